/*
 * Serializable holder of an amount and an sn, both kept as strings and exposed through getters
 * only.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class WithDrawsBean implements Serializable {

    private String amount;
    private String sn;

    public String getAmount() {
        return amount;
    }

    public String getSn() {
        return sn;
    }
}
