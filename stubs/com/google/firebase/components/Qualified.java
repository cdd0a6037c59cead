/*
 * Stand-in for com.google.firebase.components.Qualified (Firebase's component runtime, kept off the
 * class path): a component type with its qualifier. A type only; nothing here makes one.
 */
package com.google.firebase.components;

public final class Qualified<T> {
    private Qualified() {
    }
}
