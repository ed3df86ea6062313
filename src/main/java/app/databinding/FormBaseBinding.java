/*
 * Holds final references to the views of a form layout that has no included child binding: a
 * CardView, four MaterialCardViews, four EditTexts, a FrameLayout, a plain View, four
 * LinearLayouts, a ConstraintLayout, four RadioButtons, four Spinners and four TextViews.
 * FormBinding supplies all 28 views, in order, through the single constructor, which stores each
 * reference as given.
 */
package app.databinding;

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

public abstract class FormBaseBinding extends b0.e_2 {

    public final CardView headerCard;

    public final MaterialCardView cardPrimary;

    public final MaterialCardView cardSecondary;

    public final MaterialCardView cardTertiary;

    public final MaterialCardView cardQuaternary;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText notesInput;

    public final FrameLayout formContainer;

    public final View separatorView;

    public final LinearLayout groupOne;

    public final LinearLayout groupTwo;

    public final LinearLayout groupThree;

    public final LinearLayout groupFour;

    public final ConstraintLayout rootLayout;

    public final RadioButton radioOption1;

    public final RadioButton radioOption2;

    public final RadioButton radioOption3;

    public final RadioButton radioOption4;

    /**
     * spinnerOne and spinnerTwo come before the four labels, while spinnerThree and spinnerFour
     * come after them. The constructor keeps that same order.
     */
    public final Spinner spinnerOne;

    public final Spinner spinnerTwo;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final Spinner spinnerThree;

    public final Spinner spinnerFour;

    /**
     * Every parameter is positional and many share a type (four EditTexts, four RadioButtons, four
     * Spinners, four TextViews). A swapped pair still compiles and only shows up as the wrong view
     * in a field, so match FormBinding's call argument for argument when editing.
     */
    public FormBaseBinding(Object _bindingComponent, View _root,
        CardView headerCard, MaterialCardView cardPrimary, MaterialCardView cardSecondary,
        MaterialCardView cardTertiary, MaterialCardView cardQuaternary, EditText nameInput,
        EditText emailInput, EditText phoneInput, EditText notesInput, FrameLayout formContainer,
        View separatorView, LinearLayout groupOne, LinearLayout groupTwo,
        LinearLayout groupThree, LinearLayout groupFour, ConstraintLayout rootLayout,
        RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
        RadioButton radioOption4, Spinner spinnerOne, Spinner spinnerTwo, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour, Spinner spinnerThree,
        Spinner spinnerFour) {
        // Passes 0, as the bases with no included child binding do.
        super(_bindingComponent, _root, 0);
        this.headerCard = headerCard;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.cardTertiary = cardTertiary;
        this.cardQuaternary = cardQuaternary;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.notesInput = notesInput;
        this.formContainer = formContainer;
        this.separatorView = separatorView;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        // rootLayout is assigned between the groups and the radio buttons, matching its place in
        // the parameter list rather than coming first.
        this.rootLayout = rootLayout;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
    }
}
