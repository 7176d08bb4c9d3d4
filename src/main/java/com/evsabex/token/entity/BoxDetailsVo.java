/*
 * Describes one blind box in full: id, title, price, remaining count, image, and the card groups
 * it can yield. Each group pairs an art (name, rarity, box price, image) with a win rate and how
 * many of its cards remain out of the total amount.
 */
package com.evsabex.token.entity;

import java.io.Serializable;
import java.util.List;

public class BoxDetailsVo implements Serializable {

    private int id;
    private String title;
    private String price;
    private int left_amount;
    /**
     * Null, not empty, when never set.
     */
    private List<OnchainCardGroupsDTO> onchain_card_groups;
    private String img_path;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getLeft_amount() {
        return left_amount;
    }

    public List<OnchainCardGroupsDTO> getOnchain_card_groups() {
        return onchain_card_groups;
    }

    public String getImg_path() {
        return img_path;
    }

    public static class OnchainCardGroupsDTO implements Serializable {
        private ArtDTO art;
        /**
         * A fraction: 0.25 is shown as 25%.
         */
        private double win_rate;
        /**
         * Read with amount: remain_amount of amount cards are still in the box, for example 3 of
         * 10.
         */
        private int remain_amount;
        private int amount;

        public ArtDTO getArt() {
            return art;
        }

        /**
         * Returned unscaled, so turning 0.125 into a percent needs a multiply by 100, which gives
         * 12.5.
         */
        public double getWin_rate() {
            return win_rate;
        }

        public int getRemain_amount() {
            return remain_amount;
        }

        public int getAmount() {
            return amount;
        }

        public static class ArtDTO implements Serializable {
            private String name;
            private int rarity;
            /**
             * A string, so any arithmetic on this price needs it parsed first.
             */
            private String official_blind_box_price;
            private ImgMainFile2DTO img_main_file2;

            public String getName() {
                return name;
            }

            public int getRarity() {
                return rarity;
            }

            public String getOfficial_blind_box_price() {
                return official_blind_box_price;
            }

            public ImgMainFile2DTO getImg_main_file2() {
                return img_main_file2;
            }

            /**
             * Nested inside ArtDTO, so it is a different type from the image classes of the same
             * name in other entities.
             */
            public static class ImgMainFile2DTO implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
