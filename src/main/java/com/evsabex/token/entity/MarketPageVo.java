/*
 * Summarizes one market group: id, name, creator text, how many arts it holds, and its cover image
 * URL.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class MarketPageVo implements Serializable {

    private int id;
    private String name;
    private String creator_desc;
    /**
     * A count held as its own value, not derived from any list, since this class holds none.
     */
    private int arts_count;
    private CoverImgDTO cover_img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreator_desc() {
        return creator_desc;
    }

    public int getArts_count() {
        return arts_count;
    }

    public CoverImgDTO getCover_img() {
        return cover_img;
    }

    public static class CoverImgDTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
