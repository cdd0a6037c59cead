/*
 * Issues camera permission requests from a fragment and matches the later result callback back to
 * them. Each request gets a random code unused by any pending entry and is stored with its start
 * time. handlePermissionResult finds the entry by code and maps the first grant result to 1 for
 * granted, -1 for a denial too fast for a dialog, or 0 for a normal denial, dropping the entry
 * only in that last case. Unknown codes and empty arrays give a null permission with 0.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import app.animation.visibility.BillingCallback;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PermissionRequester {

    /**
     * Pending requests; granted and instantly denied entries are never removed, so their codes
     * stay reserved for later draws.
     */
    public final ArrayList<PermissionRequest> requests = new ArrayList<>();

    public static final class PermissionRequest {

        public final String permission;
        public final long requestTime;
        public final int requestCode;

        /**
         * The permission is fixed to camera; requestTime is elapsedRealtime at the call, which
         * keeps counting in sleep and ignores wall-clock changes.
         */
        public PermissionRequest(long requestTime, int requestCode) {
            this.permission = "android.permission.CAMERA";
            this.requestTime = requestTime;
            this.requestCode = requestCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionRequest)) {
                return false;
            }
            PermissionRequest permissionRequest = (PermissionRequest) other;
            return Intrinsics.areEqual(this.permission, permissionRequest.permission) && this.requestTime == permissionRequest.requestTime && this.requestCode == permissionRequest.requestCode;
        }

        @Override
        public int hashCode() {
            // Mixes the same three fields that equals compares, so equal requests hash alike.
            return Integer.hashCode(this.requestCode) + BillingCallback.hashCombineLong(this.permission.hashCode() * 31, 31, this.requestTime);
        }

        @Override
        public String toString() {
            return "PermissionRequest(permission=" + this.permission + ", requestTime=" + this.requestTime + ", requestCode=" + this.requestCode + ")";
        }
    }

    /**
     * Outcome for the caller: permission is null when no pending request matched, and grant is 1,
     * 0 or -1 as set in handlePermissionResult.
     */
    public static final class PermissionResult {

        public final String permission;
        public final int grant;

        public PermissionResult(String permission, int grant) {
            this.permission = permission;
            this.grant = grant;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionResult)) {
                return false;
            }
            PermissionResult permissionResult = (PermissionResult) other;
            return Intrinsics.areEqual(this.permission, permissionResult.permission) && this.grant == permissionResult.grant;
        }

        @Override
        public int hashCode() {
            String str = this.permission;
            // A null permission, used for unmatched results, hashes as 0.
            return Integer.hashCode(this.grant) + ((str == null ? 0 : str.hashCode()) * 31);
        }

        @Override
        public String toString() {
            return "PermissionResp(permission=" + this.permission + ", grant=" + this.grant + ")";
        }
    }

    // Random code in [17475, 34950]; drawn again while it is already used by a pending request.
    public final int nextRequestCode() {
        // nextInt(17476) yields 0 to 17475, and adding 17475 shifts that to 17475 to 34950.
        int i = kotlin.random.Random.Default.nextInt(17476) + 17475;
        ArrayList<PermissionRequest> arrayList = this.requests;
        if ((arrayList instanceof Collection) && arrayList.isEmpty()) {
            return i;
        }
        for (PermissionRequest permissionRequest : arrayList) {
            if (permissionRequest.requestCode == i) {
                // A clash recurses for a fresh draw; with few pending entries among 17476 codes a
                // repeat is rare.
                return nextRequestCode();
            }
        }
        return i;
    }

    public final PermissionResult handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest next;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Empty arrays, as from an interrupted request, return early and leave the pending list
        // unchanged.
        if (permissions.length == 0) {
            return new PermissionResult(null, 0);
        }
        if (grantResults.length == 0) {
            return new PermissionResult(null, 0);
        }
        // Takes the first pending entry with this code; codes are unique because nextRequestCode
        // skips those in use.
        Iterator<PermissionRequest> it = this.requests.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next.requestCode == requestCode) {
                break;
            }
        }
        PermissionRequest permissionRequest = next;
        if (permissionRequest == null) {
            return new PermissionResult(null, 0);
        }
        if (grantResults.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // Only the first grant result is read, since requestCameraPermission asks for one
        // permission; 0 is PERMISSION_GRANTED.
        if (grantResults[0] == 0) {
            return new PermissionResult(permissionRequest.permission, 1);
        }
        // A denial arriving this quickly means no dialog was shown.
        if (SystemClock.elapsedRealtime() - permissionRequest.requestTime < 500) {
            // Example: requested at 10000 ms and denied at 10200 ms gives 200 < 500, so -1, and
            // the entry stays in the list.
            return new PermissionResult(permissionRequest.permission, -1);
        }
        // A slower denial counts as an answered dialog, so the entry is dropped and its code
        // freed.
        this.requests.remove(permissionRequest);
        return new PermissionResult(permissionRequest.permission, 0);
    }

    public final void requestCameraPermission(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The code is drawn before requestPermissions and the entry added right after; the result
        // arrives later through the fragment, by which time the entry is in the list.
        int requestCode = nextRequestCode();
        fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, requestCode);
        this.requests.add(new PermissionRequest(SystemClock.elapsedRealtime(), requestCode));
    }
}
