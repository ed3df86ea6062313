// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (Firebase Sessions event)
package i5;

public class F_2 {
}
