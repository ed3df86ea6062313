/*
 * Lists the user-installed apps on the device, with a search footer that filters them, and returns
 * to the caller on back. onCreate shows the loading bar and runs BackgroundTask on the io
 * scheduler, delivering its result to an AppListRefreshConsumer on the main thread, with the
 * subscription kept in loader. loadInstalledApps appends non-system apps to appList, and setupList
 * wires that same list into a FilterableListAdapter, sorts it and shows the content. Back always
 * returns RESULT_OK with the model and change flag, then may show the back interstitial from
 * SplashActivity.remoteAds.
 */
package nfc.tools.scanner.reader.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import c8.FilterableListAdapter;

import app.ads2.AdHelper;

import b0.b_2;

import base.BaseActivity;

import app.databinding.AbstractAppListBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.ads.AppListRefreshConsumer;
import app.ads.LowercaseMapper;
import app.ads.BackgroundTask;
import app.ads.FilterTextWatcher;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import listeners.ClickListener;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

import io.reactivex.rxjava3.disposables.Disposable;

import parsedresult.AdConfig;
import parsedresult.AppInfo;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import startup.AdsInitializer;

import app.scheduler.SchedulerProvider;

import app.nfc.view.ActivityUtils;

public class ActivityAppList extends BaseActivity {

    public AbstractAppListBinding binding;
    public ActivityAppList activity;
    public static final int DEFAULT_RESULT = 0;
    public MenuItem searchMenuItem;

    /**
     * Shared with the adapter: setupList gives it this very list as both the original and filtered
     * items.
     */
    public final ArrayList appList = new ArrayList();
    /**
     * Holds the subscription of the app-loading task started in onCreate.
     */
    public final CompositeDisposable loader = new CompositeDisposable();
    public FilterableListAdapter adapter;
    /**
     * Decides whether the next tap on the search item opens or closes the search footer.
     */
    public boolean searchOpen = false;
    public boolean changed = false;

    /**
     * Fresh AppInfo created in onCreate and returned under the "modal" extra on back.
     */
    public AppInfo model;

    public ActivityAppList() {
        new ArrayList();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.prepare(this);
        AdsInitializer.initialize(this);
        this.binding = (AbstractAppListBinding) b_2.c(this, R.layout.activity_app_list);
        ActivityUtils.setupWindow(this);
        ActivityUtils.applyInsets(this.binding.headerLayout);
        this.activity = this;
        this.model = new AppInfo();
        // Shown before the background load starts.
        this.binding.loadingBar.setVisibility(View.VISIBLE);


        // BackgroundTask runs on the io scheduler and its result is observed on the main thread,
        // so the consumer can touch views.
        Single<Object> task = Single.fromCallable(new BackgroundTask(this, 0)).subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread());
        Disposable consumer = task.subscribe(new AppListRefreshConsumer(this));
        this.loader.add(consumer);

        // Unless the background work has already added items, appList is still empty here and the
        // content stays hidden; setupList repeats this check after filling.
        if (!appList.isEmpty())
            binding.contentLayout.setVisibility(View.VISIBLE);
        else
            binding.contentLayout.setVisibility(View.GONE);

        findViewById(2131361939).setOnClickListener(new ClickListener(this,5));

