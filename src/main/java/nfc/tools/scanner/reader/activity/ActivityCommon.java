/*
 * Runs one form screen where the user creates or edits a single record and sends it back to the
 * caller. The record can be text, an application, a contact, phone, SMS or email entry, a
 * Bluetooth address, a Wi-Fi network, emergency details or custom data. onCreate reads the int
 * extra "type" into modalType to choose which section of the layout to show, and fills that
 * section from the "modal" Parcelable extra when one is present. A click on the save view in
 * onClick checks the visible section, builds the matching Parcelable and puts it on the launching
 * Intent under "modal". It then sets changed and calls onBackPressed, which sets the activity
 * result from changed and finishes. Picker screens and the contact picker are launched through
 * holder after READ_CONTACTS is granted where needed, and ads shown in onCreate and after
 * onBackPressed are driven by the remote ad entries held in SplashActivity.
 */
package nfc.tools.scanner.reader.activity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import b0.b_2;

import app.ads.ActivityCommonClickHandler;
import app.ads.ActivityResultHandler;
import app.ads.CommonNativeAdLoadCallback;
import app.ads.ContactResultHandler;
import app.ads.NativeAdCallback;
import handler.SpinnerItemSelectedListener;

import app.ads2.AdHelper;

import app.databinding.AbstractFormBinding;

import app.multi.MultiTypeHolder;

import app.nfc.view.ActivityUtils;
import app.nfc.view.AppConfig;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import androidx.activity.result.contract.ActivityResultContracts;

import i.g_2;

import c8.StringListAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;


/**
 * Holds the form state in the fields below; it is its own click listener for the card views and
 * its own EasyPermissions callback target.
 */
