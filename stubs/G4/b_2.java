// Library-internal interface (shortened name): Firebase component Provider; get = the provided object.
package G4;

public interface b_2 {
    Object get();
}
