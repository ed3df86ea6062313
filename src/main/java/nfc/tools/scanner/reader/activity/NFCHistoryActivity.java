/*
 * Shows the stored NFC tag history in a list and lets the user switch into a selection mode from
 * the options menu, where rows can be toggled, all selected at once, or cleared. On creation it
 * may fill an ad slot, driven by the entries in SplashActivity.adList, and then reads the history
 * through an RxJava Single on the io scheduler, handing the result to an NFCHistoryClickHandler on
 * the main thread. The historyItems and selectedItems lists are shared by the adapter,
 * toggleItemSelection and the menu handlers. onCreateOptionsMenu must run before any menu branch
 * or toggleItemSelection, because they use the MenuItem fields it stores.
 */
package nfc.tools.scanner.reader.activity;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.sessions.RequestConfig;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.HistoryClickListener;
import app.ads.NativeAdLoadCallback;
import app.ads.DialogCloseClickListener;
import app.ads.BackgroundTask;
import app.ads.NFCHistoryClickHandler;
import app.ads.NativeAdCallback;

import c8.HistoryAdapter;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.hJ;

import app.init.AdsInitializer;

import app.ads2.AdHelper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import entity.NfcTagInfo;

import app.databinding.CardPairBinding;
import app.databinding.AbstractRecyclerListBinding;

import app.base.BaseActivity;

import app.swipe.ItemSwipeCallback;

import java.util.ArrayList;
import java.util.Objects;

import app.nfc.view.ActivityUtils;

import app.ui.core.ClickHandler;

import app.admob.AdLoaderBuilder;

import m2.d_2;

import nfc.tools.scanner.reader.database.AppDatabase;
import nfc.tools.scanner.reader.utils.MyApp;

import app.admob.client.AdRequestFactory;
import app.admob.client.AdRequestBuilder;
import app.admob.client.ConfigRegistry;

import s2.w0_2;

