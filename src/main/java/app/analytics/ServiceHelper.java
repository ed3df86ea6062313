/*
 * Base component that gives subclasses checked access to parts of the host ConfigHolder. Each
 * getter reads a host field and passes it through ConfigHolder.checkReady before returning it.
 * checkThread runs ConfigHolder.checkStarted on the scheduler before delegating the thread check
 * to it. The host is assumed to be a ConfigHolder and is cast on every call.
 */
package app.analytics;

import core.Component;

public abstract class ServiceHelper extends Component {
	@Override
	public final void checkThread() {
		Scheduler scheduler = ((ConfigHolder) this.host).scheduler;
		ConfigHolder.checkStarted(scheduler);
		scheduler.checkThread();
	}

	public ServiceHelper(ConfigHolder configHolder) {
		super(configHolder);
	}

	public final Tracker getTracker() {
		Tracker tracker = ((ConfigHolder) this.host).tracker;
		ConfigHolder.checkReady(tracker);
		return tracker;
	}

	public final UserMetadata getUserMetadata() {
		UserMetadata userMetadata = ((ConfigHolder) this.host).userMetadata;
		ConfigHolder.checkReady(userMetadata);
		return userMetadata;
	}

	public final DatabaseHelper getSettingsStore() {
		DatabaseHelper databaseHelper = ((ConfigHolder) this.host).databaseHelper;
		ConfigHolder.checkReady(databaseHelper);
		return databaseHelper;
	}
}
