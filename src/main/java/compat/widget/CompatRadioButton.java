/*
 * A RadioButton that adds tinting for its background, its button drawable and its compound
 * drawables, and routes caps and input filters through an emoji helper. The constructor builds
 * three helpers in order, and each loads its settings from the same XML attributes and default
 * style attribute value; the emoji helper is created lazily on first use. The getters and setters
 * pass tint values to the matching helper. The overridden drawable and state callbacks re-apply
 * tints whenever drawables or view state change. Most overrides null-check their final helper
 * fields because they can run from the RadioButton constructor, before those fields are assigned.
 */
package compat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import tint.TintableCompoundButton;

import app.util.BackgroundTintHelper;
import helpers.CompoundButtonHelper;
import res.AppResources;

public class CompatRadioButton extends RadioButton implements TintableCompoundButton {
    public final BackgroundTintHelper backgroundHelper;
    public final CompoundButtonHelper compoundButtonHelper;
    public final CompoundDrawableHelper compoundDrawableHelper;
    /**
     * Not set in the constructor body; always read it through getEmojiTextViewHelper, because
     * setAllCaps and setFilters can run during the super constructor, before any field here is
     * assigned.
     */
    public EmojiTextHelper emojiHelper;

    public CompatRadioButton(Context context, AttributeSet attrs) {
        // The context passes through ThemeChecker.check before the super call. The same default
        // style attribute value is then given to every loadFromAttributes call below, so all
        // helpers resolve attributes against one style.
        super(ThemeChecker.check(context), attrs, 2130969516);
        // Uses getContext(), the context the view was actually built with, not the raw constructor
        // argument.
        WidgetInitializer.initialize(getContext(), this);
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper = compoundButtonHelper;
        compoundButtonHelper.loadFromAttributes(attrs, 2130969516);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, 2130969516);
        CompoundDrawableHelper compoundDrawableHelper = new CompoundDrawableHelper(this);
        this.compoundDrawableHelper = compoundDrawableHelper;
        compoundDrawableHelper.loadFromAttributes(attrs, 2130969516);
        // Goes through the lazy getter, which may return a helper already created by a setAllCaps
        // or setFilters call made during the super constructor.
        getEmojiTextViewHelper().loadFromAttributes(attrs, 2130969516);
    }

    /**
     * Creates the helper on first call and returns the same one afterwards; there is no locking,
     * so it relies on being used from the UI thread like the rest of the view.
     */
    private EmojiTextHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundDrawableHelper compoundDrawableHelper = this.compoundDrawableHelper;
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // Returns whatever the helper last stored, either from loadFromAttributes or from
            // setSupportButtonTintList; null when the helper is not yet assigned.
            return (ColorStateList) compoundButtonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return (PorterDuff.Mode) compoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the other getters there is no null check, so this must only be called after the
        // constructor has assigned compoundDrawableHelper.
        return this.compoundDrawableHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawableHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The framework applies the flag first, then the emoji helper is given the same value.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The helper is told after the framework has stored the new drawable, so it works on the
        // drawable now in place.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // The resource id is passed on so the helper can act on it after the framework has
            // loaded it.
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id through AppResources and funnels into setButtonDrawable(Drawable), so
        // the button-tint logic there also runs for resource ids.
        setButtonDrawable(AppResources.getDrawable(getContext(), resId));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawableHelper compoundDrawableHelper = this.compoundDrawableHelper;
        // Newly set drawables arrive untinted, so the helper's tint is re-applied to them straight
        // away.
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawableHelper compoundDrawableHelper = this.compoundDrawableHelper;
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The emoji helper may return a changed filter array, and only that array is installed.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintList = tint;
            compoundButtonHelper.hasButtonTint = true;
            // hasButtonTint is set before applyButtonTint runs, so the list counts as explicitly
            // set even when tint is null; a null list then replaces any tint loaded from XML.
            compoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = tintMode;
            compoundButtonHelper.hasButtonTintMode = true;
            // As with the tint list, the mode is marked as explicitly set before the tint is
            // applied.
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        CompoundDrawableHelper compoundDrawableHelper = this.compoundDrawableHelper;
        // No null check here either: this relies on the constructor having assigned the helper.
        // The new list is stored first and then applied to the current drawables.
        compoundDrawableHelper.setCompoundDrawableTintList(tint);
        compoundDrawableHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundDrawableHelper compoundDrawableHelper = this.compoundDrawableHelper;
        compoundDrawableHelper.setCompoundDrawableTintMode(tintMode);
        compoundDrawableHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // skipNextApply guards against re-entry. If the flag is false, it is set before
            // applyButtonTint, so a setButtonDrawable call made while tinting returns at once
            // instead of recursing. Traced: a first call sets the flag and tints; the next call,
            // whether nested or not, only clears the flag; a third call tints again.
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
                return;
            }
            compoundButtonHelper.skipNextApply = true;
            compoundButtonHelper.applyButtonTint();
        }
    }
}
