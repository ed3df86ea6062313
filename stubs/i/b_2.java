package i;

/** Shortened name of androidx.appcompat.app.AlertController.AlertParams as the code fills it: d = title, f = message. */
public final class b_2 {
    public CharSequence d;
    public CharSequence f;
}
