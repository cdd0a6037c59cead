/*
 * Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX SDK, kept off the class path): a type
 * that merged AppLovin branches in project classes name. No AppLovin ad exists here; the app calls
 * none of its members.
 */
package com.applovin.mediation;

public interface MaxAd {
}
