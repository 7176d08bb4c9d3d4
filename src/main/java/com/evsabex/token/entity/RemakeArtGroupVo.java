package com.evsabex.token.entity;

import java.io.Serializable;

public class RemakeArtGroupVo implements Serializable {

    /**
     * A String: RemakeArtDetailActivity reads the extra group_id with getStringExtra.
     */
    private String id;
    private String title;
    private String img;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
