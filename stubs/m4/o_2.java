// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (Crashlytics breadcrumb receiver: a = core)
package m4;

public class o_2 {
    public q_2 a;
}
