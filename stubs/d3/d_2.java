// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (remote service interface)
package d3;

public class d_2 {
}
