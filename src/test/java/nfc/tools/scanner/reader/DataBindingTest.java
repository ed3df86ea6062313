package nfc.tools.scanner.reader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.ContentScreenBaseBinding;
import app.databinding.ItemCardBaseBinding;
import app.databinding.NativeAdShimmerBindingImpl;

/** Layouts inflated or bound through data binding give the app's binding classes with their views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingAScreenBindsItsViewsAndItsInclude() {
        ContentScreenBaseBinding binding = b0.b_2.b(R.layout.activity_language, inflater, null);
        assertNotNull(binding.itemList);
        assertNotNull(binding.titleText);
        assertTrue(binding.bigNativeAd instanceof NativeAdShimmerBindingImpl);
        assertNotNull(binding.bigNativeAd.shimmerContainer);
        assertSame(binding.contentLayout, binding.getRoot());
    }

    @Test
    public void bindingAnInflatedRowFindsItsLayoutByTag() {
        View row = inflater.inflate(R.layout.item_app, null, false);
        ItemCardBaseBinding binding = b0.b_2.a(row);
        assertNotNull(binding.labelText);
        assertNotNull(binding.thumbnailImage);
        assertSame(binding, b0.b_2.a(row));
    }
}
