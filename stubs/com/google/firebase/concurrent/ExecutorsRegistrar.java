/*
 * Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (Firebase's shared executors, kept
 * off the class path). A merged branch in a project class reads its field b (the background
 * scheduled executor, made on first use); only Firebase's component runtime reaches that branch.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ExecutorsRegistrar {
    public static final Provider<ScheduledExecutorService> b = new Provider<ScheduledExecutorService>() {
        private ScheduledExecutorService executor;

        @Override
        public synchronized ScheduledExecutorService get() {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
            }
            return executor;
        }
    };

    private ExecutorsRegistrar() {
    }
}
