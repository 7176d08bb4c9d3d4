/*
 * Holds the art drawn when a blind box is opened: its name, rarity, main image and the group it
 * belongs to.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class BoxOpenResultVo implements Serializable {

    private ArtDTO art;

    public ArtDTO getArt() {
        return art;
    }

    public static class ArtDTO implements Serializable {
        private String name;
        /**
         * Zero when the value is never set, since int fields default to zero.
         */
        private int rarity;
        private ImgMainFile2DTO img_main_file2;
        /**
         * Carries the id and name of the group the drawn art belongs to, and is null when not set.
         */
        private NftGroupDTO nft_group;

        public String getName() {
            return name;
        }

        public int getRarity() {
            return rarity;
        }

        public ImgMainFile2DTO getImg_main_file2() {
            return img_main_file2;
        }

        public NftGroupDTO getNft_group() {
            return nft_group;
        }

        public static class ImgMainFile2DTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class NftGroupDTO implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
