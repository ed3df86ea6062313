// Library-internal interface (shortened name): Play services Tasks Continuation; h = then.
package n3;

public interface a_2 {
    Object h(n_2 task);
}
