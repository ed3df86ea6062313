/*
 * Implements many unrelated callback interfaces in one class. Each instance is built with an
 * integer kind and a single value object, and each callback method casts value to the type that
 * role needs and delegates to it. Callers must therefore invoke only the methods that match the
 * object they stored, since another role's method fails with ClassCastException. Roles include
 * wrapping committed keyboard content (kind 0), routing fragment activity results, billing setup,
 * app set ID error mapping, crash handling, menu dispatch and log-level routing. Kind 14 holds a
 * consent map keyed by ConsentType, and its toString encodes the stored sources into one string.
 */
package app.inputcontent;

import actions.Action;

import analyticslog.AppEventLogger;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.EditText;

import toolbar.ActionMenuView;
import toolbar.Toolbar;

import animatable.AnimatableSource;

import api.ApiCallException;

import app.ads.RemoteConfigHandler;

import app.analytics.AnalyticsService;
import app.analytics.ConsentSource;
import app.analytics.ConsentType;
import app.analytics.LogLevelMap;
import app.analytics.RetryManager;

import app.dispatch.DispatchHolder;

import app.multi.TaskHolder;

import appset.AppSetIdClient;

import billing.BillingConnection;
import billing.BillingResponse;
import billing.BillingSetupListener;

import billingparams.ParamsBuilder;
import billingparams.QueryParams;

import callbacks.CallbackDispatcher;

import checks.NullChecks;

import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import connector.EventConnector;
import connector.EventConnectorImpl;

import consumers.ValueConsumer;

import coroutines.SuspendContinuation;

import crash.CrashHandler;
import crash.CrashTask;
import crash.TaskAwaiter;

import datastore.DataTransform;
import datastore.PreferenceStore;

import fragments.FragmentHost;
import fragments.LaunchedRequest;
import fragments.MenuProviderHolder;
import fragments.OnboardingController;
import fragments.PendingAction;
import fragments.ScreenFragment;

import functions.BinaryFunction;
import functions.UnaryFunction;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import json.JsonParseError;

import levels.LevelOrdinals;

import logsource.LoggerSource;

import measurementevents.MeasurementEventListener;

import menu.MenuCallback;

import nfc.tools.scanner.reader.activity.BluetoothListActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;

import prefs.UpdateBlock;

import reflect.InstanceFactory;

import results.ResultCallback;
import results.ResultPayload;

import settings.SettingsProvider;

import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskContinuation;

import toolbar.MenuItemClickListener;

import validation.SingleTask;

import workers.SerialWorker;

/**
 * Shared implementation of several callbacks; {@code kind} selects the role and {@code value}
 * holds the object the role works on.
 */
public final class ContentInfoHolder implements TaskContinuation, Action, BillingSetupListener, DataTransform, PreferenceStore, AppEventLogger, ResultCallback, ValueConsumer, SuccessListener, MenuCallback, MenuItemClickListener, AnimatableSource, InstanceFactory {

    /**
     * Selects the role; only toString reads it, where 14 switches to the consent encoding.
     */
    public final int kind;
    /**
     * Object the role operates on; its runtime type must match whatever the called method casts it
     * to.
     */
    public final Object value;

    public ContentInfoHolder(int i) {
        kind = i;
        // Kind 14 starts with an empty EnumMap over ConsentType, which setConsentFromCode,
        // setConsentState and toString rely on; every other kind gets an empty HashMap.
        switch (i) {
            case 14:
                value = new EnumMap<>(ConsentType.class);
                break;
            default:
                value = new HashMap<>();
                break;
        }
    }

    public ContentInfoHolder(Object obj, int i) {
        kind = i;
        this.value = obj;
    }

    /**
     * Builds a kind-0 content holder from the content URI, description and link URI of a committed
     * piece of content.
     */
    public ContentInfoHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind = 0;
        Object input;
        // From API 25 the platform InputContentInfo exists and is wrapped; earlier levels keep the
        // three values in a helpers.IncludedLayouts object instead.
        if (Build.VERSION.SDK_INT >= 25) {
            input = new InputContentInfoWrapper(uri, clipDescription, uri2);
        } else {
            input = new helpers.IncludedLayouts(uri, clipDescription, uri2, 22);
        }
        this.value = input;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later puts on this holder leave the caller's map
     * unchanged; a null map or a key that is not a ConsentType throws here.
     */
    public ContentInfoHolder(EnumMap enumMap) {
        kind = 14;
        value = new EnumMap(ConsentType.class);
        ((EnumMap) value).putAll(enumMap);
    }

