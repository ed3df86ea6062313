package com.google.android.gms.internal.ads;

/** Shortened name of a Google Mobile Ads internal (inlined AdLoader.loadAd): the load as a task for a thread. */
public final class hJ implements Runnable {
    private final m2.d_2 loader;
    private final s2.w0_2 request;

    /**
     * kind is ignored; every task built here runs the load.
     */
    public hJ(m2.d_2 loader, int kind, s2.w0_2 request) {
        this.loader = loader;
        this.request = request;
    }

    /** The merged subscribe-on task (kind 11, app.operators.SubscribeOnOperator): not an ad load. */
    public hJ(Object source, Object parent, int kind, boolean unused) {
        this.loader = null;
        this.request = null;
    }

    @Override
    public void run() {
        try {
            loader.b.b1(request.real);
        } catch (android.os.RemoteException e) {
            w2.g_2.g("Failed to load ad.", e);
        }
    }
}
