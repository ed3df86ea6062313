// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener. The stand-in
// update manager never downloads an update, so no state ever reaches it.
package com.google.android.play.core.install;

import com.google.android.play.core.listener.StateUpdatedListener;

public interface InstallStateUpdatedListener extends StateUpdatedListener<InstallState> {
}
