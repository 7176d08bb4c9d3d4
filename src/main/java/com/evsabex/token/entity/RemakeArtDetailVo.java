/*
 * Describes a remake entry: its title, images, whether it can be done now, the address the arts go
 * to, and the list of needed items. Each item has a state and an art with a string id, a
 * collection id, an item id, a name and an image.
 */
package com.evsabex.token.entity;

import java.io.Serializable;
import java.util.List;

public class RemakeArtDetailVo implements Serializable {

    /**
     * The address the arts are sent to.
     */
    private String synthesis_account_id;
    /**
     * False when never set, the primitive boolean default.
     */
    private boolean can_synthesis;
    /**
     * Null, not empty, when never set.
     */
    private List<ItemsDTO> items;
    private String title;
    private String img;
    private String detail_img;

    public String getSynthesis_account_id() {
        return synthesis_account_id;
    }

    public boolean isCan_synthesis() {
        return can_synthesis;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getDetail_img() {
        return detail_img;
    }

    public static class ItemsDTO implements Serializable {
        /**
         * prepare, waitting or done.
         */
        private String state;
        private ArtDTO art;

        public String getState() {
            return state;
        }

        public ArtDTO getArt() {
            return art;
        }

        public static class ArtDTO implements Serializable {
            /**
             * A String here, while collection_id and item_id are ints, so the three are read with
             * different types.
             */
            private String id;
            private String name;
            private int collection_id;
            private int item_id;
            /**
             * Nested three levels down, so the image URL is reached through items, art,
             * img_main_file2 and url.
             */
            private ImgMainFile2DTO img_main_file2;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getCollection_id() {
                return collection_id;
            }

            public int getItem_id() {
                return item_id;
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
}
