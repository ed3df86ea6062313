// Google Mobile Ads SDK internal (shortened name) that merged library code in the app uses; only the members it calls.
package reload;

/** The SDK's ad preloader callback: reloadAd asks for the next attempt. */
public interface ReloadListener {
    Object reloadAd();
}
