/*
 * Holds typed handles to the named views of a long form layout: ten cards, twenty-six text inputs,
 * eleven linear sections, four radio buttons, four spinners and a few text, frame and divider
 * views. The constructor takes them all by position, stores each in a public final field and
 * passes the root to BaseBinding. No method here reads or changes them, so the subclass that maps
 * the inflated views decides which view fills which field.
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

import binding.BaseBinding;

public abstract class AbstractFormBinding extends BaseBinding {

  /**
   * Cards come first in the parameter list. Seven are CardView and three are MaterialCardView, a
   * CardView subclass from the Material library, so each declared type must match the cast used
   * for its slot.
   */
  public final CardView cardHeader;

  public final CardView cardProfile;

  public final CardView cardNotifications;

  public final CardView cardPrivacy;

  public final CardView cardSecurity;

  public final CardView cardBilling;

  public final MaterialCardView materialCardAds;

  public final CardView cardSupport;

  public final MaterialCardView materialCardLocation;

  public final MaterialCardView materialCardContact;

  /**
   * Twenty-two of the text inputs run from here to descriptionInput, broken only by titleText; the
   * other four sit near the end.
   */
  public final EditText nameInput;

  public final EditText emailInput;

  /**
   * Declared as TextView, not EditText, among the inputs; passing an EditText still compiles,
   * since EditText extends TextView.
   */
  public final TextView titleText;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText cityInput;

  public final EditText stateInput;

  public final EditText zipInput;

  public final EditText countryInput;

  public final EditText websiteInput;

  public final EditText companyInput;

  public final EditText jobTitleInput;

  public final EditText departmentInput;

  public final EditText referenceInput;

  public final EditText noteInput;

  public final EditText extraInput;

  public final EditText memoInput;

  public final EditText labelInput;

  public final EditText codeInput;

  public final EditText aliasInput;

  public final EditText commentInput;

  public final EditText summaryInput;

  public final EditText descriptionInput;

  public final FrameLayout frameContainer;

  /**
   * Typed as plain View, so any view class may fill it.
   */
  public final View dividerView;

  /**
   * Eleven LinearLayout sections follow; because they share one type, they can be passed in the
   * wrong order without a compile error.
   */
  public final LinearLayout infoLayout;

  public final LinearLayout detailsLayout;

  public final LinearLayout addressLayout;

  public final LinearLayout contactLayout;

  public final LinearLayout optionsLayout;

  public final LinearLayout preferencesLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout sectionLayout;

  public final LinearLayout extrasLayout;

  public final LinearLayout buttonsLayout;

  public final LinearLayout bottomBarLayout;

  /**
   * The subclass fills this from slot 0 and clears its tag.
   */
  public final ConstraintLayout constraintRoot;

  /**
   * Four RadioButton handles, again all one type, so their order is kept only by the parameter
   * list.
   */
  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  /**
   * Four Spinner handles; this class keeps no adapter or selection state for them.
   */
  public final Spinner genderSpinner;

  public final Spinner ageSpinner;

  public final Spinner countrySpinner;

  public final Spinner regionSpinner;

  /**
   * The last four text inputs come after the spinners, in both the fields and the parameters.
   */
  public final EditText passwordInput;

  public final EditText confirmInput;

  public final EditText pinInput;

  public final EditText otpInput;

  public final TextView statusText;

  /**
   * Takes sixty views plus the binding component and root, in the same order as the fields, and
   * stores each unchanged. A subclass must cast its mapped views in exactly this order, and the
   * compiler checks that order only by type.
   */
  public AbstractFormBinding(Object _bindingComponent, View _root, CardView cardHeader,
      CardView cardProfile, CardView cardNotifications, CardView cardPrivacy,
      CardView cardSecurity, CardView cardBilling, MaterialCardView materialCardAds,
      CardView cardSupport, MaterialCardView materialCardLocation,
      MaterialCardView materialCardContact, EditText nameInput, EditText emailInput,
      TextView titleText, EditText phoneInput, EditText addressInput, EditText cityInput,
      EditText stateInput, EditText zipInput, EditText countryInput, EditText websiteInput,
      EditText companyInput, EditText jobTitleInput, EditText departmentInput,
      EditText referenceInput, EditText noteInput, EditText extraInput, EditText memoInput,
      EditText labelInput, EditText codeInput, EditText aliasInput, EditText commentInput,
      EditText summaryInput, EditText descriptionInput, FrameLayout frameContainer,
      View dividerView, LinearLayout infoLayout, LinearLayout detailsLayout,
      LinearLayout addressLayout, LinearLayout contactLayout, LinearLayout optionsLayout,
      LinearLayout preferencesLayout, LinearLayout filterLayout, LinearLayout sectionLayout,
      LinearLayout extrasLayout, LinearLayout buttonsLayout, LinearLayout bottomBarLayout,
      ConstraintLayout constraintRoot, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioButton radioFour, Spinner genderSpinner, Spinner ageSpinner,
      Spinner countrySpinner, Spinner regionSpinner, EditText passwordInput,
      EditText confirmInput, EditText pinInput, EditText otpInput, TextView statusText) {
    // Passes 0 to BaseBinding; this class holds no included child binding.
    super(_bindingComponent, _root, 0);
    this.cardHeader = cardHeader;
    this.cardProfile = cardProfile;
    this.cardNotifications = cardNotifications;
    this.cardPrivacy = cardPrivacy;
    this.cardSecurity = cardSecurity;
    this.cardBilling = cardBilling;
    this.materialCardAds = materialCardAds;
    this.cardSupport = cardSupport;
    this.materialCardLocation = materialCardLocation;
    this.materialCardContact = materialCardContact;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.websiteInput = websiteInput;
    this.companyInput = companyInput;
    this.jobTitleInput = jobTitleInput;
    this.departmentInput = departmentInput;
    this.referenceInput = referenceInput;
    this.noteInput = noteInput;
    this.extraInput = extraInput;
    this.memoInput = memoInput;
    this.labelInput = labelInput;
    this.codeInput = codeInput;
    this.aliasInput = aliasInput;
    this.commentInput = commentInput;
    this.summaryInput = summaryInput;
    this.descriptionInput = descriptionInput;
    this.frameContainer = frameContainer;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.addressLayout = addressLayout;
    this.contactLayout = contactLayout;
    this.optionsLayout = optionsLayout;
    this.preferencesLayout = preferencesLayout;
    this.filterLayout = filterLayout;
    this.sectionLayout = sectionLayout;
    this.extrasLayout = extrasLayout;
    this.buttonsLayout = buttonsLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.constraintRoot = constraintRoot;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.genderSpinner = genderSpinner;
    this.ageSpinner = ageSpinner;
    this.countrySpinner = countrySpinner;
    this.regionSpinner = regionSpinner;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.pinInput = pinInput;
    this.otpInput = otpInput;
    this.statusText = statusText;
  }
}
