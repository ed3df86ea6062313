/*
 * Shows GenericResult rows in one of two layouts, chosen by the viewType given at construction.
 * Type 0 uses ItemViewHolder with the icon layout, and any other value uses AltItemViewHolder with
 * the title layout. Both bind paths set title and summary text, load item.count into menuIcon
 * through Glide, and show or hide icons from the flagged and starred flags. Clicks reach callback
 * through the holders' listeners. context, inflater, items and callback are public and must be set
 * before use.
 */
package c8;

import B0.O_2;
import B0.q0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.ReadItemListener;

import app.databinding.ItemIconBaseBinding;
import app.databinding.ItemTitleBaseBinding;

import parsedresult.GenericResult;

import java.util.List;

public final class TagAdapter extends O_2 {
    public Context context;
    public LayoutInflater inflater;
    public List items;
    public ReadItemListener callback;
    /**
     * Fixed at construction, so every row of one adapter uses the same layout and holder type.
     */
    public final int viewType;

    public TagAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int a() {
        // Both cases return the list size, so the count does not depend on viewType.
        switch (this.viewType) {
            default: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void f(q0_2 viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                List savedItems = this.items;
                // items must hold GenericResult objects; the cast here is unchecked.
                GenericResult item = (GenericResult) savedItems.get(position);
                ItemIconBaseBinding binding = itemViewHolder.binding;
                binding.titleText.setText(item.title);
                binding.subtitleText.setText(item.summary);
                // item.count is handed to Glide as the image source for menuIcon.
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(this.context).load(item.count);
                AppCompatImageView menuIcon = binding.menuIcon;
                request.into(menuIcon);
                View backIcon = binding.backIcon;
                View closeIcon = binding.closeIcon;
                // A recycled holder may have lost the toolbar listener to an earlier row.
                binding.toolbarLayout.setOnClickListener(new TagItemClickListener(itemViewHolder, 0));
                // Example: a flagged item shows the back and menu icons and hides close. An
                // unflagged, starred item shows close. With neither flag, both are hidden and the
                // toolbar listener is cleared, so tapping that row's toolbar does nothing.
                if (item.flagged) {
                    backIcon.setVisibility(View.VISIBLE);
                    menuIcon.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    backIcon.setVisibility(View.GONE);
                    if (item.starred) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        closeIcon.setVisibility(View.GONE);
                        binding.toolbarLayout.setOnClickListener(null);
                    }
                }
                break;
            }
            default: {
                AltItemViewHolder holderAlt = (AltItemViewHolder) viewHolder;
                List itemsAlt = this.items;
                GenericResult item = (GenericResult) itemsAlt.get(position);
                ItemTitleBaseBinding binding = holderAlt.binding;
                binding.titleText.setText(item.title);
                binding.subtitleText.setText(item.summary);
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(this.context).load(item.count);
                AppCompatImageView menuIcon = binding.menuIcon;
                request.into(menuIcon);
                View backIcon = binding.backIcon;
                View closeIcon = binding.closeIcon;
                // Set again on every bind, as in type 0, because the branch below may clear it.
                binding.toolbarLayout.setOnClickListener(new AltItemClickListener(holderAlt, 0));
                if (item.flagged) {
                    backIcon.setVisibility(View.VISIBLE);
                    menuIcon.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    backIcon.setVisibility(View.GONE);
                    if (item.starred) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        closeIcon.setVisibility(View.GONE);
                        binding.toolbarLayout.setOnClickListener(null);
                    }
                }
            }
        }
    }

    @Override
    public final q0_2 g(ViewGroup parent) {
        switch (this.viewType) {
            default: {
                // Any viewType other than 0 gets this layout and AltItemViewHolder, matching the
                // default branch in binding.
                return new AltItemViewHolder(this, this.inflater.inflate(2131558504, parent, false));
            }
            case 0: {
                return new ItemViewHolder(this, this.inflater.inflate(2131558502, parent, false));
            }
        }
    }
}
