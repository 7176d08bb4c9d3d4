/*
 * Holds a mutable tree of plain data objects: an outer record with price, amount, state and
 * timestamp fields that nests an ArtDTO, a BuyerDTO and a SellerDTO, and the ArtDTO nests further
 * author, group and image holders. None of the classes contains logic. Each member is a private
 * field with a public getter and setter that read or replace the field directly, and no
 * constructors are declared, so every object starts with nulls, zeros and false until a caller
 * fills it in. Names keep their snake_case form, so reflection-based tools see properties such as
 * trade_refer or is_artist. Every class in the tree implements Serializable, so a whole record can
 * go through Java serialization as long as each Object-typed field holds null or a serializable
 * value.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change then fail to read
 * back with InvalidClassException. No equals or hashCode is declared either, so two records with
 * identical contents are still unequal and hash apart in sets and maps.
 */
public class DealHistoryVo implements Serializable {

    /**
     * A primitive int, so an instance that was never filled in reads 0 rather than null; a caller
     * cannot tell an unset id from a real 0. The same holds for item_id and collection_id below.
     */
    private int id;
    /**
     * Stored and returned exactly as given, with no trimming or format check. The accessors
     * getTrade_refer and setTrade_refer expose it to bean introspection under the name
     * trade_refer, so renaming the field or its accessors changes the name that reflection-based
     * tools look for.
     */
    private String trade_refer;
    /**
     * The money-like values here (total_price, deposit, amount, price, royalty) are plain Strings,
     * so this class does no arithmetic or range check. A caller that adds them must parse first,
     * for example new BigDecimal("12.50"), and must handle null and NumberFormatException for text
     * that is not a number.
     */
    private String total_price;
    /**
     * Typed as Object, so any value or null is accepted. A reader must test with instanceof before
     * casting, or a wrong guess throws ClassCastException. For Java serialization of the record to
     * succeed, whatever is stored here must itself be Serializable or null.
     */
    private Object auction;
    private String deposit;
    private String amount;
    /**
     * Any String or null is accepted; no list of allowed values is enforced in this class, so
     * comparisons against expected values belong to the caller.
     */
    private String aasm_state;
    private int item_id;
    /**
     * Held as a primitive long while finished_at is a String, so the two timestamps of one record
     * use different representations and must be converted before they can be compared. Unset, this
     * reads 0, never null.
     */
    private long created_at;
    private String finished_at;
    /**
     * Null until setArt is called, so a chain such as getArt().getAuthor().getAvatar().getUrl()
     * needs a null check at each step or it throws NullPointerException.
     */
    private ArtDTO art;
    private int collection_id;
    /**
     * This royalty is separate from ArtDTO.royalty and NftGroupDTO.royalty; the three Strings are
     * set independently and nothing here keeps them equal.
     */
    private String royalty;

    /**
     * Nothing in the class derives this price from total_price, amount or art.price; each field
     * holds only what a caller put into it.
     */
    private String price;//购买价格
    private String pay_type;//支付方式

    /**
     * A BuyerDTO, whose field types differ from SellerDTO in several places (sex, email, token,
     * display_name, avatar url), so the two cannot share handling code without conversions.
     */
    private BuyerDTO buyer;
    private String sn;//订单号

    /**
     * An accessor may appear before the field it reads; member order has no effect on compilation.
     * The returned SellerDTO is the stored object itself, so changes made through it change this
     * record.
     */
    public SellerDTO getSeller() {
        return seller;
    }

    public void setSeller(SellerDTO seller) {
        this.seller = seller;
    }

    /**
     * Declared after its accessors but still a normal instance field; it starts as null like the
     * other object fields.
     */
    private SellerDTO seller;

    public String getRoyalty() {
        return royalty;
    }

    public void setRoyalty(String royalty) {
        this.royalty = royalty;
    }

    /**
     * Returns the primitive int, so an unset id comes back as 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * With the get prefix followed by Trade_refer, bean introspection lowercases only the first
     * letter, which gives the property name trade_refer.
     */
    public String getTrade_refer() {
        return trade_refer;
    }

