/*
 * Holds a group's id, name and cover image URL, with getters only.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class MyCollectionsGroupVo implements Serializable {

    /**
     * Sent as the int extra group_id.
     */
    private int id;
    private String name;
    private CoverImgDTO cover_img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CoverImgDTO getCover_img() {
        return cover_img;
    }

    /**
     * Nested, so it is a separate type from the other CoverImgDTO classes despite matching fields.
     */
    public static class CoverImgDTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
