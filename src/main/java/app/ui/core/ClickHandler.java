/*
 * Handles several unrelated button clicks in one listener, with the action code choosing the
 * behaviour. The classes of target and payload differ from case to case. Each case casts them, so
 * the constructor arguments must match the action or the click throws ClassCastException. The
 * cases run a snackbar action, clear pending write records, open a store page, delete selected
 * history in the background, forward card item clicks, and open location settings.
 */
package app.ui.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SelectedHistoryDeleteTask;

import c8.CardListAdapter;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import parsedresult.CardModel;
import parsedresult.ScanCardModel;

import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the click behaviours below this listener performs.
    public final /* synthetic */ int action;
    /**
     * What this holds depends on action: a callback, dialog, package name, card model or context.
     */
    public final Object payload;
    /**
     * This is usually the object acted on, except in the default case, where it is the dialog.
     */
    public final Object target;

    public /* synthetic */ ClickHandler(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object activeNetwork = this.target;
        Object obj = this.payload;
        switch (this.action) {
            case 0:
                CustomSnackbar customSnackbar = (CustomSnackbar) activeNetwork;
                ((View.OnClickListener) obj).onClick(view);
                // The snackbar is dismissed only after the wrapped listener has run.
                customSnackbar.dispatchDismiss(1);
                return;
            case 1:
                ActivityNFCWrite activityNFCWrite = (ActivityNFCWrite) activeNetwork;
                ArrayList pendingRecords1 = ActivityNFCWrite.pendingRecords;
                ((Dialog) obj).cancel();
                // The list is static, so clearing it affects every ActivityNFCWrite that reads it;
                // the visibility update runs after the clear so it sees the empty list.
                ActivityNFCWrite.pendingRecords.clear();
                activityNFCWrite.recordAdapter.c();
                activityNFCWrite.updateListVisibility();
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) activeNetwork;
                String newPackage = (String) obj;
                int i = MainActivity.DEFAULT_FLAG;
                // The package name is appended to the store details URL, so "com.example" opens
                // ...details?id=com.example. If no app handles the VIEW intent, startActivity
                // throws ActivityNotFoundException.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + newPackage)));
                return;
            case 3:
                NFCHistoryActivity nFCHistoryActivity = (NFCHistoryActivity) activeNetwork;
                boolean isNormalMode = NFCHistoryActivity.isNormalMode;
                ((Dialog) obj).dismiss();
                // Each click creates its own single-thread executor, so the deletion runs off the
                // UI thread after the dialog closes.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                newSingleThreadExecutor.execute(new SelectedHistoryDeleteTask(nFCHistoryActivity, 0));
                return;
            case 4:
                CardListAdapter cardListAdapter = (CardListAdapter) activeNetwork;
                CardModel cardModel = (CardModel) obj;
                // This case and the next share one adapter callback, which receives either a
                // CardModel or a ScanCardModel.
                cardListAdapter.onItemClick.invoke(cardModel);
                return;
            case 5:
                CardListAdapter cardListAdapter2 = (CardListAdapter) activeNetwork;
                ScanCardModel scanCardModel = (ScanCardModel) obj;
                cardListAdapter2.onItemClick.invoke(scanCardModel);
                return;
            // Here the roles are swapped: target is the dialog to cancel and payload is the
            // Context that opens the system location settings.
            default:
                ((Dialog) activeNetwork).cancel();
                ((Context) obj).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
