/*
 * A subscription offer screen. It builds a bottom sheet with yearly and weekly plan cards and uses
 * a billing client to query owned subscriptions, look up product details and acknowledge
 * purchases, with a completion dialog on success. The constructor reads the two product ids from
 * MyApp.preferences, so the application's onCreate must already have run. onCreate wires views and
 * listeners, builds billingClient with purchaseListener and starts its connection; onResume
 * re-queries subscriptions each time. launchPurchase and handlePurchase use billingClient, so they
 * depend on onCreate having built it. purchaseDialog is shared with onPause and onDestroy, which
 * dismiss it.
 */
package nfc.tools.scanner.reader.activity;

import requests.BillingRequest;
import requests.QueryRequest;

import app.sessions.RequestConfig;

import products.ProductArray;
import products.ProductConstants;
import products.ProductFactory;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.SubscriptionClickListener;
import app.ads.PlanSelectListener;
import app.ads.BillingCallback;
import app.ads.SubscriptionExitListener;

import checks.ArrayChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.B_2;

import display.AdsInitializer;

import builders.AdRequestBuilder;

import base.BaseActivity;

import items.ProductQuery;

import app.analytics.AdapterFactory;

import app.nfc.view.ActivityUtils;

import listeners.ProductListener;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

import compat.widget.PlacementCallback;

import org.json.JSONObject;

import queries.QueryParams;

import sheets.BottomSheetDialog;

import tasks.DelayedTask;

import billing.BillingClient;

public class Subscription_Activity extends BaseActivity {

    public static final int defaultValue = 0;
    public final String weeklyProductId;
    public String yearlyProductId;
    public BottomSheetDialog subscriptionDialog;
    public Dialog purchaseDialog;
    /**
     * Read from the isMain extra in onCreate; onBackPressed uses it to reopen MainActivity before
     * finishing.
     */
    public boolean openedFromMain = false;

    public AppCompatTextView weeklyPriceText, weeklyTitleText, trialText;
    public AppCompatTextView yearlyPriceText, yearlyFullPriceText, yearlyPerWeekText, savingsText;
    public String selectedProductId = "";
    public BillingClient billingClient;

    /**
     * Runs before onCreate, so MyApp.preferences must already be set. Missing keys fall back to
     * the default product ids given here.
     */
    public Subscription_Activity() {
        SharedPreferences preferences = MyApp.preferences;
        char[] chars = ActivityUtils.chars;
        yearlyProductId = preferences.getString("set_subscription_yearly_key", "nfc_yearly_subscription");
        weeklyProductId = MyApp.preferences.getString("set_subscription_weekly_key", "nfc_week_subscription");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupActivity(this);

        int state = AdsInitializer.state;
        AdsInitializer.initialize(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));

        setContentView(R.layout.activity_subscription);
        ActivityUtils.setupView(findViewById(R.id.nativeAdContainer));

        // --- Initialize Dialog ---
        subscriptionDialog = new BottomSheetDialog(this);
        subscriptionDialog.setContentView(R.layout.bottom_dialog_sub);

        // SubscriptionClickListener takes a kind number that selects its action; this class uses
        // kinds 0 through 6, one per view.
        subscriptionDialog.findViewById(R.id.closeBtn).setOnClickListener(new SubscriptionClickListener(this, 6));

        ConstraintLayout yearlyCard = subscriptionDialog.findViewById(R.id.yearly_card);
        ConstraintLayout weeklyCard = subscriptionDialog.findViewById(R.id.weekly_card);

        yearlyPriceText = subscriptionDialog.findViewById(R.id.yearly_price);
        yearlyPerWeekText = subscriptionDialog.findViewById(R.id.yearly_subtitle);
        yearlyFullPriceText = subscriptionDialog.findViewById(R.id.yearly_badge);
        savingsText = subscriptionDialog.findViewById(R.id.discount_text);

        weeklyPriceText = subscriptionDialog.findViewById(R.id.weekly_price);
        trialText = subscriptionDialog.findViewById(R.id.weekly_subtitle);
        weeklyTitleText = subscriptionDialog.findViewById(R.id.weekly_badge);

        ImageView yearlyIcon = subscriptionDialog.findViewById(R.id.yearly_badge_img);
        // Each PlanSelectListener wired below gets the clicked card and its icon first and the
        // other card and icon second, plus 1 for the yearly card or 0 for the weekly one.
        ImageView weeklyIcon = subscriptionDialog.findViewById(R.id.weekly_badge_img);

        // Yearly select
        yearlyCard.setOnClickListener(new PlanSelectListener(this, yearlyCard, weeklyCard, yearlyIcon, weeklyIcon, 1));

        // Weekly select
        weeklyCard.setOnClickListener(new PlanSelectListener(this, weeklyCard, yearlyCard, weeklyIcon, yearlyIcon, 0));

        View text_tc = subscriptionDialog.findViewById(R.id.Txt_tc);
        text_tc.setOnClickListener(new SubscriptionClickListener(this, 1));

        View txt_pp = subscriptionDialog.findViewById(R.id.Txt_pp);
        txt_pp.setOnClickListener(new SubscriptionClickListener(this, 2));

