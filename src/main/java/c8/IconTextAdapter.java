/*
 * Shows rows built from the same index in three parallel lists: a title, a subtitle and an icon
 * resource id loaded through Glide. All fields are public and set from outside, and context,
 * inflater and the lists must be in place before rows are counted or bound.
 */
package c8;

import B0.O_2;
import B0.q0_2;

import app.sessions.RequestConfig;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemHeaderBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public final class IconTextAdapter extends O_2 {

    public Context context;
    public List subtitles;
    public List iconIds;
    public LayoutInflater inflater;
    public RequestConfig listener;
    public List titles;

    @Override
    public final int a() {
        // titles sets the row count, so subtitles and iconIds need at least as many entries or
        // binding throws.
        return this.titles.size();
    }

    @Override
    public final void f(q0_2 viewHolder, int i) {
        ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
        // The titles list fills the subtitleText view, while subtitles fill titleText further
        // down.
        actionViewHolder.binding.subtitleText.setText((CharSequence) this.titles.get(i));
        RequestBuilder<Drawable> request = Glide.with(this.context).load((Integer) this.iconIds.get(i));
        ItemHeaderBaseBinding binding = actionViewHolder.binding;
        request.into(binding.iconImage);
        binding.titleText.setText((CharSequence) this.subtitles.get(i));
    }

    @Override
    public final q0_2 g(ViewGroup parent) {
        return new ActionViewHolder(this, this.inflater.inflate(2131558497, parent, false));
    }
}
