/*
 * Builds the final onboarding page: it inflates the third onboarding layout, fills its native ad
 * slot, and wires the Next control so it leaves onboarding.
 */
package onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import m0.t_2;

import app.ads2.AdHelper;
import app.databinding.AbstractBigNativeAdBinding;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.utils.MyApp;

/**
 * Last pager page, with the preloaded "onboarding_3_native" ad. Its Next (the binding's titleText) ends onboarding for good
 * and opens the main screen.
 */
public final class OnboardingFinishFragment extends t_2 {
    public AbstractBigNativeAdBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in the field so the ad call and the click handler below reach the
        // same inflated views. attachToParent is false because the fragment host adds the returned
        // root itself.
        binding = (AbstractBigNativeAdBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_three, container, false);
        AdHelper.showNativeAd(requireActivity(), binding.nativeAd.shimmerContainer, binding.nativeAd.shimmerView, "onboarding_3_native");
        binding.titleText.setOnClickListener(v -> {
            // commit() writes synchronously, so the stored flag is already false before
            // MainActivity starts.
            MyApp.preferencesEditor.putBoolean("onBoardingScreenFirst", false).commit();
            startActivity(new Intent(requireActivity(), MainActivity.class));
            // Finishing the host activity takes the onboarding pager off the back stack, so Back
            // from the main screen does not return to it.
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
