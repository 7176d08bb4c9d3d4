/*
 * Describes one recommended art for the home page: id, name, author with avatar, price, main
 * image, sale and supply counts, whether it is in a blind box, and the user's favorite state. Only
 * the favorite flag and the favorite count have setters, so those two are the only fields a caller
 * can change after the object is filled.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class HomePageRecommendVo implements Serializable {

    /**
     * Sent as the int extra art_id.
     */
    private int id;
    private String name;
    private boolean favorite_by_me;
    private int favorite_count;
    private String official_order_price;
    private AuthorDTO author;
    /**
     * These four counters are separate values, and none is derived from another in this class.
     */
    private int second_hand_selling_amount;
    private int official_order_amount;
    private int released_amount;
    private int official_remain_amount;
    private boolean is_in_blind_box;
    private ImgMainFile2DTO img_main_file2;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFavorite_by_me() {
        return favorite_by_me;
    }

    /**
     * Setting this leaves favorite_count unchanged, so keeping the two in step is left to the
     * caller: flipping to false with a count of 5 needs a separate set to 4.
     */
    public void setFavorite_by_me(boolean favorite_by_me) {
        this.favorite_by_me = favorite_by_me;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public String getOfficial_order_price() {
        return official_order_price;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public int getSecond_hand_selling_amount() {
        return second_hand_selling_amount;
    }

    public int getOfficial_order_amount() {
        return official_order_amount;
    }

    public int getReleased_amount() {
        return released_amount;
    }

    public int getOfficial_remain_amount() {
        return official_remain_amount;
    }

    public boolean isIs_in_blind_box() {
        return is_in_blind_box;
    }

    public ImgMainFile2DTO getImg_main_file2() {
        return img_main_file2;
    }

    /**
     * Nested here, so it is a different type from the AuthorDTO classes of other entities even
     * where the fields match.
     */
    public static class AuthorDTO implements Serializable {
        private String display_name;
        private AvatarDTO avatar;

        public String getDisplay_name() {
            return display_name;
        }

        public AvatarDTO getAvatar() {
            return avatar;
        }

        public static class AvatarDTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }

    public static class ImgMainFile2DTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
