package w1;

/** Shortened name of com.android.billingclient.api.BillingResult. */
public final class d_2 {
}
