/*
 * Shows a full-screen ad whose headline comes from SplashActivity.bannerAdConfig and whose media
 * is loaded into adsImage through b_2 from the Glide package. Taps on the image, title, progress
 * view and close button go to AdLinkClickListener with codes 0 to 3. Key presses get no default
 * handling.
 */
package nfc.tools.scanner.reader.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.AdLinkClickListener;

import com.bumptech.glide.b_2;

import d.AdsInitializer;

import i.BaseActivity;

import app.nfc.view.ActivityUtils;

import nfc.tools.scanner.reader.R;

/**
 * Full-screen in-app ad built from SplashActivity.bannerAdConfig, which must be set before this
 * screen starts.
 */
public class Activity_Interstitial_Ads extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns false for every key without calling super, so none of Activity.onKeyDown's handling
     * runs, including its tracking of the back key.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return false;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AdsInitializer.setup(this);

        setContentView(R.layout.all_ads_dialog);
        ActivityUtils.applyPadding(findViewById(R.id.adsContainer));
        ((TextView) findViewById(R.id.adsTitle)).setText(SplashActivity.bannerAdConfig.getAdHeadline());
        b_2.b(this).c(this).m(SplashActivity.bannerAdConfig.getAdMedia()).B((AppCompatImageView) findViewById(R.id.adsImage));
        // One listener class serves all four views, and the integer picks the action.
        findViewById(R.id.adsImage).setOnClickListener(new AdLinkClickListener(this,0));
        findViewById(R.id.adsTitle).setOnClickListener(new AdLinkClickListener(this,1));
        findViewById(R.id.adsProgress).setOnClickListener(new AdLinkClickListener(this,2));
        findViewById(R.id.adsClose).setOnClickListener(new AdLinkClickListener(this,3));
    }
}
