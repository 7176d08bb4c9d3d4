/*
 * Holds one detail record as a tree of plain mutable objects: the outer object carries one ArtDTO
 * plus a list of ArtTradesDTO entries and a list of NftGroupArtInfosDTO entries, and every nested
 * type is a static class with private fields and a getter and setter per field. No method
 * computes, checks or converts anything; each getter returns exactly the reference or primitive
 * last set, and each setter stores its argument without copying. Fields and accessors keep
 * snake_case names, so JavaBeans-style property names match the field names. Every class in the
 * tree implements Serializable without declaring serialVersionUID, so each class's serialization
 * ID is computed from its structure and changes when fields are added, removed or retyped.
 */
package com.evsabex.token.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance has art and both lists null, so callers must check for null before reading art's
 * fields or iterating art_trades or nft_group_art_infos.
 */
public class SellingArtDetailVo implements Serializable {
    /**
     * Single nested record that stays null until setArt is called; setArt replaces the whole
     * object rather than merging fields into an existing one.
     */
    private ArtDTO art;
    /**
     * Declared as the List interface, which is not itself Serializable; Java serialization of this
     * object succeeds only if the list placed here is a serializable implementation such as
     * ArrayList and its elements are ArtTradesDTO instances or null.
     */
    private List<ArtTradesDTO> art_trades;
    /**
     * The same serialization condition as art_trades applies to this list and its
     * NftGroupArtInfosDTO elements.
     */
    private List<NftGroupArtInfosDTO> nft_group_art_infos;

    public ArtDTO getArt() {
        return art;
    }

