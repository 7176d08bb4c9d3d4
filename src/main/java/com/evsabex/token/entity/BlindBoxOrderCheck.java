package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * The server's answer to "may I buy this many boxes": the price, what is left and the balance.
 */
public class BlindBoxOrderCheck implements Serializable {

    private int left_amount;
    private String total_price;
    private boolean can_buy;
    private String balance;

    public int getLeft_amount() {
        return left_amount;
    }

    public String getTotal_price() {
        return total_price;
    }

    public boolean isCan_buy() {
        return can_buy;
    }

    public String getBalance() {
        return balance;
    }
}
