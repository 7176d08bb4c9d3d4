package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * One line of the cash account's history: what it was, the signed amount and when (seconds).
 */
public class HistoriesBean implements Serializable {

    private String title;
    private String amount;
    private long created_at;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public long getCreated_at() {
        return created_at;
    }
}
