/*
 * Serves MainActivity as a one-argument Kotlin function whose meaning depends on index. Indices 0
 * and 1 take an AppUpdateInfo and start an immediate (0) or flexible (1) update, or call
 * showUpdateSnackbar when an update is already downloaded. Any other index takes a Boolean and
 * sets up the list once loading ends. Every path returns Unit.
 */
package app.ads;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.util.Objects;

import app.databinding.ListLoadingBaseBinding;

import nfc.tools.scanner.reader.activity.MainActivity;

public final class MainActivityUpdateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final int index;

    public MainActivityUpdateCallback(MainActivity mainActivity, int i) {
        super(1);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        // availability 2: update available; install status 11: downloaded; update type 1: immediate, 0: flexible
        switch (this.index) {
            case 0:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // An update starts only when one is available and its type is allowed; otherwise a
                // finished download still gets the snackbar, and anything else does nothing.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    mainActivity.startUpdate(appUpdateInfo, 1);
                } else if (appUpdateInfo.installStatus() == 11) {
                    mainActivity.showUpdateSnackbar();
                }
                return unit;
            case 1:
                AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo) obj;
                if (appUpdateInfo2.updateAvailability() == 2 && appUpdateInfo2.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    mainActivity.startUpdate(appUpdateInfo2, 0);
                } else if (appUpdateInfo2.installStatus() == 11) {
                    mainActivity.showUpdateSnackbar();
                }
                return unit;
            default:
                // The Boolean is not read; the call itself is the signal.
                Boolean it = (Boolean) obj;
                try {
                    // Any exception here, including the one requireNonNull throws when binding is
                    // null, is rethrown wrapped in a RuntimeException.
                    ListLoadingBaseBinding listLoadingBaseBinding = mainActivity.binding;
                    Objects.requireNonNull(listLoadingBaseBinding);
                    // The loading bar is hidden before the list is set up, and adapter.c() is
                    // called only if an adapter exists.
                    listLoadingBaseBinding.loadingBar.setVisibility(8);
                    MainActivity.setupRecyclerView(mainActivity);
                    B0.O_2 adapter = mainActivity.adapterx;
                    if (adapter != null) {
                        adapter.c();
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return unit;
        }
    }
}
