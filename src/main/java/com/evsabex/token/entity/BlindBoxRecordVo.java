/*
 * Holds one blind-box draw record: the drawer's name and address, the draw time, and the drawn
 * art's name and image URL, which sits two levels deep.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * One card drawn from a blind box: who drew it, when, and the art.
 */
public class BlindBoxRecordVo implements Serializable {

    private String display_name;
    private String address;
    /**
     * Seconds since the epoch.
     */
    private long created_at;
    private ArtDTO art;

    public String getDisplay_name() {
        return display_name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Millisecond-based APIs such as java.util.Date need this times 1000, so 1700000000 becomes
     * 1700000000000.
     */
    public long getCreated_at() {
        return created_at;
    }

    public ArtDTO getArt() {
        return art;
    }

    public static class ArtDTO implements Serializable {
        private String name;
        /**
         * Reaching the URL goes through art and then this field, and either is null when not set.
         */
        private ImgMainFile2DTO img_main_file2;

        public String getName() {
            return name;
        }

        public ImgMainFile2DTO getImg_main_file2() {
            return img_main_file2;
        }

        public static class ImgMainFile2DTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
