/*
 * Stand-in for com.applovin.sdk.AppLovinSdkConfiguration (AppLovin SDK): the configuration passed
 * to the init listener. The app reads none of its members.
 */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
