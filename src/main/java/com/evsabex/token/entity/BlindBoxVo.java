package com.evsabex.token.entity;

import java.io.Serializable;

public class BlindBoxVo implements Serializable {

    /**
     * Sent as the int extra box_id.
     */
    private int id;

    public int getId() {
        return id;
    }
}
