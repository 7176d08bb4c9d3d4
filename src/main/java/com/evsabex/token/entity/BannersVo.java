package com.evsabex.token.entity;

import java.io.Serializable;

public class BannersVo implements Serializable {

    private String title;
    private ImgDTO img;
    /**
     * The art the banner opens, sent as the int extra art_id.
     */
    private int art_id;

    public String getTitle() {
        return title;
    }

    public ImgDTO getImg() {
        return img;
    }

    public int getArt_id() {
        return art_id;
    }

    public static class ImgDTO implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
