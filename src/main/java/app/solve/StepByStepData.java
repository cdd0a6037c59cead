/*
 * Mutable record of one step-by-step solve. It holds a uuid, the chosen node, the session, the
 * solve result, the OCR result and a concept id, plus `node`, `payload` and `requestId`. `equals`,
 * `hashCode` and `toString` cover only the first six fields, so the last three never affect
 * equality. `getSession` and `setSession` read and write `solveInfo` under another name.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.image.SolveResult;
import app.image.SolveSession;

public final class StepByStepData {
    public String uuid = null;
    public PublicClientApi.NodeDto selectMethod = null;
    public SolveSession solveInfo = null;
    public SolveResult solveResult = null;
    public PublicClientApi.OcrResult ocrResult = null;
    public long conceptId = 0L;

    public StepByStepData() {
        this(0);
    }

    /**
     * The mask argument is ignored; every field starts at its declared default, null or 0.
     */
    public StepByStepData(int mask) {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepByStepData)) {
            return false;
        }
        // `node`, `payload` and `requestId` are left out, so two objects differing only in those
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, ((StepByStepData) other).uuid) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectMethod, ((StepByStepData) other).selectMethod) || !kotlin.jvm.internal.Intrinsics.areEqual(this.solveInfo, ((StepByStepData) other).solveInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.solveResult, ((StepByStepData) other).solveResult) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ocrResult, ((StepByStepData) other).ocrResult) || this.conceptId != ((StepByStepData) other).conceptId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        // A null field counts as 0. Example: all fields null and `conceptId` 0 give 0 after each
        // of the five *31 steps, plus `Long.hashCode(0)` = 0, for 0.
        int hashCode = (uuid == null ? 0 : uuid.hashCode()) * 31;
        PublicClientApi.NodeDto selectMethod = this.selectMethod;
        int hashCode2 = (hashCode + (selectMethod == null ? 0 : selectMethod.hashCode())) * 31;
        SolveSession solveInfo = this.solveInfo;
        int hashCode3 = (hashCode2 + (solveInfo == null ? 0 : solveInfo.hashCode())) * 31;
        SolveResult solveResult = this.solveResult;
        int hashCode4 = (hashCode3 + (solveResult == null ? 0 : solveResult.hashCode())) * 31;
        PublicClientApi.OcrResult ocrResult = this.ocrResult;
        int hashCode5 = (hashCode4 + (ocrResult != null ? ocrResult.hashCode() : 0)) * 31;
        return Long.hashCode(this.conceptId) + hashCode5;
    }

    @Override
    public final String toString() {
        return "StepByStepData(uuid=" + this.uuid + ", selectMethod=" + this.selectMethod + ", solveInfo=" + this.solveInfo + ", solveResult=" + this.solveResult + ", ocrResult=" + this.ocrResult + ", conceptId=" + this.conceptId + ')';
    }

    /** The node the steps start from (a concept's name, as the core's node). */
    public Object node = null;
    /** The solve reply's payload and the id of the request it answers. */
    public String payload = null;
    public String requestId = null;

    /** The solve session (solveInfo), under the name the concept flow sets it by. */
    public final SolveSession getSession() {
        return this.solveInfo;
    }

    /**
     * Writing the session replaces `solveInfo`, so `equals` and `hashCode` change with it.
     */
    public final void setSession(SolveSession session) {
        this.solveInfo = session;
    }
}
