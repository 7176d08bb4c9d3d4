/*
 * Serializable record for one collection entry: id, name, a main image, three flags and two
 * amounts. The nested ImgMainFile2DTO also implements Serializable, because Java serialization
 * throws NotSerializableException if a reachable field object cannot be serialized. Accessors only
 * read and write fields, with no checks.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class MyCollectionsVo implements Serializable {

    private int id;
    private String name;
    private ImgMainFile2DTO img_main_file2;
    /**
     * The three boolean flags default to false when never set.
     */
    private boolean is_owner;
    private boolean order_sending;
    private boolean accepting;
    /**
     * The amounts are ints defaulting to 0; nothing ties selling_amount to has_amount or keeps
     * either non-negative.
     */
    private int selling_amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImgMainFile2DTO getImg_main_file2() {
        return img_main_file2;
    }

    public void setImg_main_file2(ImgMainFile2DTO img_main_file2) {
        this.img_main_file2 = img_main_file2;
    }

    public boolean isIs_owner() {
        return is_owner;
    }

    public void setIs_owner(boolean is_owner) {
        this.is_owner = is_owner;
    }

    public boolean isOrder_sending() {
        return order_sending;
    }

    public void setOrder_sending(boolean order_sending) {
        this.order_sending = order_sending;
    }

    public boolean isAccepting() {
        return accepting;
    }

    public void setAccepting(boolean accepting) {
        this.accepting = accepting;
    }

    public int getSelling_amount() {
        return selling_amount;
    }

    public void setSelling_amount(int selling_amount) {
        this.selling_amount = selling_amount;
    }

    public int getHas_amount() {
        return has_amount;
    }

    public void setHas_amount(int has_amount) {
        this.has_amount = has_amount;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour.
     */
    private int has_amount;

    /**
     * Static nested type, so it needs no enclosing instance. It is a separate class from the
     * same-named type in SecondHandSellVo, and the two are not interchangeable.
     */
    public static class ImgMainFile2DTO  implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
