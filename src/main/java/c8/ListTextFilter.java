package c8;

import android.text.TextUtils;
import android.widget.Filter;

import parsedresult.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Case-insensitive substring filter on AppInfo names. It computes the result during filtering
 * and writes it into the adapter's filteredItems in publishResults.
 */
public final class ListTextFilter extends Filter {
    public final FilterableListAdapter adapter;

    public ListTextFilter(FilterableListAdapter filterableListAdapter) {
        this.adapter = filterableListAdapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // The constraint is dereferenced with no null check, so a null query throws here.
        String string = charSequence.toString();
        String trim = string.trim();
        boolean isEmpty = TextUtils.isEmpty(trim);
        FilterableListAdapter filterableListAdapter = this.adapter;
        // A blank or whitespace-only query shows the original list itself, not a copy.
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (isEmpty) {
            filterResults.values = filterableListAdapter.originalItems;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = filterableListAdapter.originalItems.iterator();
            while (it.hasNext()) {
                AppInfo appInfo = (AppInfo) it.next();
                // Null entries and entries with a null name are skipped, so they never match a
                // non-blank query.
                if (appInfo != null) {
                    String str = appInfo.name;
                    if (str != null && str.toLowerCase().contains(trim.toLowerCase())) {
                        arrayList.add(appInfo);
                    }
                }
            }
            filterResults.values = arrayList;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // The list is swapped here on the main thread, then the adapter is told to redraw.
        this.adapter.filteredItems = (List) filterResults.values;
        this.adapter.c();
    }
}
