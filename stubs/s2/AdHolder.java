package s2;

/**
 * Shortened name of a Google Mobile Ads mediation internal: a mediated banner and its interstitial counterpart;
 * getAdResult/setAdResult copy the result between them. The stand-in SDK mediates nothing, so no holder is made.
 */
public final class AdHolder {
    public final Slot banner = new Slot();
    public Slot interstitial;

    public static final class Slot {
        private AdResult result;

        public AdResult getAdResult() throws android.os.RemoteException {
            return result;
        }

        public void setAdResult(AdResult result) {
            this.result = result;
        }
    }
}
