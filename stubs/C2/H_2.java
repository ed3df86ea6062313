// Library-internal runnable (shortened name) of appcompat's cascading menu: shows the next submenu on hover; nothing in the tree holds it.
package C2;

public class H_2 implements Runnable {
    public H_2(Object owner, Object nextInfo, Object item, Object menu, int kind, boolean flag) {
    }

    public void run() {
    }
}
