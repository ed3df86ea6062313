// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class t2_2 {
    public static so a;
    public StringBuilder b;
    public static java.util.regex.Pattern c;
    public static java.util.regex.Pattern d;
    public static String a(so a0, StringBuilder a1) { return null; }
    public static void b(so a0) {}
    public static String c(so a0, StringBuilder a1) { return null; }
}
