/*
 * Mutable holder for one solve's state: a uuid, a reward flag, a permission code, the session, the
 * result and an optional message id. All fields are public and non-final, so callers update them
 * in place. equals, hashCode and toString cover all six fields and accept null in each nullable
 * one.
 */
package app.solve;

import app.animation.vector.ColorMath;
import app.image.SolveResult;
import app.image.SolveSession;
import kotlin.jvm.internal.Intrinsics;

public final class SolveData {
    public String uuid;
    public boolean reward;
    public int permission;
    public SolveSession solveInfo;
    public SolveResult solveResult;
    /**
     * Boxed, so it can be null; equals compares it by value through areEqual, not by identity.
     */
    public Long messageId;

    public SolveData() {
        // The no-argument and int constructors both give an empty instance: null references, false
        // and 0.
        this(0);
    }

    /**
     * The int value has no effect; every call gives the same defaults.
     */
    public SolveData(int i) {
        this(null, false, 0, null, null, null);
    }

    public SolveData(String uuid, boolean reward, int permission, SolveSession solveSession, SolveResult solveResult, Long messageId) {
        this.uuid = uuid;
        this.reward = reward;
        this.permission = permission;
        this.solveInfo = solveSession;
        this.solveResult = solveResult;
        this.messageId = messageId;
    }

    /**
     * Equality is field by field and the fields are mutable, so changing an instance after it is
     * put into a hash set or used as a map key changes its hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveData)) {
            return false;
        }
        SolveData solveData = (SolveData) obj;
        if (!Intrinsics.areEqual(this.uuid, solveData.uuid)) {
            return false;
        }
        if (this.reward != solveData.reward) {
            return false;
        }
        if (this.permission != solveData.permission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solveInfo, solveData.solveInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solveResult, solveData.solveResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageId, solveData.messageId);
    }

    public final int hashCode() {
        String uuid = this.uuid;
        // uuid's hash (0 if null) is multiplied by 31, reward's hash is added and the sum
        // multiplied again, and then permission is combined in; each later field adds its hash, or
        // 0 for null, before another multiply by 31.
        int hashCombineInt = ColorMath.hashCombineInt(this.permission, (((uuid == null ? 0 : uuid.hashCode()) * 31 + Boolean.hashCode(this.reward)) * 31), 31);
        SolveSession solveSession = this.solveInfo;
        int hashCode = (hashCombineInt + (solveSession == null ? 0 : solveSession.hashCode())) * 31;
        SolveResult solveResult = this.solveResult;
        int hashCode2 = (hashCode + (solveResult == null ? 0 : solveResult.hashCode())) * 31;
        Long messageId = this.messageId;
        return hashCode2 + (messageId != null ? messageId.hashCode() : 0);
    }

    public final String toString() {
        String uuid = this.uuid;
        boolean reward = this.reward;
        int permission = this.permission;
        SolveSession solveSession = this.solveInfo;
        SolveResult solveResult = this.solveResult;
        Long messageId = this.messageId;
        StringBuilder sb = new StringBuilder("SolveData(uuid=");
        sb.append(uuid);
        sb.append(", reward=");
        sb.append(reward);
        sb.append(", permission=");
        sb.append(permission);
        sb.append(", solveInfo=");
        sb.append(solveSession);
        sb.append(", solveResult=");
        sb.append(solveResult);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(")");
        return sb.toString();
    }
}
