// Library-internal interface (shortened name): Firebase Sessions settings provider.
package k5;

public interface o_2 {
    Boolean b();

    Double c();

    Object e(x7.d_2 continuation);

    P7.a_2 j();
}
