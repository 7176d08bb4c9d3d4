/*
 * Wraps a single auction_notice string, null until set, with a plain getter and setter.
 */
package com.evsabex.token.entity;

public class UserAuctionsVo {
    private String auction_notice;

    public String getAuction_notice() {
        return auction_notice;
    }

    public void setAuction_notice(String auction_notice) {
        this.auction_notice = auction_notice;
    }
}
