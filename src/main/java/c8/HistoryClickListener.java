/*
 * Handles clicks on history rows. Type 0, set on the badge card, flips the record's selected flag
 * and calls store.refreshItem for that position, but only when NFCHistoryActivity.isNormalMode is
 * false. Any other type passes the card view, the holder's b() value and the constant 1 to
 * selectionListener.onSelected.
 */
package c8;

import android.view.View;

import entity.NfcTagInfo;

import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

public final class HistoryClickListener implements View.OnClickListener {

    public final int clickType;
    public final HistoryViewHolder holder;

    public HistoryClickListener(HistoryViewHolder historyViewHolder, int i) {
        this.clickType = i;
        this.holder = historyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                HistoryViewHolder historyViewHolder = this.holder;
                if (!NFCHistoryActivity.isNormalMode) {
                    HistoryAdapter historyAdapter = historyViewHolder.adapter;
                    ((NfcTagInfo) historyAdapter.items.get(historyViewHolder.b())).selected = !((NfcTagInfo) historyAdapter.items.get(historyViewHolder.b())).selected;
                    historyAdapter.store.refreshItem(historyViewHolder.b());
                    break;
                }
                break;
            default:
                HistoryViewHolder historyViewHolder2 = this.holder;
                historyViewHolder2.adapter.selectionListener.onSelected(historyViewHolder2.binding.card, historyViewHolder2.b(), 1);
                break;
        }
    }
}
