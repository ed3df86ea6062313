/*
 * Shows a list of strings as single-text rows. getView and getDropDownView both delegate to
 * bindItemView, so both views use the same layout and binding. bindItemView reuses a supplied view
 * and inflates one only when none is given.
 */
package c8;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class StringListAdapter extends ArrayAdapter {
    public final ArrayList items;

    public StringListAdapter(Context context, ArrayList arrayList) {
        // Resource id 0 is passed because rows are inflated in bindItemView, not by ArrayAdapter's
        // own view creation.
        super(context, 0, arrayList);
        this.items = arrayList;
    }

    public final View bindItemView(int i10, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(2131558503, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(2131362604);
        String str = (String) getItem(i10);
        if (str != null) {
            textView.setText(str);
        }
        return view;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View getDropDownView(int i10, View view, ViewGroup viewGroup) {
        return bindItemView(i10, view, viewGroup);
    }

    @Override
    public final long getItemId(int i10) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return i10;
    }

    @Override
    public final View getView(int i10, View view, ViewGroup viewGroup) {
        return bindItemView(i10, view, viewGroup);
    }
}
