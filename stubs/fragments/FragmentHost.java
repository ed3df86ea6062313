// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package fragments;

public class FragmentHost {
    public fragments.FragmentHost.T_controller controller;
public static class T_controller {
    public Object executePending() { return null; }
}
}
