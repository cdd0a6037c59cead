/*
 * Stand-in for com.applovin.sdk.AppLovinBidTokenCollectionListener (AppLovin SDK, kept off the
 * class path): a type that merged AppLovin branches in project classes cast to. No AppLovin ad
 * exists here; the app calls none of its members.
 */
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