    public void setArt(ArtDTO art) {
        this.art = art;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's contents.
     */
    public List<ArtTradesDTO> getArt_trades() {
        return art_trades;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getArt_trades; null is accepted and leaves the field null.
     */
    public void setArt_trades(List<ArtTradesDTO> art_trades) {
        this.art_trades = art_trades;
    }

    public List<NftGroupArtInfosDTO> getNft_group_art_infos() {
        return nft_group_art_infos;
    }

    public void setNft_group_art_infos(List<NftGroupArtInfosDTO> nft_group_art_infos) {
        this.nft_group_art_infos = nft_group_art_infos;
    }

    /**
     * One entry of nft_group_art_infos: an int id, two flags and a version string. On a new
     * instance id is 0 and both flags are false, so an entry that was never filled in cannot be
     * told apart from one explicitly set to those values.
     */
    public static class NftGroupArtInfosDTO implements Serializable{
        private int id;
        /**
         * The field name already starts with is_, and the getter adds the JavaBeans is prefix
         * again, giving isIs_visible, while the property name stays is_visible.
         */
        private boolean is_visible;
        /**
         * Plain mutable flag; nothing here limits how many entries in a list have it set, so any
         * such rule must be kept by the code that calls setSelect.
         */
        private boolean select;
        /**
         * Kept as a String, not a number, so no parsing or range check happens here and the value
         * is returned exactly as set, including null.
         */
        private String version_number_str;

        public String getVersion_number_str() {
            return version_number_str;
        }

        public void setVersion_number_str(String version_number_str) {
            this.version_number_str = version_number_str;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIs_visible() {
            return is_visible;
        }

        public void setIs_visible(boolean is_visible) {
            this.is_visible = is_visible;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One entry of art_trades: a buyer, a long creation value, an int id and a price string. buyer
     * is null until set, so reaching the avatar url needs null checks on both buyer and its
     * avatar.
     */
    public static class ArtTradesDTO implements Serializable{
        private BuyerDTO buyer;
        /**
         * Held as a long that reads 0 on a new instance; this class fixes no unit or epoch for it.
         */
        private long created_at;
        private int id;
        /**
         * Held as a String, so comparing or summing trade prices needs explicit parsing by the
         * caller; string order is not numeric order, for example "10" compares less than "9"
         * because '1' comes before '9'.
         */
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public BuyerDTO getBuyer() {
            return buyer;
        }

        public void setBuyer(BuyerDTO buyer) {
            this.buyer = buyer;
        }

        /**
         * Buyer of one trade: an address string and an avatar object, both null until set.
         */
        public static class BuyerDTO implements Serializable {
            private String address;
            private AvatarDTO avatar;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public AvatarDTO getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarDTO avatar) {
                this.avatar = avatar;
            }

            /**
             * Holds only a url string. It is a distinct class from ArtDTO.AuthorDTO.AvatarDTO
             * despite the same simple name, so an instance of one cannot be assigned where the
             * other is expected, and imports must name the enclosing class to pick the right one.
             */
            public static class AvatarDTO implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }

    /**
     * The main record: mostly flat ints, longs, booleans and strings, plus nested objects for
     * images, author and nft_group and a list of image packages. No field is checked against
     * another here; for example has_amount, selling_amount and locked_amount are independent ints
     * with no check that they add up, and order_start_at is not checked against order_end_at.
     */
    public static class ArtDTO implements Serializable{
        private int id;
        private int collection_id;
        private int item_id;
        /**
         * The price fields in this class and royalty are Strings, so any numeric use needs parsing
         * by the caller, and a value never set stays null.
         */
        private String official_blind_box_price;
        private String official_blind_box_ios_price;
        /**
         * order_start_at, order_end_at, server_time, created_at and royalty_expired_at are longs
         * that default to 0; this class fixes no unit, so comparisons between them depend on all
         * being filled in the same unit.
         */
        private long order_start_at;
        private long order_end_at;
        private long server_time;
        /**
         * Count fields in this class are int, so they default to 0 and hold at most 2147483647,
         * and nothing here rejects negative values.
         */
        private int has_amount;
        private int selling_amount;
        private int locked_amount;
        private boolean has_royalty;
        private boolean is_official_sold;
        /**
         * Stored verbatim as a String; this class defines no set of allowed values, so any test
         * against it is a plain string comparison in calling code.
         */
        private String aasm_state;
        private String price;
        /**
         * is_owner, is_official_sold and is_in_blind_box all get doubled isIs_ getters from the
         * JavaBeans boolean rule, as is_visible does in NftGroupArtInfosDTO.
         */
        private boolean is_owner;
        private boolean accepting;
        private int total_amount;
        private long created_at;
        private String number_str;
        /**
         * metadata_url, extended_url and the live2d strings are stored as given; no format or
         * reachability check is made here.
         */
        private String metadata_url;
        /**
         * The four main image fields each use their own one-field class holding a url; the classes
         * have the same shape but are separate types, so one cannot be assigned to another's
         * field.
         */
        private ImgMainFile1DTO img_main_file1;
        private ImgMainFile2DTO img_main_file2;
        private ImgMainFile3DTO img_main_file3;
        private ImgMainFile4DTO img_main_file4;
        private String name;
        private String details;
        private int official_order_amount;
        private int official_remain_amount;
        private boolean is_in_blind_box;
        private int second_hand_selling_amount;
        private String official_order_ios_price;
        private String official_order_price;
        private int favorite_count;
        private String official_order_sn;
        /**
         * Plain int defaulting to 0; no range or mapping of values is defined in this class.
         */
        private int rarity;
        /**
         * author and nft_group are null until set, so reaching their nested url holders takes a
         * null check at each level.
         */
        private AuthorDTO author;
        private NftGroupDTO nft_group;
        private String extended_url;
        /**
         * extended_app_file_type and resource_type are plain ints like rarity, with no constants
         * or validation here.
         */
        private int extended_app_file_type;
        private String live2d_file;
        private String live2d_ipfs_url;
        private String live2d_ipfs_zip_url;
        private int released_amount;
        private int trades_count;
        private String royalty;
        private int resource_type;
        private long royalty_expired_at;
        private String item_hash;
        private ImgDetailFile1DTO img_detail_file1;
        /**
         * favorite_by_me and favorite_count are set independently; changing one here does not
         * update the other.
         */
        private boolean favorite_by_me;
        /**
         * Null until set; as with the outer lists, Java serialization of an ArtDTO requires the
         * list assigned here to be a serializable implementation.
         */
        private List<ArtImgPackagesDTO> art_img_packages;

        public List<ArtImgPackagesDTO> getArt_img_packages() {
            return art_img_packages;
        }

        public void setArt_img_packages(List<ArtImgPackagesDTO> art_img_packages) {
            this.art_img_packages = art_img_packages;
        }

        /**
         * Declared among ArtDTO's accessors but a separate static nested class; it holds one
         * file_url string and keeps no reference back to ArtDTO.
         */
        public static class ArtImgPackagesDTO implements Serializable{
            private String file_url;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(int collection_id) {
            this.collection_id = collection_id;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public String getOfficial_blind_box_price() {
            return official_blind_box_price;
        }

        public void setOfficial_blind_box_price(String official_blind_box_price) {
            this.official_blind_box_price = official_blind_box_price;
        }

        public String getOfficial_blind_box_ios_price() {
            return official_blind_box_ios_price;
        }

        public void setOfficial_blind_box_ios_price(String official_blind_box_ios_price) {
            this.official_blind_box_ios_price = official_blind_box_ios_price;
        }

        public long getOrder_start_at() {
            return order_start_at;
        }

        public void setOrder_start_at(long order_start_at) {
            this.order_start_at = order_start_at;
        }

        public long getOrder_end_at() {
            return order_end_at;
        }

        public void setOrder_end_at(long order_end_at) {
            this.order_end_at = order_end_at;
        }

        public long getServer_time() {
            return server_time;
        }

        public void setServer_time(long server_time) {
            this.server_time = server_time;
        }

        public int getHas_amount() {
            return has_amount;
        }

        public void setHas_amount(int has_amount) {
            this.has_amount = has_amount;
        }

        public int getSelling_amount() {
            return selling_amount;
        }

        public void setSelling_amount(int selling_amount) {
            this.selling_amount = selling_amount;
        }

        public int getLocked_amount() {
            return locked_amount;
        }

        public void setLocked_amount(int locked_amount) {
            this.locked_amount = locked_amount;
        }

        public boolean isHas_royalty() {
            return has_royalty;
        }

        public void setHas_royalty(boolean has_royalty) {
            this.has_royalty = has_royalty;
        }

        public boolean isIs_official_sold() {
            return is_official_sold;
        }

        public void setIs_official_sold(boolean is_official_sold) {
            this.is_official_sold = is_official_sold;
        }

        public String getAasm_state() {
            return aasm_state;
        }

        public void setAasm_state(String aasm_state) {
            this.aasm_state = aasm_state;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isIs_owner() {
            return is_owner;
        }

        public void setIs_owner(boolean is_owner) {
            this.is_owner = is_owner;
        }

        public boolean isAccepting() {
            return accepting;
        }

        public void setAccepting(boolean accepting) {
            this.accepting = accepting;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public String getNumber_str() {
            return number_str;
        }

        public void setNumber_str(String number_str) {
            this.number_str = number_str;
        }

        public String getMetadata_url() {
            return metadata_url;
        }

        public void setMetadata_url(String metadata_url) {
            this.metadata_url = metadata_url;
        }

        public ImgMainFile1DTO getImg_main_file1() {
            return img_main_file1;
        }

        public void setImg_main_file1(ImgMainFile1DTO img_main_file1) {
            this.img_main_file1 = img_main_file1;
        }

        public ImgMainFile2DTO getImg_main_file2() {
            return img_main_file2;
        }

        public void setImg_main_file2(ImgMainFile2DTO img_main_file2) {
            this.img_main_file2 = img_main_file2;
        }

        public ImgMainFile3DTO getImg_main_file3() {
            return img_main_file3;
        }

        public void setImg_main_file3(ImgMainFile3DTO img_main_file3) {
            this.img_main_file3 = img_main_file3;
        }

        public ImgMainFile4DTO getImg_main_file4() {
            return img_main_file4;
        }

        public void setImg_main_file4(ImgMainFile4DTO img_main_file4) {
            this.img_main_file4 = img_main_file4;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public int getOfficial_order_amount() {
            return official_order_amount;
        }

        public void setOfficial_order_amount(int official_order_amount) {
            this.official_order_amount = official_order_amount;
        }

        public int getOfficial_remain_amount() {
            return official_remain_amount;
        }

        public void setOfficial_remain_amount(int official_remain_amount) {
            this.official_remain_amount = official_remain_amount;
        }

        public boolean isIs_in_blind_box() {
            return is_in_blind_box;
        }

        public void setIs_in_blind_box(boolean is_in_blind_box) {
            this.is_in_blind_box = is_in_blind_box;
        }

        public int getSecond_hand_selling_amount() {
            return second_hand_selling_amount;
        }

        public void setSecond_hand_selling_amount(int second_hand_selling_amount) {
            this.second_hand_selling_amount = second_hand_selling_amount;
        }

        public String getOfficial_order_ios_price() {
            return official_order_ios_price;
        }

        public void setOfficial_order_ios_price(String official_order_ios_price) {
            this.official_order_ios_price = official_order_ios_price;
        }

        public String getOfficial_order_price() {
            return official_order_price;
        }

        public void setOfficial_order_price(String official_order_price) {
            this.official_order_price = official_order_price;
        }

        public int getFavorite_count() {
            return favorite_count;
        }

        public void setFavorite_count(int favorite_count) {
            this.favorite_count = favorite_count;
        }

        public String getOfficial_order_sn() {
            return official_order_sn;
        }

        public void setOfficial_order_sn(String official_order_sn) {
            this.official_order_sn = official_order_sn;
        }

        public int getRarity() {
            return rarity;
        }

        public void setRarity(int rarity) {
            this.rarity = rarity;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public NftGroupDTO getNft_group() {
            return nft_group;
        }

        public void setNft_group(NftGroupDTO nft_group) {
            this.nft_group = nft_group;
        }

        public String getExtended_url() {
            return extended_url;
        }

        public void setExtended_url(String extended_url) {
            this.extended_url = extended_url;
        }

        public int getExtended_app_file_type() {
            return extended_app_file_type;
        }

        public void setExtended_app_file_type(int extended_app_file_type) {
            this.extended_app_file_type = extended_app_file_type;
        }

        public String getLive2d_file() {
            return live2d_file;
        }

        public void setLive2d_file(String live2d_file) {
            this.live2d_file = live2d_file;
        }

        public String getLive2d_ipfs_url() {
            return live2d_ipfs_url;
        }

        public void setLive2d_ipfs_url(String live2d_ipfs_url) {
            this.live2d_ipfs_url = live2d_ipfs_url;
        }

        public String getLive2d_ipfs_zip_url() {
            return live2d_ipfs_zip_url;
        }

        public void setLive2d_ipfs_zip_url(String live2d_ipfs_zip_url) {
            this.live2d_ipfs_zip_url = live2d_ipfs_zip_url;
        }

        public int getReleased_amount() {
            return released_amount;
        }

        public void setReleased_amount(int released_amount) {
            this.released_amount = released_amount;
        }

        public int getTrades_count() {
            return trades_count;
        }

        public void setTrades_count(int trades_count) {
            this.trades_count = trades_count;
        }

        public String getRoyalty() {
            return royalty;
        }

        public void setRoyalty(String royalty) {
            this.royalty = royalty;
        }

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public long getRoyalty_expired_at() {
            return royalty_expired_at;
        }

        public void setRoyalty_expired_at(long royalty_expired_at) {
            this.royalty_expired_at = royalty_expired_at;
        }

        public String getItem_hash() {
            return item_hash;
        }

        public void setItem_hash(String item_hash) {
            this.item_hash = item_hash;
        }

        public ImgDetailFile1DTO getImg_detail_file1() {
            return img_detail_file1;
        }

        public void setImg_detail_file1(ImgDetailFile1DTO img_detail_file1) {
            this.img_detail_file1 = img_detail_file1;
        }

        public boolean isFavorite_by_me() {
            return favorite_by_me;
        }

        public void setFavorite_by_me(boolean favorite_by_me) {
            this.favorite_by_me = favorite_by_me;
        }

        /**
         * One of four url holders for img_main_file1 to img_main_file4; each ArtDTO field has its
         * own instance, so setting one url does not change the others.
         */
        public static class ImgMainFile1DTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImgMainFile2DTO  implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImgMainFile3DTO  implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImgMainFile4DTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Author block: a display name, a description and two image holders, each null until set.
         */
        public static class AuthorDTO implements Serializable {
            private String display_name;
            private AvatarDTO avatar;
            private String desc;
            private RecommendImageDTO recommend_image;

            public String getDisplay_name() {
                return display_name;
            }

            public void setDisplay_name(String display_name) {
                this.display_name = display_name;
            }

            public AvatarDTO getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarDTO avatar) {
                this.avatar = avatar;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public RecommendImageDTO getRecommend_image() {
                return recommend_image;
            }

            public void setRecommend_image(RecommendImageDTO recommend_image) {
                this.recommend_image = recommend_image;
            }

            /**
             * Distinct from ArtTradesDTO.BuyerDTO.AvatarDTO even though both hold only a url; the
             * enclosing class name is needed to tell them apart.
             */
            public static class AvatarDTO  implements Serializable{
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            public static class RecommendImageDTO  implements Serializable{
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Holds a creator_desc string and two url holders; it has no type relation to the entries
         * of the outer nft_group_art_infos list.
         */
        public static class NftGroupDTO  implements Serializable{
            private String creator_desc;
            private DetailImgDTO detail_img;
            private HomePostImgDTO home_post_img;

            public String getCreator_desc() {
                return creator_desc;
            }

            public void setCreator_desc(String creator_desc) {
                this.creator_desc = creator_desc;
            }

            public DetailImgDTO getDetail_img() {
                return detail_img;
            }

            public void setDetail_img(DetailImgDTO detail_img) {
                this.detail_img = detail_img;
            }

            public HomePostImgDTO getHome_post_img() {
                return home_post_img;
            }

            public void setHome_post_img(HomePostImgDTO home_post_img) {
                this.home_post_img = home_post_img;
            }

            public static class DetailImgDTO  implements Serializable{
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            public static class HomePostImgDTO  implements Serializable{
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Single url holder for img_detail_file1, a separate type from the four main image
         * holders.
         */
        public static class ImgDetailFile1DTO implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
