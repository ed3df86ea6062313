/*
 * Binds saved NFC history records (NfcTagInfo) to checkable rows. For each row it sets the
 * checkbox from the record's selected flag and picks either the card or the plain row layout. It
 * turns the stored content into a one-line subtitle based on the record's action and type, and
 * shows the formatted timestamp as the title. The limited flag caps the list at five rows and
 * forces the card layout. Clicks are handled through HistoryViewHolder, which reaches items, store
 * and selectionListener through its adapter field.
 */
package c8;

import B0.O_2;
import B0.q0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.List;

import app.nfc.view.AppConfig;

import entity.NfcTagInfo;

import callback.SelectionToggleListener;
import callback.SelectionListener;

import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.GenericResult;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;
import parsedresult.UrlData;

import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

public final class HistoryAdapter extends O_2 {
    public final Context context;
    /**
     * List of NfcTagInfo records, read by position on each bind, so its order must match the
     * displayed rows.
     */
    public final List items;
    public final SelectionToggleListener store;
    public final SelectionListener selectionListener;
    /**
     * Taken from the constructor's last argument; when true, at most five rows are counted and
     * every row shows the card layout.
     */
    public final boolean limited;
    public final LayoutInflater inflater;

    public HistoryAdapter(Context context, List items, SelectionToggleListener historyStore, SelectionListener selectionListener, boolean z) {
        this.context = context;
        this.items = items;
        this.store = historyStore;
        this.selectionListener = selectionListener;
        this.limited = z;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int a() {
        // Example: with 12 records and limited set, 5 is returned; with 3 records, 3.
        if (this.limited) {
            return Math.min(this.items.size(), 5);
        }
        return this.items.size();
    }

    @Override
    public final void f(q0_2 viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        List list = this.items;
        NfcTagInfo historyInfo = (NfcTagInfo) list.get(i);
        boolean z = historyInfo.selected;
        Context context = this.context;
        // Both states are set because holders are reused, so a checked box from an earlier row
        // would otherwise carry over.
        if (z) {
            historyViewHolder.binding.checkBox.setChecked(true);
        } else {
            historyViewHolder.binding.checkBox.setChecked(false);
        }
        // The badge colour is a fixed colour resource, reapplied on every bind.
        historyViewHolder.binding.badgeCard.setCardBackgroundColor(context.getResources().getColor(2131099700));
        // Mode is read from the static NFCHistoryActivity.isNormalMode at bind time, so rows
        // already bound keep their layout until bound again. Normal mode (always on the limited
        // main-screen list) shows card; otherwise rowLayout shows.
        if (limited || NFCHistoryActivity.isNormalMode) {
            historyViewHolder.binding.rowLayout.setVisibility(View.GONE);
            historyViewHolder.binding.card.setVisibility(View.VISIBLE);
        } else {
            historyViewHolder.binding.rowLayout.setVisibility(View.VISIBLE);
            historyViewHolder.binding.card.setVisibility(View.GONE);
        }
        int i2 = historyInfo.type;
        // Rows read from a tag (action 2) hold a GenericResult and show its summary. For the others
        // the subtitle depends on type. Types 0, 2 and 6 show TextItem text, and 1, 12, 13 and 14
        // show the RangeData tag. Any type not tested here leaves the subtitle empty.
        String str = "";
        if (historyInfo.action == 2) {
            // Only the GenericResult summary is used; the type code is not consulted for these
            // records.
            str = new m5.m_2().b(GenericResult.class, historyInfo.content).summary;
        } else if (i2 != 0) {
            // Each branch passes the content and the type code to AppConfig.deserializeRecord and
            // casts the result to the class for that type. For example, 9 gives UrlData shown as
            // its value, 111 gives ContactData shown as vCard text, and 112 to 114 give phone, SMS
            // and email URIs.
            if (i2 == 9) {
                str = ((UrlData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 9)).value;
            } else if (i2 == 111) {
                str = ((ContactData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 111)).toVCard();
            } else if (i2 != 2 && i2 != 6) {
                if (i2 == 112) {
                    str = ((PhoneData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 112)).toTelUri();
                } else if (i2 == 113) {
                    str = ((SmsData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 113)).toSmsUri();
                } else if (i2 == 114) {
                    str = ((EmailData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 114)).toMailtoUri();
                } else if (i2 == 8) {
                    str = ((TextData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 8)).extra;
                } else if (i2 == 5) {
                    str = ((MedicalInfo) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 5)).toDisplayString();
                } else if (i2 == 1) {
                    str = ((RangeData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 1)).tag;
                } else if (i2 == 12) {
                    str = ((RangeData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 12)).tag;
                } else if (i2 == 13) {
                    str = ((RangeData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 13)).tag;
                } else if (i2 == 14) {
                    str = ((RangeData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 14)).tag;
                } else if (i2 == 101) {
                    str = ((GeoData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 101)).toGeoUri();
                } else if (i2 == 7) {
                    str = ((ListingData) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 7)).title;
                }
            } else {
                // Reached only for types 2 and 6, which share the TextItem form with type 0.
                str = ((TextItem) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, i2)).text;
            }
        } else {
            str = ((TextItem) AppConfig.deserializeRecord(((NfcTagInfo) list.get(i)).content, 0)).text;
        }
        historyViewHolder.binding.subtitleText.setText(str);
        // The title is always the record's timestamp in AppConfig.dateTimeFormat, whatever the
        // type.
        historyViewHolder.binding.titleText.setText(AppConfig.dateTimeFormat.format(new Date(((NfcTagInfo) list.get(i)).timestamp)));
    }

    @Override
    public final q0_2 g(ViewGroup parent) {
        // Each holder gets this adapter so its click listeners can read items and call store and
        // selectionListener.
        return new HistoryViewHolder(this, this.inflater.inflate(2131558508, parent, false));
    }
}
