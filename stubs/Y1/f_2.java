// Library-internal interface (shortened name): Firebase transport factory; nothing in the tree holds it.
package Y1;

public interface f_2 {
}
