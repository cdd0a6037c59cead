/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (Firebase Cloud Messaging's
 * component registration, kept off the class path). A merged branch in a project class calls its
 * member a (the factory of the FirebaseMessaging component), which only Firebase's component
 * runtime reaches; here it hands out the stand-in FirebaseMessaging. The arguments are unused.
 */
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(Object qualified, Object container) {
        return FirebaseMessaging.getInstance();
    }
}
