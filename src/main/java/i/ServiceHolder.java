package i;

/**
 * Holds a system service handle for a controller.
 */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        // Held as Object, so the caller must cast it back to the service type it stored.
        this.service = service;
    }
}
