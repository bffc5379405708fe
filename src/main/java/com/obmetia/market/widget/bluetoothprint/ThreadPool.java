package com.obmetia.market.widget.bluetoothprint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background pool the printer connection and print jobs run on.
 */
public class ThreadPool {
    private static ThreadPool threadPool;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    public void addTask(Runnable runnable) {
        executor.execute(runnable);
    }

    public synchronized void stopThreadPool() {
        executor.shutdownNow();
        if (threadPool == this) {
            threadPool = null;
        }
    }
}
