// Stand-in for com.google.android.play.core.install.model.InstallStatus.
package com.google.android.play.core.install.model;

public @interface InstallStatus {
    int UNKNOWN = 0;
}
