/*
 * Bundles many unrelated roles into one class: the int type picked at construction decides what
 * the two untyped slots, first and second, hold, and each method casts those slots to the types
 * its own role expects. Constructors fill the slots for one role, for example int and float arrays
 * for type 3, a loader and an AtomicBoolean for type 6, or a request stack and a buffer pool for
 * type 7. The interface methods then read those slots, so a method called on a holder built for
 * another role casts them to the wrong types. j and t switch on type to deliver a success value or
 * a failure. c runs a blocking HTTP request with cache validation and at most one retry.
 */
package app.multi;

import B0.U_2;

import U0.v_2;
import U0.w_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.cardview.widget.CardView;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.A3;
import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.ads.Cg;
import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.F5_2;
import com.google.android.gms.internal.ads.Fj;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.HB;
import com.google.android.gms.internal.ads.HJ;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.J3_2;
import com.google.android.gms.internal.ads.J8;
import com.google.android.gms.internal.ads.J_2;
import com.google.android.gms.internal.ads.Jy;
import com.google.android.gms.internal.ads.KJ;
import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.MJ;
import com.google.android.gms.internal.ads.NJ;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.O_2;
import com.google.android.gms.internal.ads.Ox;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Ut;
import com.google.android.gms.internal.ads.Yp;
import com.google.android.gms.internal.ads.Zh;
import com.google.android.gms.internal.ads.cK;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.vA;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zc;

import app.multi.b_2;
import app.multi.d_2;
import app.multi.l_2;

import i5.D_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.y_2;

/*
 * MultiTypeHolder - Holder for multiple types of data
 *
 * The 'type' field selects which role this holder plays.
 */
