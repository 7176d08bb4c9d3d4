/*
 * Stand-in for MobTech's MobSDK (com.mob.MobSDK), the base of ShareSDK, which no reachable registry
 * serves. The app calls only submitPolicyGrantResult, reporting the user's consent to the privacy
 * policy; the stand-in reports completion to the callback.
 */
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /**
     * What the SDK reports back when an operation ends.
     */
    public interface OperationCallback<T> {
        void onComplete(T data);

        void onFailure(Throwable t);
    }
}
