// Shortened name of androidx.lifecycle.ViewModelStore (lifecycle-viewmodel).
package androidx.lifecycle;

public class P_2 extends ViewModelStore {
}