        TextView subscriptionExit = findViewById(R.id.btnSubs);
        openedFromMain = getIntent().getBooleanExtra("isMain", false);
        subscriptionExit.setOnClickListener(new SubscriptionClickListener(this, 0));

        // new Handler() binds to the looper of the calling thread, here the main thread, so the
        // task runs on it 2 seconds after onCreate.
        new Handler().postDelayed(new DelayedTask(this, 12), 2000);

        AdRequestBuilder builder = new AdRequestBuilder(this);
        // purchaseListener is a field initializer and is assigned before any constructor body
        // runs, so it is already non-null here.
        builder.listener = purchaseListener;
        builder.adapterFactory = new AdapterFactory(28);
        billingClient = builder.build();
        billingClient.startConnection(new RequestConfig(this));

        findViewById(R.id.tvYearlyBtn).setOnClickListener(new SubscriptionClickListener(this, 4));
        // This looks up Txt_pp in the activity's own layout, a separate view tree from the bottom
        // sheet, where Txt_pp was given kind 2.
        findViewById(R.id.Txt_pp).setOnClickListener(new SubscriptionClickListener(this, 5));
        findViewById(2131361939).setOnClickListener(new SubscriptionClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so coming back to the screen checks owned
        // subscriptions again; the request type "subs" limits it to subscriptions.
        BillingRequest billingRequest = new BillingRequest(9);
        billingRequest.value = "subs";

        billingClient.queryPurchasesAsync(new QueryRequest(billingRequest, (byte) 0), new BillingCallback(this));
    }

    /**
     * Created at construction, so the same callback object serves the billing client for the
     * activity's whole life, while onResume and acknowledgements each make a fresh
     * BillingCallback.
     */
    public final BillingCallback purchaseListener = new BillingCallback(this);


    /**
     * Builds a one-product subscription query for productId and asks the billing client for its
     * details. ProductListener receives the result together with productId, so the caller's id
     * reaches whatever reacts to the details.
     */
    public void launchPurchase(String productId) {
        Object[] queryArgs = new Object[1];
        ProductQuery product = new ProductQuery(24, false);
        product.id = productId;
        product.type = "subs";
        queryArgs[0] = product.build();
        ProductConstants constants = ProductFactory.constants;
        // The one-element argument array is checked before ProductFactory turns it into a
        // ProductArray.
        ArrayChecks.checkElementsNotNull(1, queryArgs);
        ProductArray query = ProductFactory.fromArray(1, queryArgs);

        PlacementCallback builder = new PlacementCallback(11);
        builder.setProductList(query);
        // Fails fast with IllegalArgumentException if setProductList left the list unset, before
        // any billing call is made.
        if ((B_2) builder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        QueryParams queryParams = new QueryParams(builder);

        billingClient.queryProductDetailsAsync(queryParams, new ProductListener(this, 2, productId));
    }

    @Override
    public void onBackPressed() {
        if (openedFromMain) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    public void handlePurchase(Purchase madPurchase) {
        int purchaseState = madPurchase.getPurchaseState();
        // In the Play Billing Purchase API, state 1 is PURCHASED; pending and unspecified
        // purchases return without any UI or acknowledgement.
        if (purchaseState != 1) {
            return;
        }

        // Each call replaces the reference, so onPause and onDestroy only dismiss the most recent
        // dialog.
        purchaseDialog = new Dialog(this);
        purchaseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        purchaseDialog.setContentView(R.layout.purchase_alert);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the dialog window's current attributes and overrides only size and gravity,
        // so the dialog spans the full width at its content's height and sits centred.
        params.copyFrom(purchaseDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;

        // A transparent window background lets only the layout's own shapes show around the
        // animation.
        purchaseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        purchaseDialog.getWindow().setAttributes(params);

        LottieAnimationView tick = purchaseDialog.findViewById(R.id.Done);
        tick.setImageAssetsFolder("premium_done/images");
        tick.setAnimation("premium_done/data.json");
        tick.setRepeatCount(0);
        tick.playAnimation();

        // The dialog is not shown once the activity is finishing, but the purchased flag below is
        // still saved either way.
        if (!isFinishing()) purchaseDialog.show();
        ActivityUtils.setPurchased(this, true);
        SubscriptionExitListener exitListener = new SubscriptionExitListener(this);
        tick.addAnimatorListener(exitListener);

        // Only unacknowledged purchases are acknowledged. By this point the dialog is already up
        // and the purchased flag saved, so a null token throws after both have happened.
        boolean acknowledged = madPurchase.isAcknowledged();
        if (!acknowledged) {

            String token = madPurchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            BillingRequest acknowledgeRequest = new BillingRequest(8);
            acknowledgeRequest.value = token;

            billingClient.acknowledgePurchase(acknowledgeRequest, new BillingCallback(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A dialog still showing when the activity pauses is dismissed; handlePurchase creates a
        // new one for each purchase.
        if (purchaseDialog != null && purchaseDialog.isShowing()) purchaseDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is gone before the activity is
        // torn down.
        if (purchaseDialog != null && purchaseDialog.isShowing()) purchaseDialog.dismiss();
        super.onDestroy();
    }
}
