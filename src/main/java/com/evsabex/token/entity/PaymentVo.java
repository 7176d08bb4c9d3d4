/*
 * Serializable holder for payment options: one string, alipay_oauth, and three boolean switches
 * for the wepay, alipay and account payment types.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class PaymentVo implements Serializable {
    private String alipay_oauth;
    /**
     * An option never set reads as false, so it counts as off; the string starts as null.
     */
    private boolean wepay_payment;
    private boolean alipay_payment;
    private boolean account_payment;

    public String getAlipay_oauth() {
        return alipay_oauth;
    }

    public void setAlipay_oauth(String alipay_oauth) {
        this.alipay_oauth = alipay_oauth;
    }

    public boolean isWepay_payment() {
        return wepay_payment;
    }

    public void setWepay_payment(boolean wepay_payment) {
        this.wepay_payment = wepay_payment;
    }

    public boolean isAlipay_payment() {
        return alipay_payment;
    }

    public void setAlipay_payment(boolean alipay_payment) {
        this.alipay_payment = alipay_payment;
    }

    public boolean isAccount_payment() {
        return account_payment;
    }

    public void setAccount_payment(boolean account_payment) {
        this.account_payment = account_payment;
    }
}