    public void setTrade_refer(String trade_refer) {
        this.trade_refer = trade_refer;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Returns Object; the caller decides the concrete type and casts, so a mismatch shows up only
     * at run time as ClassCastException.
     */
    public Object getAuction() {
        return auction;
    }

    public void setAuction(Object auction) {
        this.auction = auction;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAasm_state() {
        return aasm_state;
    }

    public void setAasm_state(String aasm_state) {
        this.aasm_state = aasm_state;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    /**
     * Returns a long and never null, unlike the String getters; a record that was never filled in
     * returns 0 here.
     */
    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getFinished_at() {
        return finished_at;
    }

    public void setFinished_at(String finished_at) {
        this.finished_at = finished_at;
    }

    /**
     * Returns the stored ArtDTO reference itself, not a copy, so setting fields on the result
     * changes this record.
     */
    public ArtDTO getArt() {
        return art;
    }

    /**
     * Stores the passed reference as is. Passing one ArtDTO to two records makes both share it, so
     * a change through one record shows in the other.
     */
    public void setArt(ArtDTO art) {
        this.art = art;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }



    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public BuyerDTO getBuyer() {
        return buyer;
    }

    /**
     * Accepts null, which makes later getBuyer calls return null as well.
     */
    public void setBuyer(BuyerDTO buyer) {
        this.buyer = buyer;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Declared static, so it can be created without an outer record, as new
     * DealHistoryVo.ArtDTO(), and it holds no hidden reference back to any DealHistoryVo.
     * Serializing an ArtDTO on its own therefore does not pull the outer record along.
     */
    public static class ArtDTO implements Serializable{

        /**
         * These ids are ints, so values above 2147483647 cannot be stored, and unset ones read 0.
         * This collection_id is distinct from the outer record's collection_id, and nothing keeps
         * the two in agreement.
         */
        private int id;
        private int item_id;
        private String name;
        private String aasm_state;
        private String price;
        /**
         * A String here, while the outer record keeps its created_at as a long, so code that moves
         * values between them must convert.
         */
        private String created_at;
        /**
         * selling_amount is a String while has_amount and total_amount are ints; nothing in the
         * class relates these counts, for instance by checking that has_amount does not exceed
         * total_amount.
         */
        private String selling_amount;
        /**
         * Both collection_mode and fee are typed as Object, so they take any value and must be
         * cast by the reader; for serialization they must hold null or serializable objects.
         */
        private Object collection_mode;
        private Object fee;
        private String metadata_url;
        private int has_amount;
        private int total_amount;
        private int liked_count;
        /**
         * Boolean flags default to false, so an object never filled in reads the same as one where
         * the flag was explicitly set to false.
         */
        private boolean liked_by_me;
        private int favorite_count;
        private boolean favorite_by_me;
        private Object live2d_file;
        private String royalty;
        private Object royalty_expired_at;
        /**
         * Kept apart from the royalty String, and neither field is computed from the other; a
         * record can say has_royalty is false while royalty holds text.
         */
        private boolean has_royalty;
        private String number_str;
        private String version_number_str;
        private String live2d_ipfs_url;
        private boolean is_owner;
        /**
         * rarity and resource_type are raw ints; this class defines no mapping of their values, so
         * any int is accepted.
         */
        private int rarity;
        private int resource_type;
        private String details;
        /**
         * The four image holders are separate nested classes that each wrap a single String url.
         * Although they look the same, they are distinct types, so one cannot be assigned to a
         * field of another.
         */
        private ImgMainFile2DTO img_main_file2;
        private ImgDetailFile1DTO img_detail_file1;
        /**
         * Kept beside img_detail_file1 rather than inside it, so the text and the url object are
         * set and read separately.
         */
        private String img_detail_file1_desc;
        private ImgMainFile3DTO img_main_file3;
        private ImgMainFile4DTO img_main_file4;
        private String item_hash;
        private boolean disliked_by_me;
        private int dislike_count;
        /**
         * Inside ArtDTO, the simple name AuthorDTO means ArtDTO.AuthorDTO, a different class from
         * the AuthorDTO used by NftGroupDTO even though their fields match.
         */
        private AuthorDTO author;
        private int trades_count;
        private boolean is_in_blind_box;
        /**
         * NftGroupDTO carries its own author of type NftGroupDTO.AuthorDTO, so an ArtDTO author
         * object cannot be passed to nft_group.setAuthor without copying its fields across.
         */
        private NftGroupDTO nft_group;
        private boolean is_official_sold;
        private String official_order_sn;
        /**
         * official_order_amount and official_remain_amount are ints set independently; no accessor
         * checks or updates one when the other changes.
         */
        private int official_order_amount;
        private int official_remain_amount;
        private int collection_id;
        private int member_id;
        private String currency_code;//货币类型
        private String live2d_ipfs_zip_url;

        /**
         * Accessors are listed in a different order from the fields; order plays no part in how
         * bean tools or the compiler find them.
         */
        public ImgMainFile4DTO getImg_main_file4() {
            return img_main_file4;
        }

        public void setImg_main_file4(ImgMainFile4DTO img_main_file4) {
            this.img_main_file4 = img_main_file4;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public String getAasm_state() {
            return aasm_state;
        }

        public void setAasm_state(String aasm_state) {
            this.aasm_state = aasm_state;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLive2d_ipfs_url() {
            return live2d_ipfs_url;
        }

        public void setLive2d_ipfs_url(String live2d_ipfs_url) {
            this.live2d_ipfs_url = live2d_ipfs_url;
        }

        public String getOfficial_order_sn() {
            return official_order_sn;
        }

        public void setOfficial_order_sn(String official_order_sn) {
            this.official_order_sn = official_order_sn;
        }

        /**
         * For boolean fields the getter uses the is prefix, so isDisliked_by_me exposes the
         * property disliked_by_me, and isIs_owner below exposes is_owner.
         */
        public boolean isDisliked_by_me() {
            return disliked_by_me;
        }

        public void setDisliked_by_me(boolean disliked_by_me) {
            this.disliked_by_me = disliked_by_me;
        }

        public String getNumber_str() {
            return number_str;
        }

        public void setNumber_str(String number_str) {
            this.number_str = number_str;
        }

        public ImgMainFile3DTO getImg_main_file3() {
            return img_main_file3;
        }

        public void setImg_main_file3(ImgMainFile3DTO img_main_file3) {
            this.img_main_file3 = img_main_file3;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public String getVersion_number_str() {
            return version_number_str;
        }

        public void setVersion_number_str(String version_number_str) {
            this.version_number_str = version_number_str;
        }

        public String getRoyalty() {
            return royalty;
        }

        public void setRoyalty(String royalty) {
            this.royalty = royalty;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public boolean isLiked_by_me() {
            return liked_by_me;
        }

        public void setLiked_by_me(boolean liked_by_me) {
            this.liked_by_me = liked_by_me;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        /**
         * Returns Object, so a reader must check its type before use.
         */
        public Object getRoyalty_expired_at() {
            return royalty_expired_at;
        }

        public void setRoyalty_expired_at(Object royalty_expired_at) {
            this.royalty_expired_at = royalty_expired_at;
        }

        public int getRarity() {
            return rarity;
        }

        public void setRarity(int rarity) {
            this.rarity = rarity;
        }

        public boolean isHas_royalty() {
            return has_royalty;
        }

        public void setHas_royalty(boolean has_royalty) {
            this.has_royalty = has_royalty;
        }

        public boolean isFavorite_by_me() {
            return favorite_by_me;
        }

        public void setFavorite_by_me(boolean favorite_by_me) {
            this.favorite_by_me = favorite_by_me;
        }

        public String getMetadata_url() {
            return metadata_url;
        }

        public void setMetadata_url(String metadata_url) {
            this.metadata_url = metadata_url;
        }

        public ImgMainFile2DTO getImg_main_file2() {
            return img_main_file2;
        }

        public void setImg_main_file2(ImgMainFile2DTO img_main_file2) {
            this.img_main_file2 = img_main_file2;
        }

        public String getImg_detail_file1_desc() {
            return img_detail_file1_desc;
        }

        public void setImg_detail_file1_desc(String img_detail_file1_desc) {
            this.img_detail_file1_desc = img_detail_file1_desc;
        }

        public int getDislike_count() {
            return dislike_count;
        }

        public void setDislike_count(int dislike_count) {
            this.dislike_count = dislike_count;
        }

        /**
         * The doubled prefix is needed because the field itself starts with is_; introspection
         * strips the first Is and lowercases, which gives back is_in_blind_box.
         */
        public boolean isIs_in_blind_box() {
            return is_in_blind_box;
        }

        public void setIs_in_blind_box(boolean is_in_blind_box) {
            this.is_in_blind_box = is_in_blind_box;
        }

        public int getTrades_count() {
            return trades_count;
        }

        public void setTrades_count(int trades_count) {
            this.trades_count = trades_count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFavorite_count() {
            return favorite_count;
        }

        public void setFavorite_count(int favorite_count) {
            this.favorite_count = favorite_count;
        }

        public boolean isIs_official_sold() {
            return is_official_sold;
        }

        public void setIs_official_sold(boolean is_official_sold) {
            this.is_official_sold = is_official_sold;
        }

        public int getOfficial_order_amount() {
            return official_order_amount;
        }

        public void setOfficial_order_amount(int official_order_amount) {
            this.official_order_amount = official_order_amount;
        }

        public NftGroupDTO getNft_group() {
            return nft_group;
        }

        public void setNft_group(NftGroupDTO nft_group) {
            this.nft_group = nft_group;
        }

        public String getLive2d_ipfs_zip_url() {
            return live2d_ipfs_zip_url;
        }

        public void setLive2d_ipfs_zip_url(String live2d_ipfs_zip_url) {
            this.live2d_ipfs_zip_url = live2d_ipfs_zip_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSelling_amount() {
            return selling_amount;
        }

        public void setSelling_amount(String selling_amount) {
            this.selling_amount = selling_amount;
        }

        /**
         * Returns Object and accepts any value in the setter, so no type is enforced between
         * writer and reader.
         */
        public Object getCollection_mode() {
            return collection_mode;
        }

        public void setCollection_mode(Object collection_mode) {
            this.collection_mode = collection_mode;
        }

        public Object getFee() {
            return fee;
        }

        public void setFee(Object fee) {
            this.fee = fee;
        }

        public int getHas_amount() {
            return has_amount;
        }

        public void setHas_amount(int has_amount) {
            this.has_amount = has_amount;
        }

        public int getLiked_count() {
            return liked_count;
        }

        public void setLiked_count(int liked_count) {
            this.liked_count = liked_count;
        }

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public int getOfficial_remain_amount() {
            return official_remain_amount;
        }

        public void setOfficial_remain_amount(int official_remain_amount) {
            this.official_remain_amount = official_remain_amount;
        }

        /**
         * Reads a plain field; it computes nothing from member_id or the author.
         */
        public boolean isIs_owner() {
            return is_owner;
        }

        public void setIs_owner(boolean is_owner) {
            this.is_owner = is_owner;
        }

        public Object getLive2d_file() {
            return live2d_file;
        }

        public void setLive2d_file(Object live2d_file) {
            this.live2d_file = live2d_file;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public ImgDetailFile1DTO getImg_detail_file1() {
            return img_detail_file1;
        }

        public void setImg_detail_file1(ImgDetailFile1DTO img_detail_file1) {
            this.img_detail_file1 = img_detail_file1;
        }

        public int getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(int collection_id) {
            this.collection_id = collection_id;
        }

        public String getItem_hash() {
            return item_hash;
        }

        public void setItem_hash(String item_hash) {
            this.item_hash = item_hash;
        }

        /**
         * Wraps one String url, which is null until setUrl runs; ImgDetailFile1DTO,
         * ImgMainFile3DTO and ImgMainFile4DTO below have the same shape but are separate types.
         */
        public static class ImgMainFile2DTO implements Serializable{

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImgDetailFile1DTO implements Serializable {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImgMainFile3DTO implements Serializable {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImgMainFile4DTO implements Serializable{

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Has the same field list as NftGroupDTO.AuthorDTO, but the two are unrelated classes; a
         * field added to one does not appear in the other.
         */
        public static class AuthorDTO implements Serializable {

            private int id;
            private String sn;
            private String display_name;
            private String uid;
            private int sex;
            /**
             * phone_number, token, residential_address, address, college, weixin_img and
             * alipay_img are typed as Object here, so they accept any value and need casts on
             * read.
             */
            private Object phone_number;
            private String email;
            private Object token;
            private AvatarDTO avatar;
            /**
             * A double, so sums carry binary rounding; for example 0.1 + 0.2 evaluates to
             * 0.30000000000000004. Exact totals need conversion to BigDecimal through its String
             * form.
             */
            private double cny_amount;
            private String created_at;
            private String desc;
            private String artist_desc;
            private Object residential_address;
            private Object address;
            private String expire_at;
            private String ref_code;
            private boolean is_artist;
            private Object college;
            private boolean follow_by_me;
            private Object weixin_img;
            private Object alipay_img;
            private int art_size;
            private int follow_user_size;
            private int following_user_size;
            private int favorite_art_size;
            /**
             * An Object rather than a boolean, so it can be null and must be type-checked before
             * use, unlike the boolean flags that follow.
             */
            private Object is_read_agreement;
            /**
             * The simple name RecommendImageDTO here means ArtDTO.AuthorDTO.RecommendImageDTO,
             * whose url is a String.
             */
            private RecommendImageDTO recommend_image;
            private boolean id_document_validated;
            private boolean app_validated;
            private boolean is_binding_invitation;

            public int getFollow_user_size() {
                return follow_user_size;
            }

            public void setFollow_user_size(int follow_user_size) {
                this.follow_user_size = follow_user_size;
            }

            public Object getAlipay_img() {
                return alipay_img;
            }

            public void setAlipay_img(Object alipay_img) {
                this.alipay_img = alipay_img;
            }

            public boolean isIs_artist() {
                return is_artist;
            }

            public void setIs_artist(boolean is_artist) {
                this.is_artist = is_artist;
            }

            public Object getCollege() {
                return college;
            }

            public void setCollege(Object college) {
                this.college = college;
            }

            public Object getWeixin_img() {
                return weixin_img;
            }

            public void setWeixin_img(Object weixin_img) {
                this.weixin_img = weixin_img;
            }

            public int getFollowing_user_size() {
                return following_user_size;
            }

            public void setFollowing_user_size(int following_user_size) {
                this.following_user_size = following_user_size;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getArtist_desc() {
                return artist_desc;
            }

            public void setArtist_desc(String artist_desc) {
                this.artist_desc = artist_desc;
            }

            public Object getIs_read_agreement() {
                return is_read_agreement;
            }

            public void setIs_read_agreement(Object is_read_agreement) {
                this.is_read_agreement = is_read_agreement;
            }

            public String getExpire_at() {
                return expire_at;
            }

            public void setExpire_at(String expire_at) {
                this.expire_at = expire_at;
            }

            public String getRef_code() {
                return ref_code;
            }

            public void setRef_code(String ref_code) {
                this.ref_code = ref_code;
            }

            public RecommendImageDTO getRecommend_image() {
                return recommend_image;
            }

            public void setRecommend_image(RecommendImageDTO recommend_image) {
                this.recommend_image = recommend_image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getArt_size() {
                return art_size;
            }

            public void setArt_size(int art_size) {
                this.art_size = art_size;
            }

            public Object getToken() {
                return token;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public Object getPhone_number() {
                return phone_number;
            }

            public void setPhone_number(Object phone_number) {
                this.phone_number = phone_number;
            }

            public int getFavorite_art_size() {
                return favorite_art_size;
            }

            public void setFavorite_art_size(int favorite_art_size) {
                this.favorite_art_size = favorite_art_size;
            }

            public Object getResidential_address() {
                return residential_address;
            }

            public void setResidential_address(Object residential_address) {
                this.residential_address = residential_address;
            }

            public boolean isFollow_by_me() {
                return follow_by_me;
            }

            public void setFollow_by_me(boolean follow_by_me) {
                this.follow_by_me = follow_by_me;
            }

            public AvatarDTO getAvatar() {
                return avatar;
            }

            public void setAvatar(AvatarDTO avatar) {
                this.avatar = avatar;
            }

            public String getDisplay_name() {
                return display_name;
            }

            public void setDisplay_name(String display_name) {
                this.display_name = display_name;
            }

            /**
             * Returns the primitive double; 0.0 when never set.
             */
            public double getCny_amount() {
                return cny_amount;
            }

            public void setCny_amount(double cny_amount) {
                this.cny_amount = cny_amount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public boolean isId_document_validated() {
                return id_document_validated;
            }

            public void setId_document_validated(boolean id_document_validated) {
                this.id_document_validated = id_document_validated;
            }

            public boolean isApp_validated() {
                return app_validated;
            }

            public void setApp_validated(boolean app_validated) {
                this.app_validated = app_validated;
            }

            public boolean isIs_binding_invitation() {
                return is_binding_invitation;
            }

            public void setIs_binding_invitation(boolean is_binding_invitation) {
                this.is_binding_invitation = is_binding_invitation;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            /**
             * Its url is typed as Object, unlike BuyerDTO.AvatarDTO, whose url is a String, so
             * code reading avatars of both kinds must handle each type.
             */
            public static class AvatarDTO implements Serializable {

                private Object url;

                public Object getUrl() {
                    return url;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }
            }

            /**
             * Its url is a String here, while the RecommendImageDTO nested in BuyerDTO holds an
             * Object url.
             */
            public static class RecommendImageDTO implements Serializable {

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
         * Also static, so it is created without an ArtDTO instance; it holds its own royalty and
         * royalty_expired_at, separate from the ones on ArtDTO.
         */
        public static class NftGroupDTO implements Serializable {

            private int id;
            private String name;
            private String royalty;
            private Object royalty_expired_at;
            private String simple_desc;
            private String detail;
            /**
             * The four image holders of this group differ in url type: CoverImgDTO holds a String,
             * while HomePostImgDTO, HomeBannerDTO and DetailImgDTO hold an Object.
             */
            private HomePostImgDTO home_post_img;
            private CoverImgDTO cover_img;
            /**
             * Within NftGroupDTO the nested AuthorDTO hides ArtDTO.AuthorDTO, so this field and
             * its accessors use NftGroupDTO.AuthorDTO.
             */
            private AuthorDTO author;
            /**
             * A raw int with no range check; unset, it reads 0.
             */
            private int audience;
            private HomeBannerDTO home_banner;
            private DetailImgDTO detail_img;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public HomePostImgDTO getHome_post_img() {
                return home_post_img;
            }

            public void setHome_post_img(HomePostImgDTO home_post_img) {
                this.home_post_img = home_post_img;
            }

            public CoverImgDTO getCover_img() {
                return cover_img;
            }

            public void setCover_img(CoverImgDTO cover_img) {
                this.cover_img = cover_img;
            }

            /**
             * The return type resolves to NftGroupDTO.AuthorDTO, so assigning the result to a
             * variable of type ArtDTO.AuthorDTO does not compile.
             */
            public AuthorDTO getAuthor() {
                return author;
            }

            public void setAuthor(AuthorDTO author) {
                this.author = author;
            }

            public int getAudience() {
                return audience;
            }

            public void setAudience(int audience) {
                this.audience = audience;
            }

            public String getSimple_desc() {
                return simple_desc;
            }

            public void setSimple_desc(String simple_desc) {
                this.simple_desc = simple_desc;
            }

            public Object getRoyalty_expired_at() {
                return royalty_expired_at;
            }

            public void setRoyalty_expired_at(Object royalty_expired_at) {
                this.royalty_expired_at = royalty_expired_at;
            }

            public HomeBannerDTO getHome_banner() {
                return home_banner;
            }

            public void setHome_banner(HomeBannerDTO home_banner) {
                this.home_banner = home_banner;
            }

            public DetailImgDTO getDetail_img() {
                return detail_img;
            }

            public void setDetail_img(DetailImgDTO detail_img) {
                this.detail_img = detail_img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRoyalty() {
                return royalty;
            }

            public void setRoyalty(String royalty) {
                this.royalty = royalty;
            }

            public static class HomePostImgDTO implements Serializable {

                private Object url;

                public Object getUrl() {
                    return url;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }
            }

            public static class CoverImgDTO implements Serializable {

                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Mirrors ArtDTO.AuthorDTO field for field, including the Object-typed contact fields
             * and the double cny_amount; keeping the two in step is left to whoever edits them.
             */
            public static class AuthorDTO implements Serializable {

                private int id;
                private String sn;
                private String display_name;
                private String uid;
                private int sex;
                private Object phone_number;
                private String email;
                private Object token;
                /**
                 * Resolves to NftGroupDTO.AuthorDTO.AvatarDTO, whose url is an Object.
                 */
                private AvatarDTO avatar;
                private double cny_amount;
                private String created_at;
                private String desc;
                private String artist_desc;
                private Object residential_address;
                private Object address;
                private String expire_at;
                private String ref_code;
                private boolean is_artist;
                private Object college;
                private boolean follow_by_me;
                private Object weixin_img;
                private Object alipay_img;
                private int art_size;
                private int follow_user_size;
                private int following_user_size;
                private int favorite_art_size;
                private Object is_read_agreement;
                private RecommendImageDTO recommend_image;
                private boolean id_document_validated;
                private boolean app_validated;
                private boolean is_binding_invitation;

                public int getFollow_user_size() {
                    return follow_user_size;
                }

                public void setFollow_user_size(int follow_user_size) {
                    this.follow_user_size = follow_user_size;
                }

                public Object getAlipay_img() {
                    return alipay_img;
                }

                public void setAlipay_img(Object alipay_img) {
                    this.alipay_img = alipay_img;
                }

                public boolean isIs_artist() {
                    return is_artist;
                }

                public void setIs_artist(boolean is_artist) {
                    this.is_artist = is_artist;
                }

                public Object getCollege() {
                    return college;
                }

                public void setCollege(Object college) {
                    this.college = college;
                }

                public Object getWeixin_img() {
                    return weixin_img;
                }

                public void setWeixin_img(Object weixin_img) {
                    this.weixin_img = weixin_img;
                }

                public int getFollowing_user_size() {
                    return following_user_size;
                }

                public void setFollowing_user_size(int following_user_size) {
                    this.following_user_size = following_user_size;
                }

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getArtist_desc() {
                    return artist_desc;
                }

                public void setArtist_desc(String artist_desc) {
                    this.artist_desc = artist_desc;
                }

                public Object getIs_read_agreement() {
                    return is_read_agreement;
                }

                public void setIs_read_agreement(Object is_read_agreement) {
                    this.is_read_agreement = is_read_agreement;
                }

                public String getExpire_at() {
                    return expire_at;
                }

                public void setExpire_at(String expire_at) {
                    this.expire_at = expire_at;
                }

                public String getRef_code() {
                    return ref_code;
                }

                public void setRef_code(String ref_code) {
                    this.ref_code = ref_code;
                }

                public RecommendImageDTO getRecommend_image() {
                    return recommend_image;
                }

                public void setRecommend_image(RecommendImageDTO recommend_image) {
                    this.recommend_image = recommend_image;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getArt_size() {
                    return art_size;
                }

                public void setArt_size(int art_size) {
                    this.art_size = art_size;
                }

                public Object getToken() {
                    return token;
                }

                public void setToken(Object token) {
                    this.token = token;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public Object getPhone_number() {
                    return phone_number;
                }

                public void setPhone_number(Object phone_number) {
                    this.phone_number = phone_number;
                }

                public int getFavorite_art_size() {
                    return favorite_art_size;
                }

                public void setFavorite_art_size(int favorite_art_size) {
                    this.favorite_art_size = favorite_art_size;
                }

                public Object getResidential_address() {
                    return residential_address;
                }

                public void setResidential_address(Object residential_address) {
                    this.residential_address = residential_address;
                }

                public boolean isFollow_by_me() {
                    return follow_by_me;
                }

                public void setFollow_by_me(boolean follow_by_me) {
                    this.follow_by_me = follow_by_me;
                }

                public AvatarDTO getAvatar() {
                    return avatar;
                }

                public void setAvatar(AvatarDTO avatar) {
                    this.avatar = avatar;
                }

                public String getDisplay_name() {
                    return display_name;
                }

                public void setDisplay_name(String display_name) {
                    this.display_name = display_name;
                }

                /**
                 * Returns a double, with the same binary rounding effects as the other cny_amount
                 * fields.
                 */
                public double getCny_amount() {
                    return cny_amount;
                }

                public void setCny_amount(double cny_amount) {
                    this.cny_amount = cny_amount;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public boolean isId_document_validated() {
                    return id_document_validated;
                }

                public void setId_document_validated(boolean id_document_validated) {
                    this.id_document_validated = id_document_validated;
                }

                public boolean isApp_validated() {
                    return app_validated;
                }

                public void setApp_validated(boolean app_validated) {
                    this.app_validated = app_validated;
                }

                public boolean isIs_binding_invitation() {
                    return is_binding_invitation;
                }

                public void setIs_binding_invitation(boolean is_binding_invitation) {
                    this.is_binding_invitation = is_binding_invitation;
                }

                public Object getAddress() {
                    return address;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                /**
                 * A separate class from every other AvatarDTO in the file; its url is an Object.
                 */
                public static class AvatarDTO implements Serializable {

                    private Object url;

                    public Object getUrl() {
                        return url;
                    }

                    public void setUrl(Object url) {
                        this.url = url;
                    }
                }

                /**
                 * Holds a String url, so a null here means the url was never set.
                 */
                public static class RecommendImageDTO implements Serializable {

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
             * HomeBannerDTO and DetailImgDTO both wrap an Object url and need type checks before
             * the url is used as text.
             */
            public static class HomeBannerDTO implements Serializable {

                private Object url;

                public Object getUrl() {
                    return url;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }
            }

            public static class DetailImgDTO implements Serializable {

                private Object url;

                public Object getUrl() {
                    return url;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }
            }
        }
    }

    /**
     * Static nested, so new DealHistoryVo.BuyerDTO() needs no outer instance. Its fields match the
     * author classes by name but several differ in type, so values cannot simply be copied across
     * without conversion.
     */
    public static class BuyerDTO implements Serializable {

        private int id;
        private String sn;
        private String display_name;
        private String uid;
        /**
         * sex is an Object here but an int in SellerDTO and both author classes, so a caller
         * reading it as a number must cast it, for instance to Integer, and handle null.
         */
        private Object sex;
        private Object phone_number;
        /**
         * email is an Object here, while SellerDTO and the author classes hold it as a String.
         */
        private Object email;
        /**
         * token is a String here but an Object in SellerDTO and the author classes.
         */
        private String token;
        /**
         * Resolves to BuyerDTO.AvatarDTO, the only avatar class in the file whose url is a String.
         */
        private AvatarDTO avatar;
        private double cny_amount;
        private String created_at;
        /**
         * desc and artist_desc are Objects here, while the author classes hold them as Strings.
         */
        private Object desc;
        private Object artist_desc;
        private Object residential_address;
        private String address;//钱包地址
        private String expire_at;
        private String ref_code;
        private boolean is_artist;
        private Object college;
        private boolean follow_by_me;
        private Object weixin_img;
        private Object alipay_img;
        private int art_size;
        private int follow_user_size;
        private int following_user_size;
        private int favorite_art_size;
        private Object is_read_agreement;
        private RecommendImageDTO recommend_image;
        private boolean id_document_validated;
        private boolean app_validated;
        private boolean is_binding_invitation;

        public int getFollow_user_size() {
            return follow_user_size;
        }

        public void setFollow_user_size(int follow_user_size) {
            this.follow_user_size = follow_user_size;
        }

        public Object getAlipay_img() {
            return alipay_img;
        }

        public void setAlipay_img(Object alipay_img) {
            this.alipay_img = alipay_img;
        }

        public boolean isIs_artist() {
            return is_artist;
        }

        public void setIs_artist(boolean is_artist) {
            this.is_artist = is_artist;
        }

        public Object getCollege() {
            return college;
        }

        public void setCollege(Object college) {
            this.college = college;
        }

        public Object getWeixin_img() {
            return weixin_img;
        }

        public void setWeixin_img(Object weixin_img) {
            this.weixin_img = weixin_img;
        }

        public int getFollowing_user_size() {
            return following_user_size;
        }

        public void setFollowing_user_size(int following_user_size) {
            this.following_user_size = following_user_size;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Returns Object, so numeric use needs an instanceof check and a cast; a null result means
         * setSex was never called or was given null.
         */
        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getArtist_desc() {
            return artist_desc;
        }

        public void setArtist_desc(Object artist_desc) {
            this.artist_desc = artist_desc;
        }

        public Object getIs_read_agreement() {
            return is_read_agreement;
        }

        public void setIs_read_agreement(Object is_read_agreement) {
            this.is_read_agreement = is_read_agreement;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public String getRef_code() {
            return ref_code;
        }

        public void setRef_code(String ref_code) {
            this.ref_code = ref_code;
        }

        public RecommendImageDTO getRecommend_image() {
            return recommend_image;
        }

        public void setRecommend_image(RecommendImageDTO recommend_image) {
            this.recommend_image = recommend_image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getArt_size() {
            return art_size;
        }

        public void setArt_size(int art_size) {
            this.art_size = art_size;
        }

        /**
         * Returns a String here, unlike SellerDTO.getToken, which returns Object.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(Object phone_number) {
            this.phone_number = phone_number;
        }

        public int getFavorite_art_size() {
            return favorite_art_size;
        }

        public void setFavorite_art_size(int favorite_art_size) {
            this.favorite_art_size = favorite_art_size;
        }

        public Object getResidential_address() {
            return residential_address;
        }

        public void setResidential_address(Object residential_address) {
            this.residential_address = residential_address;
        }

        public boolean isFollow_by_me() {
            return follow_by_me;
        }

        public void setFollow_by_me(boolean follow_by_me) {
            this.follow_by_me = follow_by_me;
        }

        public AvatarDTO getAvatar() {
            return avatar;
        }

        public void setAvatar(AvatarDTO avatar) {
            this.avatar = avatar;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public double getCny_amount() {
            return cny_amount;
        }

        public void setCny_amount(double cny_amount) {
            this.cny_amount = cny_amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public boolean isId_document_validated() {
            return id_document_validated;
        }

        public void setId_document_validated(boolean id_document_validated) {
            this.id_document_validated = id_document_validated;
        }

        public boolean isApp_validated() {
            return app_validated;
        }

        public void setApp_validated(boolean app_validated) {
            this.app_validated = app_validated;
        }

        public boolean isIs_binding_invitation() {
            return is_binding_invitation;
        }

        public void setIs_binding_invitation(boolean is_binding_invitation) {
            this.is_binding_invitation = is_binding_invitation;
        }

        /**
         * Returns the String stored by setAddress as is, with no format check; null if never set.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Holds a String url, whereas the avatar classes of the seller and the authors hold an
         * Object url.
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

        /**
         * Its url is an Object, the reverse of BuyerDTO.AvatarDTO, which holds a String.
         */
        public static class RecommendImageDTO implements Serializable {

            private Object url;

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }
        }
    }

    /**
     * Static nested and Serializable like the others. Its fields largely match BuyerDTO, but
     * display_name, sex, email, token and the avatar url have different types, so one class's
     * objects cannot stand in for the other's.
     */
    public static class SellerDTO implements Serializable{

        private int id;
        private String sn;
        /**
         * display_name is an Object here, while BuyerDTO and the author classes hold it as a
         * String.
         */
        private Object display_name;
        private String uid;
        /**
         * An int, so an unset value reads 0, unlike BuyerDTO.sex, which reads null.
         */
        private int sex;
        private Object phone_number;
        private String email;
        private Object token;
        /**
         * The qualified name SellerDTO.AvatarDTO names the same class that the simple name
         * AvatarDTO would name inside SellerDTO; the qualifier does not change the type.
         */
        private SellerDTO.AvatarDTO avatar;
        private double cny_amount;
        private String created_at;
        private Object desc;
        private Object artist_desc;
        private Object residential_address;
        /**
         * A String here, while the author classes hold address as an Object.
         */
        private String address;
        private String expire_at;
        private String ref_code;
        private boolean is_artist;
        private Object college;
        private boolean follow_by_me;
        private Object weixin_img;
        private Object alipay_img;
        private int art_size;
        private int follow_user_size;
        private int following_user_size;
        private int favorite_art_size;
        private Object is_read_agreement;
        private RecommendImageDTO recommend_image;
        private boolean id_document_validated;
        private boolean app_validated;
        private boolean is_binding_invitation;

        public int getFollow_user_size() {
            return follow_user_size;
        }

        public void setFollow_user_size(int follow_user_size) {
            this.follow_user_size = follow_user_size;
        }

        public Object getAlipay_img() {
            return alipay_img;
        }

        public void setAlipay_img(Object alipay_img) {
            this.alipay_img = alipay_img;
        }

        public boolean isIs_artist() {
            return is_artist;
        }

        public void setIs_artist(boolean is_artist) {
            this.is_artist = is_artist;
        }

        public Object getCollege() {
            return college;
        }

        public void setCollege(Object college) {
            this.college = college;
        }

        public Object getWeixin_img() {
            return weixin_img;
        }

        public void setWeixin_img(Object weixin_img) {
            this.weixin_img = weixin_img;
        }

        public int getFollowing_user_size() {
            return following_user_size;
        }

        public void setFollowing_user_size(int following_user_size) {
            this.following_user_size = following_user_size;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Object getArtist_desc() {
            return artist_desc;
        }

        public void setArtist_desc(Object artist_desc) {
            this.artist_desc = artist_desc;
        }

        public Object getIs_read_agreement() {
            return is_read_agreement;
        }

        public void setIs_read_agreement(Object is_read_agreement) {
            this.is_read_agreement = is_read_agreement;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public String getRef_code() {
            return ref_code;
        }

        public void setRef_code(String ref_code) {
            this.ref_code = ref_code;
        }

        public RecommendImageDTO getRecommend_image() {
            return recommend_image;
        }

        public void setRecommend_image(RecommendImageDTO recommend_image) {
            this.recommend_image = recommend_image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getArt_size() {
            return art_size;
        }

        public void setArt_size(int art_size) {
            this.art_size = art_size;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(Object phone_number) {
            this.phone_number = phone_number;
        }

        public int getFavorite_art_size() {
            return favorite_art_size;
        }

        public void setFavorite_art_size(int favorite_art_size) {
            this.favorite_art_size = favorite_art_size;
        }

        public Object getResidential_address() {
            return residential_address;
        }

        public void setResidential_address(Object residential_address) {
            this.residential_address = residential_address;
        }

        public boolean isFollow_by_me() {
            return follow_by_me;
        }

        public void setFollow_by_me(boolean follow_by_me) {
            this.follow_by_me = follow_by_me;
        }

        public SellerDTO.AvatarDTO getAvatar() {
            return avatar;
        }

        public void setAvatar(SellerDTO.AvatarDTO avatar) {
            this.avatar = avatar;
        }

        /**
         * Returns Object. String.valueOf on the result yields the text "null" when the field is
         * unset, whereas calling toString on it directly throws NullPointerException.
         */
        public Object getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(Object display_name) {
            this.display_name = display_name;
        }

        public double getCny_amount() {
            return cny_amount;
        }

        public void setCny_amount(double cny_amount) {
            this.cny_amount = cny_amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public boolean isId_document_validated() {
            return id_document_validated;
        }

        public void setId_document_validated(boolean id_document_validated) {
            this.id_document_validated = id_document_validated;
        }

        public boolean isApp_validated() {
            return app_validated;
        }

        public void setApp_validated(boolean app_validated) {
            this.app_validated = app_validated;
        }

        public boolean isIs_binding_invitation() {
            return is_binding_invitation;
        }

        public void setIs_binding_invitation(boolean is_binding_invitation) {
            this.is_binding_invitation = is_binding_invitation;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Its url is an Object, so a reader must check the type before using it as text.
         */
        public static class AvatarDTO implements Serializable{

            private Object url;

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }
        }

        /**
         * Like the buyer's RecommendImageDTO, it holds an Object url; only the author classes'
         * RecommendImageDTO uses a String.
         */
        public static class RecommendImageDTO implements Serializable {

            private Object url;

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }
        }

    }


}
