// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat;

import android.content.Context;
import java.io.File;

public class ContextHelper {
    public static File getNoBackupFilesDir(Context a0) { return null; }
}
