// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (consent state)
package app.analytics;

public enum w0_2 {
    UNINITIALIZED
}
