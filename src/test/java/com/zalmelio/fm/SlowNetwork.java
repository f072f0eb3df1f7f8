package com.zalmelio.fm;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * A network that answers late: from creation until close, background work that the main thread
 * starts waits before it runs, as on a slow connection. Work that background threads start
 * themselves runs at once.
 */
public class SlowNetwork implements AutoCloseable {
    private final CountDownLatch answer = new CountDownLatch(1);
    /**
     * Daemon threads, so requests still waiting never keep the test JVM alive.
     */
    private final ExecutorService threads = Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger started = new AtomicInteger();

    public SlowNetwork() {
        Scheduler slow = Schedulers.from(work -> {
            // Counted when scheduled, before the wait, so started() also counts requests that have
            // not run yet.
            started.incrementAndGet();
            threads.execute(() -> {
                try {
                    // All waiting requests share one latch, so close releases them together.
                    answer.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, then runs the work anyway.
                    Thread.currentThread().interrupt();
                }
                work.run();
            });
        });
        // Decided each time Schedulers.io() is asked for: only requests made on the main thread
        // get the slow scheduler.
        RxJavaHooks.setOnIOScheduler(io -> Looper.myLooper() == Looper.getMainLooper() ? slow : io);
    }

    /**
     * Requests the main thread has started since creation.
     */
    public int started() {
        return started.get();
    }

    /**
     * Lets the waiting requests run, and later ones run at once.
     */
    @Override
    public void close() {
        // The hook is removed before the latch opens, so requests made after close go straight to
        // the real io scheduler.
        RxJavaHooks.setOnIOScheduler(null);
        answer.countDown();
    }
}
