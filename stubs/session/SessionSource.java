// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package session;

public class SessionSource {
    public Object client;
    public Object dependency;
}
