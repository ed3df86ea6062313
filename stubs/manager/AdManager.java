// Google Mobile Ads SDK internal (shortened name) that merged library code in the app uses; only the members it calls.
package manager;

/** The SDK's ad preloader: scheduler.schedule(slot, attempt, now) queues a load attempt; nothing makes one here. */
public final class AdManager {
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public void schedule(slot.AdSlot slot, int attempt, boolean now) {
        }
    }
}
