/*
 * Holds one installed app for lists and passes its label and package name across a Parcel, while
 * the Drawable icon stays local to the process.
 */
package parsedresult;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An installed app: its label, package name and icon. The icon is not parcelled.
 */
public final class AppInfo implements Parcelable {
    /**
     * Reads name and then packageName, the order writeToParcel uses. A rebuilt AppInfo has a null
     * icon until something sets it.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel parcel) {
            AppInfo appInfo = new AppInfo();
            appInfo.name = parcel.readString();
            appInfo.packageName = parcel.readString();
            return appInfo;
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
    public Drawable icon;
    public String name;
    public String packageName;

    public final int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout that CREATOR reads back.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.packageName);
    }
}
