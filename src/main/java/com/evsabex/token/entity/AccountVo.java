/*
 * Holds one currency code and its balance, both kept as strings, with getters only.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class AccountVo implements Serializable {

    private String currency_code;
    private String balance;

    public String getCurrency_code() {
        return currency_code;
    }

    public String getBalance() {
        return balance;
    }
}