    public ContentInfoHolder(EditText editText) {
        kind = 13;
        SingleTask.checkNotNull(editText, "editText cannot be null");
        value = new app.multi.EditTextHelper(editText);
    }

    @Override
    public void onActivityResult(Object obj) {
        ResultPayload activityResult = (ResultPayload) obj;
        OnboardingController fragmentManager = (OnboardingController) this.value;
        // Results are matched to requests in launch order: the oldest pending request is removed,
        // and an empty queue means a result arrived with no matching launch, so it is logged and
        // dropped.
        LaunchedRequest pendingFragmentActivityResult = (LaunchedRequest) fragmentManager.launchedRequests.pollFirst();
        if (pendingFragmentActivityResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        TaskHolder fragmentStore = fragmentManager.fragmentStore;
        String taskName = pendingFragmentActivityResult.who;
        // The request recorded the fragment's who identifier; if that fragment is no longer in the
        // store, the result is discarded with a warning.
        ScreenFragment task = fragmentStore.findFragment(taskName);
        if (task == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + taskName);
            return;
        }
        int resultCode = activityResult.resultCode;
        // Only the result code and data from the payload are forwarded, together with the request
        // code saved at launch.
        task.deliverActivityResult(pendingFragmentActivityResult.requestCode, resultCode, activityResult.data);
    }

