/*
 * Holds one lock account id string with a plain getter and setter.
 */
package com.evsabex.token.entity;

public class AccountIdVo {

    private String lock_account_id;

    public String getLock_account_id() {
        return lock_account_id;
    }

    public void setLock_account_id(String lock_account_id) {
        this.lock_account_id = lock_account_id;
    }
}
