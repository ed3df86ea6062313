package nfc.tools.scanner.reader.activity;

import G7.i_2;

import O7.m_2;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.N;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CardIconWatcher;
import app.ads.CardUpdateListener;
import app.ads.DeleteCardClickListener;
import app.ads.ExpiryDateFormatter;
import app.ads.SaveCardListener;
import app.ads.TextMirrorWatcher;

import app.ads2.AdHelper;

import app.nfc.view.ActivityUtils;

import c8.ColorAdapter;

import d.q_2;

import i.g_2;

import java.util.List;

import actions.ActionClickListener;

import parsedresult.AdConfig;
import parsedresult.CardModel;

import pickers.ColorSelectListener;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

/**
 * Screen for entering the details of a card.
 * <p>
 * ### Overview:
 * 1. Shows a live preview of the card while the fields are typed in and lets the user pick the card color.
 * 2. Picks a card-network icon from the prefix of the card number.
 * 3. When started with saved card data, fills the fields with it and toggles the buttons:
 *    * **Add Mode**: Visible SAVE button.
 *    * **Edit Mode**: Visible DELETE and UPDATE buttons, SAVE button hidden.
 */
public final class ActivityAddCardDetails extends g_2 {
    public static final int DEFAULT_MODE = 0;
    // Card number input field
    public EditText cardNumberInput;

