/*
 * Handles the response to a report submission: only when the response has no error and its JSON
 * has "success" equal to true is every held report marked as submitted in ReportStore. A missing
 * JSON body, a false flag, or a missing or non-boolean "success" key (JSONException) leaves every
 * report unmarked.
 */
package app.feedback;

import app.dispatch.ApiResponse;
import app.dispatch.PurchaseItem;

import reports.ReportStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSubmitCallback implements PurchaseItem.ResponseCallback {

    /**
     * Each element is cast to ReportItem when the response arrives.
     */
    public final ArrayList validReports;

    public ReportSubmitCallback(ArrayList a) {
        this.validReports = a;
    }

    @Override
    public final void onResponse(ApiResponse apiResponse) {
        ArrayList a = this.validReports;
        Intrinsics.checkNotNullParameter(a, "$validReports");
        try {
            if (apiResponse.error != null) return;
            JSONObject jo = apiResponse.json;
            if (!Intrinsics.areEqual((Object) (jo == null ? null : Boolean.valueOf(jo.getBoolean("success"))), (Object) Boolean.TRUE)) return;
            for (ReportItem ri : (Iterable<ReportItem>)a) {
                ReportStore.markSubmitted(ri.reportId);
            }
        } catch (JSONException unused) {
            // ignore
        }
    }
}
