/*
 * Runs the card-number entry screen. onCreate prepares the window and ad setup, inflates the
 * layout, shows a banner when the device is online and not ad-free, binds the four views, and
 * hands back, read and text-change events to listener objects built with this activity and an
 * index. onBackPressed counts the press and, under the same online and ad-free checks plus the
 * global ads switch, scans SplashActivity.adList for the back-interstitial entry before the
 * default back handling closes the screen.
 */
package nfc.tools.scanner.reader.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import app.ads.FilterTextWatcher;
import app.ads.CardValidatorClickHandler;

import app.ads2.AdHelper;

import startup.AdsInitializer;

import base.BaseActivity;

import app.nfc.view.ActivityUtils;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

public final class ActivityCardValidator extends BaseActivity {
        public static final int DEFAULT_INDEX = 0;

        public EditText cardNumberEditText;
        public TextView scanButton;
        public TextView resultTextView;
        public ImageView cardBrandImageView;

        @Override
        public final void onBackPressed() {
                // Counted on every back press before any ad check, so the shared counter grows
                // even when no ad is shown.
                MyApp.backPressCount++;
                if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
                        if (MyApp.isAdsEnabled()) {
                         // Every entry is examined, so a list holding this name twice can trigger
                         // two ad calls for one press.
                         for (int i = 0; i < SplashActivity.adList.size(); i++) {
                                if (Objects.equals(SplashActivity.adList.get(i).getAdsName(), "card_validate_back_interstitial")) {
                                        if ( SplashActivity.adList.get(i).getEnableAds()) {
                                                // The publisher string picks the path: "ad_unit"
                                                // shows a full-screen ad with the entry's failure
                                                // setting, "cross_promotion" shows the in-house
                                                // interstitial, and any other value shows nothing.
                                                if (Objects.equals(SplashActivity.adList.get(i).getPublishers(), "ad_unit")) {
                                                                AdHelper.showFullscreenAd(this,  SplashActivity.adList.get(i).getAdFailed());
                                                } else if (Objects.equals(SplashActivity.adList.get(i).getPublishers(), "cross_promotion")) {
                                                                AdHelper.showInterstitial(this);
                                                }
                                        }
                                }
                        }
                        }
                }

                // Runs after the ad call in every case, so the screen closes whether or not an ad
                // appeared.
                super.onBackPressed();
        }

        @Override
        public final void onCreate(Bundle bundle) {
                super.onCreate(bundle);

                ActivityUtils.setupWindow(this);
                AdsInitializer.initialize(this);
                setContentView(R.layout.card_validator_activity);
                ActivityUtils.applyInsets(findViewById(R.id.container_card_validator));


                if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
                        AdHelper.showBanner(this, "banner_card_validator",  findViewById(R.id.banner), findViewById(R.id.ad_media));
                }

                // These public fields stay null until onCreate reaches this point, so nothing may
                // use them earlier.
                cardNumberEditText =  (EditText) findViewById(R.id.card_number_edittext);
                scanButton =  (TextView) findViewById(R.id.tv_read);
                resultTextView = (TextView) findViewById(R.id.tv_readn);
                cardBrandImageView = (ImageView) findViewById(R.id.icon_type);
                // The same handler class serves the back button and the read button, told apart
                // only by the index 0 or 1.
                findViewById(R.id.buttonBack).setOnClickListener(new CardValidatorClickHandler(this, 0));
                cardNumberEditText.addTextChangedListener(new FilterTextWatcher(this, 1));
                scanButton.setOnClickListener(new CardValidatorClickHandler(this, 1));
        }
}
