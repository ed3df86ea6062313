package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

/** Shortened name of Play Billing's internal immutable list (the type a product list is checked as). */
public class B_2 extends ArrayList<Object> {
}
