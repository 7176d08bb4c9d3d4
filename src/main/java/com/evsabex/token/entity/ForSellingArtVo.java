/*
 * Describes one art the user is selling: serial, name, author's display name, item hash and main
 * image, plus the order's creation time, selling amount, price and whether the order is being
 * sent.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class ForSellingArtVo implements Serializable {

    private String sn;
    private ImgMainFile2DTO img_main_file2;
    private String name;
    private AuthorDTO author;
    private String item_hash;
    /**
     * Seconds.
     */
    private long order_created_at;
    /**
     * Both the amount and the price are strings, kept exactly as given with no numeric parsing in
     * this class.
     */
    private String order_selling_amount;
    private String order_price;
    /**
     * False when never set, the default for a primitive boolean.
     */
    private boolean order_sending;

    public String getSn() {
        return sn;
    }

    public ImgMainFile2DTO getImg_main_file2() {
        return img_main_file2;
    }

    public String getName() {
        return name;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public String getItem_hash() {
        return item_hash;
    }

    public long getOrder_created_at() {
        return order_created_at;
    }

    public String getOrder_selling_amount() {
        return order_selling_amount;
    }

    public String getOrder_price() {
        return order_price;
    }

    public boolean isOrder_sending() {
        return order_sending;
    }

    public static class ImgMainFile2DTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Wraps only the author's display name.
     */
    public static class AuthorDTO implements Serializable {
        private String display_name;

        public String getDisplay_name() {
            return display_name;
        }
    }
}
