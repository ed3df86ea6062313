/*
 * Returns the app's no-backup files directory from a Context, passing both the argument and the
 * result to G7.i_2 checks labelled with their names.
 */
package app.sessions;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider instance = new NoBackupDirProvider();

    public final File getNoBackupFilesDir(Context context) {
        G7.i_2.e(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        G7.i_2.d(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
