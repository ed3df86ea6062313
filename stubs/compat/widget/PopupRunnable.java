// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat.widget;

public class PopupRunnable implements Runnable {
    public void run() {}
}
