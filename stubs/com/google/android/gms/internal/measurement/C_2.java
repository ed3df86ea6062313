// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public interface C_2 {
    app.multi.i_2 h(com.google.android.gms.internal.measurement.o_2 a0);
}
