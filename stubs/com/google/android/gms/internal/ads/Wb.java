// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import adquery.QueryCallback;

public class Wb {
    public Wb(Context a0, Object a1) { }
    public Object g(QueryCallback a0) { return null; }
}
