/*
 * Adds to FormBaseBinding a static table from 36 layout ids to view indices 1 through 36, and a
 * dirty-flag word. With no included binding, s(), r() and o() touch only this object's flags. s()
 * sets bit 0 and calls v(), r() reports whether any bit is set, and o() clears them all. Each
 * access to the flags holds the instance's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class FormBinding extends FormBaseBinding  {

    /**
     * Indices run from 1 to 36 with no gaps or repeats, since no included layout takes index 1.
     * The same id may appear in another binding's table under a different index, because each
     * table belongs to its own binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131361939, 2);
        sViewsWithIds.put(2131362663, 3);
        sViewsWithIds.put(2131362239, 4);
        sViewsWithIds.put(2131362430, 5);
        sViewsWithIds.put(2131361999, 6);
        sViewsWithIds.put(2131362440, 7);
        sViewsWithIds.put(2131362667, 8);
        sViewsWithIds.put(2131361995, 9);
        sViewsWithIds.put(2131362437, 10);
        sViewsWithIds.put(2131362660, 11);
        sViewsWithIds.put(2131361997, 12);
        sViewsWithIds.put(2131362662, 13);
        sViewsWithIds.put(2131362439, 14);
        sViewsWithIds.put(2131362000, 15);
        sViewsWithIds.put(2131362441, 16);
        sViewsWithIds.put(2131362668, 17);
        sViewsWithIds.put(2131362272, 18);
        sViewsWithIds.put(2131362677, 19);
        sViewsWithIds.put(2131362129, 20);
        sViewsWithIds.put(2131362584, 21);
        sViewsWithIds.put(2131362268, 22);
        sViewsWithIds.put(2131362481, 23);
        sViewsWithIds.put(2131362124, 24);
        sViewsWithIds.put(2131362576, 25);
        sViewsWithIds.put(2131362270, 26);
        sViewsWithIds.put(2131362516, 27);
        sViewsWithIds.put(2131362125, 28);
        sViewsWithIds.put(2131362577, 29);
        sViewsWithIds.put(2131362273, 30);
        sViewsWithIds.put(2131362682, 31);
        sViewsWithIds.put(2131362130, 32);
        sViewsWithIds.put(2131362585, 33);
        sViewsWithIds.put(2131361795, 34);
        sViewsWithIds.put(2131362153, 35);
        sViewsWithIds.put(2131362152, 36);
    }

    /**
     * Within this class only s() and o() write this field: s() stores 1 and o() stores 0.
     */
    public long mDirtyFlags;

    public FormBinding(Object bindingComponent, View root, CardView headerCard,
            MaterialCardView cardPrimary, MaterialCardView cardSecondary, MaterialCardView cardTertiary,
            MaterialCardView cardQuaternary, EditText nameInput, EditText emailInput, EditText phoneInput,
            EditText notesInput, FrameLayout formContainer, View separatorView, LinearLayout groupOne,
            LinearLayout groupTwo, LinearLayout groupThree, LinearLayout groupFour, ConstraintLayout rootLayout,
            RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
            RadioButton radioOption4, Spinner spinnerOne, Spinner spinnerTwo, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView labelFour, Spinner spinnerThree,
            Spinner spinnerFour) {
        super(bindingComponent, root, headerCard, cardPrimary, cardSecondary, cardTertiary, cardQuaternary,
                nameInput, emailInput, phoneInput, notesInput, formContainer, separatorView, groupOne, groupTwo,
                groupThree, groupFour, rootLayout, radioOption1, radioOption2, radioOption3, radioOption4,
                spinnerOne, spinnerTwo, labelOne, labelTwo, labelThree, labelFour, spinnerThree, spinnerFour);
    }

    /**
     * Clears the flags under the lock. There is no child binding, so it does nothing else.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true when any flag bit is set and false otherwise. The check runs inside the lock,
     * so it cannot interleave with a write from s() or o().
     */
    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before v() is called, so r() answers true from then until o() runs.
     */
    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        v();
    }
}
