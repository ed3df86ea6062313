package B0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shortened name of androidx.recyclerview.widget.RecyclerView.Adapter. Subclasses implement a() = getItemCount,
 * f() = onBindViewHolder, g() = onCreateViewHolder (the view type is not passed on); b() = getItemId,
 * e()/h() = on{Attached,Detached}ToRecyclerView; i()/j()/k() = onFailedToRecycleView/onViewAttachedToWindow/
 * onViewRecycled; c() = notifyDataSetChanged. Field a stands for the adapter's
 * observers: a() = hasObservers, d() = notifyItemRemoved, register/unregisterObserver.
 */
public abstract class O_2 extends RecyclerView.Adapter<q0_2> {
    public final Observers a = new Observers();

    public final class Observers {
        public boolean a() {
            return hasObservers();
        }

        public void d(int position) {
            notifyItemRemoved(position);
        }

        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }
    }

    public abstract int a();

    public abstract void f(q0_2 holder, int position);

    public abstract q0_2 g(ViewGroup parent);

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public void e(RecyclerView recyclerView) {
    }

    public void h(RecyclerView recyclerView) {
    }

    /** d() = notifyItemChanged. */
    public void d(int position) {
        notifyItemChanged(position);
    }

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(q0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public q0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is dropped here, unlike RecyclerView.Adapter, which passes it to
        // onCreateViewHolder, so every view type gets its holder from the same g(parent) call.
        return g(parent);
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        e(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        h(recyclerView);
    }

    /** onFailedToRecycleView. */
    public boolean i(q0_2 holder) {
        return false;
    }

    /** onViewAttachedToWindow. */
    public void j(q0_2 holder) {
    }

    /** onViewRecycled. */
    public void k(q0_2 holder) {
    }

    @Override
    public boolean onFailedToRecycleView(q0_2 holder) {
        return i(holder);
    }

    @Override
    public void onViewAttachedToWindow(q0_2 holder) {
        j(holder);
    }

    @Override
    public void onViewRecycled(q0_2 holder) {
        k(holder);
    }
}
