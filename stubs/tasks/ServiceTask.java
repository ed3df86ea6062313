// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package tasks;

import java.util.concurrent.atomic.AtomicReference;
import android.os.Bundle;
import app.analytics.ServiceClient;
import app.analytics.ServiceRequest;

public class ServiceTask {
    public ServiceTask(ServiceClient a0, AtomicReference a1, ServiceRequest a2, Bundle a3, int a4, boolean a5) { }
}
