/*
 * Mutable record of a solve's session, response, origin string, and request block with its index,
 * all null until assigned. equals, hashCode and toString each cover the five fields in that order.
 * These match the last five fields that StepInfoData compares.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import AndroidFramework.PublicClientApi.SolveResponse;
import app.image.SolveSession;

public final class StepSubData {
    public SolveSession info = null;
    public SolveResponse resp = null;
    public String from = null;
    public PublicClientApi.SolveRequestParams block = null;
    public Integer blockIndex = null;

    public StepSubData() {
        this(0);
    }

    /**
     * The flags value is not used, and both constructors produce an all-null instance.
     */
    public StepSubData(int flags) {
    }

    /**
     * Each field goes through areEqual, which matches two nulls, so two fresh instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepSubData)) {
            return false;
        }
        StepSubData stepSubData = (StepSubData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, stepSubData.info)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resp, stepSubData.resp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, stepSubData.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.block, stepSubData.block)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blockIndex, stepSubData.blockIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((((info * 31 + resp) * 31 + from) * 31 + block) * 31 + blockIndex), with null
     * hashing as 0. With only from = "a" set, it gives 97 * 31 * 31 = 93217.
     */
    public final int hashCode() {
        SolveSession info = this.info;
        int i = 0;
        int infoHash = (info == null ? 0 : info.hashCode()) * 31;
        SolveResponse resp = this.resp;
        int respHash = (infoHash + (resp == null ? 0 : resp.hashCode())) * 31;
        String from = this.from;
        int fromHash = (respHash + (from == null ? 0 : from.hashCode())) * 31;
        PublicClientApi.SolveRequestParams block = this.block;
        int blockHash = (fromHash + (block == null ? 0 : block.hashCode())) * 31;
        Integer blockIndex = this.blockIndex;
        if (blockIndex != null) {
            i = blockIndex.hashCode();
        }
        return blockHash + i;
    }

    /**
     * Null fields print as "null", so a fresh instance gives StepSubData(info=null, resp=null,
     * from=null, block=null, blockIndex=null).
     */
    public final String toString() {
        SolveSession info = this.info;
        SolveResponse resp = this.resp;
        String from = this.from;
        PublicClientApi.SolveRequestParams block = this.block;
        Integer blockIndex = this.blockIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("StepSubData(info=");
        sb.append(info);
        sb.append(", resp=");
        sb.append(resp);
        sb.append(", from=");
        sb.append(from);
        sb.append(", block=");
        sb.append(block);
        sb.append(", blockIndex=");
        sb.append(blockIndex);
        sb.append(")");
        return sb.toString();
    }
}
