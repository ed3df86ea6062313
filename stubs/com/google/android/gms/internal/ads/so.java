// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class so {
    public static byte[] a;
    public int b;
    public static int c;
    public String I(Charset a0) { return null; }
    public String b(int a0, Charset a1) { return null; }
    public void h(int a0, byte[] a1) {}
    public static void j(int a0) {}
    public int o() { return 0; }
}
