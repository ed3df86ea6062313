package callbacks;

import android.app.Activity;

import app.ads.SplashTask;
import app.ads2.AdHelper;
import nfc.tools.scanner.reader.activity.SplashActivity;

/**
 * Runs when a placement's medium ad unit has failed: loads the entry's regular unit, the last step
 * of the waterfall, whose own failure ends it.
 */
public final class AdLoadHandler implements Runnable {
    public final Activity activity;
    public final int index;
    public final String placement;
    public final SplashTask onLoaded;

    public AdLoadHandler(Activity activity, int index, String placement, SplashTask onLoaded) {
        this.activity = activity;
        this.index = index;
        this.placement = placement;
        this.onLoaded = onLoaded;
    }

    @Override
    public void run() {
        // index must be within SplashActivity.adList, or get throws.
        String regular = SplashActivity.adList.get(this.index).getIdAdsRegular();
        // The empty step leaves nothing further to try after this unit; onLoaded is handed on
        // unchanged.
        AdHelper.loadAd(this.activity, regular, () -> { }, this.onLoaded);
    }
}
