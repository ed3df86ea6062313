// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class vc {
    public void A3(Parcel a0, int a1) throws android.os.RemoteException {}
    public Parcel N1() { return null; }
}
