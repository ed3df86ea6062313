package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import m0.t_2;

import app.ads2.AdHelper;
import app.databinding.AbstractNativeAdBannerBinding;
import j8.OnboardingNavigator;
import nfc.tools.scanner.reader.R;

/**
 * Pager page: the onboarding page that tells what the app needs (NFC switched on), with the preloaded "onboarding_2_native" ad. Its Next (the binding's titleText) moves the pager on.
 */
public final class OnboardingPermissionFragment extends t_2 {
    public AbstractNativeAdBannerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the pager attaches the returned root itself.
        binding = (AbstractNativeAdBannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_two, container, false);
        AdHelper.showNativeAd(requireActivity(), binding.nativeAd.shimmerContainer, binding.nativeAd.shimmerView, "onboarding_2_native");
        // The host activity must implement OnboardingNavigator; any other host makes this cast
        // throw ClassCastException when Next is tapped.
        binding.titleText.setOnClickListener(v -> ((OnboardingNavigator) requireActivity()).moveToNextPage());
        return binding.getRoot();
    }
}
