/*
 * Describes one art order: serial, the art with its author and image, amount, unit price, total
 * price, royalty, state, pay type, creation time, pay URL, and an app store product's price.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * Travels in a Bundle, so it and every nested class are Serializable.
 */
public class OrderDetailVo implements Serializable {

    private String sn;
    private ArtDTO art;
    /**
     * Amount and prices are strings, so nothing is recomputed here, and total_price is read as
     * given rather than as price times amount.
     */
    private String amount;
    private String price;
    /**
     * paying or paid.
     */
    private String aasm_state;
    private String royalty;
    /**
     * wepay, alipay or iospay.
     */
    private String pay_type;
    /**
     * Null when not set, and its price is only reached through
     * getApp_store_product().getApp_store_price().
     */
    private AppStoreProductDTO app_store_product;
    private String total_price;
    /**
     * Seconds.
     */
    private long created_at;
    /**
     * A URL string kept as given, and null when not set.
     */
    private String pay_url;

    public String getSn() {
        return sn;
    }

    public ArtDTO getArt() {
        return art;
    }

    public String getAmount() {
        return amount;
    }

    public String getPrice() {
        return price;
    }

    public String getAasm_state() {
        return aasm_state;
    }

    public String getRoyalty() {
        return royalty;
    }

    public String getPay_type() {
        return pay_type;
    }

    public AppStoreProductDTO getApp_store_product() {
        return app_store_product;
    }

    public String getTotal_price() {
        return total_price;
    }

    /**
     * Seconds, so 1700000000 needs a multiply by 1000 for millisecond-based date APIs.
     */
    public long getCreated_at() {
        return created_at;
    }

    public String getPay_url() {
        return pay_url;
    }

    /**
     * Carries only what the order shows about the art: name, image, author name and item hash.
     */
    public static class ArtDTO implements Serializable {
        private String name;
        private ImgMainFile2DTO img_main_file2;
        private AuthorDTO author;
        private String item_hash;

        public String getName() {
            return name;
        }

        public ImgMainFile2DTO getImg_main_file2() {
            return img_main_file2;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public String getItem_hash() {
            return item_hash;
        }

        public static class ImgMainFile2DTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class AuthorDTO implements Serializable {
            private String display_name;

            public String getDisplay_name() {
                return display_name;
            }
        }
    }

    /**
     * Holds just the app store price, as a string.
     */
    public static class AppStoreProductDTO implements Serializable {
        private String app_store_price;

        public String getApp_store_price() {
            return app_store_price;
        }
    }
}
