// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package fragments;

public class MenuProviderHolder {
    public fragments.MenuProviderHolder.T_provider provider;
public static class T_provider {
    public boolean handleMenuItem() { return false; }
}
}
