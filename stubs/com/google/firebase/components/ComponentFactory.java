/*
 * Stand-in for com.google.firebase.components.ComponentFactory (Firebase's component runtime, kept
 * off the class path). A merged branch of a project class (app.actions.InfoCallback) is the
 * factory of the messaging component; only Firebase's runtime would call it, and no such runtime
 * runs here.
 */
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
