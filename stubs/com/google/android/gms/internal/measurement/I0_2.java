// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class I0_2 {
    public int p() { return 0; }
    public int q() { return 0; }
    public String s() { return null; }
    public java.util.List t() { return null; }
    public boolean u() { return false; }
    public boolean w() { return false; }
    public boolean x() { return false; }
}
