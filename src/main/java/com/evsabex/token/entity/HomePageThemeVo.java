/*
 * Describes one home page theme: its banner image, its name, and a list of arts, each with just an
 * id and an image URL.
 */
package com.evsabex.token.entity;

import java.io.Serializable;
import java.util.List;

public class HomePageThemeVo implements Serializable {

    private HomeBannerDTO home_banner;
    private String name;
    /**
     * Null, not empty, when never set.
     */
    private List<ArtsDTO> arts;

    public HomeBannerDTO getHome_banner() {
        return home_banner;
    }

    public String getName() {
        return name;
    }

    public List<ArtsDTO> getArts() {
        return arts;
    }

    public static class HomeBannerDTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class ArtsDTO implements Serializable {
        /**
         * Sent as the int extra art_id.
         */
        private int id;
        /**
         * A plain string, not a nested image object like the one home_banner uses in this same
         * class.
         */
        private String img_url;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
