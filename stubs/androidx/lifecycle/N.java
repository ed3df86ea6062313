// Shortened name of androidx.lifecycle.ViewModel (lifecycle-viewmodel); a ViewModel the merged provider code hands back.
package androidx.lifecycle;

public abstract class N extends ViewModel {
}
