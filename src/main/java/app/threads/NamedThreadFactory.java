package app.threads;

import java.util.concurrent.ThreadFactory;

/**
 * A simple thread factory that creates threads with a specific name and daemon status.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread made by this factory gets the same name, so threads from one factory cannot
        // be told apart by name.
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