public class ActivityCommon extends g_2 implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Same value as the default of modalType, which selects the plain-text section.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Each picker launch in this class goes through holder.i with an Intent and a handler object;
     * the StartActivityForResult contract is given to holder when the activity object is built.
     */
    public final MultiTypeHolder holder = new MultiTypeHolder(this, new ActivityResultContracts.StartActivityForResult());
    /**
     * Assigned in onCreate; every later method reads and writes the form views through it, so
     * nothing may use it before onCreate has run.
     */
    public AbstractFormBinding binding;

    /**
     * Set to true only after a record passes the checks in onClick; onBackPressed uses it to
     * choose between RESULT_OK and RESULT_CANCELED.
     */
    public boolean changed = false;
    /**
     * onClick reassigns this to getIntent() and overwrites its "modal" extra, so the caller gets
     * back the extras it sent, with the edited record in place of the old one.
     */
    public Intent resultIntent;

    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    /**
     * Set to this in onCreate and used as the Context for adapters, click handlers and the
     * app-list Intent.
     */
    public ActivityCommon activity;
    public Calendar calendar;

    /**
     * Birth date in milliseconds for the emergency form. It starts as the moment onCreate runs, is
     * replaced by MedicalInfo.birthDate when editing, is shown in titleText through
     * AppConfig.dateFormat and is saved back as birthDate.
     */
    public long timestamp;

    /**
     * Section selector taken from the "type" extra: 0 text, 2 application, 3 contact, 5 emergency,
     * 6 Bluetooth, 7 Wi-Fi network, 8 custom data. Any other value shows no section, and a save
     * click then reaches the final else in onClick and does nothing.
     */
    public int modalType = 0;

    /**
     * Contact variant: 111 contact card, 112 phone, 113 SMS, 114 email, the same codes written to
     * typeCode of the saved record. The default of 111 means a new contact form saves a
     * ContactData.
     */
    public int contactKind = 111;

    /**
     * genderIndex is a position in AppConfig.getWifiSecurityTypes(), countryIndex in
     * getEncryptionTypes() and ageIndex in getBloodTypes(); each is the initial selection of its
     * spinner in onCreate and is copied into the saved record.
     */
    public int genderIndex = 0;
    public int countryIndex = 0;
    public int ageIndex = 0;

    /**
     * organDonorSelection is a position in AppConfig.getYesNoOptions() shown by regionSpinner;
     * extraSelection is looked up in that same list on save. Both are copied to and from
     * MedicalInfo.
     */
    public int organDonorSelection, extraSelection;

    public ActivityCommon() {
        this.resultIntent = getIntent();
    }

    /**
     * Binds the asset views of adView by id, fills them from nativeAd and registers the ad last.
     * Missing optional assets hide their view: a null body or call-to-action becomes INVISIBLE and
     * keeps its space, while a null icon becomes GONE and collapses. Each requireNonNull throws
     * NullPointerException if the inflated layout lacks the view for that id.
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(2131361901);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(2131361900));
        adView.setBodyView(adView.findViewById(2131361897));
        adView.setCallToActionView(adView.findViewById(2131361898));
        adView.setIconView(adView.findViewById(2131361896));

        // The headline is set with no null check, unlike the body, call-to-action and icon handled
        // below.
        android.view.View view = adView.getHeadlineView();
        Objects.requireNonNull(view);
        ((AppCompatTextView) view).setText(nativeAd.getHeadline());

        // A null body hides its view, so a reused view never shows the text of an earlier ad.
        if (nativeAd.getBody() == null) {
            android.view.View view2 = adView.getBodyView();
            Objects.requireNonNull(view2);
            view2.setVisibility(View.INVISIBLE);
        } else {
            android.view.View view2 = adView.getBodyView();
            Objects.requireNonNull(view2);
            view2.setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            android.view.View view3 = adView.getCallToActionView();
            Objects.requireNonNull(view3);
            view3.setVisibility(View.INVISIBLE);
        } else {
            android.view.View view3 = adView.getCallToActionView();
            Objects.requireNonNull(view3);
            view3.setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon view is GONE rather than INVISIBLE, so the layout closes the gap when an ad has
        // no icon.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            android.view.View view4 = adView.getIconView();
            Objects.requireNonNull(view4);
            view4.setVisibility(View.GONE);
        } else {
            android.view.View view4 = adView.getIconView();
            Objects.requireNonNull(view4);
            ((AppCompatImageView) view4).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Sets up the form in four stages: it shows the section chosen by the extras, fills it when
     * editing, binds the spinners and click listeners, and then may fill the ad frame.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied after super.onCreate and before the binding is created below.
        super.onCreate(savedInstanceState);
        ActivityUtils.applyTheme(this);

        d.q_2.b(this);

        binding = (AbstractFormBinding) b_2.c(this, 2131558438);
        ActivityUtils.applyInsets(binding.constraintRoot);

        // timestamp starts at the current time, so a new emergency record has today as its birth
        // date until the user changes it.
        activity = this;
        calendar = Calendar.getInstance();
        timestamp = System.currentTimeMillis();

        findViewById(2131361939).setOnClickListener(new ActivityCommonClickHandler(this, 5));

        // A "modal" extra means an existing record is being edited. Each case checks the
        // Parcelable class before casting, so a mismatch leaves the section hidden and empty. For
        // example, type 0 with a ContactData shows nothing.
        if (getIntent().hasExtra("modal")) {
            modalType = getIntent().getIntExtra("type", 0);
            if (modalType == 0) {
                if (getIntent().getParcelableExtra("modal") instanceof TextItem) {
                    binding.buttonsLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Text");
                    binding.summaryInput.setText(((TextItem) getIntent().getParcelableExtra("modal")).text);
                }
            } else if (modalType == 2) {
                if (getIntent().getParcelableExtra("modal") instanceof TextItem) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Application");
                    binding.extraInput.setText(((TextItem) getIntent().getParcelableExtra("modal")).text);
                }
            } else if (modalType == 3) {
                // The four contact sub-layouts are hidden first, and then only the one matching
                // the Parcelable class is shown, with selectRadio marking the matching radio. If
                // the extra is none of the four classes, all four stay hidden and contactKind
                // stays 111.
                binding.contactLayout.setVisibility(View.VISIBLE);
                binding.statusText.setText("Contact");
                binding.addressLayout.setVisibility(View.GONE);
                binding.sectionLayout.setVisibility(View.GONE);
                binding.extrasLayout.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.GONE);

                // The field-to-view mapping here (organization in emailInput, phone in codeInput,
                // email in companyInput) is read back the same way in onClick, so both places must
                // change together.
                if (getIntent().getParcelableExtra("modal") instanceof ContactData) {
                    contactKind = 111;
                    ContactData data = getIntent().getParcelableExtra("modal");
                    binding.confirmInput.setText(data.name);
                    binding.addressInput.setText(data.address);
                    binding.emailInput.setText(data.organization);
                    binding.codeInput.setText(data.phone);
                    binding.companyInput.setText(data.email);
                    binding.descriptionInput.setText(data.url);
                    selectRadio(binding.radioOne);
                    binding.addressLayout.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof PhoneData) {
                    contactKind = 112;
                    PhoneData data = getIntent().getParcelableExtra("modal");
                    binding.labelInput.setText(data.number);
                    selectRadio(binding.radioThree);
                    binding.sectionLayout.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof SmsData) {
                    contactKind = 113;
                    SmsData data = getIntent().getParcelableExtra("modal");
                    binding.zipInput.setText(data.phoneNumber);
                    binding.departmentInput.setText(data.message);
                    selectRadio(binding.radioFour);
                    binding.extrasLayout.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof EmailData) {
                    contactKind = 114;
                    EmailData data = getIntent().getParcelableExtra("modal");
                    binding.commentInput.setText(data.address);
                    binding.noteInput.setText(data.subject);
                    binding.jobTitleInput.setText(data.body);
                    selectRadio(binding.radioTwo);
                    binding.filterLayout.setVisibility(View.VISIBLE);
                }
            } else if (modalType == 6) {
                if (getIntent().getParcelableExtra("modal") instanceof TextItem) {
                    binding.detailsLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Bluetooth");
                    binding.phoneInput.setText(((TextItem) getIntent().getParcelableExtra("modal")).text);
                }
            } else if (modalType == 7) {
                // The two indexes are stored before the spinners are built further down, which is
                // what makes setSelection show the saved choices.
                if (getIntent().getParcelableExtra("modal") instanceof ListingData) {
                    ListingData data = getIntent().getParcelableExtra("modal");
                    binding.bottomBarLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Wi-Fi Network");
                    genderIndex = data.typeIndex;
                    countryIndex = data.levelIndex;
                    binding.aliasInput.setText(data.title);
                    binding.memoInput.setText(data.note);
                }
            } else if (modalType == 5) {
                // The spinner indexes and birth date are copied into fields so the spinner setup
                // and the save path below both see them.
                if (getIntent().getParcelableExtra("modal") instanceof MedicalInfo) {
                    MedicalInfo data = getIntent().getParcelableExtra("modal");
                    binding.preferencesLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Emergency");
                    extraSelection = data.extraIndex;
                    ageIndex = data.bloodTypeIndex;
                    organDonorSelection = data.organDonorIndex;
                    timestamp = data.birthDate;
                    binding.websiteInput.setText(data.name);
                    // Shows the stored birth date formatted with AppConfig.dateFormat; the same
                    // timestamp is what onClick saves.
                    binding.titleText.setText(AppConfig.dateFormat.format(new Date(timestamp)));
                    binding.countryInput.setText(data.address);
                    binding.cityInput.setText(data.allergies);
                    binding.nameInput.setText(data.additional);
                    binding.referenceInput.setText(data.emergencyContact);
                    binding.stateInput.setText(data.nickname);
                }
            } else if (modalType == 8) {
                if (getIntent().getParcelableExtra("modal") instanceof TextData) {
                    TextData data = getIntent().getParcelableExtra("modal");
                    binding.optionsLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Custom data");
                    binding.pinInput.setText(data.label);
                    binding.otpInput.setText(data.value);
                    binding.passwordInput.setText(data.extra);
                }
            }
        } else {
            // With no "modal" extra the form is new. Only the section and its title are shown, and
            // fields, spinner indexes and contactKind keep their defaults. The contact section
            // keeps its sub-layouts at their layout defaults here.
            if (getIntent().hasExtra("type")) {
                modalType = getIntent().getIntExtra("type", 0);
                if (modalType == 0) {
                    binding.buttonsLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Text");
                } else if (modalType == 2) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Application");
                } else if (modalType == 3) {
                    binding.contactLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Contact");
                } else if (modalType == 6) {
                    binding.detailsLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Bluetooth");
                } else if (modalType == 7) {
                    binding.bottomBarLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Wi-Fi Network");
                } else if (modalType == 5) {
                    binding.preferencesLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Emergency");
                } else if (modalType == 8) {
                    binding.optionsLayout.setVisibility(View.VISIBLE);
                    binding.statusText.setText("Custom data");
                }
            }
        }


        // The spinners are built after the branch above so that indexes taken from an edited
        // record become their initial selections. Each listener is given a distinct int from 0 to
        // 3.
        StringListAdapter genderAdapter = new StringListAdapter(activity, AppConfig.getWifiSecurityTypes());
        binding.genderSpinner.setAdapter(genderAdapter);
        binding.genderSpinner.setSelection(genderIndex);
        binding.genderSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));

        StringListAdapter countryAdapter = new StringListAdapter(activity, AppConfig.getEncryptionTypes());
        binding.countrySpinner.setAdapter(countryAdapter);
        binding.countrySpinner.setSelection(countryIndex);
        binding.countrySpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 1));

        new StringListAdapter(activity, AppConfig.getYesNoOptions());

        StringListAdapter ageAdapter = new StringListAdapter(activity, AppConfig.getBloodTypes());
        binding.ageSpinner.setAdapter(ageAdapter);
        binding.ageSpinner.setSelection(ageIndex);
        binding.ageSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 2));

        StringListAdapter regionAdapter = new StringListAdapter(activity, AppConfig.getYesNoOptions());
        binding.regionSpinner.setAdapter(regionAdapter);
        binding.regionSpinner.setSelection(organDonorSelection);
        binding.regionSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 3));

        // These cards all route to onClick(View), which tells them apart by view id.
        binding.cardPrivacy.setOnClickListener(this);
        binding.cardBilling.setOnClickListener(this);
        binding.cardSecurity.setOnClickListener(this);
        binding.cardNotifications.setOnClickListener(this);
        binding.cardProfile.setOnClickListener(this);
        binding.cardHeader.setOnClickListener(this);

        // Each radio and card gets its own ActivityCommonClickHandler, built with this activity
        // and a distinct int.
        binding.radioOne.setOnClickListener(new ActivityCommonClickHandler(this, 6));
        binding.radioThree.setOnClickListener(new ActivityCommonClickHandler(this, 7));
        binding.radioFour.setOnClickListener(new ActivityCommonClickHandler(this, 8));
        binding.radioTwo.setOnClickListener(new ActivityCommonClickHandler(this, 9));
        binding.materialCardAds.setOnClickListener(new ActivityCommonClickHandler(this, 10));
        binding.materialCardLocation.setOnClickListener(new ActivityCommonClickHandler(this, 11));
        binding.materialCardContact.setOnClickListener(new ActivityCommonClickHandler(this, 12));

        binding.cardSupport.setOnClickListener(new ActivityCommonClickHandler(this, 13));

        binding.titleText.setOnClickListener(new ActivityCommonClickHandler(this, 0));

        // Premium users and offline devices skip the ad block entirely, so the ad frame keeps its
        // visibility from the layout. When ads are turned off, the frame is hidden.
        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.isNetworkAvailable(this)) {
                FrameLayout adLayout = findViewById(2131362152);
                if (MyApp.isAdsEnabled()) {

                    // Each remote entry named "native_commonwrite_screen" is processed in turn, so
                    // more than one matching entry would each fill or hide the same frame.
                    for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {

                        if (SplashActivity.adList.get(i).getAdsName().equals("native_commonwrite_screen")) {

                            // The entry's frequency caps how many times it shows. With frequency 3
                            // and the stored counter at its default of 1, the ad shows and the
                            // counter becomes 2, then 3, then 4, after which 3 >= 4 fails and the
                            // frame is hidden.
                            if (SplashActivity.adList.get(i).getEnableAds() && SplashActivity.adList.get(i).getFrequency() >= MyApp.preferences.getInt("FrequencyCommon", 1)) {


                                if (SplashActivity.adList.get(i).getPublishers().equals("cross_promotion")) {

                                    adLayout.setVisibility(View.VISIBLE);

                                    // The counter only advances in the cross-promotion branch; the
                                    // ad_unit branch below leaves it unchanged.
                                    MyApp.setCommonFrequency(MyApp.preferences.getInt("FrequencyCommon", 1) + 1);


                                    // An unknown style hides the layout and skips this entry.
                                    switch (SplashActivity.adList.get(i).getAdLayout()) {

                                        // Styles "one" and "three" show the image view instead of
                                        // the media view and load the promotion's media into it
                                        // with Glide; each gives the image its own click handler.
                                        case "one":
                                            nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558563, null);
                                            nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                                            nativeAdView.findViewById(2131361901).setVisibility(View.GONE);

                                            Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) nativeAdView.findViewById(2131361902));

                                            nativeAdView.findViewById(2131361902).setOnClickListener(new ActivityCommonClickHandler(activity, 14));
                                            break;
                                        case "two":
                                            nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558562, null);
                                            break;

                                        case "three":
                                            nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558564, null);
                                            nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                                            nativeAdView.findViewById(2131361901).setVisibility(View.GONE);

                                            Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) nativeAdView.findViewById(2131361902));
                                            nativeAdView.findViewById(2131361902).setOnClickListener(new ActivityCommonClickHandler(activity, 1));

                                            break;

                                        case "four":
                                            nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558561, null);
                                            break;

                                        // The continue skips the shared filling code below, which
                                        // would otherwise use a view that no style inflated.
                                        default:
                                            adLayout.setVisibility(View.GONE);
                                            continue;

                                    }
                                    // Clearing the frame first ensures only the newly inflated ad
                                    // view is in it.
                                    adLayout.removeAllViews();
                                    adLayout.addView(nativeAdView);

                                    // Cross-promotion content comes from SplashActivity.nativeAd,
                                    // not from a NativeAd, so populateAdView is not used here and
                                    // each text and icon view is filled directly.
                                    Glide.with(this).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) nativeAdView.findViewById(2131361896));

                                    ((AppCompatTextView) nativeAdView.findViewById(2131361900)).setText(SplashActivity.nativeAd.getAdHeadline());
                                    ((AppCompatTextView) nativeAdView.findViewById(2131361897)).setText(SplashActivity.nativeAd.getAdBody());
                                    ((AppCompatTextView) nativeAdView.findViewById(2131361898)).setText(SplashActivity.nativeAd.getAdCallToActionText());
                                    nativeAdView.findViewById(2131362216).setVisibility(View.VISIBLE);
                                    nativeAdView.findViewById(2131362216).setOnClickListener(new ActivityCommonClickHandler(activity, 2));
                                    nativeAdView.findViewById(2131361898).setOnClickListener(new ActivityCommonClickHandler(activity, 3));
                                    findViewById(2131361895).setOnClickListener(new ActivityCommonClickHandler(activity, 4));
                                } else if (SplashActivity.adList.get(i).getPublishers().equals("ad_unit")) {

                                    // Uses the ad unit id from the remote entry when present,
                                    // otherwise the one in string resources.
                                    String adUnitNative;

                                    if (SplashActivity.adList.get(i).getIdAds() != null) {

                                        adUnitNative = SplashActivity.adList.get(i).getIdAds();

                                    } else {
                                        adUnitNative = getString(2131951651);
                                    }
                                    AdLoader.Builder builder = new AdLoader.Builder(ActivityCommon.this, adUnitNative);

                                    int finalI = i;
                                    // AdLoader loads asynchronously, so the frame is filled or
                                    // hidden later from these callbacks, each given the entry
                                    // index and the frame.
                                    builder.forNativeAd(new NativeAdCallback(this, i, adLayout, 2));


                                    builder.withAdListener(new CommonNativeAdLoadCallback(this, finalI, adLayout));

                                    AdLoader adLoader = builder.build();

                                    adLoader.loadAd(new AdRequest.Builder().build());
                                }
                            } else {
                                // The entry is disabled or has reached its frequency cap, so the
                                // frame is hidden.
                                adLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    adLayout.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Keeps the four contact radios mutually exclusive by clearing all of them before checking the
     * one given.
     */
    public final void selectRadio(RadioButton button) {
        binding.radioOne.setChecked(false);
        binding.radioThree.setChecked(false);
        binding.radioFour.setChecked(false);
        binding.radioTwo.setChecked(false);
        button.setChecked(true);
    }

    /**
     * Only acts when a permission was denied with "don't ask again"; then it offers the system
     * settings screen through AppSettingsDialog. A plain denial does nothing, and tapping the
     * contact button asks again.
     */
    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Each label starts null, so TextUtils.isEmpty is true and the string resource or
            // platform default fills it.
            String rationale = null;
            if (TextUtils.isEmpty(rationale)) {
                rationale = this.getString(2131951961);
            }

            String rationale2 = null;
            if (TextUtils.isEmpty(rationale2)) {
                rationale2 = this.getString(2131952007);
            }

            String e = null;
            if (TextUtils.isEmpty(e)) {
                e = this.getString(android.R.string.ok);
            }

            String e2 = null;
            if (TextUtils.isEmpty(e2)) {
                e2 = this.getString(android.R.string.cancel);
            }

            new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(rationale2).setPositiveButton(e).setNegativeButton(e2).setRequestCode(16061).build().show();
        }
    }

    /**
     * Request code 101 is the one used for READ_CONTACTS in onClick, so a grant resumes the
     * contact pick the user first tried to start.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 101) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            ContactResultHandler test = new ContactResultHandler(this, 1);
            this.holder.i(intent, test);
        }
    }


    /**
     * The save view validates and returns the record. The other ids open pickers: the Bluetooth
     * list, the contact picker, the app list and the Wi-Fi list.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == 2131361795) {

            // Text (0) and application (2) records need non-empty input and are saved as a
            // TextItem whose second argument is the modalType.
            if (modalType == 0) {
                String input = binding.summaryInput.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    binding.summaryInput.setError(getResources().getString(2131951740));
                } else {
                    TextItem search = new TextItem(input, 0);
                    resultIntent = getIntent();
                    resultIntent.putExtra("modal", search);
                    changed = true;
                    onBackPressed();
                }
            } else if (modalType == 2) {
                String input = binding.extraInput.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    binding.extraInput.setError(getResources().getString(2131951740));
                } else {
                    TextItem data = new TextItem(input, 2);
                    resultIntent = getIntent();
                    resultIntent.putExtra("modal", data);
                    changed = true;
                    onBackPressed();
                }
            } else if (modalType == 3) {

                // A new ContactData is built and saved only after three checks in order. A
                // non-empty email must match Patterns.EMAIL_ADDRESS, then name and phone must be
                // non-empty. With an empty name and email "abc", only the email error shows.
                if (contactKind == 111) {
                    String input = binding.confirmInput.getText().toString();
                    String edit = binding.addressInput.getText().toString();
                    String adapter = binding.emailInput.getText().toString();
                    String style = binding.codeInput.getText().toString();
                    String data = binding.companyInput.getText().toString();
                    String insert = binding.descriptionInput.getText().toString();

                    if (!TextUtils.isEmpty(data) && !Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
                        binding.companyInput.setError("Field is incorrect");
                    } else if (TextUtils.isEmpty(input)) {
                        binding.confirmInput.setError(getResources().getString(2131951740));
                    } else if (TextUtils.isEmpty(style)) {
                        binding.codeInput.setError(getResources().getString(2131951740));
                    } else {
                        ContactData url = new ContactData();
                        url.typeCode = 111;
                        url.name = input;
                        url.address = edit;
                        url.phone = style;
                        url.organization = adapter;
                        url.email = data;
                        url.url = insert;
                        resultIntent = getIntent();
                        resultIntent.putExtra("modal", url);
                        changed = true;
                        onBackPressed();
                    }
                } else if (contactKind == 112) {
                    String edit = binding.labelInput.getText().toString();

                    if (TextUtils.isEmpty(edit)) {
                        binding.labelInput.setError(getResources().getString(2131951740));
                    } else {
                        PhoneData address = new PhoneData();
                        address.typeCode = 112;
                        address.number = edit;
                        resultIntent = getIntent();
                        resultIntent.putExtra("modal", address);
                        changed = true;
                        onBackPressed();
                    }
                } else if (contactKind == 113) {
                    String edit = binding.zipInput.getText().toString();
                    String adapter = binding.departmentInput.getText().toString();

                    if (TextUtils.isEmpty(edit)) {
                        binding.zipInput.setError(getResources().getString(2131951740));
                    } else {
                        SmsData sms = new SmsData();
                        sms.typeCode = 113;
                        sms.phoneNumber = edit;
                        sms.message = adapter;
                        resultIntent = getIntent();
                        resultIntent.putExtra("modal", sms);
                        changed = true;
                        onBackPressed();
                    }
                } else if (contactKind == 114) {
                    String input = binding.commentInput.getText().toString();
                    String edit = binding.noteInput.getText().toString();
                    String adapter = binding.jobTitleInput.getText().toString();
                    // The address must be present and valid. A non-empty address that fails the
                    // pattern gets "Field is incorrect", an empty one gets the required-field
                    // message, and subject and body may be empty.
                    if (!TextUtils.isEmpty(input) && !Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                        binding.commentInput.setError("Field is incorrect");
                    } else if (TextUtils.isEmpty(input)) {
                        binding.commentInput.setError(getResources().getString(2131951740));
                    } else {
                        EmailData mail = new EmailData();
                        mail.typeCode = 114;
                        mail.address = input;
                        mail.subject = edit;
                        mail.body = adapter;

                        resultIntent = getIntent();
                        resultIntent.putExtra("modal", mail);
                        changed = true;
                        onBackPressed();
                    }
                }
            }

            // Types 0, 2 and 3 finish inside the chain above, so in this second chain they fall to
            // the final else and return, which keeps onBackPressed from running twice. Types 6, 7,
            // 5 and 8 only set resultIntent here and share the ending below.
            if (modalType == 6) {
                String input = binding.phoneInput.getText().toString();

                // checkBluetoothAddress accepts only six colon-separated pairs of upper-case hex
                // digits, so "00:11:22:AA:BB:CC" passes and "00:11:22:aa:bb:cc" is rejected.
                if (!BluetoothAdapter.checkBluetoothAddress(input)) {
                    binding.phoneInput.setError("Incorrect field");
                    return;
                } else if (TextUtils.isEmpty(input)) {
                    binding.phoneInput.setError(getResources().getString(2131951740));
                    return;
                } else {
                    TextItem search = new TextItem(input, 6);
                    resultIntent = getIntent();
                    resultIntent.putExtra("modal", search);
                }

            } else if (modalType == 7) {

                // The results are not kept, but List.get throws IndexOutOfBoundsException if
                // either index is outside its list.
                AppConfig.getWifiSecurityTypes().get(genderIndex);
                AppConfig.getEncryptionTypes().get(countryIndex);

                String input = binding.aliasInput.getText().toString();
                String stadata = binding.memoInput.getText().toString();

                // Only the network name is required; the note may be empty, and the two spinner
                // indexes are saved as they stand.
                if (TextUtils.isEmpty(input)) {
                    binding.aliasInput.setError(getResources().getString(2131951740));
                    return;
                } else {
                    ListingData url = new ListingData();
                    url.typeIndex = genderIndex;
                    url.levelIndex = countryIndex;
                    url.title = input;
                    url.note = stadata;

                    resultIntent = getIntent();
                    resultIntent.putExtra("modal", url);
                }

            } else if (modalType == 5) {

                // As in the Wi-Fi branch, these lookups discard their values but throw if an index
                // is outside its list.
                AppConfig.getYesNoOptions().get(extraSelection);
                String input = binding.websiteInput.getText().toString();
                binding.titleText.getText().toString();
                String st_width = binding.countryInput.getText().toString();
                String max = binding.cityInput.getText().toString();
                AppConfig.getBloodTypes().get(ageIndex);
                AppConfig.getYesNoOptions().get(organDonorSelection);
                String url = binding.nameInput.getText().toString();
                String content = binding.stateInput.getText().toString();
                String style = binding.referenceInput.getText().toString();

                // Only the name is required; every other emergency field may be empty.
                if (TextUtils.isEmpty(input)) {
                    binding.websiteInput.setError(getResources().getString(2131951740));
                    return;
                } else {
                    MedicalInfo data = new MedicalInfo();
                    // formatVersion is written as 5, the same number as this modalType.
                    data.formatVersion = 5;
                    data.extraIndex = extraSelection;
                    data.name = input;
                    data.birthDate = timestamp;
                    data.address = st_width;
                    data.allergies = max;
                    data.bloodTypeIndex = ageIndex;
                    data.organDonorIndex = organDonorSelection;
                    data.additional = url;
                    data.emergencyContact = style;
                    data.nickname = content;

                    resultIntent = getIntent();
                    resultIntent.putExtra("modal", data);
                }

            } else if (modalType == 8) {

                String input = binding.pinInput.getText().toString();
                String title = binding.otpInput.getText().toString();
                String st_width = binding.passwordInput.getText().toString();

                // All three custom-data fields are required, checked in order, so only the first
                // empty one shows an error.
                if (TextUtils.isEmpty(input)) {
                    binding.pinInput.setError(getResources().getString(2131951740));
                    return;
                } else if (TextUtils.isEmpty(title)) {
                    binding.otpInput.setError(getResources().getString(2131951740));
                    return;
                } else if (TextUtils.isEmpty(st_width)) {
                    binding.passwordInput.setError(getResources().getString(2131951740));
                    return;
                } else {
                    TextData data = new TextData();
                    data.typeCode = 8;
                    data.label = input;
                    data.value = title;
                    data.extra = st_width;

                    resultIntent = getIntent();
                    resultIntent.putExtra("modal", data);
                }
            } else {
                return;
            }

            // Shared ending for types 6, 7, 5 and 8 once their record is on resultIntent.
            changed = true;
            onBackPressed();
        } else if (id == 2131361799) {
            Intent intent = new Intent(this, BluetoothListActivity.class);
            // Opens the Bluetooth device list through holder with an ActivityResultHandler.
            this.holder.i(intent, new ActivityResultHandler(this, 0));
        } else if (id == 2131361801) {
                // Without READ_CONTACTS the request goes out with code 101 and the click ends; the
                // pick itself is started again from onPermissionsGranted once the user allows it.
                if (!EasyPermissions.hasPermissions(this, "android.permission.READ_CONTACTS")) {
                    EasyPermissions.requestPermissions(this, this.getString(2131951963), 101, "android.permission.READ_CONTACTS");
                    return;
                }

                // Opens the system contact picker on the Contacts table, with a
                // ContactResultHandler for the result.
                Uri str1 = ContactsContract.Contacts.CONTENT_URI;
                Intent intent = new Intent("android.intent.action.PICK", str1);
                ContactResultHandler test = new ContactResultHandler(this, 1);
                this.holder.i(intent, test);

        } else if (id == 2131361804) {
            // Opens the app list with a ContactResultHandler built with 0 instead of the 1 used
            // for contacts.
            Intent intent = new Intent(this.activity, ActivityAppList.class);
            this.holder.i(intent, new ContactResultHandler(this, 0));
        } else if (id == 2131361805) {
                // Same permission flow as the other contact button: ask with code 101, or pick at
                // once if already granted.
                if (!EasyPermissions.hasPermissions(this, "android.permission.READ_CONTACTS")) {
                    EasyPermissions.requestPermissions(this, this.getString(2131951963), 101, "android.permission.READ_CONTACTS");
                    return;
                }

                Uri str1 = ContactsContract.Contacts.CONTENT_URI;
                Intent intent = new Intent("android.intent.action.PICK", str1);
                ContactResultHandler test = new ContactResultHandler(this, 1);
                this.holder.i(intent, test);

        } else if (id == 2131361806) {
            // Opens the Wi-Fi list with type 7, the Wi-Fi modalType, and an ActivityResultHandler
            // built with 1.
            Intent intent = new Intent(this, ActivityWifiList.class);
            intent.putExtra("type", 7);
            this.holder.i(intent, new ActivityResultHandler(this, 1));
        }
    }

    /**
     * Releases the held NativeAd, if any, when the screen goes away.
     */
    @Override public final void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) nativeAd.destroy();
    }

    /**
     * Every exit path ends here: the save path after setting changed, and the system back action
     * with changed still false. It sets the result, finishes the screen and may then show an
     * interstitial.
     */
    @Override
    public final void onBackPressed() {
        // The counter is incremented on every call, including saves.
        MyApp.backPressCount++;
        if (changed) {
            // A saved record comes back as RESULT_OK with "isChange" set to true. Otherwise the
            // caller gets RESULT_CANCELED with the unchanged launching Intent.
            resultIntent.putExtra("isChange", true);
            setResult(RESULT_OK, resultIntent);
        } else {
            setResult(RESULT_CANCELED, resultIntent);
        }
        // finish() is called before the interstitial is requested, so the result is already set
        // whatever the ad does.
        finish();

        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.isNetworkAvailable(this)) {
                if (MyApp.isAdsEnabled()) {

                    // Looks for enabled entries named "commonwrite_back_interstitial"; each such
                    // entry triggers its own ad request.
                    for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {

                        if (SplashActivity.adList.get(i).getAdsName().equals("commonwrite_back_interstitial")) {

                            if (SplashActivity.adList.get(i).getEnableAds()) {

                                // An "ad_unit" publisher shows a full-screen ad, passing the
                                // entry's fallback setting; a "cross_promotion" publisher shows
                                // the in-app interstitial.
                                if (SplashActivity.adList.get(i).getPublishers().equals("ad_unit")) {

                                    AdHelper.showFullscreenAd(this, SplashActivity.adList.get(i).getAdFailed());

                                } else if (SplashActivity.adList.get(i).getPublishers().equals("cross_promotion")) {
                                    AdHelper.showInterstitial(this);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the permission result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
