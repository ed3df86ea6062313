/*
 * Multi-purpose adapter whose single target field holds whatever object the current role needs;
 * each method casts target to its own expected type. The constructors choose the target: the int
 * constructor builds a v0_2, a p8.d_2, a nested instance, an n3.n_2 or a main-looper Handler, and
 * the others wrap a work database, an i.H_2 view model provider or any object. The methods read
 * Firebase session settings from a Bundle, turn analytics events into breadcrumbs, query billing
 * products, open record editors, time popup submenus, look up view models and start analytics
 * sessions. Calling a method whose cast does not match the stored target throws
 * ClassCastException.
 */
package app.sessions;

import C2.H_2;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.N;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.work.impl.WorkDatabase;

import app.ads.RecordEditorResultHandler;
import app.ads.BillingCallback;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.play_billing.B_2;

import entity.NfcTagInfo;

import i5.F_2;

import app.analytics.B0_2;
import app.analytics.Q_2;
import app.analytics.W_2;
import app.analytics.b1_2;
import app.analytics.i0_2;
import app.analytics.n1_2;
import app.analytics.u0_2;
import app.analytics.w0_2;
import app.analytics.x1_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import m0.t_2;
import m0.v_2;

import nfc.tools.scanner.reader.activity.ActivityAddRecord;
import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.ActivityLink;
import nfc.tools.scanner.reader.activity.ActivityLocation;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;
import nfc.tools.scanner.reader.activity.Subscription_Activity;
import nfc.tools.scanner.reader.utils.MyApp;

import org.json.JSONException;
import org.json.JSONObject;

import s2.v0_2;

public final class RequestConfig implements callback.SelectionToggleListener, j8.b_2, w1.b_2, x1_2, Q_2, k4.b_2, l4.a_2, k5.o_2, n3.g_2, compat.widget.D0_2, n3.a_2 {

    /**
     * Set by the constructors or replaced by g. Each method expects one type here, so an instance
     * serves only one role.
     */
    public Object target;

