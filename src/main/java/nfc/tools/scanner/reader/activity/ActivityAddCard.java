/*
 * Shows the saved cards stored as one string under "card_list" in the "CardPrefs"
 * SharedPreferences as a vertical RecyclerView list. onCreate sets up the preferences, list and
 * adapter, the click listeners and an optional banner, then calls refreshCards. onResume calls
 * refreshCards again, so the list is reloaded each time the screen comes back into view.
 * refreshCards refills the shared cards list in place, tells the adapter via c() and switches
 * between the empty-state and list views. onBackPressed may show an interstitial chosen from
 * SplashActivity.adList before the screen closes.
 */
package nfc.tools.scanner.reader.activity;

import B0.O_2;

import G7.i_2;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.datastore.preferences.protobuf.N;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AddCardClickListener;
import app.ads.CardActionCallback;

import app.ads2.AdHelper;

import app.nfc.view.ActivityUtils;

import c8.CardListAdapter;

import com.airbnb.lottie.LottieAnimationView;

import d.q_2;

import i.g_2;

import java.util.ArrayList;
import java.util.Collection;

import m5.m_2;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.AdConfig;
import parsedresult.CardModel;

import t7.e_2;


/**
 * Activity for managing a list of saved cards.
 * <p>
 * ### Overview:
 * This screen acts as the "Wallet" view. It loads the card list stored in SharedPreferences,
 * displays the cards in a scrolling list, shows empty state messages when appropriate
 * and hosts a banner ad.
 *
 */
public final class ActivityAddCard extends g_2 {
    public static final int DEFAULT_MODE = 0;
    public SharedPreferences sharedPreferences;
    public RecyclerView recyclerView;
    public CardListAdapter cardAdapter;
    /**
     * refreshCards clears and refills this same list object rather than assigning a new one, so
     * the instance handed to the adapter in onCreate is the one that holds the current cards.
     */
    public final ArrayList cards = new ArrayList();
    public final m_2 gson = new m_2();


    /**
     * Setup views and start fetching wallet data.
     *
     * @param savedInstanceState Standard Android lifecycle bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        q_2.b(this);
        setContentView(2131558428);
        ActivityUtils.applyInsets(findViewById(2131362280));

        // Mode 0 is Context.MODE_PRIVATE; the same file name and key must be used wherever the
        // cards are written.
        SharedPreferences sharedPreferences = getSharedPreferences("CardPrefs", 0);
        i_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;


        // Setup RecyclerView
        View findViewById = findViewById(2131362444);
        i_2.d(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        this.recyclerView = recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Show ads if user is not premium and ads are allowed
        if (!ActivityUtils.isPremium(this) && MyApp.canShowAds(this)) {
            AdHelper.showBanner(this, "banner_add_card", (FrameLayout) findViewById(2131362150), (AppCompatImageView) findViewById(2131361901));
        }


        final ActivityAddCard this_ = this;

        CardActionCallback deleteAction = new CardActionCallback(this_, 0);
        CardActionCallback addAction = new CardActionCallback(this_, 1);

        CardListAdapter adapter = new CardListAdapter(this_, this_.cards, deleteAction, addAction);
        this.cardAdapter = adapter;

        recyclerView = this.recyclerView;

        if (recyclerView == null) {
            i_2.j("recyclerView");
            throw null;
        }

        // The adapter is attached before refreshCards runs, so the first load can notify it
        // through the cardAdapter field.
        recyclerView.setAdapter(adapter);


        findViewById(2131361939).setOnClickListener(new AddCardClickListener(this_, 0));
        findViewById(R.id.generateCardTextview).setOnClickListener(new AddCardClickListener(this_, 1));
        findViewById(R.id.addCardTextview).setOnClickListener(new AddCardClickListener(this_, 2));

        // On first launch the cards are loaded twice, here and again in onResume, which follows
        // onCreate.
        refreshCards();
    }

    /**
     * Synchronizes UI with raw SharedPreferences payload mapping straight into UI models.
     */
    public void refreshCards() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            i_2.j("sharedPreferences");
            throw null;
        }
        // A missing key yields null, which leaves the list empty after the clear below rather than
        // failing to parse.
        String string = sharedPreferences.getString("card_list", null);
        /* Reload the list of all cards */
        this.cards.clear();
        if (string != null) {
            Object obj = this.gson.b(CardModel[].class, string);
            i_2.d(obj, "fromJson(...)");
            Object[] objArr = (Object[]) obj;
            int length = objArr.length;
            // An array of length 0 adds nothing, length 1 adds just objArr[0], and longer arrays
            // go through e_2.q; for example two stored cards add two entries.
            this.cards.addAll((Collection) (length != 0 ? length != 1 ? e_2.q(objArr) : CollectionsKt.listOf(objArr[0]) : CollectionsKt.emptyList()));
        }
        O_2 cardListAdapter = this.cardAdapter;
        if (cardListAdapter == null) {
            i_2.j("cardAdapter");
            throw null;
        }
        cardListAdapter.c();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: an empty list shows the animation and
        // view 2131361905 and hides 2131361906, and a non-empty list does the reverse.
        boolean isEmpty = this.cards.size() == 0;
        LottieAnimationView empty_animation = (LottieAnimationView) findViewById(2131362265);
        if (isEmpty) {
            empty_animation.setVisibility(0);
            findViewById(2131361905).setVisibility(0);
            findViewById(2131361906).setVisibility(8);
        } else {
            empty_animation.setVisibility(8);
            findViewById(2131361905).setVisibility(8);
            findViewById(2131361906).setVisibility(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCards();
    }

    @Override
    public void onBackPressed() {
        // The counter is raised on every back press, premium users included, before any ad check.
        MyApp.adCounter++;
        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.canShowAds(this)) {
                if (MyApp.isInterstitialDue()) {
                    int size = SplashActivity.adList.size();
                    // Each matching entry is acted on, since the loop does not stop at the first
                    // match; with publisher "ad_unit" a fullscreen ad is shown with that entry's
                    // getAdFailed value, with "cross_promotion" an interstitial is shown, and any
                    // other publisher shows nothing.
                    for (int i = 0; i < size; i++) {
                        if (i_2.a(((AdConfig) SplashActivity.adList.get(i)).getAdsName(), "add_card_back_interstitial")) {
                            if (N.u((AdConfig) SplashActivity.adList.get(i), "getEnableAds(...)")) {
                                if (i_2.a(((AdConfig) SplashActivity.adList.get(i)).getPublishers(), "ad_unit")) {
                                    AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                                } else if (i_2.a(((AdConfig) SplashActivity.adList.get(i)).getPublishers(), "cross_promotion")) {
                                    AdHelper.showInterstitial(this);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whatever the ad logic did, so the screen always closes on back.
        super.onBackPressed();
    }
}
