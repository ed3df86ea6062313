/*
 * Runnable that produces a value into a shared AtomicReference, with the action chosen by kind.
 * Kind 0 runs the client's thread and activity checks, then submits a ServiceTask carrying the
 * reference, a new request and the stored bundle. Every other kind reads a config value or option
 * for the current identity into the reference and then notifies it.
 */
package app.analytics;

import android.os.Bundle;

import core.Component;
import tasks.ServiceTask;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
	public final int kind;
	public AtomicReference result;
	public DatabaseHelper owner;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				Component component = owner;
				Bundle bundle = component.storage().bundlePreference.get();
				ServiceClient client = ((ConfigHolder) component.host).serviceClient();
				client.checkThread();
				client.checkActive();
				ServiceRequest request = client.buildRequest(false);
				client.submit(new ServiceTask(client, result, request, bundle, 7, false));
				return;
			case 1:
				synchronized (result) {
					try {
						AtomicReference atomicReference = result;
						ConfigHolder holder = (ConfigHolder) owner.host;
						atomicReference.set(holder.config.getValue(holder.identity().id(), ConfigKeys.VALUE_KEY));
					} finally {
						// notify sits in finally so a waiting thread still wakes if the lookup
						// throws. It runs inside the synchronized block because notify requires
						// holding the monitor.
						result.notify();
					}
				}
				return;
			default:
				synchronized (result) {
					try {
						AtomicReference atomicReference2 = result;
						ConfigHolder holder2 = (ConfigHolder) owner.host;
						atomicReference2.set(holder2.config.getOption(holder2.identity().id(), ConfigKeys.OPTION_KEY));
					} finally {
						result.notify();
					}
				}
				return;
		}
	}

	public BlockingResultTask(DatabaseHelper databaseHelper, AtomicReference atomicReference, int i) {
		this.kind = i;
		this.result = atomicReference;
		this.owner = databaseHelper;
	}

	public BlockingResultTask() {
		this.kind = 0;
	}
}
