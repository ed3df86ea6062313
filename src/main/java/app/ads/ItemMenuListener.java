/*
 * Acts on the popup menu of one pending NFC record in ActivityNFCWrite, using the list position
 * and record kind fixed at construction. Delete removes the record from the static pendingRecords
 * list, then updates the adapter and the list visibility. Copy appends the same record at the end.
 * Edit opens the editor screen for the record's kind through the activity's result launcher,
 * passing the record as the "modal" extra plus a ResultHandler that writes the edited record back
 * into the same position. Every click returns true, whatever the item.
 */
package app.ads;

import android.content.Intent;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.PopupMenu;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.ActivityLink;
import nfc.tools.scanner.reader.activity.ActivityLocation;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;

public final class ItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ActivityNFCWrite activity;
    public final int action;
    public final int index;

    public ItemMenuListener(ActivityNFCWrite activityNFCWrite, int action, int index) {
        this.activity = activityNFCWrite;
        this.action = action;
        this.index = index;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        ActivityNFCWrite activityNFCWrite = this.activity;
        // The position is fixed when the listener is made, and every branch below uses it as the
        // index into pendingRecords.
        int position = this.index;
        if (itemId == R.id.menu_delete) {
            // The record is removed before the adapter is told, so the adapter sees the shorter
            // list.
            ActivityNFCWrite.pendingRecords.remove(position);
            activityNFCWrite.recordAdapter.a.d(position);
            activityNFCWrite.updateListVisibility();
        } else if (itemId == R.id.menu_copy) {
            // add places the same object reference at the end, so both list slots point to one
            // record until an edit through ResultHandler replaces one of the slots.
            ActivityNFCWrite.pendingRecords.add(ActivityNFCWrite.pendingRecords.get(position));
            activityNFCWrite.recordAdapter.c();
        } else if (itemId == R.id.menu_edit) {
            Parcelable parcelable = null;
            // The action value decides both the target screen and the cast applied to the record,
            // so a record whose class does not match its action throws ClassCastException. The
            // same number goes to ResultHandler so the result is routed back, and values outside 0
            // to 8 open nothing.
            switch (this.action) {
                case 0:
                    // Kinds 0, 2 and 6 all open ActivityCommon with a TextItem and differ only in
                    // the "type" extra they pass.
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityCommon.class).putExtra("modal", (TextItem) ActivityNFCWrite.pendingRecords.get(position)).putExtra("type", 0), new ResultHandler(position, 0, this));
                    break;
                case 1:
                    // Kind 1 opens ActivityLink with a RangeData and sends no "type" extra.
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityLink.class).putExtra("modal", (RangeData) ActivityNFCWrite.pendingRecords.get(position)), new ResultHandler(position, 1, this));
                    break;
                case 2:
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityCommon.class).putExtra("modal", (TextItem) ActivityNFCWrite.pendingRecords.get(position)).putExtra("type", 2), new ResultHandler(position, 2, this));
                    break;
                case 3:
                    // Kind 3 accepts four record classes. A record of any other class is sent with
                    // no "modal" extra, only type 3.
                    Intent intent = new Intent(activityNFCWrite.activity, ActivityCommon.class);
                    if (ActivityNFCWrite.pendingRecords.get(position) instanceof ContactData) {
                        parcelable = (ContactData) ActivityNFCWrite.pendingRecords.get(position);
                        intent.putExtra("modal", parcelable);
                    } else if (ActivityNFCWrite.pendingRecords.get(position) instanceof PhoneData) {
                        parcelable = (PhoneData) ActivityNFCWrite.pendingRecords.get(position);
                        intent.putExtra("modal", parcelable);
                    } else if (ActivityNFCWrite.pendingRecords.get(position) instanceof SmsData) {
                        parcelable = (SmsData) ActivityNFCWrite.pendingRecords.get(position);
                        intent.putExtra("modal", parcelable);
                    } else if (ActivityNFCWrite.pendingRecords.get(position) instanceof EmailData) {
                        parcelable = (EmailData) ActivityNFCWrite.pendingRecords.get(position);
                        intent.putExtra("modal", parcelable);
                    }
                    activityNFCWrite.resultLauncher.i(intent.putExtra("type", 3), new ResultHandler(position, 3, this));
                    break;
                case 4:
                    // Kind 4 opens ActivityLocation with a GeoData and sends no "type" extra.
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityLocation.class).putExtra("modal", (GeoData) ActivityNFCWrite.pendingRecords.get(position)), new ResultHandler(position, 4, this));
                    break;
                case 5:
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityCommon.class).putExtra("modal", (MedicalInfo) ActivityNFCWrite.pendingRecords.get(position)).putExtra("type", 5), new ResultHandler(position, 5, this));
                    break;
                case 6:
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityCommon.class).putExtra("modal", (TextItem) ActivityNFCWrite.pendingRecords.get(position)).putExtra("type", 6), new ResultHandler(position, 6, this));
                    break;
                case 7:
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityCommon.class).putExtra("modal", (ListingData) ActivityNFCWrite.pendingRecords.get(position)).putExtra("type", 7), new ResultHandler(position, 7, this));
                    break;
                case 8:
                    activityNFCWrite.resultLauncher.i(new Intent(activityNFCWrite.activity, ActivityCommon.class).putExtra("modal", (TextData) ActivityNFCWrite.pendingRecords.get(position)).putExtra("type", 8), new ResultHandler(position, 8, this));
                    break;
            }
        }
        return true;
    }
}
