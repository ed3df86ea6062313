// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package content;

public interface ContentInfoAccess {
    android.content.ClipData getClip2();
    android.view.ContentInfo getContentInfo();
    int getFlags2();
    int getSource2();
}
