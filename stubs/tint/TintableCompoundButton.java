// Shortened name of androidx.core.widget.TintableCompoundButton, as the merged AppCompat radio button names it.
package tint;

public interface TintableCompoundButton extends androidx.core.widget.TintableCompoundButton {
}
