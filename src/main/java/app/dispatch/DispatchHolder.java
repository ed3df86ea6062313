/*
 * Serves as a multi-role helper whose behaviour depends on what its constructor put into the
 * untyped slots `first` and `second`. Each interface method casts those slots to the types its own
 * role needs, so a holder must be called only through the methods that match how it was built. The
 * roles include a feedback-upload callback that closes a progress dialog and shows toasts, a
 * file-based lock shared across processes, and a WebVTT parser that also reads CSS style blocks.
 * Others are a retry-and-backoff handler for failed trigger registration, a builder of rollout
 * entries from JSON config, and several small adapters. The static helpers record a last-used
 * timestamp and count full chunks.
 */
package app.dispatch;

import app.util.ActivityHistoryBinding;

import C8.o_2;

import R3.l_2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.Toast;

import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Eh;
import com.google.android.gms.internal.ads.Jy;
import com.google.android.gms.internal.ads.K7_2;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.Oe;
import com.google.android.gms.internal.ads.Ox;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.Rk;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.Tt;
import com.google.android.gms.internal.ads.UD;
import com.google.android.gms.internal.ads.VF;
import com.google.android.gms.internal.ads.W1_2;
import com.google.android.gms.internal.ads.WF;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.measurement.C_2;

import app.multi.i_2;

import app.analytics.B0_2;
import app.analytics.G0_2;
import app.analytics.N;
import app.analytics.O_2;
import app.analytics.h1_2;
import app.analytics.i0_2;
import app.analytics.w_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m4.k;
import m4.m_2;

import n3.n_2;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.Feedback_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.p_2;
import v2.t_2;
import v2.y_2;

public final class DispatchHolder implements I2.a_2, C8.g_2, S3.c_2, retrofit2.Callback<com.google.gson.JsonObject>, W1_2, y2.c_2, iy, ez, sf, Tt, C_2, n3.g_2, D3_2 {
    /**
     * Only j and t branch on kind, on case 11 versus every other value. Every other method relies
     * only on what the two slots hold.
     */
    public final int kind;

    /**
     * Constructors fill these slots and methods cast them. A holder built for one role and called
     * through another fails with a ClassCastException at the cast.
     */
    public Object first;
    public Object second;

