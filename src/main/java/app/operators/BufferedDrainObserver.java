/*
 * Buffers items from a source and hands them on to a downstream observer from a Runnable run by a
 * worker. The upstream signals g, b and onError store into the queue or the flags. Only the call
 * that finds the inherited counter at zero passes this to worker.c; later calls just raise the
 * counter for the running drain to notice. run either drains the queue item by item, or, after
 * downstream fused through f, only signals downstream. d decides which queue is used, and a stops
 * upstream and the worker.
 */
package app.operators;

public final class BufferedDrainObserver
        extends k7.a_2
        implements c7.b_2, Runnable {

    public final c7.b_2 downstream;
    public final boolean delayError;
    public final int bufferSize;
    public final c7.d_2 worker;

    /**
     * Set once downstream calls f; from then on run uses drainFused, and a leaves the queue alone.
     */
    public boolean outputFused;

    /**
     * Either the source's own queue when it fused in mode 1 or 2, or an m7.a_2 of bufferSize;
     * chosen in d.
     */
    public j7.b_2 queue;

    public e7.b_2 upstream;

    /**
     * Written before the volatile done in onError, so a drain that reads done as true also sees
     * this error.
     */
    public Throwable error;

    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Stays 0 unless the source fused; in mode 2, g only schedules a drain and does not enqueue.
     */
    public int sourceMode;

    public BufferedDrainObserver(c7.b_2 downstream, c7.d_2 worker, boolean delayError, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void a() {
        // Only the first call acts. The queue is cleared here only when no drain is running;
        // otherwise the raised counter makes the running drain pass through checkTerminated, which
        // clears it.
        if (!cancelled) {
            cancelled = true;
            upstream.a();
            worker.a();
            if (!outputFused && getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final void b() {
        // Ignored once done is set; otherwise it schedules a drain, so queued items still go out
        // before downstream.b.
        if (done) {
            return;
        }
        done = true;
        if (getAndIncrement() == 0) {
            worker.c(this);
        }
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void d(e7.b_2 d) {
        e7.b_2 current = upstream;
        // Accepts one upstream handle. A null handle, or a second one (which first has a() called
        // on it), is passed to X2.e_2.o, and nothing else changes.
        if (d == null) {
            X2.e_2.o(new NullPointerException("next is null"));
        } else if (current != null) {
            d.a();
            X2.e_2.o(new S7.k("Disposable already set!"));
        } else {
            upstream = d;
            if (d instanceof j7.a_2) {
                j7.a_2 qd = (j7.a_2) d;

                // fusion mode: 1 = synchronous, 2 = asynchronous
                int m = qd.f();
                // In mode 1, the fused queue is treated as complete at once: done is set before
                // downstream.d, and a drain is scheduled right after it.
                if (m == 1) {
                    sourceMode = m;
                    queue = qd;
                    done = true;
                    downstream.d(this);
                    if (getAndIncrement() == 0) {
                        worker.c(this);
                    }
                    return;
                }
                // In mode 2, later g calls trigger the drains, so none is scheduled here.
                if (m == 2) {
                    sourceMode = m;
                    queue = qd;
                    downstream.d(this);
                    return;
                }
            }

            queue = new m7.a_2(bufferSize);
            downstream.d(this);
        }
    }

    @Override
    public final Object e() {
        return queue.e();
    }

    @Override
    public final int f() {
        // Always answers mode 2. Downstream then reads items through e, isEmpty and clear on the
        // queue.
        outputFused = true;
        return 2;
    }

    @Override
    public final void g(Object t) {
        if (done) {
            return;
        }

        if (sourceMode != 2) {
            queue.c(t);
        }
        if (getAndIncrement() == 0) {
            worker.c(this);
        }
    }

    /**
     * Returns true when delivery must stop. With delayError, the error or completion waits until
     * the queue is empty. Without it, an error is delivered at once and the queue is discarded.
     * Example: done with an error and 3 queued items delivers those 3 first only when delayError
     * is true, which ObserveOnOperator never sets.
     */
    public final boolean checkTerminated(boolean d, boolean empty, c7.b_2 observer) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (delayError) {
                if (empty) {
                    cancelled = true;
                    if (e != null) {
                        observer.onError(e);
                    } else {
                        observer.b();
                    }
                    worker.a();
                    return true;
                }
            } else {
                if (e != null) {
                    cancelled = true;
                    queue.clear();
                    observer.onError(e);
                    worker.a();
                    return true;
                }
                if (empty) {
                    cancelled = true;
                    observer.b();
                    worker.a();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void onError(Throwable t) {
        // A terminal signal that arrives after done goes to X2.e_2.o instead of downstream.
        if (done) {
            X2.e_2.o(t);
            return;
        }
        error = t;
        done = true;
        if (getAndIncrement() == 0) {
            worker.c(this);
        }
    }

    public final void run() {
        if (outputFused) {
            drainFused();
        } else {
            drainLoop();
        }
    }

    void drainFused() {
        int missed = 1;

        for (;;) {
            if (cancelled) {
                return;
            }

            boolean d = done;
            Throwable ex = error;

            if (!delayError && d && ex != null) {
                cancelled = true;
                downstream.onError(error);
                worker.a();
                return;
            }

            // No item is passed in fused mode; g(null) is only a signal, and downstream reads the
            // items through e.
            downstream.g(null);

            if (d) {
                cancelled = true;
                ex = error;
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.b();
                }
                worker.a();
                return;
            }

            // Subtracts the signals this pass handled; a non-zero result means more arrived
            // meanwhile, so the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    void drainLoop() {
        int missed = 1;

        j7.b_2 q = queue;
        c7.b_2 observer = downstream;

        for (;;) {
            // Checked before polling, so a cancel or a completed empty queue stops the drain
            // without reading.
            if (checkTerminated(done, q.isEmpty(), observer)) {
                return;
            }

            for (;;) {
                // done is read before polling, so a null poll while d is true means no further
                // item can arrive.
                boolean d = done;
                Object t;

                try {
                    t = q.e();
                } catch (Throwable ex) {
                    Z3.b_2.t(ex);
                    cancelled = true;
                    upstream.a();
                    q.clear();
                    observer.onError(ex);
                    worker.a();
                    return;
                }
                boolean empty = t == null;

                if (checkTerminated(d, empty, observer)) {
                    return;
                }

                if (empty) {
                    break;
                }

                observer.g(t);
            }

            // Example: the counter is 3 at the end of a pass, so missed becomes 2 and another pass
            // runs; that pass subtracts 2, reaches 0 and exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
