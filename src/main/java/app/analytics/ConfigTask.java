/*
 * Single class implementing several callback and strategy interfaces. The kind field picks the
 * behaviour only in get and createCollection; every other method ignores it. get reads one
 * measurement flag per kind. The class also logs profile-install results, turns a settings JSON
 * object into Settings with defaults, collapses repeated runs of stack frames, and starts worker
 * threads. None of the methods keeps state between calls.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.measurement.z4_2;

import events.EventListener;
import executor.AppExecutors;
import executor.TaskCallback;
import features.FeatureFlags;
import profile.ResultCallback;
import session.SessionData;
import settings.Settings;
import settings.SettingsParser;
import source.Source;
import stacktrace.TrimmingStrategy;
import status.Status;
import status.StatusCallback;
import worker.WorkerThread;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigTask implements Provider, Source, StatusCallback, ResultCallback, SettingsParser,
		TrimmingStrategy, TaskCallback, EventListener {
	public final int kind;

	public ConfigTask(int i) {
		kind = i;
	}

	/**
	 * Fixes kind at 28, so get takes its default branch and createCollection returns a TreeMap.
	 */
	public ConfigTask(AppExecutors appExecutors) {
		this(28);
	}

	// Each kind reads a different measurement flag value.
	@Override
	public Object get() {
		// Each branch calls get on a holder's A field before reading the flag with a(). Kinds 7
		// and 8 narrow the long to int, dropping high bits. Kinds 18 and above all share the
		// default branch.
		switch (kind) {
			case 0:
				e3_2.A.get();
				return ((Long) g3_2.P.a()).longValue();
			case 1:
				e3_2.A.get();
				return ((Long) g3_2.w.a()).longValue();
			case 2:
				e3_2.A.get();
				return ((Long) g3_2.b0.a()).longValue();
			case 3:
				e3_2.A.get();
				return ((Long) g3_2.X.a()).longValue();
			case 4:
				e3_2.A.get();
				return ((Long) g3_2.D.a()).longValue();
			case 5:
				k3_2.A.get();
				return ((Boolean) m3_2.d.a()).booleanValue();
			case 6:
				f4_2.A.get();
				return ((Double) h4_2.c.a()).doubleValue();
			case 7:
				e3_2.A.get();
				return Integer.valueOf((int) ((Long) g3_2.d.a()).longValue());
			case 8:
				e3_2.A.get();
				return Integer.valueOf((int) ((Long) g3_2.v.a()).longValue());
			case 9:
				e3_2.A.get();
				return (String) g3_2.G.a();
			case 10:
				e3_2.A.get();
				return (String) g3_2.e0.a();
			case 11:
				e3_2.A.get();
				return ((Long) g3_2.H.a()).longValue();
			case 12:
				e3_2.A.get();
				return ((Boolean) g3_2.c.a()).booleanValue();
			case 13:
				C3_2.A.get();
				return ((Boolean) E3_2.a.a()).booleanValue();
			case 14:
				x4_2.A.get();
				return ((Boolean) z4_2.a.a()).booleanValue();
			case 15:
				w3_2.A.get();
				return ((Boolean) y3_2.a.a()).booleanValue();
			case 16:
				q3_2.A.get();
				return ((Boolean) s3_2.b.a()).booleanValue();
			case 17:
				s4_2.A.get();
				return ((Boolean) u4_2.e.a()).booleanValue();
			default:
				U3_2.A.get();
				return ((Boolean) W3_2.b.a()).booleanValue();
		}
	}

	@Override
	public void onStatusChanged(Status status, boolean complete) {
	}

	@Override
	public void logInstallResult(int code, Serializable serializable) {
		String installResultString;
		// Code 9 and unknown codes fall to an empty string, which is still logged at debug level.
		switch (code) {
			case 1:
				installResultString = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				installResultString = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				installResultString = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				installResultString = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				installResultString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				installResultString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				installResultString = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				installResultString = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				installResultString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				installResultString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				installResultString = "";
				break;
		}
		// Only codes 6, 7 and 8 log at error level. For these the serializable argument must be a
		// Throwable, or the cast fails.
		if (code == 6 || code == 7 || code == 8) {
			Log.e("ProfileInstaller", installResultString, (Throwable) serializable);
		} else {
			Log.d("ProfileInstaller", installResultString);
		}
	}

	@Override
	public Settings parseSettings(ActivityViewDetailBinding activityViewDetailBinding, JSONObject json)
			throws JSONException {
		SessionData sessionData;
		json.optInt("settings_version", 0);
		// Missing keys take the defaults written here: a cache lifetime of 3600 seconds, an upload
		// rate of 10 per minute, a backoff base of 1.2 and a step of 60 seconds.
		int cacheDuration = json.optInt("cache_duration", 3600);
		double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
		double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
		int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
		if (json.has("session")) {
			sessionData = new SessionData(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 15);
		} else {
			// Without a session object, an empty JSONObject supplies the default of 8 custom
			// exception events.
			sessionData = new SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 15);
		}
		// Unlike the other keys, features is required; getJSONObject throws JSONException when it
		// is absent.
		JSONObject featuresJson = json.getJSONObject("features");
		FeatureFlags featureFlags = new FeatureFlags(featuresJson.optBoolean("collect_reports", true),
				featuresJson.optBoolean("collect_anrs", false),
				featuresJson.optBoolean("collect_build_ids", false));
		// An explicit expires_at wins. Otherwise expiry is now plus cache_duration seconds in
		// milliseconds, so 3600 gives now + 3,600,000. The 1000L literal makes the product long,
		// which avoids int overflow.
		long checkBuffer = json.has("expires_at") ? json.optLong("expires_at")
				: (cacheDuration * 1000L) + System.currentTimeMillis();
		return new Settings(checkBuffer, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public boolean shouldRetry(Status status) {
		return false;
	}

	// Keeps at most ten consecutive copies of each repeated run of frames.
	@Override
	public StackTraceElement[] trimRepeatedFrames(StackTraceElement[] frames) {
		// Maps each frame to the index where it last started a scan step, so a reappearing frame
		// suggests a repeating window of length index minus that earlier index.
		HashMap hashMap = new HashMap();
		StackTraceElement[] trimmedFrames = new StackTraceElement[frames.length];
		int trimmedCount = 0;
		int repeatCount = 1;
		int index = 0;
		while (index < frames.length) {
			StackTraceElement frame = frames[index];
			Integer previousIndex = (Integer) hashMap.get(frame);
			int lastHandled = index;
			boolean repeated = false;
			if (previousIndex != null) {
				int windowSize = index - previousIndex.intValue();
				// A window counts as repeated only if it fits in the array and every frame matches
				// the previous window. Example: A B A B C gives window 2 at index 2, which copies
				// A B and resumes at index 4.
				if (index + windowSize <= frames.length) {
					repeated = true;
					for (int offset = 0; offset < windowSize; offset++) {
						if (!frames[previousIndex.intValue() + offset].equals(frames[index + offset])) {
							repeated = false;
							break;
						}
					}
					if (repeated) {
						// After the limit, matching windows are still skipped over but not copied,
						// so further copies are dropped.
						if (repeatCount < 10) {
							System.arraycopy(frames, index, trimmedFrames, trimmedCount, windowSize);
							trimmedCount += windowSize;
							repeatCount++;
						}
						lastHandled = index + windowSize - 1;
					}
				}
			}
			if (!repeated) {
				trimmedFrames[trimmedCount] = frames[index];
				trimmedCount++;
				repeatCount = 1;
			}
			hashMap.put(frame, Integer.valueOf(index));
			index = lastHandled + 1;
		}
		StackTraceElement[] result = new StackTraceElement[trimmedCount];
		System.arraycopy(trimmedFrames, 0, result, 0, trimmedCount);
		// Returns the original array when nothing was dropped, and otherwise a copy trimmed to
		// exactly the kept frames.
		return trimmedCount < frames.length ? result : frames;
	}

	@Override
	public void logSkippedEvent(Bundle bundle) {
		// Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
		// tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics",
					"Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
		}
	}

	@Override
	public boolean startWorker(String str) {
		// Starts the thread immediately and always reports success.
		new WorkerThread(str, 1).start();
		return true;
	}

	@Override
	public Object createCollection() {
		// Only kind 22 yields an ArrayDeque; every other kind gets an empty TreeMap.
		switch (kind) {
			case 22:
				return new ArrayDeque();
			default:
				return new TreeMap();
		}
	}
}
