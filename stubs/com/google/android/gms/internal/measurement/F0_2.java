// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class F0_2 {
    public int p() { return 0; }
    public String r() { return null; }
    public String s() { return null; }
    public String t() { return null; }
    public boolean v() { return false; }
    public boolean w() { return false; }
    public boolean y() { return false; }
    public boolean z() { return false; }
}
