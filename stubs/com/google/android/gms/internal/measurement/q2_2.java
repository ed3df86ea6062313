// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class q2_2 {
}
