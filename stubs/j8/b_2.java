// Library-internal interface (shortened name) of the merged code; no member is called through it.
package j8;

public interface b_2 {
}
