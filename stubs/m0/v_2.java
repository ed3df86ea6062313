// Shortened name of androidx.fragment.app.FragmentHostCallback (fragment): a fragment's host.
package m0;

public abstract class v_2<E> extends androidx.fragment.app.FragmentHostCallback<E> {
    public v_2(android.content.Context context, android.os.Handler handler, int windowAnimations) {
        super(context, handler, windowAnimations);
    }
}
