/*
 * Edits one link record of four kinds, coded in type as 1 (URI scheme plus text), 12
 * (search-engine template), 13 (social) and 14 (video); each kind has its own input, spinner,
 * radio button and view group. onCreate restores an optional "modal" RangeData extra (startIndex
 * picks the kind, endIndex the spinner position, tag the typed text), then wires listeners and
 * builds the four spinners from the restored indices. onClick on the done button validates the
 * active input, builds the link, stores a new RangeData and calls onBackPressed, which returns it
 * to the caller with result -1, or result 0 when nothing was accepted. onCreate also fills a
 * placeholder frame with a cross-promotion or AdMob native ad, chosen by the remote ad list.
 */
package nfc.tools.scanner.reader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.ads.CrossPromoAdListener;
import app.ads.LinkSpinnerListener;
import app.ads.NativeAdCallback;
import app.ads.NavigationClickListener;
import app.ads.PlaceholderTextWatcher;

import c8.StringListAdapter;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import startup.AdsInitializer;

import app.ads2.AdHelper;

import app.databinding.FormBaseBinding;

import base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import parsedresult.RangeData;

import app.nfc.view.ActivityUtils;
import app.nfc.view.AppConfig;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

public class ActivityLink extends BaseActivity implements View.OnClickListener {
        public static final int DEFAULT_INDEX = 0;
        public FormBaseBinding binding;
        /**
         * Set to this in onCreate before the spinners are built; the setup methods pass it as the
         * adapter context, so calling them earlier would pass null.
         */
        public ActivityLink activity;
        /**
         * Holds the record being edited: restored from the intent or created empty in onCreate,
         * replaced by onClick on success, and sent back by onBackPressed.
         */
        public RangeData modal;
        /**
         * Released in onDestroy only when it has been set.
         */
        public NativeAd nativeAd;
        public NativeAdView nativeAdView;
        /**
         * Spinner positions for the four kinds; onCreate copies the restored endIndex into the one
         * matching the restored kind before the spinners are built.
         */
        public int prefixIndex = 0;
        public int cardIndex = 0;
        public int socialIndex = 0;
        public int videoIndex = 0;
        /**
         * Defaults to 1 when no record is restored; onClick acts only for 1, 12, 13 and 14 and
         * does nothing for any other value.
         */
        public int type = 1;
        public String link = "";
        /**
         * Becomes true only when onClick accepts non-empty input; onBackPressed uses it to choose
         * between returning data and cancelling.
         */
        public boolean changed = false;

        /**
         * A new adapter is built on each call, so calling again resets the list and reapplies
         * cardIndex.
         */
        public final void setupCardSpinner() {
                StringListAdapter adapter = new StringListAdapter(activity, AppConfig.getSearchEngines());
                binding.spinnerOne.setAdapter(adapter);
                // cardIndex must be a valid position in AppConfig.getSearchEngines(), and onClick uses
                // the same index into AppConfig.getSearchUrlTemplates(), so the two lists must stay
                // aligned.
                binding.spinnerOne.setSelection(cardIndex);
                binding.spinnerOne.setOnItemSelectedListener(new LinkSpinnerListener(this, 1));
        }

        public final void setupSocialSpinner() {
                // Position 0, "Custom Url", is the one onClick treats as raw input for kind 13;
                // every other position takes the link from labelTwo instead.
                ArrayList<String> list = new ArrayList<>();
                list.add("Custom Url");
                list.add("DeviantArt");
                list.add("Dribbble");
                list.add("Facebook");
                list.add("Flickr");
                list.add("GitHub");
                list.add("ICQ");
                list.add("Instagram");
                list.add("Linkedin");
                list.add("Medium");
                list.add("Pinterest");
                list.add("Reddit");
                list.add("Skype");
                list.add("Slack");
                list.add("Snapchat");
                list.add("Soundcloud");
                list.add("Steam");
                list.add("Telegram");
                list.add("TikTok");
                list.add("Tumblr");
                list.add("Twitch");
                list.add("Twitter");
                list.add("Vk");
                list.add("WeChat");
                list.add("WhatsApp");

                StringListAdapter adapter = new StringListAdapter( activity, list);
                binding.spinnerTwo.setAdapter(adapter);
                // socialIndex must lie within the 25 names above, as restored values are not
                // range-checked here.
                binding.spinnerTwo.setSelection(socialIndex);
                binding.spinnerTwo.setOnItemSelectedListener(new LinkSpinnerListener(this, 2));
        }

