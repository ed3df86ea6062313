/*
 * Shows one payment card's details, taken from intent extras, with placeholder text for a missing
 * number or expiry. It picks the brand name and icon from the number's leading digits. The full
 * number goes to CardNumberMaskListener on the show-number switch. A back press runs the
 * interstitial checks driven by SplashActivity.adList.
 */
package nfc.tools.scanner.reader.activity;

import actions.ClickActionListener;

import app.ads2.AdHelper;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import d.q_2;

import app.nfc.view.ActivityUtils;

import androidx.appcompat.app.ActionBar;
import i.g_2;

import app.ads.CardNumberMaskListener;

import parsedresult.AdConfig;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

public final class CardDetailsActivity extends g_2 {
    public static final int DEFAULT_FLAG = 0;

    public TextView cardNumberTextView;
    public TextView validTillTextView;
    public SwitchCompat showCardNumberToggle;
    public TextView cardAidTextView;
    public TextView cardTypeTextView;
    public TextView applicationTextView;
    public ImageView cardBrandImageView;

    @Override
    public final void onBackPressed() {
        MyApp.backPressCount++;
        // Every enabled entry named card_detail_back_interstitial fires its own ad: ad_unit shows
        // the fullscreen ad, cross_promotion shows the interstitial, and other publishers show
        // nothing. The constant-first equals also tolerates null names and publishers.
        if (!ActivityUtils.isPremiumUser(this) && MyApp.isNetworkAvailable(this) && MyApp.shouldShowAds()) {
            for (int i = 0; i < SplashActivity.adList.size(); i++) {
                if ("card_detail_back_interstitial".equals(((AdConfig) SplashActivity.adList.get(i)).getAdsName()) && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                    if ("ad_unit".equals(((AdConfig) SplashActivity.adList.get(i)).getPublishers())) {
                        AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                    } else if ("cross_promotion".equals(((AdConfig) SplashActivity.adList.get(i)).getPublishers())) {
                        AdHelper.showInterstitial(this);
                    }
                }
            }
        }
        // The default back handling runs after the ad checks in every case.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.enableEdgeToEdge(this);
        q_2.b(this);

        setContentView(R.layout.activity_card_details);

        ActivityUtils.applyWindowInsets(findViewById(R.id.content));

        // Turns off the action bar's up button unless it was configured already
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the call is
        // guarded.
        if (actionBar != null) {
            actionBar.setDefaultDisplayHomeAsUpEnabled(false);
        }

        // Get the card details from the intent
        String cardNumber = getIntent().getStringExtra("cardNumber");
        if (cardNumber == null) cardNumber = "XXXX XXXX XXXX XXXX"; // Default fallback

        String expiryMonth = getIntent().getStringExtra("cardExpiryMonth");
        if (expiryMonth == null) expiryMonth = "MM"; // Default fallback

        String expiryYear = getIntent().getStringExtra("cardExpiryYear");
        if (expiryYear == null) expiryYear = "YYYY"; // Default fallback

        // AID and application get no fallback; a missing extra arrives as null, and the TextView
        // then shows empty text.
        String cardAID = getIntent().getStringExtra("cardAID");
        String cardApplication = getIntent().getStringExtra("cardApplication");

        if (!ActivityUtils.isPremiumUser(this) && MyApp.isNetworkAvailable(this)) {
            // The banner is requested only for non-premium users with a network connection.
            AdHelper.showBanner(this, "banner_card_details", findViewById(R.id.main_banner_container), findViewById(R.id.defaultBannerImage));
        }

        // Initialize the views
        cardNumberTextView = findViewById(R.id.txt_card_number);
        validTillTextView = findViewById(R.id.txt_valid_till);
        showCardNumberToggle = findViewById(R.id.switchShowCardNumber);
        cardAidTextView = findViewById(R.id.txt_card_aid);
        applicationTextView = findViewById(R.id.txt_tag_type);
        cardTypeTextView = findViewById(R.id.typeOfCardNumber);

        cardAidTextView.setText(cardAID);

        applicationTextView.setText(cardApplication);

        // Set the values from the intent
        validTillTextView.setText("VALID TILL " + expiryMonth + "/" + expiryYear);

        // Handle the show-card-number toggle
        showCardNumberToggle.setOnCheckedChangeListener(new CardNumberMaskListener(cardNumber, this));

        // Determine card type based on card number
        int cardResId;
        String cardType;

        // Prefixes are tested in order and the first match wins. Rupay is checked before the bare
        // 6 and excludes 6011, so a 6011 number falls through to Discover while 6521 and 6022
        // numbers are Rupay. The placeholder X number ends as Unknown with the no_card icon.
        if (cardNumber.startsWith("4")) {
            cardResId = R.drawable.card_visa;
            cardType = "Visa";
        } else if (cardNumber.startsWith("5")) {
            // The MasterCard icon is only used for 16-digit numbers
            cardResId = cardNumber.length() == 16 ? R.drawable.card_master : R.drawable.no_card;
            // length() counts every character, so a number kept in spaced groups of four, 19
            // characters long, gets no_card while the type text still reads MasterCard.
            cardType = "MasterCard";
        } else if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
            cardResId = R.drawable.card_amex;
            cardType = "American Express";
        } else if ((cardNumber.startsWith("60") && !cardNumber.startsWith("6011")) || cardNumber.startsWith("6521") || cardNumber.startsWith("6522")) {
            cardResId = R.drawable.card_rupay;
            cardType = "Rupay";
        } else if (cardNumber.startsWith("6")) {
            cardResId = R.drawable.card_discover;
            cardType = "Discover";
        } else {
            cardResId = R.drawable.no_card;
            cardType = "Unknown";
        }

        // Set the card type text based on the number
        cardTypeTextView.setText(cardType);

        // Find and set the card brand icon based on the number
        cardBrandImageView = findViewById(R.id.img_card_brand);
        cardBrandImageView.setImageResource(cardResId);
        cardBrandImageView.setVisibility(android.view.View.VISIBLE);

        findViewById(R.id.backButton).setOnClickListener(new ClickActionListener(this, 8));
    }

}
