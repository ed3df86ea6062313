/*
 * Lists app entries by name, package name and icon, with text search. originalItems holds the full
 * list and filteredItems the shown one; getFilter returns a new ListTextFilter, which rebuilds
 * filteredItems from originalItems and then calls c(). There is no constructor, so context,
 * inflater and both lists must be assigned before a(), f() or g() run.
 */
package c8;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import B0.O_2;
import B0.q0_2;

import app.ads.AppListRefreshConsumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.databinding.ItemCardBaseBinding;

import parsedresult.AppInfo;

import java.util.List;

public final class FilterableListAdapter extends O_2 implements Filterable {
    public Context context;
    public List filteredItems;
    public LayoutInflater inflater;
    public AppListRefreshConsumer imageTransformation;
    public List originalItems;

    @Override
    public final int a() {
        // Counts the filtered list rather than originalItems, so the row count follows the current
        // search.
        return this.filteredItems.size();
    }

    @Override
    public final void f(q0_2 viewHolder, int i10) {
        SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) viewHolder;
        searchItemViewHolder.binding.captionText.setText(((AppInfo) this.filteredItems.get(i10)).name);
        ItemCardBaseBinding itemCardBaseBinding = searchItemViewHolder.binding;
        itemCardBaseBinding.labelText.setText(((AppInfo) this.filteredItems.get(i10)).packageName);
        RequestManager requestManager = Glide.with(this.context);
        Drawable icon = ((AppInfo) this.filteredItems.get(i10)).icon;
        // Builds a Drawable request for the app icon
        RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(icon);
        // DiskCacheStrategy.NONE keeps Glide from writing this icon to its disk cache, since the
        // source is a Drawable already held in memory.
        requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(itemCardBaseBinding.thumbnailImage);
        // The divider is hidden only on the last shown row; with 5 filtered items, row 4 equals 5
        // - 1 and gets View.GONE.
        itemCardBaseBinding.dividerView.setVisibility(i10 == this.filteredItems.size() + (-1) ? 8 : 0);
    }

    @Override
    public final q0_2 g(ViewGroup viewGroup) {
        return new SearchItemViewHolder(this, this.inflater.inflate(2131558498, viewGroup, false));
    }

    @Override
    public final Filter getFilter() {
        return new ListTextFilter(this);
    }
}
