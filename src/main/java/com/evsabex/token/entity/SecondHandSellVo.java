/*
 * Serializable record for a second-hand sale listing. It holds the listing's name and display
 * name, royalty data, an image, several integer ids and counts, a string price, a creation value
 * and the seller's address. Accessors only read and write fields; nothing validates or links
 * values. The nested image type implements Serializable so the whole object can be written; the
 * Object-typed fields must also hold serializable values at runtime, or writing throws
 * NotSerializableException.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class SecondHandSellVo implements Serializable {

    private String name;
    private String royalty;
    /**
     * This flag is separate from the royalty string; nothing keeps the two consistent.
     */
    private boolean has_royalty;
    private String display_name;
    /**
     * Typed as Object, so any value fits and callers must check its type before casting.
     */
    private Object item_hash;
    private ImgMainFile2DTO img_main_file2;
    /**
     * Also an Object, with no unit or format enforced here.
     */
    private Object royalty_expired_at;
    private String sn;
    private int art_id;
    private int collection_id;
    private int item_id;
    /**
     * Amount and total_amount are independent ints defaulting to 0, with no check that amount
     * stays within total_amount.
     */
    private int amount;
    /**
     * Price is a string, so no numeric rounding happens here; callers parse it themselves.
     */
    private String price;
    private int seller_id;
    private int total_amount;
    /**
     * A long, so values beyond the int range fit; it defaults to 0 when unset.
     */
    private long created_at;
    private String seller_address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoyalty() {
        return royalty;
    }

    public void setRoyalty(String royalty) {
        this.royalty = royalty;
    }

    public boolean isHas_royalty() {
        return has_royalty;
    }

    public void setHas_royalty(boolean has_royalty) {
        this.has_royalty = has_royalty;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public Object getItem_hash() {
        return item_hash;
    }

    public void setItem_hash(Object item_hash) {
        this.item_hash = item_hash;
    }

    public ImgMainFile2DTO getImg_main_file2() {
        return img_main_file2;
    }

    public void setImg_main_file2(ImgMainFile2DTO img_main_file2) {
        this.img_main_file2 = img_main_file2;
    }

    public Object getRoyalty_expired_at() {
        return royalty_expired_at;
    }

    public void setRoyalty_expired_at(Object royalty_expired_at) {
        this.royalty_expired_at = royalty_expired_at;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getArt_id() {
        return art_id;
    }

    public void setArt_id(int art_id) {
        this.art_id = art_id;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getSeller_address() {
        return seller_address;
    }

    public void setSeller_address(String seller_address) {
        this.seller_address = seller_address;
    }

    /**
     * Separate from the same-named type in MyCollectionsVo; an instance of one cannot be assigned
     * to the other's field.
     */
    public static class ImgMainFile2DTO implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
