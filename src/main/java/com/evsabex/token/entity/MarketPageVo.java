package com.evsabex.token.entity;

import java.io.Serializable;

public class MarketPageVo implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
