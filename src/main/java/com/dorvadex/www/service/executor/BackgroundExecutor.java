/*
 * Two static executors share one daemon thread factory: an unbounded cached pool that runs the
 * tasks, and a single scheduler thread that only waits out delays. Every thread either one creates
 * is named BackgroundExecutor.
 */
package com.dorvadex.www.service.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks off the main thread on a shared pool, at once or after a delay.
 */
public class BackgroundExecutor {

    // Daemon threads, so pending work never keeps the process alive.
    private static final ThreadFactory FACTORY = r -> {
        Thread thread = new Thread(r, "BackgroundExecutor");
        thread.setDaemon(true);
        return thread;
    };
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(FACTORY);
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(FACTORY);

    // Submitted, not executed: a task that throws ends in its own Future, not the process.
    public static void execute(Runnable task) {
        EXECUTOR.submit(task);
    }

    public static void execute(Runnable task, long delayMillis) {
        // The scheduler thread only times the delay and then submits to the pool, so a slow task
        // never holds up later delayed ones; a delay of 0 or below submits at once.
        SCHEDULER.schedule(() -> EXECUTOR.submit(task), delayMillis, TimeUnit.MILLISECONDS);
    }
}
