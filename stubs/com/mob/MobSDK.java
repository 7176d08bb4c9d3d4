/*
 * Stand-in for MobTech's MobSDK (com.mob.MobSDK), the base of ShareSDK, which no reachable registry
 * serves. The app calls only submitPolicyGrantResult, reporting the user's consent to the privacy
 * policy; the stand-in keeps the answer for the process (isPolicyGranted, for the share
 * stand-in) and reports completion to the callback.
 */
package com.mob;

public class MobSDK {

    private static volatile boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static boolean isPolicyGranted() {
        return sPolicyGranted;
    }

    /**
     * What the SDK reports back when an operation ends.
     */
    public interface OperationCallback<T> {
        void onComplete(T data);

        void onFailure(Throwable t);
    }
}
