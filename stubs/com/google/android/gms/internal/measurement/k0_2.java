// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

import measurementevents.MeasurementEventListener;

public class k0_2 {
    public k0_2(MeasurementEventListener a0) { }
}
