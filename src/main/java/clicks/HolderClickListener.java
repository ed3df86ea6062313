/*
 * Routes a tap on a list row to that list's handler, chosen by kind: the app list's picker, the
 * Bluetooth list's item handler, or otherwise the write screen's record menu. Each branch casts
 * holder to its own list's view holder type, so kind and holder must be paired as they were
 * created. kindOf maps a queued record to the editor kind that the menu receives.
 */
package clicks;

import android.view.View;

import adapter.MenuClickListener;
import app.ads.AppListRefreshConsumer;
import c8.ContactItemViewHolder;
import c8.HistoryItemViewHolder;
import c8.SearchItemViewHolder;
import handlers.DeviceClickListener;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import parsedresult.AppInfo;
import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextItem;

/**
 * Row clicks of three lists, told apart by kind: 10 the app list, 11 the Bluetooth device list, 14
 * the queued records of the write screen.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public HolderClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                SearchItemViewHolder searchHolder = (SearchItemViewHolder) this.holder;
                // The position is read from the holder when the click happens, so it indexes
                // filteredItems as the adapter currently shows it.
                AppInfo appInfo = (AppInfo) searchHolder.adapter.filteredItems.get(searchHolder.getAdapterPosition());
                ((AppListRefreshConsumer) searchHolder.adapter.imageTransformation).pick(appInfo);
                return;
            }
            case 11: {
                ContactItemViewHolder contactHolder = (ContactItemViewHolder) this.holder;
                ((DeviceClickListener) contactHolder.adapter.selectedCode).onItemClick(contactHolder.getAdapterPosition());
                return;
            }
            // Every kind other than 10 or 11 lands here. The position indexes
            // ActivityNFCWrite.pendingRecords directly, so that list must line up with the
            // adapter's rows.
            default: {
                HistoryItemViewHolder historyHolder = (HistoryItemViewHolder) this.holder;
                int position = historyHolder.getAdapterPosition();
                ((MenuClickListener) historyHolder.adapter.selectedCode).onMenuClick(view, position, kindOf(ActivityNFCWrite.pendingRecords.get(position)));
            }
        }
    }

    /**
     * The editor kind of a queued record: 0 text, 1 link, 2 app, 3 contact/phone/SMS/mail,
     * 4 location, 5 emergency, 6 Bluetooth, 7 Wi-Fi, 8 data.
     */
    public static int kindOf(Object record) {
        // The checks run in this order and the first match wins. A record that matches none of
        // these types gives 8.
        if (record instanceof TextItem) {
            int index = ((TextItem) record).index;
            // Only index 0 or 2 is returned as it is. Any other index maps to 6: index 2 yields 2,
            // while index 1 or 5 yields 6.
            return index == 0 || index == 2 ? index : 6;
        }
        if (record instanceof RangeData) {
            return 1;
        }
        if (record instanceof ContactData || record instanceof PhoneData || record instanceof SmsData || record instanceof EmailData) {
            return 3;
        }
        if (record instanceof GeoData) {
            return 4;
        }
        if (record instanceof MedicalInfo) {
            return 5;
        }
        if (record instanceof ListingData) {
            return 7;
        }
        return 8;
    }
}
