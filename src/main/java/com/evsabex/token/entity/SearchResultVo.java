/*
 * Holds an id, a name and a main image URL nested in ImgMainFile2DTO.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class SearchResultVo implements Serializable {

    /**
     * Zero when never set, which a caller cannot tell apart from a real id of zero.
     */
    private int id;
    private String name;
    private ImgMainFile2DTO img_main_file2;

    public int getId() {
        return id;
    }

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
