// Stand-in for com.google.android.play.core.install.InstallState: state of an update download.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
