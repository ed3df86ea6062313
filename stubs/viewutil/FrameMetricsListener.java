// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package viewutil;

public class FrameMetricsListener implements android.view.Window.OnFrameMetricsAvailableListener {
    public void onFrameMetricsAvailable(android.view.Window a0, android.view.FrameMetrics a1, int a2) {}
}
