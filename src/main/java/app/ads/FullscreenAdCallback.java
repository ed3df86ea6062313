/*
 * Tracks fullscreen ads in the splash flow and dispatches on mode: 0 works on
 * SplashActivity.interstitialAd, 1 to 3 work on SplashActivity.rewardedAd, and 4 forwards to a
 * wrapped adapter listener. For modes 0 to 3, e() sets MyApp.adState.isShowingAd and empties the
 * slot. a() and c() clear the flag and move the splash activity on, with continueAfterFirstAd for
 * mode 0 and openNextScreen for the others. Modes 1 to 3 act the same in every method and differ
 * only in which loader creates them.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.xt;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class FullscreenAdCallback extends m2.r {
    /**
     * The first constructor passes the caller's value through, and the adapter constructor fixes
     * it at 4. Any value above 3 reaches the default branches.
     */
    public final int mode;
    /**
     * Holds either a SplashActivity or the adapter listener, and each branch casts it back to the
     * type its mode implies.
     */
    public final Object target;

    public FullscreenAdCallback(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.target = splashActivity;
    }

    /**
     * The adapter argument is not stored; only the listener is kept.
     */
    public FullscreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, y2.j listener) {
        this.mode = 4;
        this.target = listener;
    }

    @Override
    public final void a() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                nfc.tools.scanner.reader.activity.SplashActivity.interstitialAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).continueAfterFirstAd();
                return;
            case 1:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).openNextScreen();
                return;
            case 2:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).openNextScreen();
                return;
            case 3:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).openNextScreen();
                return;
            default:
                // Mode 4 calls c() on the listener's A field cast to Pa. A RemoteException is
                // passed to w2.g_2.k with a message and is not rethrown.
                xt adapterListener = (xt) obj;
                adapterListener.getClass();
                P2.D_2.d("#008 Must be called on the main UI thread.");
                w2.g_2.d("Adapter called onAdClosed.");
                try {
                    ((Pa) adapterListener.A).c();
                    return;
                } catch (RemoteException e) {
                    w2.g_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void c(L2.p_2 adError) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Mode 0 continues with continueAfterFirstAd on a show failure, as on dismiss, while
            // modes 1 to 3 go to openNextScreen. Its ad slot is also cleared here.
            case 0:
                nfc.tools.scanner.reader.activity.SplashActivity.interstitialAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).continueAfterFirstAd();
                return;
            case 1:
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).openNextScreen();
                return;
            case 2:
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).openNextScreen();
                return;
            case 3:
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                ((nfc.tools.scanner.reader.activity.SplashActivity) obj).openNextScreen();
                return;
            // Mode 4 ignores this event.
            default:
                return;
        }
    }

    @Override
    public final void e() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                nfc.tools.scanner.reader.activity.SplashActivity.interstitialAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.TRUE;
                return;
            case 1:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.TRUE;
                return;
            case 2:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.TRUE;
                return;
            case 3:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.TRUE;
                return;
            default:
                // Mode 4 forwards in the same way as in a(), but it calls j1() on the wrapped
                // listener.
                xt adapterListener = (xt) obj;
                adapterListener.getClass();
                P2.D_2.d("#008 Must be called on the main UI thread.");
                w2.g_2.d("Adapter called onAdOpened.");
                try {
                    ((Pa) adapterListener.A).j1();
                    return;
                } catch (RemoteException e) {
                    w2.g_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