    @Override
    public void accept(Object obj) {
        BluetoothListActivity activity = (BluetoothListActivity) this.value;
        try {
            // 8 is View.GONE, so the progress bar is hidden before the list is set up; the
            // accepted object is ignored, and any failure is rethrown unchecked.
            activity.layoutBinding.progressBar.setVisibility(8);
            BluetoothListActivity.setupRecyclerView(activity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object collectData(BinaryFunction transform, SuspendContinuation continuation) {
        // Wraps the transform in an UpdateBlock and delegates to the wrapped store, passing the
        // continuation through unchanged.
        return ((PreferenceStore) this.value).collectData(new UpdateBlock(transform, null), continuation);
    }

    /**
     * Here value is another ContentInfoHolder whose own value is a PendingTask; success completes
     * that task's source, and the result object is ignored.
     */
    @Override
    public void onSuccessVoid(Object obj) {
        ((PendingTask) ((ContentInfoHolder) this.value).value).source.complete();
    }

    public void flushPending() {
        ((FragmentHost) this.value).controller.executePending();
    }

    @Override
    public void flushQueue() {
        ((PendingAction) value).run();
    }

    /**
     * A static first entry yields a StaticPointAnimation and anything else a PathAnimation over
     * all entries; an empty list throws IndexOutOfBoundsException from get(0).
     */
    @Override
    public animation.KeyframeAnimation createLayoutManager() {
        List childViews = (List) this.value;
        if (((keyframes.KeyframeEntry) childViews.get(0)).isStatic()) {
            return new animation.StaticPointAnimation(1, childViews);
        }
        return new animation.PathAnimation(childViews);
    }

    @Override
    public Object invokeCallback(datastore.StoreSnapshot snapshot) {
        return ((UnaryFunction) this.value).invoke(snapshot);
    }

    @Override
    public flow.DataFlow getData() {
        return ((PreferenceStore) this.value).getData();
    }

    @Override
    public Object mapAppSetIdError(tasks.AdTask adTask) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) this.value;
        // Successful or cancelled tasks pass through untouched; only a failed task whose exception
        // is an ApiCallException may be replaced.
        if (adTask.isSuccessful() || adTask.canceled) {
            return adTask;
        }
        Exception exception = adTask.getException();
        if (exception instanceof ApiCallException) {
            int errorCode = ((ApiCallException) exception).status.statusCode;
            // These four status codes route to the fallback's task instead. 43000 and 15 become
            // failed tasks with readable messages, and any other code or exception type returns
            // the original task.
            if (errorCode == 43001 || errorCode == 43002 || errorCode == 43003 || errorCode == 17) {
                return ((DispatchHolder) appSetIdClient.fallback).b();
            }
            if (errorCode == 43000) {
                return helpers.TaskCombiner.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (errorCode == 15) {
                return helpers.TaskCombiner.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return adTask;
    }

    @Override
    public void onBillingSetup(BillingResponse billingResult) {
        NullChecks.checkParameter(billingResult, "billingResult");
        // Only response code 0 continues, and any other setup result is ignored. The subscription
        // purchase query then runs on the activity's billing connection, and its results go to a
        // RemoteConfigHandler bound to the activity.
        if (billingResult.responseCode == 0) {
            SplashActivity splashActivity = (SplashActivity) value;
            BillingConnection billingConnection = splashActivity.consentForm;
            NullChecks.checkNotNull(billingConnection);
            ParamsBuilder paramsBuilder = new ParamsBuilder(9);
            paramsBuilder.productType = "subs";
            billingConnection.queryPurchases(new QueryParams(paramsBuilder, (byte) 0), new RemoteConfigHandler(splashActivity, 3));
        }
    }

    @Override
    public boolean onMenuItemSelected(menu.MenuModel menuModel, MenuItem menuItem) {
        // Clicks are handled through the menu view's listener; with no listener set, the item
        // counts as unhandled.
        MenuItemClickListener clickListener = ((ActionMenuView) value).c0;
        if (clickListener != null) {
            // The listener is itself a ContentInfoHolder that holds a Toolbar. The toolbar's
            // providers are asked in list order until one handles the item, and true is returned
            // at the first that does. The copy-on-write iterator walks a snapshot, so providers
            // added meanwhile are not asked.
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((ContentInfoHolder) clickListener).value).i0.B).iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((MenuProviderHolder) it.next()).provider.handleMenuItem());
            return true;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(menu.MenuModel menuModel) {
        // Forwards the mode change only when the menu view has a callback set.
        MenuCallback callback = ((ActionMenuView) this.value).U;
        if (callback != null) {
            callback.onMenuModeChange(menuModel);
        }
    }

    @Override
    public void logAppEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) value)).logEvent("clx", "_ae", bundle);
    }

    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        tasks.AdTask task;
        CrashHandler crashHandler = (CrashHandler) this.value;
        // The whole handler runs under the crash handler's monitor, so concurrent uncaught
        // exceptions are processed one at a time. Each caller blocks until its own report task
        // finishes or the wait fails.
        synchronized (crashHandler) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, (Throwable) null);
            }
            // Captured before queuing, so time spent waiting behind earlier reports does not shift
            // the timestamp given to CrashTask.
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = crashHandler.workers.commonWorker;
            CrashTask crashTask = new CrashTask(crashHandler, currentTimeMillis, th, thread, settingsProvider);
            // Chain the report onto the worker's queue so reports are handled one after another.
            synchronized (worker.lock) {
                task = worker.tail.continueWithTask(worker.executor, new CallbackDispatcher(crashTask, 23));
                worker.tail = task;
            }
            try {
                // Blocks the crashing thread until the queued report task completes; a timeout or
                // any other failure is only logged, so the method returns normally either way.
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public Object createEnumSet() {
        Type type = (Type) value;
        // value holds the declared type, and a raw EnumSet has no type argument to supply the enum
        // class, so it is rejected.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonParseError("Invalid EnumSet type: " + type.toString(), 17);
        }
        // Only a plain Class argument is accepted; a type variable or wildcard leaves the element
        // class unknown and raises the same error. Example: EnumSet<Color> yields
        // EnumSet.noneOf(Color.class), an empty set.
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonParseError("Invalid EnumSet type: " + type.toString(), 17);
    }

    @Override
    public List getList() {
        return (List) this.value;
    }

    @Override
    public boolean isSingleUnit() {
        // True only for a list of exactly one static keyframe; an empty list returns false without
        // reaching get(0), because the size check short-circuits.
        List childViews = (List) this.value;
        return childViews.size() == 1 && ((keyframes.KeyframeEntry) childViews.get(0)).isStatic();
    }

    public void addEventListener(MeasurementEventListener listener) {
        k0_2 listenerWrapper;
        int i = 0;
        m0_2 measurementManager = (m0_2) this.value;
        // Dereferences the manager, so a null value fails here with NullPointerException before
        // the lock is taken.
        measurementManager.getClass();
        // Duplicates are detected by comparing each stored pair's first element with equals; a
        // repeat is logged and ignored, so each listener gets exactly one wrapper.
        synchronized (measurementManager.e) {
            while (i < measurementManager.e.size()) {
                if (listener.equals(((Pair) measurementManager.e.get(i)).first)) {
                    Log.w(measurementManager.a, "OnEventListener already registered.");
                    return;
                }
                i++;
            }
            listenerWrapper = new k0_2(listener);
            measurementManager.e.add(new Pair(listener, listenerWrapper));
        }
        // Registration is tried directly on the calling thread first. If i is null or the call
        // throws one of the listed exceptions, the wrapper is instead handed to f inside an n0_2
        // object; a direct success returns early and skips that step.
        if (measurementManager.i != null) {
            try {
                measurementManager.i.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementManager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementManager.f(new n0_2(measurementManager, listenerWrapper, 2));
    }

    public void logEventByType(int level, String message, List args, boolean monitored, boolean unmonitored) {
        LoggerSource loggerSource = (AnalyticsService) this.value;
        Xa log;
        // The level is mapped to an ordinal and then through LogLevelMap.indexes to a case: 1 is
        // debug, 2 error, 3 warning, 4 info, and anything else verbose.
        switch (LogLevelMap.indexes[LevelOrdinals.ordinal(level)]) {
            case 1:
                log = loggerSource.getLogger().debugLog;
                break;
            case 2: {
                RetryManager aiDebugLogger = loggerSource.getLogger();
                // For errors and warnings, monitored wins over unmonitored, and the plain log is
                // used when both are false. Example: monitored=false with unmonitored=true selects
                // the unmonitored variant.
                if (monitored) {
                    log = aiDebugLogger.errorMonitoredLog;
                } else if (!unmonitored) {
                    log = aiDebugLogger.errorLog;
                } else {
                    log = aiDebugLogger.errorUnmonitoredLog;
                }
                break;
            }
            case 3: {
                RetryManager aiDebugLogger = loggerSource.getLogger();
                if (monitored) {
                    log = aiDebugLogger.warningMonitoredLog;
                } else if (!unmonitored) {
                    log = aiDebugLogger.warningLog;
                } else {
                    log = aiDebugLogger.warningUnmonitoredLog;
                }
                break;
            }
            case 4:
                log = loggerSource.getLogger().infoLog;
                break;
            default:
                log = loggerSource.getLogger().verboseLog;
                break;
        }
        // Pick the logging call that matches the number of arguments.
        int size = args.size();
        if (size == 1) {
            log.g(args.get(0), message);
        } else if (size == 2) {
            log.f(args.get(0), args.get(1), message);
        } else if (size == 3) {
            log.i(message, args.get(0), args.get(1), args.get(2));
        } else {
            // Any other size, including zero or more than three, logs only the message and drops
            // the arguments.
            log.h(message);
        }
    }

    /**
     * Stores the consent source that corresponds to the given numeric code.
     */
    public void setConsentFromCode(ConsentType type, int code) {
        // Codes map as follows: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
        // INITIALIZATION. Any other code, such as 10, leaves UNSET, which still overwrites any
        // earlier entry for that type.
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(type, source);
    }

    public void setConsentState(ConsentType type, ConsentSource source) {
        ((EnumMap) this.value).put(type, source);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                // Kind 14 renders "1" followed by each ConsentType's source code in declaration
                // order, writing UNSET's code for missing entries, so there is one code per enum
                // constant. Example: if only the first type is set, its code is followed by
                // UNSET's code for every remaining type.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                // Other kinds use the default identity string, which onActivityResult embeds in
                // its warning.
                return super.toString();
        }
    }
}
