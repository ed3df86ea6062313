/*
 * Runnable that finishes an NFC card scan on ActivityCardScan. It dismisses the progress dialog,
 * then either shows an invalid-data toast or opens CardDetailsActivity with the card fields and
 * appends a ScanCardModel to a JSON list kept in the "card_history" preferences. The seven
 * constructor arguments are held as final fields, so run() has everything it needs whenever it is
 * executed. progressDialog must be set before run() executes, otherwise run() throws.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import G7.Intrinsics;
import com.google.gson.Gson;
import nfc.tools.scanner.reader.activity.ActivityCardScan;
import nfc.tools.scanner.reader.activity.CardDetailsActivity;
import app.nfc.view.ListTypeToken;
import parsedresult.ScanCardModel;
import com.google.gson.reflect.TypeToken;

public final class CardSaveTask implements Runnable {
    public final String aid;
    public final String application;
    public final String expMonth;
    public final String expYear;
    public final String pan;
    public final ActivityCardScan scanner;
    /**
     * valid picks the branch in run(): true navigates and saves, false only shows a toast.
     */
    public final boolean valid;

    public CardSaveTask(ActivityCardScan activityCardScan, boolean z, String str, String str2, String str3, String str4, String str5) {
        this.scanner = activityCardScan;
        this.valid = z;
        this.pan = str;
        this.expMonth = str2;
        this.expYear = str3;
        this.aid = str4;
        this.application = str5;
    }

    @Override
    public final void run() {
        int i = ActivityCardScan.DEFAULT_MODE;
        ActivityCardScan activityCardScan = this.scanner;
        Intrinsics.e(activityCardScan, "this$0");
        String str = this.pan;
        Intrinsics.e(str, "$pan");
        String str2 = this.expMonth;
        Intrinsics.e(str2, "$expMonth");
        String str3 = this.expYear;
        Intrinsics.e(str3, "$expYear");
        Dialog dialog = activityCardScan.progressDialog;
        // A null progressDialog ends in throw null, so run() raises NullPointerException and
        // nothing is shown or saved.
        if (dialog == null) {
            Intrinsics.j("progressDialog");
            throw null;
        } else {
            dialog.dismiss();
            boolean z = this.valid;
            String str5 = this.application;
            String str6 = this.aid;
            if (z) {
                Toast.makeText(activityCardScan, "Card read successfully", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activityCardScan, CardDetailsActivity.class);
                intent.putExtra("cardNumber", str);
                intent.putExtra("cardExpiryMonth", str2);
                intent.putExtra("cardExpiryYear", str3);
                // A null aid or application becomes an empty string, both in these extras and in
                // the stored model, so neither the details screen nor the history ever gets null
                // for them.
                intent.putExtra("cardAID", str6 == null ? "" : str6);
                intent.putExtra("cardApplication", str5 == null ? "" : str5);
                activityCardScan.startActivity(intent);
                // finish() only marks the activity to close, so the history write below still runs
                // in this same call.
                activityCardScan.finish();
                ScanCardModel scanCardModel = new ScanCardModel(str, str2, str3, str6 == null ? "" : str6, str5 == null ? "" : str5);
                SharedPreferences sharedPreferences = activityCardScan.getSharedPreferences("card_history", 0);
                Gson gson = new Gson();
                // The existing history is read fresh on each run and the new card is appended to
                // it, so a card scanned twice is stored twice.
                String string = activityCardScan.getSharedPreferences("card_history", 0).getString("cards", null);
                TypeToken typeToken = new ListTypeToken();
                // If nothing stored under "cards" parses to a list, the code falls back to
                // an empty list before appending.
                List list = (List) new Gson().fromJson(string, typeToken.getType());
                ArrayList mutableList = t7.f_2.o0((Collection) (list == null ? kotlin.collections.CollectionsKt.emptyList() : list));
                mutableList.add(scanCardModel);
                // The whole list is written back as one JSON string under "cards"; a stored array
                // of two cards becomes three.
                sharedPreferences.edit().putString("cards", gson.toJson(mutableList)).apply();
            } else {
                Toast.makeText(activityCardScan, "Invalid card data", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
