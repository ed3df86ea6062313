/*
 * Builds an AbstractFormBinding from an inflated form view. mapBindings sorts the views by id into
 * a 73-slot array, and the private constructor casts each slot to its field type in the base
 * constructor's parameter order; the binding is then tagged and marked dirty. With no included
 * layouts, dirty state is one long guarded by the instance lock, and executing bindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.BaseBinding;

public final class FormBindingImpl extends AbstractFormBinding {

    /**
     * Shared by every instance and filled once when the class loads.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Maps 72 ids to slots 1 through 72, each slot used once; slot 0 is not in the map and
        // holds the view cast to constraintRoot.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362231, 1);
        VIEW_ID_MAP.put(2131361939, 2);
        VIEW_ID_MAP.put(2131362663, 3);
        VIEW_ID_MAP.put(2131362239, 4);
        VIEW_ID_MAP.put(2131362271, 5);
        VIEW_ID_MAP.put(2131362128, 6);
        VIEW_ID_MAP.put(2131362248, 7);
        VIEW_ID_MAP.put(2131361804, 8);
        VIEW_ID_MAP.put(2131362120, 9);
        VIEW_ID_MAP.put(2131362256, 10);
        VIEW_ID_MAP.put(2131362430, 11);
        VIEW_ID_MAP.put(2131361977, 12);
        VIEW_ID_MAP.put(2131362433, 13);
        VIEW_ID_MAP.put(2131362647, 14);
        VIEW_ID_MAP.put(2131361990, 15);
        VIEW_ID_MAP.put(2131362436, 16);
        VIEW_ID_MAP.put(2131362659, 17);
        VIEW_ID_MAP.put(2131361996, 18);
        VIEW_ID_MAP.put(2131362661, 19);
        VIEW_ID_MAP.put(2131362438, 20);
        VIEW_ID_MAP.put(2131361983, 21);
        VIEW_ID_MAP.put(2131362435, 22);
        VIEW_ID_MAP.put(2131362655, 23);
        VIEW_ID_MAP.put(2131362255, 24);
        VIEW_ID_MAP.put(2131362575, 25);
        VIEW_ID_MAP.put(2131362107, 26);
        VIEW_ID_MAP.put(2131362104, 27);
        VIEW_ID_MAP.put(2131362123, 28);
        VIEW_ID_MAP.put(2131362115, 29);
        VIEW_ID_MAP.put(2131362131, 30);
        VIEW_ID_MAP.put(2131362267, 31);
        VIEW_ID_MAP.put(2131361805, 32);
        VIEW_ID_MAP.put(2131362122, 33);
        VIEW_ID_MAP.put(2131362269, 34);
        VIEW_ID_MAP.put(2131361801, 35);
        VIEW_ID_MAP.put(2131362110, 36);
        VIEW_ID_MAP.put(2131362117, 37);
        VIEW_ID_MAP.put(2131362263, 38);
        VIEW_ID_MAP.put(2131362127, 39);
        VIEW_ID_MAP.put(2131362119, 40);
        VIEW_ID_MAP.put(2131362116, 41);
        VIEW_ID_MAP.put(2131362252, 42);
        VIEW_ID_MAP.put(2131361799, 43);
        VIEW_ID_MAP.put(2131362106, 44);
        VIEW_ID_MAP.put(2131362274, 45);
        VIEW_ID_MAP.put(2131362249, 46);
        VIEW_ID_MAP.put(2131362519, 47);
        VIEW_ID_MAP.put(2131362259, 48);
        VIEW_ID_MAP.put(2131362521, 49);
        VIEW_ID_MAP.put(2131361806, 50);
        VIEW_ID_MAP.put(2131362126, 51);
        VIEW_ID_MAP.put(2131362121, 52);
        VIEW_ID_MAP.put(2131362258, 53);
        VIEW_ID_MAP.put(2131362112, 54);
        VIEW_ID_MAP.put(2131362111, 55);
        VIEW_ID_MAP.put(2131362108, 56);
        VIEW_ID_MAP.put(2131362250, 57);
        VIEW_ID_MAP.put(2131362105, 58);
        VIEW_ID_MAP.put(2131362251, 59);
        VIEW_ID_MAP.put(2131362520, 60);
        VIEW_ID_MAP.put(2131362266, 61);
        VIEW_ID_MAP.put(2131362522, 62);
        VIEW_ID_MAP.put(2131362103, 63);
        VIEW_ID_MAP.put(2131362118, 64);
        VIEW_ID_MAP.put(2131362109, 65);
        VIEW_ID_MAP.put(2131362257, 66);
        VIEW_ID_MAP.put(2131362582, 67);
        VIEW_ID_MAP.put(2131362583, 68);
        VIEW_ID_MAP.put(2131362570, 69);
        VIEW_ID_MAP.put(2131361795, 70);
        VIEW_ID_MAP.put(2131362153, 71);
        VIEW_ID_MAP.put(2131362152, 72);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation; invalidateAll in the
     * constructor replaces the value with 1.
     */
    public long dirtyFlags = -1;

    public FormBindingImpl(View view) {
        // 73 covers slot 0 plus slots 1 to 72 from VIEW_ID_MAP; null is passed for the include
        // table because this form has no included layouts.
        this(view, BaseBinding.mapBindings(view, 73, null, VIEW_ID_MAP));
    }

    /**
     * Receives the array built by mapBindings and reads every slot from 0 to 72 exactly once: 60
     * go into base fields and 13 into local casts.
     */
    private FormBindingImpl(View view, Object[] bindings) {
        // Each cast picks the slot for one base-constructor parameter, in order: slot 70 becomes
        // cardHeader, slot 63 nameInput and slot 0 constraintRoot. A wrong index among same-typed
        // views compiles and swaps fields, while a wrong type throws ClassCastException here.
        super(null, view, (CardView) bindings[70], (CardView) bindings[43], (CardView) bindings[35],
                (CardView) bindings[8], (CardView) bindings[32], (CardView) bindings[50],
                (MaterialCardView) bindings[12], (CardView) bindings[21], (MaterialCardView) bindings[15],
                (MaterialCardView) bindings[18], (EditText) bindings[63], (EditText) bindings[27],
                (TextView) bindings[58], (EditText) bindings[44], (EditText) bindings[26],
                (EditText) bindings[56], (EditText) bindings[65], (EditText) bindings[36],
                (EditText) bindings[55], (EditText) bindings[54], (EditText) bindings[29],
                (EditText) bindings[41], (EditText) bindings[37], (EditText) bindings[64],
                (EditText) bindings[40], (EditText) bindings[9], (EditText) bindings[52],
                (EditText) bindings[33], (EditText) bindings[28], (EditText) bindings[51],
                (EditText) bindings[39], (EditText) bindings[6], (EditText) bindings[30],
                (FrameLayout) bindings[72], (View) bindings[4], (LinearLayout) bindings[7],
                (LinearLayout) bindings[42], (LinearLayout) bindings[24], (LinearLayout) bindings[10],
                (LinearLayout) bindings[66], (LinearLayout) bindings[53], (LinearLayout) bindings[38],
                (LinearLayout) bindings[31], (LinearLayout) bindings[34], (LinearLayout) bindings[5],
                (LinearLayout) bindings[45], (ConstraintLayout) bindings[0], (RadioButton) bindings[13],
                (RadioButton) bindings[22], (RadioButton) bindings[16], (RadioButton) bindings[20],
                (Spinner) bindings[47], (Spinner) bindings[60], (Spinner) bindings[49],
                (Spinner) bindings[62], (EditText) bindings[69], (EditText) bindings[25],
                (EditText) bindings[67], (EditText) bindings[68], (TextView) bindings[3]);

        // Views without a field of their own; only their types are checked.
        AppCompatImageView iv_back = (AppCompatImageView) bindings[2];
        RelativeLayout toolbar_other = (RelativeLayout) bindings[71];
        // main, in slot 1, is a ConstraintLayout separate from constraintRoot in slot 0.
        ConstraintLayout main = (ConstraintLayout) bindings[1];
        LinearLayout notifications_layout = (LinearLayout) bindings[46];
        LinearLayout appearance_layout = (LinearLayout) bindings[57];
        LinearLayout cards_layout = (LinearLayout) bindings[59];
        LinearLayout security_layout = (LinearLayout) bindings[48];
        LinearLayout privacy_layout = (LinearLayout) bindings[61];
        RadioGroup rg_offline = (RadioGroup) bindings[11];
        TextView tv_language = (TextView) bindings[14];
        TextView tv_fonts = (TextView) bindings[23];
        TextView tv_data_saver = (TextView) bindings[17];
        TextView tv_forms = (TextView) bindings[19];

        // Clears the tag on constraintRoot, the slot-0 view, before setRootTag runs.
        this.constraintRoot.setTag(null);
        setRootTag(view);
        // Called last, after all fields and tags are set, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Only clears the flag; this class holds no child binding and no bound values, so nothing else
     * is applied.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True exactly when the flag is nonzero; with no child binding, there is no second check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses 1 rather than the 2 set by the bindings with an included child; any nonzero value reads
     * as pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
