/*
 * Deletes the uploaded report files once the server confirms the upload; on an error, a missing
 * body or a false success flag, the files are left in place.
 */
package app.crash;

import app.analytics.ReportRecord;
import app.dispatch.DispatchClient;
import app.dispatch.DispatchResponse;

import kotlin.jvm.internal.Intrinsics;

import reporting.CrashFiles;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportUploadCallback implements DispatchClient.Callback {
    /**
     * Records sent in the matching upload; only their files are deleted here.
     */
    public final List validReports;

    public ReportUploadCallback(List validReports) {
        this.validReports = validReports;
    }

    @Override
    public final void onResponse(DispatchResponse dispatchResponse) {
        List list = this.validReports;
        try {
            if (dispatchResponse.error == null) {
                JSONObject responseJson = dispatchResponse.json;
                // A null body compares as null and deletes nothing, and a missing success key
                // makes getBoolean throw JSONException, which the empty catch swallows.
                if (Intrinsics.areEqual(responseJson == null ? null : Boolean.valueOf(responseJson.getBoolean("success")), Boolean.TRUE)) {
                    // The upload was accepted, so the report files can go
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        CrashFiles.delete(((ReportRecord) it.next()).path);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
