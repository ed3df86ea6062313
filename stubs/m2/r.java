package m2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Shortened name of com.google.android.gms.ads.FullScreenContentCallback: a = onAdDismissedFullScreenContent,
 * c = onAdFailedToShowFullScreenContent (the error as L2.p_2: b code, c message, d domain), e =
 * onAdShowedFullScreenContent.
 */
public abstract class r extends FullScreenContentCallback {
    public void a() {
    }

    public void c(L2.p_2 error) {
    }

    public void e() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        L2.p_2 error = new L2.p_2();
        error.b = adError.getCode();
        error.c = adError.getMessage();
        error.d = adError.getDomain();
        c(error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        e();
    }
}
