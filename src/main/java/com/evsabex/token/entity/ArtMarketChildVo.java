/*
 * Models a market group with its name, creator text, cover image and a list of arts. Each art
 * carries an id, a name, a price string and a main image, and that image reuses the outer
 * CoverImgDTO.
 */
package com.evsabex.token.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One collection group of the market with a page of its arts.
 */
public class ArtMarketChildVo implements Serializable {

    private String name;
    private String creator_desc;
    private CoverImgDTO cover_img;
    /**
     * Null, not empty, when the field is never set.
     */
    private List<ArtsDTO> arts;

    public String getName() {
        return name;
    }

    public String getCreator_desc() {
        return creator_desc;
    }

    public CoverImgDTO getCover_img() {
        return cover_img;
    }

    public List<ArtsDTO> getArts() {
        return arts;
    }

    public static class CoverImgDTO implements Serializable {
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
        private String name;
        /**
         * Kept as a string, so the price is returned as given with no numeric formatting here.
         */
        private String official_order_price;
        /**
         * Typed as the outer CoverImgDTO, so both the cover and the art image are read the same
         * way through getUrl.
         */
        private CoverImgDTO img_main_file2;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOfficial_order_price() {
            return official_order_price;
        }

        public CoverImgDTO getImg_main_file2() {
            return img_main_file2;
        }
    }
}
