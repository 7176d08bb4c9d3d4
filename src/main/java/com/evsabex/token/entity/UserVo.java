/*
 * Holds the signed-in user's profile and session: id, token and its expiry, display name, phone,
 * address, avatar, description and bound Alipay account. Seven fields have both a getter and a
 * setter. The three wallet key fields have setters alone, and avatar and authorized have getters
 * alone.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * The signed-in user. The wallet keys are set from the stored prefs, never sent by the server.
 */
public class UserVo implements Serializable {

    private int id;
    private String token;
    private String display_name;
    private String phone_number;
    /**
     * Token expiry as "yyyy-MM-dd HH:mm:ss", read by DateUtil.dateToStamp.
     */
    private String expire_at;
    private String address;
    /**
     * These three have setters but no getters, so code outside this class cannot read them back
     * through a method.
     */
    private String user_public_key;
    private String user_private_key;
    private String user_nonce;
    /**
     * Null when not set, so getAvatar().getUrl() needs the avatar checked first.
     */
    private AvatarDTO avatar;
    private AuthorizedDTO authorized;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    /**
     * Overwrites the token in place and does not touch expire_at, so the two fall out of step
     * unless both setters are called.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getExpire_at() {
        return expire_at;
    }

    /**
     * Stored without a format check, so a malformed string passes through until something parses
     * it.
     */
    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUser_public_key(String user_public_key) {
        this.user_public_key = user_public_key;
    }

    public void setUser_private_key(String user_private_key) {
        this.user_private_key = user_private_key;
    }

    public void setUser_nonce(String user_nonce) {
        this.user_nonce = user_nonce;
    }

    public AvatarDTO getAvatar() {
        return avatar;
    }

    public AuthorizedDTO getAuthorized() {
        return authorized;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public static class AvatarDTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Only the Alipay binding is held here.
     */
    public static class AuthorizedDTO implements Serializable {
        /**
         * The bound Alipay account, null or empty when none.
         */
        private String alipay;

        public String getAlipay() {
            return alipay;
        }
    }
}
