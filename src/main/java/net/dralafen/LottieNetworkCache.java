/*
 * Puts many unrelated roles behind one untyped delegate field, chosen when the object is built.
 * Some constructors build the delegate from an int type code; the others store a delegate passed
 * in next to that code. Each instance method casts delegate to the one class it needs, so a method
 * works only on an instance built with a matching delegate. The cache-file methods go through
 * getNetworkCacheDir, which needs a CacheDirProvider delegate. writeToCache stores a body under a
 * temp name from cacheFileName, and findCachedFile probes final names in JSON, ZIP, GZIP order.
 */
package net.dralafen;

import accessibility.ViewCommand;

import adload.AdLoadTask;

import adquery.QueryCallback;

import adrequest.AdRequestData;

import adsclient.AdsClient;

import adsutil.AdExecutors;

import boundary.BoundaryProxy;

import compat.ContextHelper;

import content.ContentInfoAccess;

import encode.DataEncoder;
import encode.EncodeOptions;

import functional.Lookup;

import gmsapi.ApiConnection;
import gmsapi.ConnectionEvents;
import gmsapi.ConnectionManager;

import gmscommon.ApiHandle;
import gmscommon.ConnectionStatus;

import gmslistener.ConnectionResultListener;

import inject.ValueProvider;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import keys.LookupKey;

import layout.BoundsCallback;
import layout.ListLayoutManager;
import layout.ListLayoutParams;
import layout.SizedCache;

import loader.AssetLoader;
import loader.AssetSourceFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.SelfLoader;
import loader.TypedLoader;
import loader.TypedStore;
import loader.UriSourceFactory;

import metrics.FrameMetricsTracker;

import netfetch.CacheDirProvider;

import pager.PagerHolder;

import remote.CachedLoader;

import session.SessionInfo;
import session.SessionSource;

import store.ContextStore;

import supply.Source;

import tasks.PooledTask;

import textutil.TextUtil;

import transition.ViewCallback;

import viewutil.FrameMetricsListener;
import viewutil.ViewTask;

import webviewsupport.WebViewFactory;

import pool.BufferPool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.DataFetcher;

