package app.ui.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * The snackbar base of CustomSnackbar: Material's BaseTransientBottomBar with the action flag and the callback the
 * snackbar queue holds; the callback hands showing and dismissing on to Material's own snackbar manager.
 */
public abstract class BaseSnackbar extends BaseTransientBottomBar<BaseSnackbar> {
    public boolean hasAction;
    public final ContentCallback callback = new ContentCallback() {
        @Override
        public void show() {
            // Calls this bar's own show(), which goes through Material's snackbar manager.
            BaseSnackbar.this.show();
        }

        @Override
        public void dismiss(int event) {
            // Ends the bar through the dispatch path, passing the same dismiss event on.
            dispatchDismiss(event);
        }
    };

    protected BaseSnackbar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    @Override
    public ViewGroup getView() {
        // Narrows the return type so callers get a ViewGroup without casting.
        return (ViewGroup) super.getView();
    }

    @Override
    public void dispatchDismiss(int event) {
        // Widened to public here; the callback above calls it.
        super.dispatchDismiss(event);
    }
}