    // Immutable list of color hex codes offered in the color picker
    public final List colorOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"#F44336", "#E91E63", "#9C27B0", "#2196F3", "#673AB7", "#2C2828"});

    // Currently selected card color
    public String selectedColor = "#2C2828";

    /**
     * Setup views, fetch record models straight into inputs, or assign listeners for saving tasks.
     *
     * @param savedInstanceState Standard Android lifecycle bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        q_2.b(this);
        setContentView(2131558429);
        ActivityUtils.applyInsets(findViewById(2131362280));

        // Show ads if user is not premium and ads are allowed
        if (!ActivityUtils.isPremium(this) && MyApp.canShowAds(this)) {
            AdHelper.showBanner(this, "banner_add_card_details", (FrameLayout) findViewById(2131362150), (AppCompatImageView) findViewById(2131361901));
        }


        SharedPreferences sharedPref = getSharedPreferences("CardPrefs", 0);
        m5.m_2 gson = new m5.m_2();

        // Declare static view elements required for state-management interactions
        ConstraintLayout cardLayout = findViewById(R.id.card);
        // The preview starts with the default color, which is also the last entry of the picker
        // list.
        cardLayout.setBackgroundColor(Color.parseColor(selectedColor));
        findViewById(2131361939).setOnClickListener(new ActionClickListener(this, 3));
        View findViewById2 = findViewById(R.id.cardNumberInput);
        i_2.d(findViewById2, "findViewById(...)");
        this.cardNumberInput = (EditText) findViewById2;
        EditText cardHolderInput = (EditText) findViewById(R.id.cardHolderInput);
        EditText expiryInput = (EditText) findViewById(R.id.expiryInput);
        EditText cardNameInput = (EditText) findViewById(R.id.cardNameInput);

        ImageView cardIconImageView = (ImageView) findViewById(R.id.cardIcon);
        TextView dynamicCardNumberTextView = (TextView) findViewById(R.id.dynamicCardNumberTextView);
        TextView dynamicCardHolderNameTextView = (TextView) findViewById(R.id.cardNameDynamicPreview);
        TextView dynamicCardDetailNameTextView = (TextView) findViewById(R.id.cardDetailNameDynamicPreview);
        TextView dynamicExpiryDateTextView = (TextView) findViewById(R.id.expiryDateDynamicTextView);

        TextView cardNumberInput = this.cardNumberInput;
        if (cardNumberInput == null) {
            i_2.j("cardNumberInput");
            throw null;
        }

        cardNumberInput.addTextChangedListener(new CardIconWatcher(cardIconImageView, dynamicCardNumberTextView));

        i_2.b(cardHolderInput);
        cardHolderInput.addTextChangedListener(new TextMirrorWatcher(dynamicCardHolderNameTextView, 0));

        i_2.b(cardNameInput);
        cardNameInput.addTextChangedListener(new TextMirrorWatcher(dynamicCardDetailNameTextView, 1));

        // On Expiry Date Text Changed - format expiry date for user
        expiryInput.addTextChangedListener(new ExpiryDateFormatter(expiryInput, dynamicExpiryDateTextView));

        // The save listener is set for every launch; in edit mode the save button is hidden
        // instead of detached.
        findViewById(R.id.save).setOnClickListener(new SaveCardListener(cardNameInput, cardHolderInput, this, expiryInput, sharedPref, gson));

        // Fill in the form when a saved card is passed in
        String cardData = getIntent().getStringExtra("card_data");
        if (cardData != null) {
            // The extra is parsed as one card in JSON; a missing field leaves the matching input
            // set from a null value.
            CardModel savedCard = (CardModel) gson.b(CardModel.class, cardData);

            cardNameInput.setText(savedCard.cardName);
            cardHolderInput.setText(savedCard.cardHolder);
            TextView cardNumberInput__ = this.cardNumberInput;
            if (cardNumberInput__ == null) {
                i_2.j("cardNumberInput");
                throw null;
            }
            cardNumberInput__.setText(savedCard.cardNumber);
            ((EditText) findViewById(R.id.cvvInput)).setText(savedCard.cvv);
            expiryInput.setText(savedCard.expiry);

            // The icon is set directly because the number's watcher may only react to later edits
            // to the field.
            cardIconImageView.setImageResource(getCardIconRes(savedCard.cardNumber));
            // A stored color that is not a valid color string throws in parseColor, so the
            // background falls back to the default dark color, while selectedColor keeps the bad
            // value that the picker then receives.
            selectedColor = savedCard.cardColor;
            try {
                cardLayout.setBackgroundColor(Color.parseColor(selectedColor));
            } catch (IllegalArgumentException unused) {
                cardLayout.setBackgroundColor(Color.parseColor("#2C2828"));
            }


            TextView updateButton = (TextView) findViewById(R.id.updateButton);
            TextView deleteButton = (TextView) findViewById(R.id.delete);
            TextView saveButton = (TextView) findViewById(R.id.save);

            updateButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);


            updateButton.setOnClickListener(new CardUpdateListener(cardNameInput, cardHolderInput, this, expiryInput, sharedPref, gson, savedCard));
            deleteButton.setOnClickListener(new DeleteCardClickListener(sharedPref, savedCard, gson, this));
        }

        // Color picker setup
        RecyclerView colorPickerRecyclerView = (RecyclerView) findViewById(R.id.colorPicker);
        colorPickerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The picker is built after any saved card is loaded so it starts from that card's color
        // rather than the default.
        colorPickerRecyclerView.setAdapter(new ColorAdapter(colorOptions, selectedColor, new ColorSelectListener(this, 1, cardLayout)));
    }



    // Picks the card network icon from the prefix of the card number
    public static int getCardIconRes(String cardNumber) {
        // Checks run in order, so the first matching prefix wins. A number starting with "5" gets
        // its icon only when it is exactly 16 digits long, otherwise it falls through the later
        // checks. "34" and "37" share one icon, and "60", "6521" and "6522" share another, before
        // any other leading "6". Anything not matched, including an empty number, gets the last
        // icon.
        return m_2.I(cardNumber, "4") ? 2131231204 : cardNumber.startsWith("5") && cardNumber.length() == 16 ? 2131231065 : !cardNumber.startsWith("34") && !cardNumber.startsWith("37") ? (!cardNumber.startsWith("60") || cardNumber.startsWith("6011")) && !cardNumber.startsWith("6521") && !cardNumber.startsWith("6522") ? cardNumber.startsWith("6") ? 2131230970 : 2131231207 : 2131231167 : 2131230877;
    }

    @Override
    public void onBackPressed() {
        MyApp.adCounter++;
        // An interstitial is considered only for non-premium users when ads are allowed and one is
        // due.
        if (!ActivityUtils.isPremium(this) && MyApp.canShowAds(this) && MyApp.isInterstitialDue()) {
            int size = SplashActivity.adList.size();
            for (int i = 0; i < size; i++) {
                if (i_2.a(((AdConfig) SplashActivity.adList.get(i)).getAdsName(), "add_card_detail_back_interstitial")) {
                    if (N.u((AdConfig) SplashActivity.adList.get(i), "getEnableAds(...)")) {
                        if (i_2.a(((AdConfig) SplashActivity.adList.get(i)).getPublishers(), "ad_unit")) {
                            // The configured failure value is passed along so the helper can
                            // decide what to do if the ad fails.
                            AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                        } else if (i_2.a(((AdConfig) SplashActivity.adList.get(i)).getPublishers(), "cross_promotion")) {
                            AdHelper.showInterstitial(this);
                        }
                    }
                }
            }

        }
        // Leaving the screen does not wait for the ad.
        super.onBackPressed();
    }


}
