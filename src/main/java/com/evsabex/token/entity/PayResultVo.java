package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * An art order as created: paid at once from the cash account, or waiting on its pay page.
 */
public class PayResultVo implements Serializable {

    private String sn;
    private String model;
    private String pay_type;
    private String pay_url;
    private String aasm_state;

    public String getSn() {
        return sn;
    }

    public String getModel() {
        return model;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getAasm_state() {
        return aasm_state;
    }
}
