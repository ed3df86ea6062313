// Shortened name of androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel).
package androidx.lifecycle;

public interface O_2 extends ViewModelProvider.Factory {
}
