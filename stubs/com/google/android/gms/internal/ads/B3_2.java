// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class B3_2 extends RuntimeException {
    public B3_2(IOException a0) { }
}
