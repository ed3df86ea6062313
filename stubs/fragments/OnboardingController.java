// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package fragments;

import app.multi.TaskHolder;

public class OnboardingController {
    public TaskHolder fragmentStore;
    public fragments.OnboardingController.T_launchedRequests launchedRequests;
public static class T_launchedRequests {
    public Object pollFirst() { return null; }
}
}
