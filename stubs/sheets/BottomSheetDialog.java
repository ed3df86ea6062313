package sheets;

import android.content.Context;

/** Another name of com.google.android.material.bottomsheet.BottomSheetDialog. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