public class MultiTypeHolder
        implements w_2, x3_2, y2.c_2, ez, Ut, iy, KJ, T7.b_2 {

    /**
     * Selects the role. j and t branch on it, and constructors that take no explicit type fix it,
     * for example 3, 6, 7, 9, 17, 21 and 23.
     */
    public final int type;

    /**
     * Role-specific object that each method casts as it needs. It stays null for the CardView
     * constructor and the (int, boolean) constructor.
     */
    public Object first;

    /**
     * Second role-specific object. For type 21 it holds the pending result callback, which launch
     * replaces on each call.
     */
    public Object second;

    /**
     * Type 5 must assign both slots before setState, because setState reads first and second. Type
     * 22 gets two ArrayLists, and every other type gets two HashMaps.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 5:
                this.first = new androidx.lifecycle.w_2();
                this.second = new f1.j();
                setState(w_2.i);
                return;
            case 22:
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                return;
            default:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
        }
    }

    private final void ignoreError(Throwable error) {}

    private final void ignoreValue(Object value) {}

    /**
     * Builds a vA from the Context in first and from the z, A and B fields of the g1_2 config in
     * second, the pair the type 16 Context constructor stores.
     */
    @Override
    public Jy a_8() {
        return new vA((Context) this.first, new HB(null,
                ((g1_2) this.second).z, ((g1_2) this.second).A, false,
                (r1.d_2) ((g1_2) this.second).B));
    }

    /**
     * Wraps every format of the group in an MJ, flagging whether its a() value fits under a pixel
     * limit, and returns the tracks through wx.v. first holds the HJ viewport limits and second an
     * int array indexed by groupIndex.
     */
    @Override
    public Ox b(final int groupIndex, final zc group, final int[] formatSupport) {
        final lx ordering = NJ.j;
        int groupSupport = ((int[]) this.second)[groupIndex];
        final HJ hj = (HJ) this.first;
        int maxWidth = hj.a;
        int maxPixels = Integer.MAX_VALUE;
        // If either viewport limit is Integer.MAX_VALUE, maxPixels stays unlimited and every track
        // is flagged as within the viewport.
        if (maxWidth != Integer.MAX_VALUE) {
            int maxHeight = hj.b;
            if (maxHeight != Integer.MAX_VALUE) {
                maxPixels = Integer.MAX_VALUE;
                // Smallest format that still fills about the whole viewport
                for (int i = 0; i < group.a; i++) {
                    final O_2 format = group.d[i];
                    final int width = format.s;
                    if (width > 0) {
                        final int height = format.t;
                        if (height > 0) {
                            int viewportHeight;
                            int viewportWidth;
                            // When hj.c is set and the format's orientation differs from the
                            // viewport's, the viewport sides are swapped. For example, a 720x1280
                            // format against a 1920x1080 viewport is measured against 1080x1920.
                            if (hj.c && (width <= height ? 0 : 1) != (maxWidth <= maxHeight ? 0 : 1)) {
                                viewportHeight = maxWidth;
                                viewportWidth = maxHeight;
                            } else {
                                viewportWidth = maxWidth;
                                viewportHeight = maxHeight;
                            }
                            int widthTimesViewportHeight = width * viewportHeight;
                            int heightTimesViewportWidth = height * viewportWidth;
                            Point point;
                            // Fits the format's aspect ratio inside the viewport, rounding up. For
                            // 640x480 in 1920x1080, 640*1080=691200 is below 480*1920=921600, so
                            // the width is ceil(691200/480)=1440 and the point is (1440, 1080).
                            if (widthTimesViewportHeight >= heightTimesViewportWidth) {
                                int sdkLevel = tq.a;
                                int scaledHeight = (heightTimesViewportWidth + width - 1) / width;
                                point = new Point(viewportWidth, scaledHeight);
                            } else {
                                int sdkLevel = tq.a;
                                int scaledWidth = (widthTimesViewportHeight + height - 1) / height;
                                point = new Point(scaledWidth, viewportHeight);
                            }
                            int formatWidth = format.s;
                            int pixels = formatWidth * height;
                            // A format qualifies only if it covers at least 98% of the fitted size
                            // in both dimensions, and the smallest qualifying pixel count wins.
                            // For a fitted point of (1920, 1080) the floors are 1881 and 1058, so
                            // 1920x1080 sets maxPixels to 2073600 while 1280x720 is skipped.
                            if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        // Collects the tracks in an array that starts with 4 slots. When the capacity qx.f returns
        // for size+1 exceeds the current length, the array is copied to that capacity.
        hw.p("initialCapacity", 4);
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        while (index < group.a) {
            int pixelCount = group.d[index].a();
            // With a limit in force, a format passes only if its a() value is not -1 and is at
            // most maxPixels. For example, 8294400 fails against 2073600.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int support = formatSupport[index];
            MJ track = new MJ(groupIndex, group, index, hj, support, withinViewport);
            int length = items.length;
            int newSize = size + 1;
            int capacity = qx.f(length, newSize);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[size] = track;
            index++;
            size = newSize;
        }
        return wx.v(size, items);
    }

    /**
     * Runs the request through the z1_2 stack in first, reading the body with the J3_2 pool in
     * second. A 304 answer returns the cached data, a 2xx answer returns the body, and failures
     * are sorted into retryable reasons or thrown at once. Any checked exception escapes through
     * rethrow$.
     */
    @Override
    public A3 c(C3_2 request) {
        try {
            U_2 retryPolicy = request.K;
            long startTime = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                O3.p_2 response = null;
                IOException error;
                byte[] content;
                attempt: {
                    int statusCode;
                    List headers;
                    try {
                        s3_2 cacheEntry = request.I;
                        Map extraHeaders;
                        // Without a cache entry the request carries no conditional headers. An
                        // entry adds If-None-Match when it has an etag and If-Modified-Since when
                        // its timestamp is positive.
                        if (cacheEntry == null) {
                            extraHeaders = Collections.emptyMap();
                        } else {
                            HashMap conditionalHeaders = new HashMap<>();
                            String etag = cacheEntry.b;
                            if (etag != null) {
                                conditionalHeaders.put("If-None-Match", etag);
                            }
                            long lastModified = cacheEntry.d;
                            if (lastModified > 0L) {
                                // Uses the HTTP date layout in GMT with Locale.US, so day and
                                // month names stay English whatever the device locale.
                                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                                conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                            }
                            extraHeaders = conditionalHeaders;
                        }
                        ((z1_2) this.first).getClass();
                        response = z1_2.o(request, extraHeaders);
                        statusCode = response.a;
                        headers = Collections.unmodifiableList((List) response.c);
                        // For a 304 with no cache entry the result has a null body. Otherwise the
                        // entry's data and headers are returned, with notModified set to true.
                        if (statusCode == 304) {
                            long requestLifetime = SystemClock.elapsedRealtime() - startTime;
                            s3_2 entry = request.I;
                            A3 notModified;
                            if (entry == null) {
                                notModified = new A3(304, null, true, requestLifetime, headers);
                            } else {
                                // Merge the cached headers that the server did not send again
                                TreeSet headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                                // Names go into a case-insensitive set, so a fresh "ETag" hides a
                                // cached "etag". Headers sent in the 304 win over cached ones.
                                if (!headers.isEmpty()) {
                                    for (w3_2 header : (List<w3_2>) headers) {
                                        headerNames.add(header.a);
                                    }
                                }
                                ArrayList combinedHeaders = new ArrayList<>(headers);
                                // The cached header list h is preferred. The map g is consulted
                                // only when h is null.
                                List cachedHeaders = entry.h;
                                if (cachedHeaders != null) {
                                    if (!cachedHeaders.isEmpty()) {
                                        for (w3_2 header : (List<w3_2>) entry.h) {
                                            if (!headerNames.contains(header.a)) {
                                                combinedHeaders.add(header);
                                            }
                                        }
                                    }
                                } else if (!entry.g.isEmpty()) {
                                    for (Map.Entry cached : (Set<Map.Entry>) entry.g.entrySet()) {
                                        if (!headerNames.contains(cached.getKey())) {
                                            combinedHeaders.add(new w3_2((String) cached.getKey(), (String) cached.getValue()));
                                        }
                                    }
                                }
                                notModified = new A3(304, entry.a, true, requestLifetime, combinedHeaders);
                            }
                            return notModified;
                        }
                        // A response without a stream yields an empty byte array, not null, so a
                        // 2xx answer always returns a non-null body.
                        InputStream stream = (InputStream) response.d;
                        if (stream != null) {
                            int contentLength = response.b;
                            J3_2 pool = (J3_2) this.second;
                            O3_2 bytes = new O3_2(pool, contentLength);
                            byte[] buffer = null;
                            try {
                                // Reads in 1024-byte chunks from a pooled buffer. The finally
                                // block closes the stream, returns the buffer to the pool and
                                // closes the output even when a read throws, and it only logs a
                                // close failure.
                                buffer = pool.j(1024);
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    bytes.write(buffer, 0, read);
                                }
                                content = bytes.toByteArray();
                            } finally {
                                try {
                                    stream.close();
                                } catch (IOException closeError) {
                                    I3_2.c("Error occurred when closing InputStream");
                                }
                                pool.f(buffer);
                                bytes.close();
                            }
                        } else {
                            content = new byte[0];
                        }
                    } catch (IOException e) {
                        error = e;
                        content = null;
                        break attempt;
                    }
                    try {
                        long requestLifetime = SystemClock.elapsedRealtime() - startTime;
                        // Logs when the I3_2.a flag is set or when the request took longer than
                        // 3000 ms.
                        if (I3_2.a || requestLifetime > 3000L) {
                            I3_2.a("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                    request, requestLifetime, content != null ? Integer.valueOf(content.length) : "null", statusCode, retryPolicy.b);
                        }
                        // A status outside 200 to 299 is turned into an IOException, so it reaches
                        // the classification below with content non-null.
                        if (statusCode < 200 || statusCode > 299) {
                            throw new IOException();
                        }
                        return new A3(statusCode, content, false, SystemClock.elapsedRealtime() - startTime, headers);
                    } catch (IOException e) {
                        error = e;
                    }
                }
                l_2 retry;
                // A socket timeout is retried under the reason "socket".
                if (error instanceof SocketTimeoutException) {
                    retry = new l_2("socket", new z3_2(), 7, false);
                } else {
                    boolean badUrl = error instanceof MalformedURLException;
                    String url = request.B;
                    // A malformed URL fails at once with a RuntimeException, and no retry is
                    // tried.
                    if (badUrl) {
                        throw new RuntimeException("Bad URL ".concat(String.valueOf(url)), error);
                    }
                    // If no response arrived at all, B3_2 is thrown without a retry.
                    if (response == null) {
                        throw new B3_2(error);
                    }
                    Object[] args = new Object[2];
                    int code = response.a;
                    args[0] = code;
                    args[1] = url;
                    I3_2.b("Unexpected response code %d for %s", args);
                    if (content != null) {
                        List responseHeaders = Collections.unmodifiableList((List) response.c);
                        SystemClock.elapsedRealtime();
                        if (responseHeaders != null) {
                            if (responseHeaders.isEmpty()) {
                                Collections.emptyMap();
                            } else {
                                TreeMap headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                for (w3_2 header : (List<w3_2>) responseHeaders) {
                                    headerMap.put(header.a, header.b);
                                }
                            }
                        }
                        if (responseHeaders != null) {
                            Collections.unmodifiableList(responseHeaders);
                        }
                        // 401 and 403 are retried under "auth". Other 4xx codes throw u3_2, and
                        // any other code, for example 500, throws z3_2 with no retry.
                        if (code != 401 && code != 403) {
                            if (code >= 400 && code <= 499) {
                                throw new u3_2();
                            }
                            throw new z3_2();
                        }
                        retry = new l_2("auth", new r3_2(), 7, false);
                    } else {
                        // The server answered but the body read failed, so the request is retried
                        // under "network".
                        retry = new l_2("network", new z3_2(), 7, false);
                    }
                }
                // Retry with a longer timeout until the policy gives up
                String reason = (String) retry.A;
                // Each failure increments the policy's count and doubles its timeout. Starting at
                // 2500, the first failure makes count 1 and timeout 5000, so the loop retries. The
                // second failure makes count 2, which is above 1, so the error is thrown after the
                // give-up marker, which reports the timeout before it was doubled.
                int timeout = retryPolicy.a;
                try {
                    E3_2 retryError = (E3_2) retry.B;
                    int retryCount = ++retryPolicy.b;
                    retryPolicy.a = (int) (float) timeout + timeout;
                    if (retryCount > 1) {
                        throw retryError;
                    }
                } catch (E3_2 e) {
                    request.d(reason + "-timeout-giveup [timeout=" + timeout + "]");
                    throw e;
                }
                // Marks the retry on the request, then the while loop sends the request again with
                // the larger timeout.
                request.d(reason + "-retry [timeout=" + timeout + "]");
            }
        } catch (Throwable undeclared$) {
            // Throws the caught throwable unchanged, so checked exceptions leave c even though its
            // signature does not declare them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * first holds the product id and second the product type. The "first_party" check runs first,
     * and a null type passes it because equals(null) is false, so a null type is reported by the
     * last check instead.
     */
    public w1.l_2 buildProduct() {
        if ("first_party".equals((String) this.second)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if ((String) this.first == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if ((String) this.second == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new w1.l_2(this);
    }

    /**
     * Queries the database in first, after calling its b(). It returns null when there is no row
     * or the column is NULL, and the finally block closes the cursor and calls the query's i() on
     * every path.
     */
    public Long getLongPreference(final String str) {
        final C0.r query = C0.r.h("SELECT long_value FROM Preference where `key`=?", 1);
        query.F(str, 1);
        ((C0.n_2) this.first).b();
        Long n;
        Cursor cursor = ((C0.n_2) this.first).l(query, null);
        try {
            if ((cursor.moveToFirst() && !cursor.isNull(0))) {
               n = cursor.getLong(0);
            } else {
               n = null;
            }
            return n;

        } finally {
            cursor.close();
            query.i();
        }
    }

    /**
     * For the type 4 holder, looks up a string resource by name in the package stored in second.
     * getIdentifier returns 0 when no such resource exists, and that case yields null instead of
     * an exception.
     */
    public String getIdentifierString(final String name) {
        final int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Wraps the collector in a T7.g_2 together with the D_2 in second and forwards it to the flow
     * in first. COROUTINE_SUSPENDED is passed up unchanged, and otherwise Unit is returned.
     */
    @Override
    public Object g(final T7.c_2 collector, kotlin.coroutines.Continuation continuation) {

        T7.g_2 obj = new T7.g_2(collector, (D_2) this.second, 1);

        Object result = ((T7.b_2) this.first).g(obj, continuation);

        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {

            return result;
        }
        return kotlin.Unit.INSTANCE;

    }

    /**
     * Calls b(), then c(), then the writer's q and n(). n() runs only if q returns normally, and
     * j() in the finally block always closes the transaction, even when q throws.
     */
    public void writeInTransaction(final d_2 entity) {
        ((C0.n_2) this.first).b();
        ((C0.n_2) this.first).c();
        try {
            ((b_2) this.second).q(entity);
            ((C0.n_2) this.first).n();
        } finally {
            ((C0.n_2) this.first).j();
        }
    }

    /** launch under the short name the record screens call. */
    public void i(Intent intent, app.nfc.view.ResultCallback callback) { launch(intent, callback); }

    /**
     * Stores the callback before launching, so the result handler registered in the type 21
     * constructor, which receives this holder, can find it. A second launch overwrites the first
     * callback.
     */
    public void launch(Intent intent, app.nfc.view.ResultCallback callback) {
        this.second = callback;
        ((androidx.activity.result.ActivityResultLauncher) this.first).launch(intent);
    }

    /**
     * Success path. Type 10 records a result carrying the value, type 12 hands first and second to
     * the cf it receives, and type 13 sends the string and the ic to the client with code 1, only
     * logging a RemoteException. Other types ignore the value.
     */
    @Override
    public void j(Object obj) {
        switch (this.type) {
            case 10: {
                String value = (String) obj;
                Cg cg = (Cg) this.second;
                tt tt = cg.G;
                List list = cg.e();
                tt.a(cg.F.b(cg.D, cg.E, false, (String) this.first, value, list));
            } return;
            case 12:
                ((cf) obj).U0((String) this.first, (D9) this.second);
                return;
            case 13: {
                String str = (String) obj;
                try {
                    vc client = (vc) this.second;
                    ic ic = (ic) this.first;
                    Parcel eh = client.N1();
                    eh.writeString(str);
                    F5_2.c(eh, ic);
                    client.A3(eh, 1);
                } catch (RemoteException e) {
                    y_2.n("Service can't call client", e);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Failure path, mirroring j. Type 10 records the same result with a null value, type 12 does
     * nothing, and type 13 sends the wrapped throwable with code 2. Any other type stores the
     * throwable in the eu, calls its s(false) and passes it to the hu in first.
     */
    @Override
    public void t(Throwable th) {
        switch (this.type) {
            case 10: {
                    Cg cg = (Cg) this.second;
                    tt tt = cg.G;
                    List list = cg.e();
                    ft ft = cg.E;
                    tt.a(cg.F.b(cg.D, ft, false, (String) this.first, null, list));
                    return;
                }
            case 12:
                break;
            case 13:
                try {
                    vc client = (vc) this.second;
                    v2.m_2 failure = v2.m_2.d(th);
                    Parcel eh = client.N1();
                    F5_2.c(eh, failure);
                    client.A3(eh, 2);
                } catch (RemoteException e) {
                    y_2.n("Service can't call client", e);
                }
                break;
            default:
                eu euVar = (eu) this.second;
                euVar.r(th);
                euVar.s(false);
                ((hu) this.first).a(euVar);
                return;
        }
    }

    /**
     * Under the lock on liveData.a, the runnable j is posted only when f held the marker k before
     * this store. A later store made before f returns to k replaces the value without posting
     * again. The state is then routed to f1.j: a v_2 goes to k, and a t_2 passes its c field to l.
     */
    public void setState(final V2.a_2 state) {
        int i;
        final androidx.lifecycle.w_2 liveData = (androidx.lifecycle.w_2) this.first;
        synchronized (liveData.a) {
            if (liveData.f == androidx.lifecycle.w_2.k) {
                i = 1;
            } else {
                i = 0;
            }
            liveData.f = state;
        }
        if (i != 0) {
            p.b_2.a0().b0(liveData.j);
        }
        if (state instanceof v_2) {
            ((f1.j) this.second).k((v_2) state);
        }
        else if (state instanceof U0.t_2) {

            ((f1.j) this.second).l(((U0.t_2) state).c);
        }
    }

    /**
     * Forwards the four values as the content padding (left, top, right, bottom) of the CardView
     * in second.
     */
    public void setCardPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.second;
        cardView.setContentPadding(i, i2, i3, i4);

    }

    /**
     * Resolves the constructor while holding the AtomicBoolean's lock. After one
     * ClassNotFoundException the flag stays true, and every later call returns null without trying
     * again. Other lookup failures become a RuntimeException, and a failure of newInstance, which
     * runs outside the lock, becomes an IllegalStateException.
     */
    public J_2 createExtractor(final Object... array) {
        Constructor constructor;
        synchronized (this.second) {
            if (((AtomicBoolean) this.second).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((G_2) this.first).a_5();
                } catch (ClassNotFoundException e) {
                    constructor = null;
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        if (constructor == null) {

            return null;
        }
        try {
            return (J_2) constructor.newInstance(array);
        } catch (Exception ex2) {
            throw new IllegalStateException("Unexpected error creating extractor", ex2);
        }
    }

    /**
     * Reads key i of the SparseBooleanArray in the cK, and an absent key reads as false.
     */
    public boolean isSet(final int i) {
        return ((cK) this.first).a.get(i);
    }

    /**
     * Logs the error's code, message and domain with the class name of the adapter in second. It
     * then reports the error object, the message with the code, and the code alone to the Pa in
     * first, only logging a RemoteException.
     */
    @Override
    public void q(L2.p_2 error) {
        Pa pa = (Pa) this.first;

        try {
            String name = ((y2.a_2) this.second).getClass().getCanonicalName();
            int errorCode = error.b;
            String errorMessage = (String) error.c;
            w2.g_2.d(name + "failed to load mediation ad: ErrorCode = " + errorCode
                    + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + (String) error.d);
            pa.l3(error.c());
            pa.a3(errorMessage, errorCode);
            pa.B(errorCode);
        } catch (RemoteException re) {
            w2.g_2.g("", re);
        }
    }

    /**
     * Returns an immutable one-element set pairing zh with Qd.f.
     */
    public Set getSet1(final Zh zh) {
        final Pd f = Qd.f;
        return Collections.singleton(new Fj(zh, f));
    }

    /**
     * Builds the same kind of singleton as getSet1, a new Fj from zh and Qd.f.
     */
    public Set getSet2(final Zh zh) {
        final Pd f = Qd.f;
        return Collections.singleton(new Fj(zh, f));
    }

    /**
     * Parcels the L7_2 in second and sends it with code 1 through the client held in the Yp's c
     * field.
     */
    @Override
    public void a() {
        Yp yp = (Yp) this.first;
        a3.a_2 client = yp.c;
        Parcel eh = client.N1();
        F5_2.e(eh, (L7_2) this.second);
        client.A3(eh, 1);
    }

    /**
     * Type 3 holder pairing two ints with the positions 0 and 1.
     */
    public MultiTypeHolder(int i, int i2) {
        this.type = 3;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};

    }

    /**
     * Type 3 holder pairing three ints with the evenly spaced positions 0, 0.5 and 1.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.type = 3;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};

    }

    /**
     * Sets only the type and leaves both slots null.
     */
    public MultiTypeHolder(int type, boolean ignored) {
        this.type = type;
    }

    /**
     * Type 4 keeps the Resources and the package name of a fixed resource id, after passing the
     * context to P2.D_2.i. Type 16 keeps the application context and a new g1_2(5). Any other type
     * keeps the context and a fixed string.
     */
    public MultiTypeHolder(Context context, int i) {
        this.type = i;
        switch (i) {
            case 4: {
                P2.D_2.i(context);
                Resources resources = context.getResources();
                this.first = resources;
                this.second = resources.getResourcePackageName(2131951704);
                return;
            }
            case 16: {
                g1_2 config = new g1_2(5);
                this.first = context.getApplicationContext();
                this.second = config;
                return;
            }
            default:
                this.first = context;
                this.second = "image_manager_disk_cache";
                return;
        }
    }

    /**
     * Type 23 holder. Only second is set, which setCardPadding needs.
     */
    public MultiTypeHolder(CardView cardView) {

        this.second = cardView;
        this.type = 23;
    }

    /**
     * Type 0 builds the writer on the same WorkDatabase, so writeInTransaction's c(), n() and j()
     * cover the writer's q.
     */
    public MultiTypeHolder(WorkDatabase database) {
        this.type = 0;
        this.first = database;
        this.second = new b_2(database, 1);

    }

    /**
     * Type 6 starts with the flag false, so the first createExtractor call tries to resolve the
     * constructor.
     */
    public MultiTypeHolder(G_2 loader) {
        this.type = 6;
        this.first = loader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Type 7 pairs the stack with a fresh J3_2 pool, from which c borrows its read buffers.
     */
    public MultiTypeHolder(z1_2 stack) {
        this.type = 7;
        J3_2 pool = new J3_2(0, (byte) 0);
        this.first = stack;
        this.second = pool;

    }

    /**
     * Type 9 unwraps the drawable from c(), which stays null if c() returns null or throws. Each
     * later call has its own try block, so one RemoteException does not skip the rest.
     */
    public MultiTypeHolder(final J8 j8) {
        this.type = 9;
        this.first = j8;
        Drawable drawable = null;
        try {
            W2.a_2 wrapper = j8.c();
            if (wrapper != null) {
                drawable = (Drawable) W2.b_2.N1(wrapper);
            }
        } catch (RemoteException e) {
            w2.g_2.g("", e);
        }
        this.second = drawable;
        try {
            ((J8) this.first).b();
        } catch (RemoteException e2) {
            w2.g_2.g("", e2);
        }
        try {
            ((J8) this.first).e();
        } catch (RemoteException e3) {
            w2.g_2.g("", e3);
        }
        try {
            ((J8) this.first).j();
        } catch (RemoteException e4) {
            w2.g_2.g("", e4);
        }
        try {
            ((J8) this.first).g();
        } catch (RemoteException e5) {
            w2.g_2.g("", e5);
        }
    }

    /**
     * Copies, in the index order of the flags, the dH stored under each flagged key.
     * value.getClass() throws NullPointerException for a key missing from sparseArray, so every
     * flagged key must be present.
     */
    public MultiTypeHolder(cK flags, SparseArray sparseArray) {
        this.type = 17;
        this.first = flags;
        final SparseBooleanArray a = flags.a;
        final SparseArray sparseArray2 = new SparseArray<>(a.size());
        for (int i = 0; i < a.size(); ++i) {
            final int key = flags.a(i);
            final dH value = (dH) sparseArray.get(key);
            value.getClass();
            sparseArray2.append(key, value);

        }

        this.second = sparseArray2;
    }

    /**
     * Type 21 registers the launcher right away, and the handler receives this holder. The
     * Activity Result API requires registration before the caller is started, and second stays
     * null until launch.
     */
    public MultiTypeHolder(androidx.activity.result.ActivityResultCaller registry, androidx.activity.result.contract.ActivityResultContract contract) {
        this.type = 21;
        this.second = null;
        this.first = registry.registerForActivityResult(contract, new N4.q_2(this, 19));
    }

    /**
     * Stores the arguments as given, with first before second.
     */
    public MultiTypeHolder(final Object first, final int type, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor.
     */
    public MultiTypeHolder(Object second, Object first, int type, boolean ignored) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Both lists must have at least arrayList.size() elements. A shorter arrayList2 throws
     * IndexOutOfBoundsException, and a null element throws NullPointerException while unboxing.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.type = 3;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * The cast to T is unchecked, so the throwable is thrown as is, and callers need not declare
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
