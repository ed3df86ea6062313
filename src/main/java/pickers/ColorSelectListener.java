package pickers;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;

/**
 * The colour picked in the card form's picker (ColorAdapter): it becomes the form's chosen colour and the card
 * preview's background.
 */
public final class ColorSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityAddCardDetails activity;
    public final int mode;
    public final ConstraintLayout card;

    public ColorSelectListener(ActivityAddCardDetails activity, int mode, ConstraintLayout card) {
        // 1 is the Lambda arity: invoke takes exactly one argument.
        super(1);
        this.activity = activity;
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        String color = (String) obj;
        this.activity.selectedColor = color;
        this.card.setBackgroundColor(Color.parseColor(color));
        return kotlin.Unit.INSTANCE;
    }
}