    /**
     * Kind 20 leaves both slots null. Kind 7 prepares the reader and style parser that g needs.
     * Kind 23 holds two Rects. Any other kind gets two SparseIntArrays, which is the layout
     * clearIntArray expects.
     */
    public DispatchHolder(int i1) {
        kind = i1;
        switch (i1) {
            case 20:
                break;
            case 7:
                first = new so();
                second = new t2_2();
                break;
            case 23:
                first = new Rect();
                second = new Rect();
                break;
            default:
                first = new SparseIntArray();
                second = new SparseIntArray();
                break;
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the preference file.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * The single-thread executor in second is the one b posts its work to. The scheduler is only a
     * local variable, so this object keeps no handle to it. Its task runs at once and then every
     * 86400 seconds, which is once a day.
     */
    public DispatchHolder(Context context) {
        kind=0;
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        second = Executors.newSingleThreadExecutor();
        first=context;

        scheduledExecutorService.scheduleAtFixedRate(new ActivityHistoryBinding(this,15), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Stores the slots in argument order, so the first argument goes to first and the last to
     * second.
     */
    public DispatchHolder(Object o, int i1, Object o1) {
        kind = i1;
        first = o;
        second = o1;
    }
    /**
     * The slot order is swapped here: o1 goes into first and o goes into second.
     */
    public DispatchHolder(Object o, Object o1, int i1, boolean z) {
        this.kind = i1;
        this.first = o1;
        this.second = o;
    }

    /**
     * Kind 15 keeps the value wx.w derives from ox, and the int array goes in second.
     */
    public DispatchHolder(Ox ox, int[] is) {
        kind = 15;
        first = wx.w(ox);
        second = is;
    }
    /**
     * Kind 16 fills only second, so first stays null.
     */
    public DispatchHolder(xt xt1) {
        kind = 16;

        second = xt1;
    }
    /**
     * commit writes synchronously and returns whether the write succeeded. A false result is
     * logged and then raised as ActivityAppListBinding, so callers must handle that checked
     * exception.
     */
    public static final void storeLastUsedTime(Context context) throws ActivityAppListBinding {
        SharedPreferences appSetPreferences = getAppSetPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (appSetPreferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            return;
        }
        String packageName = String.valueOf(context.getPackageName());
        Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName) : new String("Failed to store app set ID last used time for App "));
        throw new ActivityAppListBinding("Failed to store the app set ID last used time.");
    }
    /**
     * Kind 17 builds two lists. A capacity of zero gives Collections.emptyList(), which is
     * immutable. For example, DispatchHolder(0, 3) makes addToFirstList throw
     * UnsupportedOperationException, while addToSecondList works on an ArrayList with capacity 3.
     */
    public DispatchHolder(int i1, int i2) {
        this.kind = 17;
        this.first = i1 == 0 ? Collections.emptyList() : new ArrayList(i1);
        this.second = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    /**
     * Kind 8 starts with an empty HashMap in first and keeps the given K7_2 in second.
     */
    public DispatchHolder(K7_2 k7_) {
        kind = 8;

        second = k7_;
        first = new HashMap();
    }

    public static DispatchHolder sharedInstance;

    /**
     * Here j counts the items in the current chunk and goes back to 0 each time it reaches limit.
     * For a positive limit the result is total / limit rounded down. With total 7 and limit 3, j
     * hits 3 at the third and sixth items, giving 2, and the leftover j = 1 fails j + 1 > 3.
     */
    public static int countChunks(int total, int limit) {

        int count = 0;
        int j = 0;
        for (int k = 0; k < total; k++) {
            j++;

            if (j == limit) {
                j = 0;
                count++;
                continue;
            } else if (j > limit) {
                j = 1;
                count++;
                continue;
            }
        }
        if (j + 1 > limit) {
            count++;
        }
        return count;
    }

    /**
     * FileChannel.lock blocks until this process holds an exclusive lock on the file, which
     * serialises work across every process of the app. On success the holder is kind 3, with the
     * channel in first and the lock in second. That is the layout releaseLock relies on.
     */
    public static DispatchHolder acquireCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new DispatchHolder(fileChannel, 3, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before the channel is closed, which mirrors the order in
            // releaseLock.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e2) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                    return null;
                } catch (IOException e3) {
                    return null;
                }
            }
            return null;
        }
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Works on the object that k() returns from first rather than on first itself. It sets the key
     * held in second to the given value and marks that key TRUE in the copy's C map, then returns
     * the copy.
     */
    @Override
    public final i_2 h(com.google.android.gms.internal.measurement.o_2 value) {
        i_2 copy = ((i_2) this.first).k();
        String key = (String) this.second;
        copy.l(key, value);
        ((HashMap) copy.C).put(key, Boolean.TRUE);
        return copy;
    }
    /**
     * Builds an Oe from the context and the text and number fields of the Re held in first, plus
     * the Jy produced by the iy in second. The Re is also wrapped in an fw with tag 13.
     */
    @Override
    public final Jy a_8() {
        Re re = (Re) this.first;
        Jy source = ((iy) second).a_8();
        fw fwVar = new fw(re, 13);
        String text = re.M;
        int number = re.N;
        Context context = re.z;
        return new Oe(context, source, text, number, re, fwVar);
    }

    /**
     * With no executor in second, the adapter comes back unchanged. Otherwise it is wrapped in o_2
     * together with that executor.
     */
    @Override
    public final Object c(C8.C_2 callAdapter) {
        Executor executor = (Executor) second;
        return executor == null ? callAdapter : new o_2(executor, callAdapter);
    }

    /**
     * Expects first to hold the ProgressDialog and second the Feedback_Activity. Any non-200 code,
     * or a 200 with no body, closes the dialog and shows the generic feedback error.
     */
    @Override
    public final void onResponse(retrofit2.Call<com.google.gson.JsonObject> call, final retrofit2.Response<com.google.gson.JsonObject> response) {
        int code = response.code();
        Dialog dialog = (ProgressDialog) first;
        Feedback_Activity baseActivity = (Feedback_Activity) second;
        if (code != 200) {
            // The isShowing check means an already closed dialog is left alone. Every exit path of
            // this method closes the dialog if it is still open.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.feedback_error), Toast.LENGTH_SHORT).show();
            return;
        }
        if (response.body() != null) {

            com.google.gson.JsonObject responseJson = response.body();

            // The body must carry both "status" and "message". Gson's get returns null for a
            // missing member, so the chained getAs call would throw.
            boolean status = responseJson.getAsJsonObject().get("status").getAsBoolean();
            String message = responseJson.getAsJsonObject().get("message").getAsString();

            // On success the server's message is shown and both input fields are cleared. On
            // failure only the message is shown and the fields are kept so the user can resend.
            if (status) {

                Toast.makeText(baseActivity, ""+message, Toast.LENGTH_SHORT).show();
                    baseActivity.feedbackEditText.setText("");
                    baseActivity.emailEditText.setText("");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toast.makeText(baseActivity, ""+message, Toast.LENGTH_SHORT).show();
            }

        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.feedback_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retrofit calls this for network or conversion failures, when no response exists. The dialog
     * is closed and the same generic error as a bad status code is shown.
     */
    @Override
    public final void onFailure(retrofit2.Call<com.google.gson.JsonObject> call, Throwable th) {
        Dialog dialog = (ProgressDialog) first;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        Feedback_Activity baseActivity = (Feedback_Activity) second;
        Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.feedback_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * All four arguments are ignored. The posted map carries only the fixed messageType and the id
     * taken from the map in second.
     */
    @Override
    public final void l(String text, int number, String otherText, boolean flag) {
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", ((Map) second).get("id"));
        ((Rk) first).b.b(hashMap);
    }

    @Override
    public final void j(Object obj) {
        // Case 11 expects first to hold the callback and second the Eh whose executor a runs every
        // step. Every other kind treats obj as an Sm.
        switch (kind) {
            case 11:
                Ch ch = (Ch) obj;
                List<Y3.b_2> list = ch.a;
                ez callbackInfoConverter = (ez) this.first;
                Eh eh = (Eh) this.second;

                if (list == null || list.isEmpty()) {
                    // A null or empty task list skips the chain entirely and sends M4_2 with tag
                    // 23 to the callback on the executor.
                    eh.a.execute(new M4_2((C2.i_2) callbackInfoConverter, 23));
                } else {
                    Y3.b_2 chain = hz.A;
                    // The chain starts from hz.A. For each task in list order, the chain so far is
                    // passed through Kv.c0 with Throwable.class and a T9 handler, then through
                    // Kv.p0 with a Dh for that task. Each new step wraps the one before it.
                    for (Y3.b_2 nativeAdTask : list) {
                        chain = Kv.p0(Kv.c0(chain, Throwable.class, new T9((C2.i_2) callbackInfoConverter, 3), eh.a), new Dh(eh, (C2.i_2) callbackInfoConverter, nativeAdTask, 0), eh.a);
                    }
                    fk fkVar = new fk(eh, (C2.i_2) callbackInfoConverter,11,false);
                    // The fk listener is attached only once, to the end of the finished chain, so
                    // it sees the outcome after every task link.
                    chain.a(new fz(chain, 0, fkVar), eh.a);
                }
                break;

            default:
                Sm sm = (Sm) obj;
                // The Sm is flagged before the String in first is handed to the C of the fn in
                // second.
                sm.M = true;
                ((fn) this.second).C.b((String) this.first);
                break;
        }


    }
    @Override
    public Object k_3(Object obj) {
        // Buffers one ping row. The stored event_state is ping.b minus one, so a ping with b = 1
        // is saved as 0.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        vo pinger = (vo) this.first;
        ContentValues values = new ContentValues();
        M3_2 ping = (M3_2) second;
        values.put("timestamp", Long.valueOf(ping.a));
        values.put("gws_query_id", (String) ping.c);
        values.put("url", (String) ping.d);
        values.put("event_state", Integer.valueOf(ping.b - 1));
        database.insert("offline_buffered_pings", null, values);
        v2.C_2 adUtil = r2.i_2.B.c;
        Context context = pinger.z;
        t_2 worker = v2.C_2.J(context);
        // A null worker means no sender gets scheduled, but the row is already inserted and stays
        // in the buffer.
        if (worker != null) {
            try {
                worker.zze(new W2.b_2(context));
            } catch (RemoteException e) {
                y_2.n("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }
    @Override
    public final Type e() {
        return (Type) this.first;
    }


    @Override
    public final void t(Throwable th) {
        switch (kind) {
            case 11:
                ((ez) this.first).t(th);
                Qd.e.execute(new M4_2((Eh) this.second, 22));
                break;

            default:
                break;
        }

    }

    @Override
    public final void q(L2.p_2 adError) {
        Pa adapter = (Pa) this.first;
        try {
            String canonicalName = ((Ya) this.second).z.getClass().getCanonicalName();
            int code = adError.b;
            String message = (String) adError.c;
            w2.g_2.d(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) adError.d);
            // The three adapter calls run in this order. A RemoteException from an earlier call
            // skips the later ones and is only logged.
            adapter.l3(adError.c());
            adapter.a3(message, code);
            adapter.B(code);
        } catch (RemoteException e) {
            w2.g_2.g("", e);
        }
    }

    /**
     * Posts an fz that carries this object and a fresh completion source to the single-thread
     * executor set up by the Context constructor. It returns completion.a without waiting for the
     * posted work.
     */
    @Override
    public final n_2 b() {
        n3.h_2 completion = new n3.h_2();

        fz fzVar = new fz(this, 10, completion);
        ((ExecutorService) second).execute(fzVar);
        return completion.a;
    }
    @Override
    public final n_2 o(final Object obj) {
        n_2 result;
        final u4.a_2 settings = (u4.a_2) obj;

        // Null settings do not fail the call. They are logged and answered with e8.c_2.j(null).
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = e8.c_2.j(null);
        } else {

            k controller = (k) this.second;

            n_2 sendTask = m_2.a(controller.E);

            // The string in first is passed on only when controller.D is true; otherwise null is
            // sent. The send and report tasks are then merged into one result by e8.c_2.z.
            n_2 reportTask = controller.E.m.r(controller.D ? (String) this.first : null, controller.E.e.a);
            result = e8.c_2.z(Arrays.asList(sendTask, reportTask));
        }
        return result;
    }

    @Override
    public final void d(E3_2 error) {
        String message = error.toString();
        w2.g_2.i("Failed to load URL: " + ((String) this.first) + "\n" + message);
        ((p_2) second).c(null);

    }



    /**
     * Reads the context through the provider in first. A null context is rejected because this
     * provider is declared not to return null. The l_2 comes from the provider in second.
     */
    @Override
    public Object a_5() {
        Context context = ((R3.f_2) (S3.c_2) first).z.A;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object provided = ((S3.c_2) second).a_5();
        return new R3.k(context, (l_2) provided);
    }

    // Parses a WebVTT document: the header, then STYLE blocks, NOTE blocks and cues.
    @Override
    public final void g(byte[] data, int offset, int length, Z1.b_2 output) {
        // Usage below shows the reader's field b is the read position, c the limit and a the byte
        // array. The reader is set to stop at offset + length and to start at offset, so only the
        // given slice is parsed.
        so parsable = (so) this.first;

        parsable.h(offset + length, data);
        parsable.j(offset);
        ArrayList styles = new ArrayList();
        try {
            int headerStart = parsable.b;
            Charset charset = StandardCharsets.UTF_8;
            String header = parsable.I(charset);
            if (header == null || !header.startsWith("WEBVTT")) {
                // Rewinding to the header start makes the error message quote the offending first
                // line. A null first line, meaning empty input, fails the same check.
                parsable.j(headerStart);
                throw Z8.a(null, "Expected WEBVTT. Got ".concat(String.valueOf(parsable.I(charset))));
            }
        } catch (Z8 e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header up to the first blank line. A null line at end of input
        // also ends the loop, because TextUtils.isEmpty treats null as empty.
        while (!TextUtils.isEmpty(parsable.I(StandardCharsets.UTF_8))) {
        }

        ArrayList cues = new ArrayList();
        while (true) {
            // -1: not read yet, 0: end of input, 1: NOTE, 2: STYLE, 3: cue
            int event = -1;
            int lineStart = 0;
            while (event == -1) {
                lineStart = parsable.b;
                String line = parsable.I(StandardCharsets.UTF_8);
                // Only an exact "STYLE" line counts as a style block, and any line starting with
                // "NOTE" counts as a comment. Every other line, blank lines included, is handled
                // as the start of a cue.
                event = line == null ? 0 : "STYLE".equals(line) ? 2 : line.startsWith("NOTE") ? 1 : 3;
            }
            // Rewinding to the line's start lets each branch below read the line itself again.
            parsable.j(lineStart);
            if (event == 0) {
                mv.s(new xt(cues), output);
                return;
            }
            if (event == 1) {
                while (!TextUtils.isEmpty(parsable.I(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (event == 2) {
                // Style blocks are allowed only before the first cue. Any style found later is
                // rejected instead of being applied to later cues.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the STYLE line itself so the CSS scan begins on the next line.
                parsable.I(StandardCharsets.UTF_8);

                t2_2 cssParser = (t2_2) this.second;
                StringBuilder sb = cssParser.b;
                // The shared builder is cleared because t2_2 reuses it for every token it reads.
                sb.setLength(0);
                int blockStart = parsable.b;
                while (!TextUtils.isEmpty(parsable.I(StandardCharsets.UTF_8))) {
                }
                byte[] blockData = parsable.a;
                int blockEnd = parsable.b;
                so styleInput = cssParser.a;
                // The style input gets the same bytes, capped at the blank line that ends the
                // block and positioned at its first line. This keeps CSS parsing inside the block.
                styleInput.h(blockEnd, blockData);
                styleInput.j(blockStart);
                ArrayList blockStyles = new ArrayList();
                // Each pass reads one rule. The loop stops at the first selector that is not a
                // ::cue form, or when a rule has no opening brace.
                while (true) {
                    t2_2.b(styleInput);
                    String selector;
                    if (styleInput.o() >= 5 && "::cue".equals(styleInput.b(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleInput.b;
                        String next = t2_2.a(styleInput, sb);
                        if (next != null) {
                            if ("{".equals(next)) {
                                // For a bare "::cue {", the brace is rewound so the check below
                                // still finds it. The empty selector means the rule applies to
                                // every cue.
                                styleInput.j(selectorStart);
                                selector = "";
                            } else {
                                if ("(".equals(next)) {
                                    int position = styleInput.b;
                                    int limit = styleInput.c;
                                    boolean closed = false;
                                    // Scans forward to just past the closing parenthesis. If the
                                    // text after "(" starts at position 6 and ')' is at 7,
                                    // position ends at 8 and the length read is 8 - 1 - 6 = 1.
                                    // With no ')' at all, the next token is not ")" and the
                                    // selector becomes null.
                                    while (position < limit && !closed) {
                                        closed = (char) styleInput.a[position] == ')';
                                        position++;
                                    }
                                    selector = styleInput.b(position - 1 - styleInput.b, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(t2_2.a(styleInput, sb))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(t2_2.a(styleInput, sb))) {
                        break;
                    }
                    // A value of -1 in j, k, l, m and o and false in the flags mark properties the
                    // rule did not set.
                    u2_2 style = new u2_2();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.emptySet();
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.o = -1;
                    style.p = false;
                    if (!"".equals(selector)) {
                        // Code 91 is '[' and 35 is '#'. A bracketed attribute that matches t2_2.c
                        // fills d, and the rest is split on dots. For example, "v#x.loud.red"
                        // gives b "v", a "x" and the class set {loud, red}.
                        int bracket = selector.indexOf(91);
                        if (bracket != -1) {
                            Matcher matcher = t2_2.c.matcher(selector.substring(bracket));
                            if (matcher.matches()) {
                                style.d = matcher.group(1);
                            }
                            selector = selector.substring(0, bracket);
                        }
                        // The -1 limit keeps trailing empty parts, so "v." yields a class set that
                        // holds the empty string.
                        String[] parts = selector.split("\\.", -1);
                        String element = parts[0];
                        int hash = element.indexOf(35);
                        if (hash != -1) {
                            style.b = element.substring(0, hash);
                            style.a = element.substring(hash + 1);
                        } else {
                            style.b = element;
                        }
                        int partCount = parts.length;
                        if (partCount > 1) {
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.c = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    String token = null;
                    boolean ruleEnded = false;
                    // Each pass reads one declaration. A null token or "}" ends the rule, and
                    // anything else is rewound and re-read as a property name.
                    while (!ruleEnded) {
                        int propertyStart = styleInput.b;
                        token = t2_2.a(styleInput, sb);
                        ruleEnded = token == null || "}".equals(token);
                        if (ruleEnded) {
                            continue;
                        }
                        styleInput.j(propertyStart);
                        t2_2.b(styleInput);
                        String property = t2_2.c(styleInput, sb);
                        // A declaration with no name or no colon is skipped, and the loop carries
                        // on with the next token.
                        if ("".equals(property) || !":".equals(t2_2.a(styleInput, sb))) {
                            continue;
                        }
                        t2_2.b(styleInput);
                        StringBuilder valueBuilder = new StringBuilder();
                        String value = null;
                        while (true) {
                            int partStart = styleInput.b;
                            String part = t2_2.a(styleInput, sb);
                            if (part == null) {
                                break;
                            }
                            if ("}".equals(part) || ";".equals(part)) {
                                // The terminator is rewound so it is checked below. A "}" is then
                                // left in place for the next pass to end the rule.
                                styleInput.j(partStart);
                                value = valueBuilder.toString();
                                break;
                            }
                            valueBuilder.append(part);
                        }
                        if (value == null || "".equals(value)) {
                            continue;
                        }
                        int terminatorStart = styleInput.b;
                        String terminator = t2_2.a(styleInput, sb);
                        if (!";".equals(terminator)) {
                            if (!"}".equals(terminator)) {
                                continue;
                            }
                            styleInput.j(terminatorStart);
                        }
                        // Colours go through Cj.a and set a has-value flag. The enumerated
                        // properties set only their fixed codes, such as ruby over = 1 and under =
                        // 2. Values they don't recognise leave the -1 default.
                        if ("color".equals(property)) {
                            style.f = Cj.a(value, true);
                            style.g = true;
                        } else if ("background-color".equals(property)) {
                            style.h = Cj.a(value, true);
                            style.i = true;
                        } else if ("ruby-position".equals(property)) {
                            if ("over".equals(value)) {
                                style.o = 1;
                            } else if ("under".equals(value)) {
                                style.o = 2;
                            }
                        } else if ("text-combine-upright".equals(property)) {
                            style.p = "all".equals(value) || value.startsWith("digits");
                        } else if ("text-decoration".equals(property)) {
                            if ("underline".equals(value)) {
                                style.j = 1;
                            }
                        } else if ("font-family".equals(property)) {
                            style.e = Kv.f(value);
                        } else if ("font-weight".equals(property)) {
                            if ("bold".equals(value)) {
                                style.k = 1;
                            }
                        } else if ("font-style".equals(property)) {
                            if ("italic".equals(value)) {
                                style.l = 1;
                            }
                        } else if ("font-size".equals(property)) {
                            Matcher matcher = t2_2.d.matcher(Kv.f(value));
                            if (!matcher.matches()) {
                                UD.l("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                            } else {
                                // The regex yields the number in group 1 and the unit in group 2.
                                // So "1.5em" sets m = 2 and n = 1.5.
                                String unit = matcher.group(2);
                                switch (unit) {
                                    case "px":
                                        style.m = 1;
                                        break;
                                    case "em":
                                        style.m = 2;
                                        break;
                                    case "%":
                                        style.m = 3;
                                        break;
                                    default:
                                        throw new IllegalStateException();
                                }
                                style.n = Float.parseFloat(matcher.group(1));
                            }
                        }
                    }
                    // A rule cut off by the end of input is dropped. Only rules closed by "}" are
                    // kept.
                    if ("}".equals(token)) {
                        blockStyles.add(style);
                    }
                }
                // Styles are appended across blocks, and every later cue is built with the full
                // list.
                styles.addAll(blockStyles);
            } else {
                Pattern pattern = B2_2.a;
                String firstLine = parsable.I(StandardCharsets.UTF_8);
                v2_2 cue = null;
                // A cue starts either with its timing line or with an identifier line followed by
                // the timing line; the identifier is trimmed and passed along. If neither matches,
                // those lines are consumed and no cue is added.
                if (firstLine != null) {
                    Matcher matcher = B2_2.a.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = B2_2.c(null, matcher, parsable, styles);
                    } else {
                        String secondLine = parsable.I(StandardCharsets.UTF_8);
                        if (secondLine != null) {
                            Matcher timingMatcher = B2_2.a.matcher(secondLine);
                            if (timingMatcher.matches()) {
                                cue = B2_2.c(firstLine.trim(), timingMatcher, parsable, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Valid only for holders from the int constructor's default case, where first is a
     * SparseIntArray.
     */
    public void clearIntArray() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Expects second to hold the registrar and first the trigger. When flag M0 is off, the failure
     * is only logged after Y() runs, and nothing is retried or dropped.
     */
    public void handleRegistrationFailure(Throwable th) {
        B0_2 registrar = (B0_2) second;
        registrar.y();
        registrar.I = false;
        i0_2 host = (i0_2) registrar.A;
        if (!host.F.J(null, w_2.M0)) {
            registrar.Y();
            registrar.i().F.g(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1: retriable now, 2: retry with backoff, 3: drop the trigger
        int failureType;
        if (host.F.J(null, w_2.K0)) {
            String message = th.getMessage();
            registrar.M = false;
            if (message != null) {
                // When flag K0 is on, a non-null message is classed as retriable for an
                // IllegalStateException, a message containing "garbage collected", or a
                // ServiceUnavailableException. A message containing "Background" also sets
                // registrar.M. A SecurityException not ending in READ_DEVICE_CONFIG is dropped,
                // and anything else backs off.
                if (th instanceof IllegalStateException || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.M = true;
                    }
                    failureType = 1;
                } else {
                    failureType = (!(th instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) ? 2 : 3;
                }
            } else {
                failureType = 2;
            }
        } else {
            failureType = 2;
        }
        // Shifting to zero-based gives the branches below: 0 queues the trigger and resets the
        // delay, 1 backs off, and 2 records and drops the trigger.
        int outcome = failureType - 1;
        h1_2 trigger = (h1_2) this.first;
        if (outcome == 0) {
            N logger = registrar.i();
            O_2 appId = N.C(host.o().F());
            O_2 error = N.C(th.toString());
            logger.I.f(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            registrar.J = 1;
            registrar.T().add(trigger);
        } else {
            if (outcome != 1) {
                if (outcome == 2) {
                    N logger = registrar.i();
                    O_2 appId = N.C(host.o().F());
                    logger.F.f(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                    // A dropped trigger is saved in the stored SparseArray, keyed by trigger.B
                    // with trigger.A as the value. The delay is then reset.
                    SparseArray pending = registrar.w().I();
                    pending.put(trigger.B, trigger.A);
                    registrar.w().C(pending);
                    registrar.J = 1;
                    registrar.Y();
                }
                return;
            }
            registrar.T().add(trigger);
            // Starting from J = 1, retries wait 1, 2, 4, 8, 16 and 32 seconds. After that J is 64,
            // so the next failure resets J to 1 and schedules nothing.
            if (registrar.J > 32) {
                registrar.J = 1;
                N logger = registrar.i();
                O_2 appId = N.C(host.o().F());
                O_2 error = N.C(th.toString());
                logger.I.f(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            N logger = registrar.i();
            O_2 appId = N.C(host.o().F());
            O_2 delay = N.C(String.valueOf(registrar.J));
            O_2 error = N.C(th.toString());
            logger.I.i("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            int delaySeconds = registrar.J;
            // The G0_2 runner is created once and reused for every later delay.
            if (registrar.K == null) {
                registrar.K = new G0_2(registrar, host, 0);
            }
            registrar.K.b(delaySeconds * 1000);
            registrar.J <<= 1;
        }
    }

    /**
     * Only for holders returned by acquireCrossProcessLock. The lock in second is released before
     * the channel in first is closed, and any IOException is only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
    public void addToSecondList(VF vf) {
        ((List) second).add(vf);
    }
    public void addToFirstList(VF vf) {
        ((List) first).add(vf);
    }

    /**
     * The WF receives the first list then the second, in the same order as the slots.
     */
    public WF buildPair() {
        List list2 = (List) second;
        List list = (List) this.first;
        return new WF(list, list2);
    }

    /**
     * Each rollout is read and looked up in the config held in first. If the key is missing there,
     * the config in second is tried, and then the empty string. Any JSONException from a rollout's
     * own fields aborts the whole parse with d5.e_2.
     */
    public h5.d_2 parseRollouts(e5.c_2 container) throws d5.e_2 {
        JSONArray rollouts = container.g;
        long templateVersion = container.f;
        HashSet hashSet = new HashSet();
        int i = 0;
        while (i < rollouts.length()) {
            try {
                JSONObject rollout = rollouts.getJSONObject(i);
                String string = rollout.getString("rolloutId");
                JSONArray jsonArray = rollout.getJSONArray("affectedParameterKeys");
                if (jsonArray.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jsonArray));
                }
                // Only the first affected key is used, and an empty array gives "". For example,
                // keys ["k", "j"] log the warning and then use only "k".
                String parameterKey = jsonArray.optString(0, "");
                String fallbackValue = null;
                e5.c_2 active = ((e5.b_2) this.first).c();
                String value;
                if (active != null) {
                    try {
                        // A missing key makes getString throw, and the catch turns that into null
                        // so the second config is tried next.
                        value = active.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    e5.c_2 defaults = ((e5.b_2) second).c();
                    if (defaults != null) {
                        try {
                            fallbackValue = defaults.configs.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }
                    value = fallbackValue != null ? fallbackValue : "";
                }
                h5.b_2 builder = new h5.b_2();
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.a = string;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.b = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.c = parameterKey;
                builder.d = value;
                builder.e = templateVersion;
                // Sets the low bit of builder.f. The other fields were set above.
                builder.f = (byte) (builder.f | 1);
                // Entries go into a HashSet, so entries that compare equal are kept once.
                hashSet.add(builder.a());
                i++;
            } catch (JSONException e) {
                throw new d5.e_2("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new h5.d_2(hashSet);
    }
}
