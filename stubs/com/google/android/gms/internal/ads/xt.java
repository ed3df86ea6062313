// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

/** The mediation listener adapter: A is the remote listener (Pa) it forwards to. */
public class xt {
    public Object A;
    public xt() { }
    public xt(java.util.List cues) { }
}
