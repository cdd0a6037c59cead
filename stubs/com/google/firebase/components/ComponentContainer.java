/*
 * Stand-in for com.google.firebase.components.ComponentContainer (Firebase's component runtime,
 * kept off the class path): what a component factory is handed. A type only; nothing here makes one.
 */
package com.google.firebase.components;

public interface ComponentContainer {
}
