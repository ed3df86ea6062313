/*
 * Serves the NFC write screen as both its activity-result callback and its per-row menu handler. A
 * result adds a returned record to the static ActivityNFCWrite.pendingRecords list and refreshes
 * the list, while a row click opens a styled popup menu whose choices go to ItemMenuListener.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;

import adapter.MenuClickListener;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import androidx.activity.result.ActivityResult;
import app.nfc.view.ResultCallback;
import app.nfc.view.TypefaceStyleSpan;

public final class WriteActivityCallbacks implements ResultCallback, MenuClickListener {
    public final ActivityNFCWrite activity;

    public WriteActivityCallbacks(ActivityNFCWrite activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        // The cast assumes the result is an ActivityResult and throws ClassCastException
        // otherwise.
        ActivityResult result2 = (ActivityResult) result;
        ArrayList arrayList = ActivityNFCWrite.pendingRecords;
        ActivityNFCWrite activity = this.activity;
        activity.getClass();
        Intent data = result2.getData();
        // Only results carrying isChange set to true add a record; a null intent or a missing
        // extra leaves the list unchanged.
        if (data != null && data.getBooleanExtra("isChange", false)) {
            ActivityNFCWrite.pendingRecords.add(data.getParcelableExtra("modal"));
            // The adapter refresh and the visibility update both follow the add, so the screen
            // shows the new count.
            activity.recordAdapter.notifyDataSetChanged();
            activity.updateListVisibility();
        }
    }

    @Override
    public void onMenuClick(View view, int position, int itemType) {
        ActivityNFCWrite activity = this.activity;
        activity.getClass();
        PopupMenu popupMenu = new PopupMenu(activity.activity, view);
        popupMenu.getMenuInflater().inflate(2131689473, popupMenu.getMenu());
        // The listener takes the item type before the position, the reverse of this method's
        // parameter order.
        popupMenu.setOnMenuItemClickListener(new ItemMenuListener(activity, itemType, position));
        Menu menu = popupMenu.getMenu();
        // Apply the custom font and color to every menu entry
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // The font is loaded from assets once per menu item, and the span covers each full
            // title.
            Typeface createFromAsset = Typeface.createFromAsset(activity.getAssets(), "fonts/medium.otf");
            SpannableString spannableString = new SpannableString(item.getTitle());
            spannableString.setSpan(new TypefaceStyleSpan(createFromAsset, Color.parseColor("#232429")), 0, spannableString.length(), 18);
            item.setTitle(spannableString);
        }
        popupMenu.show();
    }
}
