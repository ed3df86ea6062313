// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package service;

public class ServiceConnector {
    public service.ServiceConnector.T_queue queue;
    public Object dispatch(service.ServiceMessage a0) { return null; }
public static class T_queue {
    public void enqueue(ServiceMessage a0) {}
}
}
