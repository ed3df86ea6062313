package m0;

/** Shortened name of androidx.fragment.app.Fragment: p() = isAdded(). */
public class t_2 extends androidx.fragment.app.Fragment {
    public final boolean p() {
        return isAdded();
    }
}
