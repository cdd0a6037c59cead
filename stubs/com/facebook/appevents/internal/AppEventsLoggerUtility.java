/*
 * Stand-in for com.facebook.appevents.internal.AppEventsLoggerUtility (Facebook core SDK, kept off
 * the class path): builds the parameters of an app-events Graph call. A merged Facebook branch
 * (app.dispatch.DispatchTask kind 0, the install ping) names it; here the parameters are only the
 * event's name, and no call is ever sent.
 */
package com.facebook.appevents.internal;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventsLoggerUtility {
    public static final HashMap<GraphAPIActivityType, String> API_ACTIVITY_TYPE_TO_STRING = new HashMap<>();

    static {
        API_ACTIVITY_TYPE_TO_STRING.put(GraphAPIActivityType.MOBILE_INSTALL_EVENT, "MOBILE_APP_INSTALL");
        API_ACTIVITY_TYPE_TO_STRING.put(GraphAPIActivityType.CUSTOM_APP_EVENTS, "CUSTOM_APP_EVENTS");
    }

    private AppEventsLoggerUtility() {
    }

    public enum GraphAPIActivityType {
        MOBILE_INSTALL_EVENT,
        CUSTOM_APP_EVENTS
    }

    public static JSONObject getJSONObjectForGraphAPICall(GraphAPIActivityType activityType,
            AttributionIdentifiers attributionIdentifiers, String anonymousAppDeviceGUID,
            boolean limitEventUsage, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("event", API_ACTIVITY_TYPE_TO_STRING.get(activityType));
        return params;
    }
}
