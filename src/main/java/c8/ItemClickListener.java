/*
 * Handles taps on list rows, choosing an action from the selector passed in with the owning
 * adapter and row position. Selector 1 treats the owner as a MultiTypeAdapter language list: it
 * records the chosen code on both the adapter and the LanguageActivity, then shows a native ad on
 * the first choice. Any other selector treats the owner as a CardListAdapter and opens a delete
 * confirmation whose ConfirmDeleteListener calls onDelete for the row.
 */
package c8;

import android.view.View;

import B0.O_2;

import app.ads2.AdHelper;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ContentScreenBaseBinding;
import app.databinding.ShimmerFrameBinding;

import G7.i_2;

import listeners.LanguageSelectionListener;

import nfc.tools.scanner.reader.activity.LanguageActivity;

import parsedresult.LanguageItem;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final O_2 owner;
    public final int type;

    public ItemClickListener(O_2 baseRecyclerAdapter, int i10, int i11) {
        this.type = i11;
        this.owner = baseRecyclerAdapter;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        int i11 = this.position;
        O_2 baseRecyclerAdapter = this.owner;
        switch (i10) {
            case 0:
                CardListAdapter cardListAdapter = (CardListAdapter) baseRecyclerAdapter;
                i_2.e(cardListAdapter, "this$0");
                B3.b_2 builder = new B3.b_2(cardListAdapter.context);
                // Title and message are written into fields of builder.A before the confirmation
                // is built; both card modes use the same text.
                i.b_2 params = (i.b_2) builder.A;
                params.d = "Delete Card";
                params.f = "Are you sure you want to delete this card?";
                builder.B();
                // The ConfirmDeleteListener carries the position captured when the row was bound,
                // not one looked up at tap time.
                builder.C(new ConfirmDeleteListener(cardListAdapter, i11, 0));
                builder.g().show();
                return;
            case 1:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) baseRecyclerAdapter;
                // Nothing happens when extra holds no listener. Otherwise extra must be a
                // LanguageActivity, because it is cast to one below.
                if (((LanguageSelectionListener) multiTypeAdapter.extra) != null) {
                    ArrayList arrayList = (ArrayList) multiTypeAdapter.data;
                    // selectedCode is the value that MultiTypeAdapter.f compares each row's code
                    // against when choosing the check icon.
                    multiTypeAdapter.selectedCode = ((LanguageItem) arrayList.get(i11)).code;
                    multiTypeAdapter.c();
                    LanguageSelectionListener languageSelectionListener = (LanguageSelectionListener) multiTypeAdapter.extra;
                    String str = ((LanguageItem) arrayList.get(i11)).code;
                    LanguageActivity languageActivity = (LanguageActivity) languageSelectionListener;
                    i_2.e(str, "code");
                    languageActivity.selectedLanguageCode = str;
                    O_2 baseRecyclerAdapter2 = languageActivity.languageAdapter;
                    i_2.b(baseRecyclerAdapter2);
                    baseRecyclerAdapter2.c();
                    // nativeAdClicked is set before the ad call and never cleared here. So only
                    // the first language tap in this activity instance requests the native ad;
                    // later taps only update the selection.
                    if (!languageActivity.nativeAdClicked) {
                        languageActivity.nativeAdClicked = true;
                        ContentScreenBaseBinding contentScreenBaseBinding = languageActivity.binding;
                        // The container and the shimmer view passed to AdHelper.showNativeAd both
                        // come from the same bigNativeAd binding.
                        ShimmerFrameBinding shimmerFrameBinding = contentScreenBaseBinding != null ? contentScreenBaseBinding.bigNativeAd : null;
                        i_2.b(shimmerFrameBinding);
                        ContentScreenBaseBinding contentScreenBaseBinding2 = languageActivity.binding;
                        ShimmerFrameBinding shimmerFrameBinding2 = contentScreenBaseBinding2 != null ? contentScreenBaseBinding2.bigNativeAd : null;
                        i_2.b(shimmerFrameBinding2);
                        ShimmerFrameLayout shimmerView = shimmerFrameBinding2.shimmerView;
                        AdHelper.showNativeAd(languageActivity, shimmerFrameBinding.shimmerContainer, shimmerView, "language_screen_native_click");
                        return;
                    }
                    return;
                }
                return;
            default:
                CardListAdapter cardListAdapter2 = (CardListAdapter) baseRecyclerAdapter;
                i_2.e(cardListAdapter2, "this$0");
                B3.b_2 builder2 = new B3.b_2(cardListAdapter2.context);
                i.b_2 params2 = (i.b_2) builder2.A;
                params2.d = "Delete Card";
                params2.f = "Are you sure you want to delete this card?";
                builder2.B();
                // Selector 2 comes from CardListAdapter's type-1 rows, so the confirmation passes
                // type 1 on.
                builder2.C(new ConfirmDeleteListener(cardListAdapter2, i11, 1));
                builder2.g().show();
                return;
        }
    }
}