        if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)){
            AdHelper.showBanner(this, "banner_applist_screen", findViewById(2131362150), findViewById(2131361901));

        }
    }



    /**
     * Must run after appList is filled, since the adapter and the visibility check both read it.
     */
    public final void setupList() {
        this.binding.listView.setLayoutManager(new LinearLayoutManager(this));
        ActivityAppList context = this.activity;
        ArrayList items = this.appList;
        AppListRefreshConsumer refreshConsumer = new AppListRefreshConsumer(this);
        FilterableListAdapter listAdapter = new FilterableListAdapter();
        listAdapter.context = context;
        listAdapter.originalItems = items;
        listAdapter.filteredItems = items;
        listAdapter.imageTransformation = refreshConsumer;
        listAdapter.inflater = LayoutInflater.from(context);
        this.adapter = listAdapter;

        this.binding.listView.setAdapter(this.adapter);
        // Sorts in place by the key LowercaseMapper extracts; because the adapter holds this same
        // list object, the sort reorders what it shows.
        this.appList.sort(Comparator.comparing( new LowercaseMapper()));

        if (!appList.isEmpty())
            binding.contentLayout.setVisibility(View.VISIBLE);
        else
            binding.contentLayout.setVisibility(View.GONE);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_applist_ads, menu);
        // Kept so the search and close icons can be swapped later.
        searchMenuItem = menu.findItem(R.id.action_search);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {


        // Any other item is consumed without action.
        if (item.getItemId() != R.id.action_search) {
            return true;
        }


        // With no apps loaded, only a toast is shown and search does not open.
        if (this.appList.isEmpty()) {
            Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();

        } else if (!searchOpen) {
            // Opening search: close icon, footer shown with its animation, empty text hidden,
            // keyboard raised on the input, and a FilterTextWatcher attached to it.
            searchOpen = true;
            searchMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_close));
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            android.view.animation.Animation animation = AnimationUtils.loadAnimation(this, R.anim.footer_anim);
            binding.footerLayout.startAnimation(animation);
            showSoftKeyboard(binding.searchInput);
            binding.searchInput.addTextChangedListener(new FilterTextWatcher(this, 0));


        } else {
            // Closing search: icons and visibility revert, the flag flips back to false and the
            // input is emptied.
            searchMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_search));
            binding.footerLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            searchOpen = !searchOpen;
            binding.searchInput.setText("");
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Any view in this window gives the same token, so the icon view's token is enough to
            // hide the keyboard.
            imm.hideSoftInputFromWindow(binding.iconImage.getWindowToken(), 0);
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        MyApp.backPressCount++;
        // Returns the launching intent with the model and change flag; -1 equals RESULT_OK, sent
        // whether or not anything changed.
        Intent intent = getIntent();
        intent.putExtra("modal",model);
        intent.putExtra("isChange",changed);
        setResult(-1, intent);
        finish();

        // Same ad gate as elsewhere, folded into one condition.
        if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this) && MyApp.adsEnabled()) {

            // Each enabled entry named applist_back_interstitial triggers its own ad call, by
            // publisher as in the other screens.
            for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                if (((AdConfig) SplashActivity.remoteAds.get(i)).getAdsName().equals("applist_back_interstitial") && ((AdConfig) SplashActivity.remoteAds.get(i)).getEnableAds()) {
                    if (((AdConfig) SplashActivity.remoteAds.get(i)).getPublishers().equals("ad_unit")) {
                        AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.remoteAds.get(i)).getAdFailed());
                    } else if (((AdConfig) SplashActivity.remoteAds.get(i)).getPublishers().equals("cross_promotion")) {
                        AdHelper.showInterstitial(this);
                    }
                }
            }
        }
    }

    /**
     * Appends without clearing, so a second call adds every app again.
     */
    public final void loadInstalledApps() {
        String appName;
        getPackageManager();
        List<PackageInfo> installedPackages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            PackageInfo p = installedPackages.get(i);
            // Apps carrying FLAG_SYSTEM are skipped, and updated system apps still carry that
            // flag.
            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // loadLabel and loadIcon query the package manager once per app, which makes this
                // loop slow for many apps.
                appName = p.applicationInfo.loadLabel(getPackageManager()).toString();
                Drawable icon = p.applicationInfo.loadIcon(getPackageManager());
                AppInfo appInfo = new AppInfo();
                appInfo.name = appName;
                appInfo.packageName = p.applicationInfo.packageName;
                appInfo.icon = icon;
                this.appList.add(appInfo);
            }
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the view actually took focus; SHOW_IMPLICIT lets the
        // system decline.
        if (view.requestFocus()) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                    showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }


}
