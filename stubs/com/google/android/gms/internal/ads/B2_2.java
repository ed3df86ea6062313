// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class B2_2 {
    public static Pattern a;
    public static com.google.android.gms.internal.ads.v2_2 c(String a0, Matcher a1, so a2, ArrayList a3) { return null; }
}
