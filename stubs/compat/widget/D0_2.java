// Library-internal interface (shortened name): appcompat MenuItemHoverListener; f = exit, n = enter.
package compat.widget;

public interface D0_2 {
    void f(n.l_2 menu, n.n_2 item);

    void n(n.l_2 menu, n.n_2 item);
}
