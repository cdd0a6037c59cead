/*
 * Stand-in for com.google.firebase.datatransport.TransportRegistrar (Firebase's telemetry transport
 * registration, kept off the class path: the transport sends to Google's servers). A merged branch
 * in a project class calls its member c (the transport factory), which only Firebase's component
 * runtime reaches; here there is no transport, so it returns null and nothing is ever sent.
 */
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object c(Object container) {
        return null;
    }
}