import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.e8_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class LottieNetworkCache implements BoundsCallback, Source, Lookup, LoaderFactory, AssetSourceFactory,
		DataEncoder, UriSourceFactory, ConnectionResultListener, ConnectionEvents, ViewCommand, ContentInfoAccess,
		WebViewFactory {
	/**
	 * Set once by every constructor; createLoader and toString switch on it after construction.
	 */
	public final int type;
	/**
	 * Held as Object and cast at each use, so calling a method whose cast does not match this
	 * value throws ClassCastException.
	 */
	public Object delegate;

	/**
	 * Codes not listed below fall through to a TypedStore(7) delegate, so any unknown code still
	 * gets one.
	 */
	public LottieNetworkCache(int type) {
		this.type = type;
		switch (type) {
			case 12:
				delegate = new FrameMetricsTracker();
				return;
			case 13:
				delegate = new SizedCache(11);
				return;
			case 15: {
				// read only so that TextUtil gets initialised
				char[] chars = TextUtil.HEX_DIGITS;
				// Starts empty; recycleTask casts delegate to ArrayDeque and adds returned tasks
				// to it.
				delegate = new ArrayDeque<>(0);
				return;
			}
			case 19:
				// A set backed by weak keys, so an element drops out once nothing else references
				// it.
				delegate = Collections.newSetFromMap(new WeakHashMap<>());
				return;
			case 23:
				delegate = new ArrayList<>();
				return;
			case 28:
				// Type 28 leaves delegate null until a caller assigns it.
				return;
			default:
				delegate = new TypedStore(7);
				return;
		}
	}

	/**
	 * Generates a cache file name based on the URL.
	 * Names that would be too long are replaced by their MD5 hash.
	 *
	 * @param url The URL of the resource.
	 * @param fileType The type of the file to cache.
	 * @param isTemp Whether the file is temporary.
	 * @return The cache file name for the given URL.
	 */
	public static String cacheFileName(String url, CacheFileType fileType, boolean isTemp) {
		String extension = fileType.extension;

		if (isTemp) {
			// The temp marker goes before the type extension, so JSON becomes ".temp.json".
			extension = ".temp" + extension;
		}

		String name = url.replaceAll("\\W+", "");

		// With the 13-character "lottie_cache_" prefix, a name within this limit gives at most 13
		// + 242 = 255 characters in total. For ".temp.json" (10 characters), names longer than 232
		// are hashed.
		if (name.length() > 242 - extension.length()) {
			String hashedName;

			try {
				MessageDigest md = MessageDigest.getInstance("MD5");
				// The name holds only ASCII word characters at this point, so the default charset
				// does not change the bytes.
				byte[] digest = md.digest(name.getBytes());
				StringBuilder sb = new StringBuilder();

				for (byte b : digest) {
					// Each of the 16 digest bytes becomes two lowercase hex digits, giving a
					// 32-character name.
					sb.append(String.format("%02x", b));
				}

				hashedName = sb.toString();
			} catch (NoSuchAlgorithmException e) {
				// Without MD5, the name is cut to exactly the limit instead, which keeps the same
				// length bound.
				hashedName = name.substring(0, 242 - extension.length());
			}
			return "lottie_cache_" + hashedName + extension;
		} else {
			return "lottie_cache_" + name + extension;
		}
	}

	/**
	 * Runs the query on a background executor when both flags allow it, otherwise directly.
	 */
	public static void fetchLottieAsync(Context context, AdRequestData adRequest, QueryCallback callback) {
		// The background path needs both the e8_2.h value and the AdsClient flag stored under
		// G7_2.Aa to be true; every other case reaches the direct Wb call at the end.
		G7_2.a(context);
		if ((Boolean) e8_2.h.q()) {
			C7_2 flag = G7_2.Aa;
			if ((Boolean) AdsClient.instance.flags.get(flag)) {
				// Returning here keeps the direct call below from also running the query.
				AdExecutors.BACKGROUND.execute(new AdLoadTask(context, adRequest, callback, 3));
				return;
			}
		}
		new Wb(context, adRequest.data).g(callback);
	}

	/**
	 * Needs a CacheDirProvider delegate; writeToCache calls this once per write and findCachedFile
	 * once per probed name.
	 */
	public File getNetworkCacheDir() {
		CacheDirProvider provider = (CacheDirProvider) delegate;
		File file = new File(provider.context.getCacheDir(), "lottie_network_cache");

		// A plain file at this path would stop mkdirs, so it is deleted first.
		if (file.isFile()) file.delete();
		if (!file.exists()) file.mkdirs();

		return file;
	}

	/**
	 * Synchronized on this, so concurrent returns do not corrupt the deque. Clearing data and
	 * callback before pooling keeps a pooled task from holding earlier references.
	 */
	public synchronized void recycleTask(PooledTask task) {
		task.data = null;
		task.callback = null;
		((ArrayDeque) delegate).offer(task);
	}

	/**
	 * Right decorated edge plus right margin; a decorated right of 200 with margin 8 gives 208.
	 */
	@Override
	public int getChildEnd(View view) {
		ViewGroup.MarginLayoutParams param = (ListLayoutParams) view.getLayoutParams();
		return ListLayoutManager.getDecoratedRight(view) + param.rightMargin;
	}

	public void removeActivity(Activity activity) {
		FrameMetricsTracker tracker = (FrameMetricsTracker) delegate;
		ArrayList activities = (ArrayList) tracker.activities;
		Iterator iterator = activities.iterator();
		// Stops after the first weak reference whose referent is this activity. Breaking right
		// after list.remove also avoids iterating a list that was changed during iteration.
		while (iterator.hasNext()) {
			Reference reference = (WeakReference) iterator.next();
			if (reference.get() == activity) {
				activities.remove(reference);
				break;
			}
		}
		// The frame-metrics listener is removed from the window even when no matching reference
		// was found.
		activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.listener);
	}

	public void requestInputFocus() {
		View view = (View) delegate;
		if (view == null) {
			return;
		}
		View focused;
		// A view that is neither in edit mode nor a text editor does not take focus itself; the
		// root's current focus is used instead.
		if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
			focused = view.getRootView().findFocus();
		} else {
			view.requestFocus();
			focused = view;
		}
		if (focused == null) {
			// When nothing has focus, the window's content view is the fallback.
			focused = view.getRootView().findViewById(android.R.id.content);
		}
		if (focused != null && focused.hasWindowFocus()) {
			// The ViewTask (code 8) is posted only to a view whose window currently has focus.
			focused.post(new ViewTask(focused, 8));
		}
	}

	/**
	 * Save the data to a temporary file in the cache.
	 *
	 * @param cacheableUrl The URL the cache file name is derived from.
	 * @param body         The stream containing the file data.
	 * @param extension    The file extension type.
	 * @return The cached file.
	 * @throws IOException If there is an error writing the file.
	 */
	public File writeToCache(String cacheableUrl, InputStream body, CacheFileType extension) throws IOException {
		// The name is built with isTemp set, and findCachedFile probes only non-temp names, so it
		// does not return a file written here under this name.
		String name = cacheFileName(cacheableUrl, extension, true);
		File file = new File(getNetworkCacheDir(), name);

		// The nested finally blocks close the output even when copying fails, and close the body
		// even when the FileOutputStream cannot be opened. IOExceptions still reach the caller.
		try {
			OutputStream output = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				int read;

				while ((read = body.read(buffer)) != -1) {
					output.write(buffer, 0, read);
				}

				output.flush();
			} finally {
				output.close();
			}
		} finally {
			body.close();
		}
		return file;
	}

	@Override
	public boolean isReady() {
		// Needs an ApiConnection delegate.
		return ((ApiConnection) delegate).isConnected();
	}

	@Override
	public boolean encode(Object data, File file, EncodeOptions options) {
		InputStream is = (InputStream) data;
		BufferPool byteArrayPool = (BufferPool) delegate;
		// Takes a 64 KB buffer from the pool in delegate; the finally block returns it on every
		// path.
		byte[] buffer = (byte[]) byteArrayPool.acquire(65536, byte[].class);
		OutputStream os = null;
		try {
			os = new FileOutputStream(file);
			int read;
			while ((read = is.read(buffer)) != -1) {
				os.write(buffer, 0, read);
			}
			// Closing inside the try means a failed close returns false instead of true. The
			// second close in finally does nothing after a successful one.
			os.close();
			return true;
		} catch (IOException e) {
			// Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
			// for this tag.
			if (Log.isLoggable("StreamEncoder", 3)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
			return false;
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException ioException) {
					// Do nothing.
				}
			}
			byteArrayPool.release(buffer);
		}
	}

	@Override
	public void setConnectionResult(ConnectionStatus bResult) {
		// Stores the result and runs update while holding the manager's lock, so they happen as
		// one step with respect to the other callbacks that take the same lock.
		ConnectionManager delegate = (ConnectionManager) this.delegate;
		delegate.lock.lock();

		try {
			delegate.result = bResult;
			ConnectionManager.update(delegate);
		} finally {
			delegate.lock.unlock();
		}
	}

	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView view) {
		// The raw object from the factory is wrapped by BoundaryProxy in a proxy of the boundary
		// interface before it is returned.
		return (WebViewProviderBoundaryInterface) BoundaryProxy.wrap(WebViewProviderBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(view));
	}

	@Override
	public ClipData getClip2() {
		return ((ContentInfo) delegate).getClip();
	}

	@Override
	public void onConnectionFailure(Bundle bundle) {
		// Ignores the bundle and records RESULT_SUCCESS under the same lock, then runs update.
		ConnectionManager delegate = (ConnectionManager) this.delegate;
		delegate.lock.lock();
		try {
			delegate.result = ConnectionStatus.RESULT_SUCCESS;
			ConnectionManager.update(delegate);
		} finally {
			delegate.lock.unlock();
		}
	}

	@Override
	public boolean perform(View view) {
		// The target is one before the current item of the view argument, but it is applied to the
		// delegate's pager. For example, item 3 goes to 2. True is returned even when input is
		// disabled and nothing moves.
		int item = ((ViewPager2) view).getCurrentItem() - 1;
		ViewPager2 pager = (ViewPager2) ((PagerHolder) delegate).pager;
		if (pager.isUserInputEnabled()) {
			pager.setCurrentItem(item);
		}
		return true;
	}

	@Override
	public String[] getFeatures() {
		return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
	}

	@Override
	public StaticsBoundaryInterface getStatics() {
		return (StaticsBoundaryInterface) BoundaryProxy.wrap(StaticsBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
	}

	@Override
	public int getScrollRange() {
		ListLayoutManager manager = (ListLayoutManager) delegate;
		// Width minus right padding; 1080 with padding 24 gives 1056.
		return manager.width - manager.getPaddingRight();
	}

	@Override
	public DataFetcher createUriFetcher(Uri uri) {
		// Passes the ContentResolver delegate, the URI and code 1 to a_2.
		return new com.bumptech.glide.load.data.a_2((ContentResolver) delegate, uri, 1);
	}

	@Override
	public int getFlags2() {
		return ((ContentInfo) delegate).getFlags();
	}

	@Override
	public Object lookupOptional(Object obj) {
		LookupKey key = (LookupKey) obj;
		// A null result from the delegate becomes an empty Optional.
		return Optional.ofNullable(((Lookup) delegate).lookupOptional(key));
	}

	@Override
	public Loader createLoader(LoaderRegistry registry) {
		// The registry is not used. Types 8, 9 and 11 pick a specific loader. Every other code
		// needs a SizedCache delegate, which the type-13 constructor builds.
		switch (type) {
			case 8:
				return new AssetLoader((AssetManager) delegate, 0, this);
			case 9:
				return new TypedLoader((TypedStore) delegate, 1);
			case 11:
				return new SelfLoader(this);
			default:
				return new CachedLoader((SizedCache) delegate);
		}
	}

	@Override
	public ContentInfo getContentInfo() {
		return (ContentInfo) delegate;
	}

	@Override
	public int getStartMargin(View view) {
		ViewGroup.MarginLayoutParams param = (ListLayoutParams) view.getLayoutParams();
		return ListLayoutManager.getDecoratedLeft(view) - param.leftMargin;
	}

	@Override
	public int getSource2() {
		return ((ContentInfo) delegate).getSource();
	}

	/**
	 * Builds a fresh encoder context from the config held in delegate, then adds the object,
	 * finishes and flushes, in that order. An IOException is swallowed, and the method returns
	 * whatever text was written before it.
	 */
	public String serializeToString(Object obj) {
		StringWriter writer = new StringWriter();
		try {
			JsonEncoderConfig config = (JsonEncoderConfig) delegate;
			JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders,
					config.fallbackEncoder, config.ignoreNulls);
			context.add(obj);
			context.finish();
			context.writer.flush();
		} catch (IOException e) {
		}
		return writer.toString();
	}

	@Override
	public Object newSessionInfo() {
		SessionSource source = (SessionSource) delegate;
		// Needs a SessionSource delegate whose client and dependency fields hold an ApiHandle and
		// a ValueProvider.
		return new SessionInfo((ApiHandle) source.client, (ValueProvider) source.dependency);
	}

	@Override
	public DataFetcher createAssetFetcher(AssetManager assetManager, String s) {
		return new com.bumptech.glide.load.data.j(assetManager, s, 0);
	}

	@Override
	public String toString() {
		// Only type 26, set by the ContentInfo constructor, gets the wrapped form.
		switch (type) {
			case 26:
				return "ContentInfoCompat{" + (ContentInfo) delegate + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Find a cached file for the given URL.
	 * Will check for cached json files, ZIP files, and GZIP files.
	 *
	 * @param url The URL of the resource.
	 * @return A File object if a cached file exists, otherwise null.
	 */
	public File findCachedFile(String url) {
		// JSON is checked first, then ZIP, then GZIP, and the first existing file wins. If none
		// exists, the method returns null.
		File file = new File(getNetworkCacheDir(), cacheFileName(url, CacheFileType.JSON, false));
		if (file.exists()) return file;

		file = new File(getNetworkCacheDir(), cacheFileName(url, CacheFileType.ZIP, false));
		if (file.exists()) return file;

		file = new File(getNetworkCacheDir(), cacheFileName(url, CacheFileType.GZIP, false));
		return file.exists() ? file : null;
	}

	/**
	 * Only a view that has a parent is set to GONE; the delegate gets onEvent(0) in both cases.
	 */
	public void hideView(View view) {
		if (view.getParent() != null) {
			view.setVisibility(View.GONE);
		}
		((ViewCallback) delegate).onEvent(0);
	}

	@Override
	public void onConnectionSuspended(int cause, boolean flag) {
		ConnectionManager delegate = (ConnectionManager) this.delegate;
		// The lock is kept in a local so the finally block unlocks the same object it locked.
		Lock lock = delegate.lock;
		delegate.lock.lock();

		try {
			// Calls alternate: the first sets pendingSuspend and notifies the callbacks, the
			// second clears it and calls ConnectionManager.suspend, and the third notifies again.
			if (delegate.pendingSuspend) {
				delegate.pendingSuspend = false;
				ConnectionManager.suspend(delegate, cause, flag);
				return;
			}
			delegate.pendingSuspend = true;
			delegate.callbacks.onConnectionSuspended(cause);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public View getChildViewAt(int index) {
		return ((ListLayoutManager) delegate).getChildAt(index);
	}

	@Override
	public int getChildCount() {
		return ((ListLayoutManager) delegate).getPaddingLeft();
	}

	public LottieNetworkCache(Context context, int type) {
		this.type = type;
		switch (type) {
			case 18: {
				// Type 18 keeps these preferences as delegate.
				SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
				delegate = sharedPreferences;
				File noBackupDir = ContextHelper.getNoBackupFilesDir(context);
				// The marker sits in the no-backup directory, which is left out of backups. A
				// missing marker next to non-empty preferences is treated as a restore from
				// backup, as the log message says.
				File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
				if (!marker.exists()) {
					try {
						// When createNewFile returns false, the file already exists and no
						// clearing happens.
						if (marker.createNewFile()) {
							boolean empty;
							synchronized (this) {
								empty = sharedPreferences.getAll().isEmpty();
							}
							if (!empty) {
								Log.i("FirebaseMessaging", "App restored, clearing state");
								synchronized (this) {
									// commit writes synchronously, so the preferences are empty
									// before the constructor returns.
									sharedPreferences.edit().clear().commit();
								}
							}
						}
					} catch (IOException e) {
						if (Log.isLoggable("FirebaseMessaging", 3)) {
							Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
						}
					}
				}
				return;
			}
			default: {
				// Every code other than 18 gets a ContextStore(context, 2).
				delegate = new ContextStore(context, 2);
				return;
			}
		}
	}

	public LottieNetworkCache(ContentInfo info) {
		type = 26;
		// A null info throws NullPointerException before delegate is assigned.
		Objects.requireNonNull(info);
		delegate = info;
	}

	/**
	 * Performs no checks; the caller must pair the delegate with the methods it will call and any
	 * code that createLoader or toString reads.
	 */
	public LottieNetworkCache(Object delegate, int type) {
		this.type = type;
		this.delegate = delegate;
	}
}
