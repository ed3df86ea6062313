/*
 * Shows onboarding pages from TabFragmentAdapter in a ViewPager2, with a TabLayout whose dots
 * follow the pager. Three native ad placements are preloaded before the adapter is created. The
 * adapter page at position 2 is removed when ads cannot be shown, or when the remote
 * "onbording_big_native" entry is disabled, and showNativeAd records which of these happened.
 * moveToNextPage moves the pager forward one page, and the binding is cleared in onDestroy, which
 * is why each use checks it for null.
 */
package nfc.tools.scanner.reader.activity;

import G7.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import b0.DataBindingUtil;

import app.ads.FlowResumeHandler;

import c8.TabFragmentAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import d.AdsInitializer;

import app.ads2.AdHelper;

import app.databinding.MainTabsBaseBinding;

import i.BaseActivity;

import androidx.viewpager2.widget.MarginPageTransformer;

import j8.OnboardingNavigator;

import java.util.ArrayList;

import app.nfc.view.ActivityUtils;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

/**
 * Onboarding pager with a tab indicator and native ad placements. The back press is handled by
 * FlowResumeHandler.
 */
public final class ActivityOnBoarding extends BaseActivity implements OnboardingNavigator {
    public static final int DEFAULT_VALUE = 0;

    public MainTabsBaseBinding binding;

    public final FlowResumeHandler lifecycleObserver = new FlowResumeHandler(this);

    public boolean adsLoaded;

    /**
     * Starts true and becomes false only when the page at position 2 is removed in onCreate.
     */
    public boolean showNativeAd = true;

    /**
     * Reads the current index and sets index + 1. With a null binding or pager it does nothing,
     * and ViewPager2 clamps the index, so calling it on the last page keeps that page.
     */
    public final void moveToNextPage() {
        int i = 0;
        ViewPager2 viewPager2;
        MainTabsBaseBinding mainTabsBaseBinding = binding;
        if (mainTabsBaseBinding != null && (viewPager2 = mainTabsBaseBinding.pager) != null) {
            i = viewPager2.getCurrentItem();
        }
        MainTabsBaseBinding mainTabsBaseBinding2 = binding;
        ViewPager2 viewPager22 = null;
        if (mainTabsBaseBinding2 != null) {
            viewPager22 = mainTabsBaseBinding2.pager;
        }
        if (viewPager22 != null) {
            viewPager22.setCurrentItem(i + 1);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.applyEdgeToEdge(this);
        AdsInitializer.setup(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.first_screen_background));
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent view, and its root becomes the content view; a null binding
        // gives a null content view.
        MainTabsBaseBinding inflate = (MainTabsBaseBinding) DataBindingUtil.b(2131558446, layoutInflater, null);
        this.binding = inflate;
        setContentView(inflate != null ? inflate.getRoot() : null);
        ActivityUtils.applyPadding(binding != null ? binding.rootLayout : null);

        AdHelper.loadPlacement(this, "onboarding_1_native", null);
        AdHelper.loadPlacement(this, "onboarding_2_native", null);
        AdHelper.loadPlacement(this, "onboarding_3_native", null);
        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.lifecycleObserver);

        TabFragmentAdapter onboardingAdapter = new TabFragmentAdapter(this, this);
        MainTabsBaseBinding mainTabsBaseBinding = binding;
        ViewPager2 viewPager2 = null;
        if (mainTabsBaseBinding != null) {
            viewPager2 = mainTabsBaseBinding.pager;
        }
        if (viewPager2 != null) {
            viewPager2.setAdapter(onboardingAdapter);
        }
        MainTabsBaseBinding mainTabsBaseBinding2 = binding;
        if (mainTabsBaseBinding2 != null) {
            ViewPager2 viewPager22 = mainTabsBaseBinding2.pager;
            if (viewPager22 != null) {
                // Puts a 20-pixel margin between neighbouring pages while swiping.
                viewPager22.setPageTransformer(new MarginPageTransformer(20));
            }
        }
        // The remote entry is read only when canShowAds and isPremium both hold. If canShowAds
        // holds and isPremium does not, the page is kept and showNativeAd stays true.
        if (MyApp.canShowAds(this)) {
            if (ActivityUtils.isPremium(this)) {
                int size = SplashActivity.adList.size();
                for (int i = 0; i < size; i++) {
                    // The name is compared letter for letter with the remote config entry,
                    // spelling included.
                    if (Intrinsics.areEqual(SplashActivity.adList.get(i).getAdsName(), "onbording_big_native")) {
                        if (SplashActivity.adList.get(i).getEnableAds()) {
                            this.showNativeAd = true;
                        } else {
                            // Removing position 2 moves any later pages down by one, so indicator
                            // dots and page indexes shift with it.
                            onboardingAdapter.removeItemsAt(kotlin.collections.CollectionsKt.listOf(2));
                            this.showNativeAd = false;
                        }
                    }
                }
            }
        } else {
            onboardingAdapter.removeItemsAt(kotlin.collections.CollectionsKt.listOf(2));
            this.showNativeAd = false;
        }
        MainTabsBaseBinding mainTabsBaseBinding4 = binding;
        TabLayout tabLayout = mainTabsBaseBinding4 != null ? mainTabsBaseBinding4.tabLayout : null;
        // Throws at once if the layout has no tab layout, instead of failing inside the mediator.
        Intrinsics.checkNotNull(tabLayout);


        Intrinsics.checkNotNull(this.binding != null ? this.binding.pager : null);
        // The dots follow the pager; tabs carry no text of their own.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, binding.pager, (tab, position) -> {
        });
        // The pager's adapter is set above, so for this new mediator the attach branch is the one
        // expected to run.
        if (mediator.isAttached()) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        } else if (binding.pager.getAdapter() != null) {
            mediator.attach();
        } else {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }

    }

    public void onDestroy() {
        super.onDestroy();
        // After this, moveToNextPage does nothing because every access checks for a null binding.
        this.binding = null;
    }
}