    /**
     * Example: source 29 stores a new n3.n_2, source 27 stores a RequestConfig(29) that wraps one,
     * and any unlisted value falls through to the Handler path.
     */
    public RequestConfig(int source) {
        switch (source) {
            case 23:
                this.target = new v0_2();
                v0_2 adRequestBuilder = (v0_2) this.target;
                // The v0_2 starts with this fixed string in its d list; storeAdMobBundle may
                // remove it later.
                adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 25:
                this.target = new p8.d_2(TimeUnit.MINUTES);
                break;
            case 27:
                this.target = new RequestConfig(29);
                break;
            case 29:
                this.target = new n3.n_2();
                break;
            default:
                Looper mainLooper = Looper.getMainLooper();
                // From API 28 on, O.f_2.a creates the Handler directly. Older releases reach the
                // hidden Handler(Looper, Callback, boolean) constructor by reflection and pass
                // true as the boolean.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = O.f_2.a(mainLooper);
                    return;
                }
                Handler handler;
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If reflection cannot find or build the constructor, it logs a warning and
                    // falls back to a plain Handler on the main looper.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e2) {
                    // A failure thrown inside the constructor is unwrapped: runtime exceptions and
                    // errors are rethrown as they are, and any other cause is wrapped in a
                    // RuntimeException.
                    Throwable cause = e2.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
                this.target = handler;
        }
    }

    public RequestConfig() {
    }

    public RequestConfig(WorkDatabase workDatabase) {
        G7.i_2.e(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public RequestConfig(P_2 store, O_2 vmFactory) {
        G7.i_2.e(store, "store");
        q0.a_2 defaultCreationExtras = q0.a_2.B;
        G7.i_2.e(store, "store");
        G7.i_2.e(defaultCreationExtras, "defaultCreationExtras");
        // getViewModel later casts target to this i.H_2, so only instances built here can look up
        // view models.
        this.target = new i.H_2(store, vmFactory, defaultCreationExtras);
    }

    public RequestConfig(Object target) {
        this.target = target;
    }

    /**
     * Builds a JSON object holding the event name and a nested parameters object with one entry
     * per bundle key. Example: name purchase with bundle {value=5} gives name purchase and
     * parameters {value:5}.
     */
    public static String buildEventJson(String eventName, Bundle params) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject json2 = new JSONObject();
        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            json2.put(str, params.get(str));
        }
        json.put("name", eventName);
        json.put("parameters", (Object) json2);
        return json.toString();
    }

    public static RequestConfig fromFirstChar(String str) {
        w0_2 uninitialized;
        // Only a one-character string reaches u0_2.e. Null, empty or longer strings give
        // w0_2.UNINITIALIZED: "1" passes '1' on, while "12" yields UNINITIALIZED.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            uninitialized = w0_2.UNINITIALIZED;
        } else {
            uninitialized = u0_2.e(str.charAt(
                0));
        }
        return new RequestConfig(uninitialized);
    }

    @Override
    public void a(String origin, String eventName, Bundle extras) {
        // Any non-empty origin throws. Otherwise the extras are recorded through B0_2.Q as an _err
        // event with origin auto and the current wall-clock time.
        if (!TextUtils.isEmpty(origin)) {
            B0_2 databaseHelper = (B0_2) this.target;
            ((i0_2) databaseHelper.A).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((i0_2) ((B0_2) this.target).A).M.getClass();
        ((B0_2) this.target).Q("auto", "_err", extras, true, true, System.currentTimeMillis());
    }

    @Override
    public Boolean b() {
        Bundle bundle = (Bundle) this.target;
        // Returns null when the key is absent, so callers can tell an unset value from false; c
        // and j follow the same rule.
        return bundle.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public Double c() {
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    @Override
    public void d(String name, int status, IOException error, byte[] response, Map headers) {
        ((n1_2) this.target).L(name, status, error, response, headers);
    }

    @Override
    public Object e(x7.d_2 continuation) {
        return s7.j.a;
    }

    @Override
    public void f(n.l_2 menu, n.n_2 item) {
        ((n.f_2) this.target).F.removeCallbacksAndMessages(menu);
    }

    @Override
    public void g(m4.o_2 receiver) {
        // Replaces whatever target was there, so from now on m forwards events to this receiver.
        this.target = receiver;
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object h(n3.n_2 task) {
        ArrayList arrayList = new ArrayList();
        // Copies the target collection into a new list before handing it to e8.c_2.j, so later
        // changes to the target do not alter that list.
        arrayList.addAll((Collection) this.target);
        return e8.c_2.j(arrayList);
    }

    @Override
    public void i(w1.d_2 billingResult) {
        // Builds yearly and weekly subs products whose ids come from shared preferences, with
        // built-in defaults. It passes the resulting parameters to the activity's billingClient.d
        // together with a BillingCallback.
        Subscription_Activity subscription_Activity = (Subscription_Activity) this.target;
        Object[] products = new Object[2];
        d1.e_2 yearlyProduct = new d1.e_2(24, false);
        yearlyProduct.A = MyApp.sharedPreferences.getString("set_subscription_yearly_key", "nfc_yearly_subscription");
        yearlyProduct.B = "subs";
        products[0] = yearlyProduct.d();
        d1.e_2 weeklyProduct = new d1.e_2(24, false);
        weeklyProduct.A = MyApp.sharedPreferences.getString("set_subscription_weekly_key", "nfc_week_subscription");
        weeklyProduct.B = "subs";
        products[1] = weeklyProduct.d();
        z8.b_2.b(2, products);
        X3.g_2 productList = X3.d_2.m(2, products);
        o.k paramsBuilder = new o.k(11);
        paramsBuilder.q(productList);
        // Fails when q left the product list unset, before anything reaches the billing client.
        if ((B_2) paramsBuilder.A == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        subscription_Activity.billingClient
            .d(new q3.b_2(paramsBuilder), new BillingCallback(subscription_Activity));
    }

    @Override
    public P7.a_2 j() {
        Bundle bundle = (Bundle) this.target;
        // The stored integer is read as seconds, so 1800 becomes a P7.a_2 of 1800 seconds via
        // p4.v0_2.l.
        return bundle.containsKey("firebase_sessions_sessions_restart_timeout") ? new P7.a_2(p4.v0_2.l(bundle.getInt("firebase_sessions_sessions_restart_timeout"), P7.c_2.SECONDS)) : null;
    }

    @Override
    public void refreshItem(int i) {
        NFCHistoryActivity nFCHistoryActivity = (NFCHistoryActivity) this.target;
        nFCHistoryActivity.toggleItemSelection((NfcTagInfo) nFCHistoryActivity.historyItems.get(i), i);
    }

    public void launchScreen(int serial, int direction) {
        Intent intent;
        ActivityAddRecord activityAddRecord = (ActivityAddRecord) this.target;
        // Directions 0, 2, 3, 5, 6, 7 and 8 open ActivityCommon with that number as the type
        // extra; 1 opens ActivityLink and 4 opens ActivityLocation. Any other value returns
        // without launching. The result goes to a RecordEditorResultHandler that keeps the
        // direction.
        switch (direction) {
            case 0:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 0);
                break;
            case 1:
                intent = new Intent(activityAddRecord.activity, ActivityLink.class);
                break;
            case 2:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 2);
                break;
            case 3:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 3);
                break;
            case 4:
                intent = new Intent(activityAddRecord.activity, ActivityLocation.class);
                break;
            case 5:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 5);
                break;
            case 6:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 6);
                break;
            case 7:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 7);
                break;
            case 8:
                intent = new Intent(activityAddRecord.activity, ActivityCommon.class).putExtra("type", 8);
                break;
            default:
                return;
        }
        activityAddRecord.presenter.launch(intent, new RecordEditorResultHandler(this, direction));
    }

    @Override
    public void m(String str, Bundle bundle) {
        // Does nothing until g has stored a receiver.
        if (((m4.o_2) this.target) != null) {
            try {
                String eventJson = buildEventJson(str, bundle);
                m4.q_2 core = ((m4.o_2) this.target).a;
                core.getClass();
                // The breadcrumb gets a time offset from core.d and the prefix $A$: before it is
                // queued on core.o.a.
                long elapsed = System.currentTimeMillis() - core.d;
                core.o.a.a(new m4.p_2(core, elapsed, "$A$:" + eventJson, 0));
            } catch (JSONException e) {
                // A serialization failure only logs a warning, and the event is dropped.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void n(n.l_2 menu, n.n_2 item) {
        n.f_2 menuPopup = (n.f_2) this.target;
        // Clears every pending callback on the handler first, so only the step scheduled below
        // remains.
        menuPopup.F.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuPopup.H;
        int size = arrayList.size();
        int i = 0;
        // Linear search for the popup entry whose menu matches, leaving -1 when there is none.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((n.e_2) arrayList.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        // A menu that is not among the entries schedules nothing.
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // Posts an H_2 for the next entry 200 ms later, using the menu as token so f can cancel
        // it. Example: with three entries and a match at index 1, entry 2 is passed; a match at
        // index 2 passes null.
        menuPopup.F.postAtTime(new H_2(this, i2 < arrayList.size() ? (n.e_2) arrayList.get(i2) : null,
            item, menu, 10, false), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public n3.n_2 o(Object settingsResult) {
        // A null settings result only logs a warning. Otherwise it runs m4.m_2.a on the controller
        // and then calls controller.m.r and controller.q.d. Both paths return e8.c_2.j(null).
        if (((u4.a_2) settingsResult) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            fk holder = (fk) this.target;
            m4.m_2.a((m4.m_2) holder.B);
            m4.m_2 controller = (m4.m_2) holder.B;
            controller.m.r(null, controller.e.a);
            controller.q.d(null);
        }
        return e8.c_2.j(null);
    }

    public void storeAdMobBundle(Bundle bundle) {
        v0_2 adRequestBuilder = (v0_2) this.target;
        Class<? extends AdMobAdapter> adapterClass = AdMobAdapter.class.asSubclass(AdMobAdapter.class);
        // Files the bundle under the AdMobAdapter class name; a true _emulatorLiveAds flag removes
        // the string that constructor case 23 added.
        adRequestBuilder.b.putBundle(adapterClass.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
            if (bundle.getBoolean("_emulatorLiveAds")) {
                adRequestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    public Object getTaskId() {
        Object host = ((t_2) this.target).getHost();
        // Returns an ActivityResultRegistry: the host's own registry when the host owns one,
        // otherwise the registry of the activity from requireActivity.
        return host instanceof androidx.activity.result.ActivityResultRegistryOwner ? ((androidx.activity.result.ActivityResultRegistryOwner) host).getActivityResultRegistry() : ((t_2) this.target).requireActivity().getActivityResultRegistry();
    }

    public N getViewModel(Class viewModelClass) {
        String str = null;
        // Builds the provider key from a Kotlin-style class name. It uses the name mapped in
        // G7.e_2.c when there is one, else the canonical name; primitive arrays get their mapped
        // name plus Array, and other arrays get kotlin.Array. Example: an unmapped class
        // a.b.MyModel yields the key androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyModel.
        G7.e_2 viewModelClass2 = G7.q_2.a(viewModelClass);
        Class<?> cls = viewModelClass2.a;
        G7.i_2.e(cls, "jClass");
        if (!((Class) cls).isAnonymousClass() && !((Class) cls).isLocalClass()) {
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                if (componentType.isPrimitive() && (str = (String) G7.e_2.c.get(componentType.getName())) != null) {
                    str = str.concat("Array");
                }
                if (str == null) {
                    str = "kotlin.Array";
                }
            } else {
                str = (String) G7.e_2.c.get(cls.getName());
                if (str == null) {
                    str = cls.getCanonicalName();
                }
            }
        }
        // Anonymous and local classes leave str null and are rejected here, and so is a class
        // whose getCanonicalName returns null.
        if (str == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String str2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str);
        return ((i.H_2) this.target).h(viewModelClass2, str2);
    }

    public void sendQualityEvent(F_2 event) {
        // Gets a Y1.f_2 from the G4.b_2 target and opens a FIREBASE_APPQUALITY_SESSION channel
        // encoded as json. It then sends the event with Y1.d_2.DEFAULT.
        Y1.f_2 transport = (Y1.f_2) ((G4.b_2) this.target).get();
        ((b2.p_2) transport).a("FIREBASE_APPQUALITY_SESSION", new Y1.c_2("json"), new N4.q_2(this, 16)).a(new Y1.a_2(event, Y1.d_2.DEFAULT, null), new H4.g_2(19));
    }

    public d3.d_2 getService() throws DeadObjectException {
        return (d3.d_2) ((d3.g_2) this.target).w();
    }

    public void checkForegroundSession() {
        b1_2 tracker = (b1_2) this.target;
        tracker.y();
        W_2 sessionState = tracker.w();
        ((i0_2) tracker.A).M.getClass();
        // When D accepts the current time, it sets M and starts a session, but only if the process
        // importance is 100, the platform's foreground value.
        if (sessionState.D(System.currentTimeMillis())) {
            tracker.w().M.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                tracker.i().N.h("Detected application was in foreground");
                ((i0_2) tracker.A).M.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void onForegroundChanged(boolean z, long timeMillis) {
        b1_2 tracker = (b1_2) this.target;
        tracker.y();
        tracker.F();
        // When D accepts timeMillis, it sets M and calls H on the i0_2's o().
        if (tracker.w().D(timeMillis)) {
            tracker.w().M.a(true);
            ((i0_2) tracker.A).o().H();
        }
        // timeMillis goes into Q on every call, and a session starts whenever M reads true,
        // whether it was set just now or earlier.
        tracker.w().Q.b(timeMillis);
        if (tracker.w().M.b()) {
            startSession(timeMillis);
        }
    }

    public void startSession(long timeMillis) {
        b1_2 tracker = (b1_2) this.target;
        tracker.y();
        // Does nothing unless the i0_2 reports g as true.
        if (!((i0_2) tracker.A).g()) {
            return;
        }
        tracker.w().Q.b(timeMillis);
        ((i0_2) tracker.A).M.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        j3.N logger = tracker.i();
        Long elapsedValue = Long.valueOf(elapsedRealtime);
        logger.N.g(elapsedValue, "Session started, time");
        // The session id is the time in whole seconds: 5250 ms gives 5. The id is logged as _sid,
        // stored in R and sent with an _s event.
        long sessionId = timeMillis / 1000;
        Long sessionIdValue = Long.valueOf(sessionId);
        tracker.z().G(timeMillis, sessionIdValue, "auto", "_sid");
        tracker.w().R.b(sessionId);
        tracker.w().M.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        tracker.z().F(timeMillis, bundle, "auto", "_s");
        String firstRunReason = tracker.w().W.j();
        // An _ssr event carrying the _ffr reason is logged only when W holds a non-empty string.
        if (!TextUtils.isEmpty(firstRunReason)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", firstRunReason);
            tracker.z().F(timeMillis, bundle2, "auto", "_ssr");
        }
    }
}
