// Shortened name of androidx.lifecycle.viewmodel.CreationExtras: B = CreationExtras.Empty, held in extras.
package q0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final a_2 B = new a_2(CreationExtras.Empty.INSTANCE);
    public final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }
}
