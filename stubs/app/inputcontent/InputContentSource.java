// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.inputcontent;

public interface InputContentSource {
    android.net.Uri getContentUri();
    android.content.ClipDescription getDescription();
    Object getInputContentInfo();
    android.net.Uri getLinkUri();
    void requestPermission();
}
