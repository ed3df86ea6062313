package B3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shortened name of com.google.android.material.dialog.MaterialAlertDialogBuilder: A = its parameters (title d,
 * message f), B() = setNegativeButton("Cancel", null), C(l) = setPositiveButton("Delete", l), g() = create().
 */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final Object A = new i.b_2();

    public b_2(Context context) {
        super(context);
    }

    public b_2 B() {
        setNegativeButton("Cancel", null);
        return this;
    }

    public b_2 C(DialogInterface.OnClickListener listener) {
        setPositiveButton("Delete", listener);
        return this;
    }

    public AlertDialog g() {
        i.b_2 params = (i.b_2) A;
        setTitle(params.d);
        setMessage(params.f);
        return create();
    }
}
