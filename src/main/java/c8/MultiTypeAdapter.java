/*
 * One adapter class serves three lists, chosen by the constructor's type: 0 shows ContactListItem
 * rows, 1 shows a language picker, and any other value shows the records in the static
 * ActivityNFCWrite.pendingRecords. The constructor sets only type, so the caller must fill data,
 * extra and selectedCode before the list asks for a count or rows, and their meaning differs per
 * type. a(), f() and g() each switch on type to pick the count source, the binding and the holder.
 * Language taps go through ItemClickListener, which updates selectedCode and the LanguageActivity.
 */
package c8;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import B0.O_2;
import B0.q0_2;

import app.databinding.ItemBannerBaseBinding;
import app.databinding.ItemPriceBaseBinding;

import nfc.tools.scanner.reader.activity.ActivityNFCWrite;

import parsedresult.ContactData;
import parsedresult.ContactListItem;
import parsedresult.EmailData;
import parsedresult.GeoData;
import parsedresult.LanguageItem;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends O_2 {
    /**
     * Type 0 and the pending-record mode read this as a Context, used for inflation and drawables;
     * type 1 reads it as the ArrayList of LanguageItem.
     */
    public Object data;
    /**
     * Type 0 reads this as the List of ContactListItem; type 1 reads it as the
     * LanguageSelectionListener, where null turns taps into no-ops; the pending-record mode reads
     * it as the LayoutInflater used in g.
     */
    public Object extra;
    /**
     * Only type 1 uses this field: it holds the String code of the chosen language, which f
     * compares with each row's code.
     */
    public Object selectedCode;
    public final int type;

    public MultiTypeAdapter(int i10) {
        this.type = i10;
    }

    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                // Each count comes from the same object that f indexes for that type, so the two
                // stay in step; a null extra or data throws here.
                return ((List) this.extra).size();
            case 1:
                return ((ArrayList) this.data).size();
            default:
                // This mode has no list of its own and counts the shared static pendingRecords, so
                // any code that changes that list changes what this adapter shows.
                return ActivityNFCWrite.pendingRecords.size();
        }
    }

    @Override
    public final void f(q0_2 viewHolder, int i10) {
        // 1 is the selector handed to ItemClickListener, which routes the tap to its language
        // branch.
        final int i11 = 1;
        switch (this.type) {
            case 0:
                ContactItemViewHolder contactItemViewHolder = (ContactItemViewHolder) viewHolder;
                // 8 is View.GONE. Contact rows hide the title, show the same drawable on every
                // row, and put the item's title and subtitle into footerText and subtitleText.
                contactItemViewHolder.binding.titleText.setVisibility(8);
                ItemBannerBaseBinding itemBannerBaseBinding = contactItemViewHolder.binding;
                itemBannerBaseBinding.iconImage.setImageDrawable(((Context) this.data).getResources().getDrawable(2131230903, null));
                List list = (List) this.extra;
                itemBannerBaseBinding.footerText.setText(((ContactListItem) list.get(i10)).title);
                itemBannerBaseBinding.subtitleText.setText(((ContactListItem) list.get(i10)).subtitle);
                // The divider is hidden on the last row only; with 3 items, position 2 equals 3 -
                // 1 and gets View.GONE.
                itemBannerBaseBinding.dividerView.setVisibility(i10 == list.size() + (-1) ? 8 : 0);
                return;
            case 1:
                ThumbViewHolder activityOnBoardingBinding = (ThumbViewHolder) viewHolder;
                ArrayList arrayList = (ArrayList) this.data;
                activityOnBoardingBinding.titleText.setText(((LanguageItem) arrayList.get(i10)).label);
                activityOnBoardingBinding.iconImage.setImageResource(((LanguageItem) arrayList.get(i10)).iconRes);
                // String.equals returns false for a null selectedCode, so before any choice is
                // made every row gets the second icon resource.
                boolean equals = ((LanguageItem) arrayList.get(i10)).code.equals((String) this.selectedCode);
                activityOnBoardingBinding.checkIcon.setImageResource(equals ? 2131231033 : 2131231030);
                // A new listener is made on each bind with the current position, so a recycled
                // holder always taps for the item it now shows.
                activityOnBoardingBinding.a.setOnClickListener(new ItemClickListener(this, i10, i11));
                return;
            default:
                final HistoryItemViewHolder historyItemViewHolder = (HistoryItemViewHolder) viewHolder;
                // Records are tested with instanceof in order and the first match wins. Each
                // branch puts a label in priceText and the record's text in titleText, and passes
                // a drawable resource id through the com.bumptech.glide.b_2 chain into imageView.
                ArrayList records = ActivityNFCWrite.pendingRecords;
                if (records.get(i10) instanceof ContactData) {
                    ItemPriceBaseBinding itemPriceBaseBinding = historyItemViewHolder.binding;
                    itemPriceBaseBinding.priceText.setText("Contact");
                    itemPriceBaseBinding.titleText.setText(((ContactData) records.get(i10)).toPlainText());
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131230945)).B(itemPriceBaseBinding.imageView);
                    return;
                } else if (records.get(i10) instanceof PhoneData) {
                    ItemPriceBaseBinding itemPriceBaseBinding2 = historyItemViewHolder.binding;
                    itemPriceBaseBinding2.priceText.setText("Phone number");
                    itemPriceBaseBinding2.titleText.setText(((PhoneData) records.get(i10)).toTelUri());
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231150)).B(itemPriceBaseBinding2.imageView);
                    return;
                } else if (records.get(i10) instanceof SmsData) {
                    ItemPriceBaseBinding itemPriceBaseBinding3 = historyItemViewHolder.binding;
                    itemPriceBaseBinding3.priceText.setText("Sms");
                    TextView textView = itemPriceBaseBinding3.titleText;
                    SmsData smsData = (SmsData) records.get(i10);
                    // Number and message go on two lines; number N and message M give "N\nM".
                    textView.setText(smsData.phoneNumber + "\n" + smsData.message);
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131230945)).B(itemPriceBaseBinding3.imageView);
                    return;
                } else if (records.get(i10) instanceof EmailData) {
                    ItemPriceBaseBinding itemPriceBaseBinding4 = historyItemViewHolder.binding;
                    itemPriceBaseBinding4.priceText.setText("Mail");
                    EmailData emailData = (EmailData) records.get(i10);
                    StringBuilder sb = new StringBuilder();
                    sb.append(emailData.address);
                    String subject = emailData.subject;
                    // Subject and body are each added on their own line only when non-empty;
                    // address A with an empty subject and body B yields "A\nB".
                    if (!TextUtils.isEmpty(subject)) {
                        sb.append("\n");
                        sb.append(subject);
                    }
                    String body = emailData.body;
                    if (!TextUtils.isEmpty(body)) {
                        sb.append("\n");
                        sb.append(body);
                    }
                    itemPriceBaseBinding4.titleText.setText(sb.toString());
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231048)).B(itemPriceBaseBinding4.imageView);
                    return;
                } else if (records.get(i10) instanceof RangeData) {
                    ItemPriceBaseBinding itemPriceBaseBinding5 = historyItemViewHolder.binding;
                    itemPriceBaseBinding5.priceText.setText("Uri");
                    itemPriceBaseBinding5.titleText.setText(((RangeData) records.get(i10)).text);
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231048)).B(itemPriceBaseBinding5.imageView);
                    return;
                } else if (records.get(i10) instanceof TextItem) {
                    // index picks the label: 0 gives Text, 2 gives Application, and every other
                    // value, such as 1, falls through to Bluetooth.
                    if (((TextItem) records.get(i10)).index == 0) {
                        ItemPriceBaseBinding itemPriceBaseBinding6 = historyItemViewHolder.binding;
                        itemPriceBaseBinding6.priceText.setText("Text");
                        itemPriceBaseBinding6.titleText.setText(((TextItem) records.get(i10)).text);
                        com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231190)).B(itemPriceBaseBinding6.imageView);
                        return;
                    } else if (((TextItem) records.get(i10)).index == 2) {
                        ItemPriceBaseBinding itemPriceBaseBinding7 = historyItemViewHolder.binding;
                        itemPriceBaseBinding7.priceText.setText("Application");
                        itemPriceBaseBinding7.titleText.setText(((TextItem) records.get(i10)).text);
                        com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131230880)).B(itemPriceBaseBinding7.imageView);
                        return;
                    } else {
                        ItemPriceBaseBinding itemPriceBaseBinding8 = historyItemViewHolder.binding;
                        itemPriceBaseBinding8.priceText.setText("Bluetooth");
                        itemPriceBaseBinding8.titleText.setText(((TextItem) records.get(i10)).text);
                        com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131230903)).B(itemPriceBaseBinding8.imageView);
                        return;
                    }
                } else if (records.get(i10) instanceof TextData) {
                    TextData textData = (TextData) records.get(i10);
                    ItemPriceBaseBinding itemPriceBaseBinding9 = historyItemViewHolder.binding;
                    // TextData shows label and value joined by a slash as the heading and its
                    // extra field as the text; label L and value V give "L/V".
                    itemPriceBaseBinding9.priceText.setText(textData.label + "/" + textData.value);
                    itemPriceBaseBinding9.titleText.setText(textData.extra);
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231190)).B(itemPriceBaseBinding9.imageView);
                    return;
                } else if (records.get(i10) instanceof MedicalInfo) {
                    ItemPriceBaseBinding itemPriceBaseBinding10 = historyItemViewHolder.binding;
                    itemPriceBaseBinding10.priceText.setText("Emergency");
                    itemPriceBaseBinding10.titleText.setText(((MedicalInfo) records.get(i10)).toDisplayString());
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131230973)).B(itemPriceBaseBinding10.imageView);
                    return;
                } else if (records.get(i10) instanceof ListingData) {
                    ItemPriceBaseBinding itemPriceBaseBinding11 = historyItemViewHolder.binding;
                    itemPriceBaseBinding11.priceText.setText("Wifi");
                    itemPriceBaseBinding11.titleText.setText(((ListingData) records.get(i10)).title);
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231208)).B(itemPriceBaseBinding11.imageView);
                    return;
                } else if (records.get(i10) instanceof GeoData) {
                    historyItemViewHolder.binding.priceText.setText("Location");
                    TextView textView2 = historyItemViewHolder.binding.titleText;
                    GeoData geoData = (GeoData) records.get(i10);
                    StringBuilder sb2 = new StringBuilder();
                    // Latitude and longitude are appended as they are, on two lines, with no
                    // formatting or rounding.
                    sb2.append(geoData.latitude);
                    sb2.append("\n");
                    sb2.append(geoData.longitude);
                    textView2.setText(sb2.toString());
                    com.bumptech.glide.b_2.e((Context) this.data).l(Integer.valueOf(2131231051)).B(historyItemViewHolder.binding.imageView);
                    return;
                } else {
                    // Records of any other class return without setting any of the holder's views.
                    return;
                }
        }
    }

    @Override
    public final q0_2 g(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                // Type 0 inflates from the Context in data, type 1 from the parent's context, and
                // the pending-record mode from the LayoutInflater in extra, so each needs its
                // field set first.
                return new ContactItemViewHolder(this, LayoutInflater.from((Context) this.data).inflate(2131558507, viewGroup, false));
            case 1:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558505, viewGroup, false);
                // The three views are looked up here and assigned onto the new holder before it is
                // returned; f reads them from the holder.
                ThumbViewHolder activityOnBoardingBinding = new ThumbViewHolder(inflate);
                activityOnBoardingBinding.titleText = (AppCompatTextView) inflate.findViewById(2131362641);
                activityOnBoardingBinding.iconImage = (AppCompatImageView) inflate.findViewById(2131362209);
                activityOnBoardingBinding.checkIcon = (ImageView) inflate.findViewById(2131362434);
                return activityOnBoardingBinding;
            default:
                return new HistoryItemViewHolder(this, ((LayoutInflater) this.extra).inflate(2131558506, viewGroup, false));
        }
    }
}