import app.admob.util.AdThreads;
import app.admob.util.AdLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NFCHistoryActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance and outlives the activity. onCreate resets
     * it to true, and both the select and the cancel menu items flip it.
     */
    public static boolean isNormalMode = true;
    /**
     * Passed by reference to HistoryAdapter, so rows follow this list. toggleItemSelection writes
     * back into it by position, so positions here must match the adapter's.
     */
    public final ArrayList<NfcTagInfo> historyItems = new ArrayList<>();
    /**
     * contains and remove rely on NfcTagInfo equality, which is identity unless equals is
     * overridden. The select-all branch checks contains before adding, so it adds no duplicates.
     */
    public final ArrayList<NfcTagInfo> selectedItems = new ArrayList<>();
    public HistoryAdapter adapter;
    public AbstractRecyclerListBinding binding;
    /**
     * Points at this activity, set in onCreate. It is used as the Context for the adapter, the
     * database and the toast, so it is null until onCreate has run.
     */
    public NFCHistoryActivity context;
    public AppDatabase database;
    public CompositeDisposable disposables;
    /**
     * Assigned in onCreateOptionsMenu and null before that. The menu branches and
     * toggleItemSelection dereference them.
     */
    public MenuItem selectMenuItem, cancelMenuItem, infoMenuItem, selectAllMenuItem;
    /**
     * Becomes true after a select-all press. It goes back to false on a deselect-all press or when
     * toggleItemSelection removes any item.
     */
    public boolean allSelected = false;
    /**
     * Built in setupRecyclerView, and the select and cancel branches call attachToRecyclerView on
     * it. setupRecyclerView must therefore have run before either menu item is used.
     */
    public ItemTouchHelper itemTouchHelper;
    public NativeAdView nativeAdView;

    // قالب الإعلان الأصلي

    public NativeAd nativeAd;

    /**
     * Registers the views found by id as the media, headline, body, call-to-action and icon slots
     * of adView, then fills them from the ad's assets. The headline is required. If the layout
     * lacks any of these ids, Objects.requireNonNull throws. setNativeAd is called last, after
     * every asset view has been registered and filled.
     */
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(2131361901);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(2131361900));
        adView.setBodyView(adView.findViewById(2131361897));
        adView.setCallToActionView(adView.findViewById(2131361898));
        adView.setIconView(adView.findViewById(2131361896));

        ((AppCompatTextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // A missing body or call-to-action is made INVISIBLE, so the text still keeps its space in
        // the layout. A missing icon below is made GONE and collapses instead.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Hides the progress bar and sets up a vertical LinearLayoutManager. It then builds the
     * adapter over historyItems, with NFCHistoryClickHandler as its click handler.
     */
    public final void setupRecyclerView() {

        binding.progressBar.setVisibility(View.GONE);
        // تكوين عرض RecyclerView مع LayoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // إعداد HistoryAdapter مع العناصر
        adapter = new HistoryAdapter(context, historyItems, new RequestConfig(this), new NFCHistoryClickHandler(NFCHistoryActivity.this), false);
        binding.recyclerView.setAdapter(adapter);

        // The swipe helper is only created here. It starts working when the select branch attaches
        // it to the list, and the cancel branch detaches it again.
        itemTouchHelper = new ItemTouchHelper(new ItemSwipeCallback(adapter));
        binding.recyclerView.setAdapter(adapter);
        // تحديث عرض العرض الفارغ بناءً على ما إذا كانت هناك عناصر
        updateEmptyView();
    }

    // إدارة اختيار / إلغاء تحديد العناصر
    public final void toggleItemSelection(NfcTagInfo nfcTagInfo, int position) {

        // An item already in the selection is removed and its flag cleared. If select-all was
        // active, its icon and allSelected are reset, so the next select-all press selects
        // everything rather than clearing. Example: 3 of 3 selected, tap one, and the title shows
        // "Selected 2" with allSelected false.
        if (selectedItems.contains(nfcTagInfo)) {
            selectedItems.remove(nfcTagInfo);
            nfcTagInfo.selected = false;

            if (allSelected) {
                selectAllMenuItem.setIcon(2131230902);
                allSelected = false;
            }
        } else {
            selectedItems.add(nfcTagInfo);
            nfcTagInfo.selected = true;
        }

        // position must be a valid index into historyItems, or set throws
        // IndexOutOfBoundsException. Only that row is redrawn.
        updateSelectedCount(selectedItems.size());
        // تحديث العنصر في historyItems
        historyItems.set(position, nfcTagInfo);
        adapter.notifyItemChanged(position);
    }

    // تحديث عدد العناصر المختارة في شريط العنوان
    public final void updateSelectedCount(int count) {
        // The title shows the size of the selection, for example "Selected 4". The cancel branch
        // later restores "History".
        binding.titleText.setText("Selected " + count);
    }

    /**
     * Shows the list when history has items, and otherwise shows headerLayout in its place. When
     * onCreate calls this, the background read has not yet delivered, so historyItems is still the
     * initial empty list.
     */
    public final void updateEmptyView() {
        if (!historyItems.isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupActivity(this);

        AdsInitializer.init(this);
        // ضبط طريقة عرض المحتوى
        binding = (AbstractRecyclerListBinding) b0.b_2.c(this, 2131558440);
        // Set only after the binding exists. setupRecyclerView and the options handlers use it as
        // their Context.
        context = NFCHistoryActivity.this;

        ActivityUtils.applyInsets(binding.footerLayout);

        // The ad slot is only considered when the user is not ad-free and the network is up. If
        // ads are globally disabled, the slot is hidden.
        if (!ActivityUtils.isAdFree(this)) {

            if (MyApp.isNetworkAvailable(this)) {
                FrameLayout frameLayoutReward = findViewById(2131362152);

                if (!MyApp.isAdsEnabled()) {
                    frameLayoutReward.setVisibility(View.GONE);
                } else {
                    // Every entry named "native_history_screen" is handled, not just the first.
                    // Several such entries would each reconfigure the same frame in turn.
                    for (int i = 0; i < SplashActivity.adList.size(); i++) {

                        if (SplashActivity.adList.get(i).getAdsName().equals("native_history_screen")) {
                            // Frequency gate: the entry's frequency must be at least the stored
                            // "FrequencyHistory" value, which defaults to 1. Example: frequency 3
                            // with a stored value of 2 passes, while a stored 4 hides the slot.
                            if (SplashActivity.adList.get(i).getEnableAds()
                                    && SplashActivity.adList.get(i).getFrequency()
                                    >= MyApp.preferences.getInt("FrequencyHistory", 1)) {
                                // The publisher value decides the source. "cross_promotion" builds
                                // the view from SplashActivity.nativeAd, and "ad_unit" sends a
                                // request through an ad loader. Any other value leaves the frame
                                // as it was.
                                switch (SplashActivity.adList.get(i).getPublishers()) {
                                    case "cross_promotion":

                                        frameLayoutReward.setVisibility(View.VISIBLE);
                                        // Only the cross-promotion path passes the stored counter
                                        // plus one to MyApp.setFrequencyHistory. The ad_unit path
                                        // leaves the counter alone.
                                        MyApp.setFrequencyHistory(MyApp.preferences.getInt("FrequencyHistory", 1)+1);

                                        // An unknown layout name hides the slot and skips this
                                        // entry.
                                        switch (SplashActivity.adList.get(i).getAdLayout()) {
                                            // Layouts "one" and "three" show an image view and
                                            // hide the view that populateNativeAd treats as the
                                            // media slot. Glide loads the promotion media into it,
                                            // and the click modes differ (1 and 2). Layouts "two"
                                            // and "four" use their layout as inflated.
                                            case "one":
                                                nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558563, null);

                                                nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                                                nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                                                Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) nativeAdView.findViewById(2131361902));
                                                nativeAdView.findViewById(2131361902).setOnClickListener(new HistoryClickListener(this, 1));

                                                break;
                                            case "two":
                                                nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558562, null);

                                                break;
                                            case "three":
                                                nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558564, null);

                                                nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                                                nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                                                Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) nativeAdView.findViewById(2131361902));
                                                nativeAdView.findViewById(2131361902).setOnClickListener(new HistoryClickListener(this, 2));
                                                break;
                                            case "four":
                                                nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558561, null);

                                                break;
                                            default:
                                                frameLayoutReward.setVisibility(View.GONE);
                                                continue;
                                        }


                                        // Clearing the frame first stops a second pass from
                                        // stacking views. It also gives the inflated view a single
                                        // parent.
                                        frameLayoutReward.removeAllViews();
                                        frameLayoutReward.addView(nativeAdView);
                                        // The icon, headline, body and call-to-action use the same
                                        // ids that populateNativeAd binds. Here they are filled
                                        // from SplashActivity.nativeAd rather than from an SDK ad.
                                        Glide.with(this).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) nativeAdView.findViewById(2131361896));
                                        ((AppCompatTextView) nativeAdView.findViewById(2131361900)).setText(SplashActivity.nativeAd.getAdHeadline());
                                        ((AppCompatTextView) nativeAdView.findViewById(2131361897)).setText(SplashActivity.nativeAd.getAdBody());
                                        ((AppCompatTextView) nativeAdView.findViewById(2131361898)).setText(SplashActivity.nativeAd.getAdCallToActionText());
                                        // Each clickable part gets its own HistoryClickListener
                                        // mode (3, 4 and 5). Mode 5 is looked up on the activity,
                                        // not inside nativeAdView.
                                        nativeAdView.findViewById(2131362216).setVisibility(View.VISIBLE);
                                        nativeAdView.findViewById(2131362216).setOnClickListener(new HistoryClickListener(this, 3));
                                        nativeAdView.findViewById(2131361898).setOnClickListener(new HistoryClickListener(this, 4));
                                        findViewById(2131361895).setOnClickListener(new HistoryClickListener(this, 5));
                                        // Leaves the publisher switch, and the loop moves on to
                                        // the next ad entry.
                                        break;
                                    case "ad_unit":
                                        // Uses the entry's ad unit id, or the string resource when
                                        // the entry has none.
                                        AdLoaderBuilder builder = new AdLoaderBuilder(this, SplashActivity.adList.get(i).getIdAds() != null ? SplashActivity.adList.get(i).getIdAds() : getString(2131951651));
                                        // Both callbacks receive the entry index and the frame, so
                                        // they can find the entry and the slot when the load
                                        // finishes.
                                        builder.forNativeAd(new NativeAdCallback(this, i, frameLayoutReward, 9));
                                        builder.withAdListener(new NativeAdLoadCallback(this, i, frameLayoutReward));
                                        d_2 adLoader = builder.build();
                                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                        // A fixed test device id is added to every request built
                                        // here.
                                        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                                        w0_2 adRequest = new w0_2(requestBuilder);
                                        Context adContext = adLoader.a;
                                        G7_2.a(adContext);
                                        // تحميل الإعلان في الخلفية عند تفعيل هذا الخيار
                                        if ((Boolean) e8_2.a.q()) {
                                            // When both flags are true, the request goes to
                                            // AdThreads.executor. The break then skips the direct
                                            // call below, so only one request is made.
                                            C7_2 flag = G7_2.Aa;
                                            if ((Boolean) ConfigRegistry.instance.flagStore.a(flag)) {
                                                AdThreads.executor.execute(new hJ(adLoader, 12, adRequest));
                                                break;
                                            }
                                        }
                                        // The direct load path. A RemoteException is logged and
                                        // swallowed, so the screen carries on without the ad.
                                        try {
                                            adLoader.b.b1(AdRequestFactory.create(adContext, adRequest));
                                        } catch (RemoteException e) {
                                            AdLog.error("Failed to load ad.", e);
                                        }
                                        break;
                                }
                            } else {
                                frameLayoutReward.setVisibility(View.GONE);
                            }
                        }
                    }
                }

            }

        }
        // تهيئة قاعدة البيانات
        database = AppDatabase.getInstance(context);

        disposables = new CompositeDisposable();

        // Reset on every creation, because a previous instance may have left the static flag false
        // in selection mode.
        isNormalMode = true;
        // The progress bar stays visible until setupRecyclerView hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Reads history on a background scheduler and delivers the result on the
        // main thread, where the consumer fills the list.
        disposables.add(Single.fromCallable(new BackgroundTask(NFCHistoryActivity.this, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NFCHistoryClickHandler(NFCHistoryActivity.this)));

        // تحديث العرض الفارغ بناءً على ما إذا توجد عناصر في history
        updateEmptyView();

        findViewById(2131361939).setOnClickListener(new HistoryClickListener(this, 0));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();


        // The info item opens a dialog that cannot be dismissed by tapping outside it. The left
        // card closes it through DialogCloseClickListener, and the right card hands it to
        // ClickHandler mode 3.
        if (itemId == 2131361869) {

            CardPairBinding dialogBinding = (CardPairBinding) b0.b_2.b(2131558478, LayoutInflater.from(this), null);
            Dialog dialog = new Dialog(this);
            dialog.setContentView(dialogBinding.root);
            Window window = dialog.getWindow();

            // getWindow can return null, so the size, background and animation are only applied
            // when a window exists.
            if (window != null) {
                window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(2131230968));
                dialog.getWindow().getAttributes().windowAnimations = 2132017440;
            }


            dialog.show();
            dialog.setCanceledOnTouchOutside(false);

            dialogBinding.leftCard.setOnClickListener(new DialogCloseClickListener(dialog, 3));
            dialogBinding.rightCard.setOnClickListener(new ClickHandler(this, 3, dialog));
            return true;
        } else if (itemId == 2131361879) {
            for (NfcTagInfo v : selectedItems) {
                v.selected = false;
            }

            binding.titleText.setText("History");
            selectedItems.clear();

            isNormalMode = !isNormalMode; // تبديل الوضع العادي

            selectMenuItem.setVisible(true);
            cancelMenuItem.setVisible(false);
            infoMenuItem.setVisible(false);

            selectAllMenuItem.setIcon(2131230902);
            selectAllMenuItem.setVisible(false);
            adapter.notifyDataSetChanged();

            // The swipe helper is attached only while out of normal mode. Passing null detaches it
            // from the RecyclerView.
            if (!isNormalMode) {
                itemTouchHelper.attachToRecyclerView(binding.recyclerView);
            } else {
                // الانتقال إلى الوضع العادي
                itemTouchHelper.attachToRecyclerView(null);
            }
            return true;
        } else if (itemId == 2131361881) {
            if (historyItems.isEmpty()) {
                Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
            } else {
                isNormalMode = !isNormalMode; // تبديل الوضع العادي

                binding.titleText.setText("Selected 0");
                selectMenuItem.setVisible(false);
                cancelMenuItem.setVisible(true);
                infoMenuItem.setVisible(true);
                selectAllMenuItem.setVisible(true);
                adapter.notifyDataSetChanged();

                if (!isNormalMode) {
                    itemTouchHelper.attachToRecyclerView(binding.recyclerView);
                } else {
                    // الانتقال إلى الوضع العادي
                    itemTouchHelper.attachToRecyclerView(null);
                }
            }
            return true;
        } else if (itemId == 2131361882) {
            if (allSelected) {
                for (NfcTagInfo v : historyItems) {
                    v.selected = false;
                    selectedItems.remove(v);
                }
                selectedItems.clear();
                updateSelectedCount(selectedItems.size());
                adapter.notifyDataSetChanged();
                selectAllMenuItem.setIcon(2131230902);
                allSelected = false;
            } else {
                for (NfcTagInfo v : historyItems) {
                    v.selected = true;
                    if (!selectedItems.contains(v)) {
                        selectedItems.add(v);
                    }
                }
                updateSelectedCount(selectedItems.size());
                adapter.notifyDataSetChanged();
                selectAllMenuItem.setIcon(2131230924);
                allSelected = true;
            }
            return true;
        }

        // Any item not handled above goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Counted on every back press, including for ad-free users and when offline.
        MyApp.countInterstitialBackScreen++;
        if (!ActivityUtils.isAdFree(this)) {
            if (MyApp.isNetworkAvailable(this)) {
                if (MyApp.isAdsEnabled()) {

                    for (int i = 0; i < SplashActivity.adList.size(); i++) {

                        // Each enabled "history_back_interstitial" entry triggers its publisher's
                        // call. "ad_unit" also passes the entry's getAdFailed value to
                        // AdHelper.showFullscreenAd.
                        if (SplashActivity.adList.get(i).getAdsName().equals("history_back_interstitial") && SplashActivity.adList.get(i).getEnableAds()) {
                            switch (SplashActivity.adList.get(i).getPublishers()) {
                                case "ad_unit":
                                    AdHelper.showFullscreenAd(NFCHistoryActivity.this, SplashActivity.adList.get(i).getAdFailed());
                                    break;
                                case "cross_promotion":
                                    AdHelper.showInterstitial(NFCHistoryActivity.this);
                                    break;
                            }
                        }
                    }
                }
            }
        }

        // Runs whichever ad branch was taken, so leaving is not held back here.
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689474, menu);

        // These four fields must be set before the menu branches or toggleItemSelection run, since
        // both dereference them.
        selectMenuItem = menu.findItem(2131361881);
        cancelMenuItem = menu.findItem(2131361879);
        infoMenuItem = menu.findItem(2131361869);
        selectAllMenuItem = menu.findItem(2131361882);

        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // nativeAd is a public field filled outside this class. It is released only if something
        // stored it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