        public final void setupPrefixSpinner() {
                StringListAdapter adapter = new StringListAdapter( activity, AppConfig.getUriSchemes());
                binding.spinnerThree.setAdapter(adapter);
                binding.spinnerThree.setSelection(prefixIndex);
                // Sets the label at once, so it matches the chosen scheme even before the
                // selection listener fires; a prefixIndex outside the scheme list makes get throw
                // here.
                binding.labelThree.setText((String) AppConfig.getUriSchemes().get(prefixIndex));
                binding.spinnerThree.setOnItemSelectedListener(new LinkSpinnerListener(  this, 0));
        }

        /** The names the tab listeners use for the four spinner set-ups. */
        public final void showHistory() {
                setupPrefixSpinner();
        }

        public final void showBarcode() {
                setupCardSpinner();
        }

        public final void showWifi() {
                setupSocialSpinner();
        }

        public final void showDetails() {
                setupVideoSpinner();
        }

        /**
         * As with the social list, position 0 means raw input in onClick, and any other position
         * takes the link from labelFour.
         */
        public final void setupVideoSpinner() {
                ArrayList<String> list = new ArrayList<>();
                list.add("Custom Url");
                list.add("YouTube");
                list.add("Vimeo");
                list.add("Dailymotion");

                StringListAdapter adapter = new StringListAdapter(activity,  list);
                binding.spinnerFour.setAdapter(adapter);
                binding.spinnerFour.setSelection(videoIndex);
                binding.spinnerFour.setOnItemSelectedListener(new LinkSpinnerListener( this, 3));
        }

