// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

import tasks.ServiceTask;

public class ServiceClient {
    public ServiceRequest buildRequest(boolean a0) { return null; }
    public void checkActive() {}
    public void checkThread() {}
    public void submit(ServiceTask a0) {}
}
