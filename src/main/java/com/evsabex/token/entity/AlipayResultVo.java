package com.evsabex.token.entity;

import java.io.Serializable;

public class AlipayResultVo implements Serializable {

    /**
     * True once the payment is confirmed.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }
}