        /**
         * Registers the asset views from the given layout, then fills them from the ad passed as
         * adView; the requireNonNull calls throw if the layout lacks one of those ids.
         */
        public final void populateAdView(final NativeAd adView, NativeAdView view) {

                final MediaView mediaView = view.findViewById(R.id.ad_media);

                view.setMediaView(mediaView);
                view.setHeadlineView(view.findViewById(R.id.ad_headline));
                view.setBodyView(view.findViewById(R.id.ad_body));
                view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
                view.setIconView(view.findViewById(R.id.ad_app_icon));

                ((AppCompatTextView) Objects.requireNonNull(view.getHeadlineView())).setText(adView.getHeadline());

                // A missing body or call-to-action makes its view INVISIBLE, which keeps its
                // layout space, while a missing icon below uses GONE and gives the space up.
                if (adView.getBody() == null) {
                        Objects.requireNonNull(view.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                        Objects.requireNonNull(view.getBodyView()).setVisibility(View.VISIBLE);
                        ((AppCompatTextView) view.getBodyView()).setText(adView.getBody());
                }

                if (adView.getCallToAction() == null) {
                        Objects.requireNonNull(view.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                        Objects.requireNonNull(view.getCallToActionView()).setVisibility(View.VISIBLE);
                        ((AppCompatTextView) view.getCallToActionView()).setText(adView.getCallToAction());
                }

                NativeAd.Image icon =  adView.getIcon();
                if (icon == null) {
                        Objects.requireNonNull(view.getIconView()).setVisibility(View.GONE);
                } else {
                        ((AppCompatImageView) Objects.requireNonNull(view.getIconView())).setImageDrawable(icon.getDrawable());
                        view.getIconView().setVisibility(View.VISIBLE);
                }

                // Called after every asset view is assigned and filled, so the SDK attaches the ad
                // to the views already set on the NativeAdView.
                view.setNativeAd(adView);

        }

        /**
         * Makes the four options act as one exclusive group by clearing all four and then checking
         * the given one; a button outside the four would stay checked alongside them.
         */
        public final void selectRadio(RadioButton radioButton) {
                binding.radioOption3.setChecked(false);
                binding.radioOption1.setChecked(false);
                binding.radioOption2.setChecked(false);
                binding.radioOption4.setChecked(false);
                radioButton.setChecked(true);
        }

        @Override
        public void onClick(View view) {
                // Only the done button acts; clicks from any other view sharing this listener
                // return at once.
                int id = view.getId();
                if (id != R.id.tv_done) {
                        return;
                }

                // Assigned only in the branches where the active input is empty, so reaching the
                // error line below always means that input was blank.
                TextView errorInput;
                if (type == 1) {
                        String inputText = binding.phoneInput.getText().toString();
                        if (TextUtils.isEmpty(inputText)) {
                                errorInput = binding.phoneInput;
                        } else {
                                // With prefixIndex 0 the link is the typed text as is; with
                                // prefixIndex 2 it is getUriSchemes().get(2) followed by the typed
                                // text, with no encoding.
                                link = prefixIndex == 0 ? binding.phoneInput.getText().toString() : AppConfig.getUriSchemes().get(this.prefixIndex) + inputText;
                                // onCreate reads startIndex, endIndex and tag back from a restored
                                // record, so this record needs the kind, the spinner position and
                                // the raw text for a later edit to reopen the same way.
                                modal = new RangeData(1, prefixIndex, link, inputText);
                                changed = true;
                                // Ends the edit at once: onBackPressed sees changed as true and
                                // returns this record as the result.
                                onBackPressed();
                                return;
                        }
                } else if (type == 12) {
                        String nameInput = binding.nameInput.getText().toString();
                        if (TextUtils.isEmpty(nameInput)) {
                                errorInput = binding.nameInput;
                        } else {
                                String formattedLink = "";
                                // Index 0 keeps the raw text; any other index fills that search
                                // template with the URL-encoded text, so typing "a b" inserts
                                // "a+b".
                                if (cardIndex == 0) {
                                        formattedLink = binding.nameInput.getText().toString();
                                } else {
                                        try {
                                                formattedLink = String.format((String) AppConfig.getSearchUrlTemplates().get(cardIndex), URLEncoder.encode(binding.nameInput.getText().toString(), "UTF-8"));
                                        } catch (UnsupportedEncodingException e) {
                                                // UTF-8 is a charset the platform always supports,
                                                // so this catch does not run in practice.
                                                e.printStackTrace();
                                        }
                                }

                                link = formattedLink;
                                modal = new RangeData(12, cardIndex, formattedLink, nameInput);
                                changed = true;
                                onBackPressed();
                                return;
                        }
                } else if (type == 13) {
                        String emailInput = binding.emailInput.getText().toString();
                        if (TextUtils.isEmpty(emailInput)) {
                                errorInput = binding.emailInput;
                        } else {
                                // For a non-zero position the link is whatever labelTwo shows at
                                // that moment, not the typed text, although the typed text is
                                // still kept in the record.
                                link = socialIndex == 0 ? binding.emailInput.getText().toString() : binding.labelTwo.getText().toString();
                                modal = new RangeData(13, socialIndex, link, emailInput);
                                changed = true;
                                onBackPressed();
                                return;
                        }
                } else {
                        // Any kind other than the four leaves onClick without an error and without
                        // a result.
                        if (type != 14) {
                                return;
                        }

                        String notesInput = binding.notesInput.getText().toString();
                        if (TextUtils.isEmpty(notesInput)) {
                                errorInput = binding.notesInput;
                        } else {
                                link = videoIndex == 0 ? binding.notesInput.getText().toString() : binding.labelFour.getText().toString();
                                modal = new RangeData(14, videoIndex, link, notesInput);
                                changed = true;
                                onBackPressed();
                                return;
                        }
                }

                // Marks the blank input with the required-field error; changed stays false, so the
                // screen stays open.
                errorInput.setError(getResources().getString(R.string.field_required));
        }

        @Override
        public final void onCreate(Bundle bundle) {
                super.onCreate(bundle);
                ActivityUtils.setupWindow(this);
                AdsInitializer.initialize(this);
                // The binding must exist before the insets call and before any binding field is
                // used below.
                binding = DataBindingUtil.setContentView(this, R.layout.activity_link);
                ActivityUtils.applyInsets(binding.rootLayout);
                activity = this;
                // All four groups are hidden first and only the group for the restored kind is
                // shown; a startIndex outside 1, 12, 13 and 14 leaves every group hidden while
                // type stays 1.
                if (getIntent().hasExtra("modal")) {
                        modal = getIntent().getParcelableExtra("modal");
                        binding.groupThree.setVisibility(View.GONE);
                        binding.groupOne.setVisibility(View.GONE);
                        binding.groupTwo.setVisibility(View.GONE);
                        binding.groupFour.setVisibility(View.GONE);
                        if (modal.startIndex == 1) {
                                type = 1;
                                selectRadio(binding.radioOption3);
                                // The restored position only takes effect when the spinners are
                                // built at the end of onCreate, which is why restoring comes
                                // first.
                                prefixIndex = modal.endIndex;
                                binding.groupThree.setVisibility(View.VISIBLE);
                                // The text watchers are added further down, so restoring the text
                                // here does not fire them.
                                binding.phoneInput.setText(modal.tag);
                        }

                        if (modal.startIndex == 12) {
                                type = 12;
                                selectRadio(binding.radioOption1);
                                cardIndex = modal.endIndex;
                                binding.groupOne.setVisibility(View.VISIBLE);
                                binding.nameInput.setText(modal.tag);
                        }

                        if (modal.startIndex == 13) {
                                type = 13;
                                selectRadio(binding.radioOption2);
                                socialIndex = modal.endIndex;
                                binding.groupTwo.setVisibility(View.VISIBLE);
                                binding.emailInput.setText(modal.tag);
                        }

                        if (modal.startIndex == 14) {
                                type = 14;
                                videoIndex = modal.endIndex;
                                selectRadio(binding.radioOption4);
                                binding.groupFour.setVisibility(View.VISIBLE);
                                binding.notesInput.setText(modal.tag);
                        }
                } else {
                        // Without the extra, editing starts from an empty record with type 1 and
                        // every index at 0.
                        modal = new RangeData();
                }

                binding.headerCard.setOnClickListener(this);
                // Each radio option and card gets its own NavigationClickListener, told apart only
                // by its index.
                binding.radioOption3.setOnClickListener(new NavigationClickListener(this, 11));
                binding.radioOption1.setOnClickListener(new NavigationClickListener(this, 12));
                binding.radioOption2.setOnClickListener(new NavigationClickListener(this, 13));
                binding.radioOption4.setOnClickListener(new NavigationClickListener(this, 1));
                binding.cardTertiary.setOnClickListener(new NavigationClickListener(this, 2));
                binding.cardPrimary.setOnClickListener(new NavigationClickListener(this, 3));
                binding.cardSecondary.setOnClickListener(new NavigationClickListener(this, 4));
                binding.cardQuaternary.setOnClickListener(new NavigationClickListener(this, 5));
                // Attached after any restored text is set, so only the user's later edits reach
                // the watchers.
                binding.phoneInput.addTextChangedListener(new PlaceholderTextWatcher( this, 0));
                binding.nameInput.addTextChangedListener(new PlaceholderTextWatcher( this, 1));
                binding.emailInput.addTextChangedListener(new PlaceholderTextWatcher(this, 2));
                binding.notesInput.addTextChangedListener(new PlaceholderTextWatcher(this,3));
                // Built after the restore step, so each spinner opens on its restored position.
                setupPrefixSpinner();
                setupCardSpinner();
                setupSocialSpinner();
                setupVideoSpinner();


                findViewById(R.id.backBtn).setOnClickListener(new NavigationClickListener(this, 0));
                if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
                        // The frame is hidden when ads are switched off; otherwise its state is
                        // set by the matching remote entry below.
                        FrameLayout frameLayout = findViewById(R.id.place_holder);
                        if (!MyApp.isAdsEnabled()) {
                                frameLayout.setVisibility( View.GONE);
                        } else {
                                // Every entry named "native_link_screen" is handled in turn, so
                                // several matches each redo the frame.
                                for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                                        if (SplashActivity.remoteAds.get(i).getAdsName().equals("native_link_screen")) {
                                                // The frame is hidden when the entry is disabled or
                                                // its frequency is below the stored
                                                // "FrequencyLinkAdd" count (default 1); with
                                                // frequency 3 it shows while the count is 1, 2 or 3
                                                // and hides from 4 on.
                                                if (!((SplashActivity.remoteAds.get(i))).getEnableAds() || ((SplashActivity.remoteAds.get(i))).getFrequency().intValue() <
                                                        MyApp.preferences.getInt("FrequencyLinkAdd", 1)) {
                                                        frameLayout.setVisibility(View.GONE);
                                                } else {
                                                if (SplashActivity.remoteAds.get(i).getPublishers().equals("cross_promotion")) {

                                                        frameLayout.setVisibility(View.VISIBLE);

                                                        // The count is raised only on the cross-promotion
                                                        // path; the ad_unit path below leaves it unchanged.
                                                        MyApp.setFrequency( MyApp.preferences.getInt("FrequencyLinkAdd", 1) + 1);

                                                        // An ad layout other than "one" to "four" hides the
                                                        // frame and skips this entry.
                                                        switch (SplashActivity.remoteAds.get(i).getAdLayout()) {
                                                                case "one":
                                                                        // Layouts "one" and "three" swap the media view for
                                                                        // a tappable image loaded from the cross-promotion
                                                                        // data, while "two" and "four" keep their own
                                                                        // ad_media view.
                                                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_banner_sm, null);
                                                                        nativeAdView.findViewById(R.id.cross_img).setVisibility(View.VISIBLE);
                                                                        nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);

                                                                        Glide.with(ActivityLink.this).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) nativeAdView.findViewById(R.id.cross_img));
                                                                        nativeAdView.findViewById(R.id.cross_img).setOnClickListener((new NavigationClickListener(this, 6)));
                                                                        break;
                                                                case "two":
                                                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_banner_md, null);

                                                                        break;
                                                                case "three":
                                                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_banner_lg, null);
                                                                        nativeAdView.findViewById(R.id.cross_img).setVisibility(View.VISIBLE);
                                                                        nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);

                                                                        Glide.with(ActivityLink.this).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) nativeAdView.findViewById(R.id.cross_img));
                                                                        nativeAdView.findViewById(R.id.cross_img).setOnClickListener((new NavigationClickListener(this, 7)));
                                                                        break;
                                                                case "four":
                                                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_banner_lg_btm, null);
                                                                        break;
                                                                default:
                                                                        frameLayout.setVisibility(View.GONE);
                                                                        // Skips the shared filling code below and moves to
                                                                        // the next entry, leaving the frame hidden.
                                                                        continue;
                                                        }

                                                        // Clearing first means a later matching entry
                                                        // replaces the earlier ad view rather than adding a
                                                        // second one.
                                                        frameLayout.removeAllViews();
                                                        frameLayout.addView(nativeAdView);



                                                        // Filled by hand from SplashActivity.nativeAd, the
                                                        // preloaded cross-promotion content, and not through
                                                        // populateAdView.
                                                        Glide.with(ActivityLink.this).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) nativeAdView.findViewById(R.id.ad_app_icon));

                                                        ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getAdHeadline());
                                                        ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getAdBody());
                                                        ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getAdCallToActionText());

                                                        ((View) nativeAdView.findViewById(R.id.close_img)).setVisibility(View.VISIBLE);
                                                        nativeAdView.findViewById(R.id.close_img).setOnClickListener((new NavigationClickListener(this, 8)));

                                                        nativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener((new NavigationClickListener(this, 9)));

                                                        // Looked up in the activity's own layout rather than
                                                        // in the inflated ad view.
                                                        findViewById(R.id.btn_close_ads).setOnClickListener((new NavigationClickListener(this, 10)));

                                                } else if ((SplashActivity.remoteAds.get(i).getPublishers().equals("ad_unit"))) {

                                                        // Uses the entry's own ad id when it has one,
                                                        // otherwise the fallback id from resources.
                                                        AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.remoteAds.get(i).getIdAds() !=null ?  SplashActivity.remoteAds.get(i).getIdAds()  : getString(R.string.native_cross_promo));
                                                        int finalI = i;
                                                        // Loading is asynchronous, so filling or hiding the
                                                        // frame is left to these two listeners, which get
                                                        // the entry's position and the frame.
                                                        builder.forNativeAd(new NativeAdCallback(this, i,frameLayout,3));
                                                        builder.withAdListener(new CrossPromoAdListener(this, finalI, frameLayout));


                                                        AdLoader adLoader = builder.build();

                                                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                        adLoader.loadAd(requestBuilder.build());

                                                }


                                                }
                                        }
                                }
                        }

                }
        }


        @Override
        public final void onBackPressed() {
                // Counted on every back press, whether or not the edit was accepted.
                MyApp.backPressCount++;
                // The launching intent itself is returned, so its original extras go back to the
                // caller along with the new ones.
                Intent intent = getIntent();
                if (changed) {
                        intent.putExtra("data", modal);
                        intent.putExtra("type", type);
                        intent.putExtra("isChange", changed);
                        // -1 is RESULT_OK and 0 below is RESULT_CANCELED; the record, type and
                        // change flag travel only with the OK result.
                        setResult(-1, intent);
                } else {
                        setResult(0, intent);
                }

                // finish only schedules closing, so the ad code below still runs with this
                // activity as its context.
                finish();

                if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
                        if (MyApp.isAdsEnabled()) {
                        for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                                // As on the other screens, every entry with this name is handled,
                                // and the publisher string chooses between the full-screen AdMob
                                // ad and the in-house interstitial.
                                if (SplashActivity.remoteAds.get(i).getAdsName().equals("link_back_interstitial") ) {

                                        if (SplashActivity.remoteAds.get(i).getEnableAds()) {
                                                if (SplashActivity.remoteAds.get(i).getPublishers().equals("ad_unit")) {
                                                                AdHelper.showFullscreenAd(this,  SplashActivity.remoteAds.get(i).getAdFailed());
                                                } else if (SplashActivity.remoteAds.get(i).getPublishers().equals("cross_promotion")){
                                                                AdHelper.showInterstitial(this);
                                                }
                                        }
                         }
                        }
                        }
                }
        }


        @Override
        public final void onDestroy() {
                super.onDestroy();
                // The null check covers the case where no ad has been assigned to this field.
                if (nativeAd != null) {
                        nativeAd.destroy();
                }
        }
}
