/*
 * Summarizes one blind box for a list: its id, title, price string, image path and how many boxes
 * remain.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class BlindBoxVo implements Serializable {

    /**
     * Sent as the int extra box_id.
     */
    private int id;
    private String title;
    private String price;
    private String img_path;
    /**
     * Zero both when none remain and when the value is never set.
     */
    private int left_amount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getImg_path() {
        return img_path;
    }

    public int getLeft_amount() {
        return left_amount;
    }
}
