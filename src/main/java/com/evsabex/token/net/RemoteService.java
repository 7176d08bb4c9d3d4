/*
 * Declares the app's HTTP endpoints as a Retrofit interface, whose implementation is built by a
 * Retrofit instance; each method only creates a Call, and no request is sent until the caller
 * executes or enqueues it. Every method decodes its reply as BaseResponseVo, typed with the
 * expected payload or left raw where only the envelope is read. GET methods carry their parameters
 * in the query string through @Query or @QueryMap, while form-encoded POSTs put them in the
 * request body through @Field or @FieldMap. The three upload methods instead take a RequestBody
 * built by the caller, so both its content and its content type come from the caller.
 */
package com.evsabex.token.net;

import com.evsabex.token.entity.AccountIdVo;
import com.evsabex.token.entity.AccountVo;
import com.evsabex.token.entity.AlipayResultVo;
import com.evsabex.token.entity.AnnouncementVo;
import com.evsabex.token.entity.AppUpdateVo;
import com.evsabex.token.entity.ArtDetailRecommendVo;
import com.evsabex.token.entity.ArtMarketChildVo;
import com.evsabex.token.entity.ArtMarketTagVo;
import com.evsabex.token.entity.BannersVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.BlindBoxOrderCheck;
import com.evsabex.token.entity.BlindBoxRecordVo;
import com.evsabex.token.entity.BlindBoxVo;
import com.evsabex.token.entity.BoxDetailsVo;
import com.evsabex.token.entity.BoxOpenResultVo;
import com.evsabex.token.entity.ForSellingArtVo;
import com.evsabex.token.entity.HistoriesBean;
import com.evsabex.token.entity.HomePageRecommendVo;
import com.evsabex.token.entity.HomePageThemeVo;
import com.evsabex.token.entity.MarketPageVo;
import com.evsabex.token.entity.MessagesVo;
import com.evsabex.token.entity.MyCollectionsGroupVo;
import com.evsabex.token.entity.MyCollectionsVo;
import com.evsabex.token.entity.MyWishesVo;
import com.evsabex.token.entity.NoRead;
import com.evsabex.token.entity.OrderDetailVo;
import com.evsabex.token.entity.PayResult;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.entity.PaymentVo;
import com.evsabex.token.entity.RemakeArtDetailVo;
import com.evsabex.token.entity.RemakeArtGroupVo;
import com.evsabex.token.entity.RemakeArtResultVo;
import com.evsabex.token.entity.SearchResultVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.entity.UnlockedVo;
import com.evsabex.token.entity.UploadCodeBean;
import com.evsabex.token.entity.UserAggrementVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.entity.WithDrawsBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RemoteService {

    //开机公告
    @GET("/api/v2/news")
    Call<BaseResponseVo<List<AnnouncementVo>>> queryNews(@Query("page") int page, @Query("type") String type);

    //查询是否更新
    @GET("/api/v1/mobile_versions/info")
    Call<BaseResponseVo<AppUpdateVo>> checkUpdate(@Query("phone_type") String phoneType, @Query("version_code") int versionCode);

    //首页热门推荐
    @GET("/api/v2/arts/popular")
    Call<BaseResponseVo<List<HomePageRecommendVo>>> queryHomePageRecommends(@QueryMap HashMap<String, String> params);

    //轮播图
    @GET("/api/v2/banners")
    Call<BaseResponseVo<List<BannersVo>>> queryBanner(@Query("platform") int platform);

    //首页主题数据
    @GET("/api/v2/nft_groups/home_recommend")
    Call<BaseResponseVo<HomePageThemeVo>> queryHomePageThemes();

    //身份证校验
    @FormUrlEncoded
    @POST("/api/v1/members/validity_idnumber_verification")
    Call<BaseResponseVo> idCardsCheck(@Field("name") String name,@Field("id_number") String idNum);

    //获取用户信息
    @GET("/api/v2/members/user_info")
    Call<BaseResponseVo<UserVo>> queryUser();

    //用户协议
    @GET("/api/v2/members/user_agreement")
    Call<BaseResponseVo<UserAggrementVo>> getAgreement();

    //藏品市场
    @GET("/api/v2/nft_groups")
    Call<BaseResponseVo<List<MarketPageVo>>> queryMarketPage(@Query("page") int page, @Query("per_page") int per_page, @QueryMap HashMap<String, String> params);

    //藏品市场分类
    @GET("/api/v2/categories")
    Call<BaseResponseVo<List<ArtMarketTagVo>>> queryCategories();

    //藏品市场列表
    @GET("/api/v2/nft_groups/{id}/arts")
    Call<BaseResponseVo<ArtMarketChildVo>> queryArtMarketGroup(@Path("id") String id, @Query("page") int page, @Query("per_page") int per_page);


    //藏品交易下单
    @FormUrlEncoded
    @POST("/api/v2/art_trades")
    Call<BaseResponseVo<PayResultVo>> artOrders(@FieldMap HashMap<String, String> params);

    //艺术品详情
    @GET("/api/v2/arts/{id}")
    Call<BaseResponseVo<SellingArtDetailVo>> queryArtsDetail(@Path("id") String id);

    //获取账户信息
    @GET("/api/v1/accounts")
    Call<BaseResponseVo<List<AccountVo>>> queryAccountInfo();

    //获取我的收藏分组
    @GET("api/v2/nft_groups/mine")
    Call<BaseResponseVo<List<MyCollectionsGroupVo>>> queryMyCollectionGroup(@QueryMap HashMap<String, String> params);

    //获取我的收藏
    @GET("/api/v2/nft_groups/{id}/my_arts")
    Call<BaseResponseVo<List<MyCollectionsVo>>> queryMyCollections(@Path("id")String id,@QueryMap HashMap<String, String> params);

    //我的心愿
    @GET("/api/v2/members/favorate_arts")
    Call<BaseResponseVo<List<MyWishesVo>>> queryMyWishes(@QueryMap HashMap<String, String> params);

    //商品已买订单列表
    @GET("/api/v2/arts/bought")
    Call<BaseResponseVo<List<OrderDetailVo>>> queryBuyOrders(@QueryMap HashMap<String, String> params);

    //商品出售订单列表
    @GET("/api/v2/arts/sold")
    Call<BaseResponseVo<List<OrderDetailVo>>> querySellOrders(@QueryMap HashMap<String, String> params);

    //地址登录，参数放在查询串中
    @POST("/api/v2/members/user_address_login")
    Call<BaseResponseVo<UserVo>> addressLogin(@QueryMap HashMap<String, String> params);

    //收藏艺术品
    @FormUrlEncoded
    @POST("/api/v2/arts/{id}/favorite")
    Call<BaseResponseVo<SellingArtVo>> collect(@Path("id") String id, @FieldMap HashMap<String, String> params);

    //取消收藏艺术品
    @FormUrlEncoded
    @POST("/api/v2/arts/{id}/unfavorite")
    Call<BaseResponseVo<SellingArtVo>> disCollect(@Path("id") String id, @FieldMap HashMap<String, String> params);

    //有未读消息
    @GET("/api/v2/messages/has_unread")
    Call<BaseResponseVo<NoRead>> queryHasUnReadMessage();

    //消息通知
    @GET("/api/v2/messages")
    Call<BaseResponseVo<List<MessagesVo>>> queryNotices(@Query("page") int page);

    //阅读消息
    @FormUrlEncoded
    @POST("/api/v2/messages/read")
    Call<BaseResponseVo> readMessage(@FieldMap HashMap<String, String> params);

    //阅读全部消息
    @POST("/api/v2/messages/read_all")
    Call<BaseResponseVo> readAllMessage();

    //修改用户信息
    @FormUrlEncoded
    @POST("/api/v2/members/change_user_info")
    Call<BaseResponseVo<UserVo>> changeUserInfo(@FieldMap HashMap<String, String> params);

    //充值提现列表
    @GET("/api/v2/account_histories")
    Call<BaseResponseVo<List<HistoriesBean>>> queryAccountHistory(@Query("page") int page, @Query("per_page") int per_page);

    //出售数字艺术品
    @FormUrlEncoded
    @POST("/api/v2/art_orders")
    Call<BaseResponseVo<SellingArtVo>> sellArt(@FieldMap HashMap<String, String> params);

    //正售商品
    @GET("/api/v2/members/orders")
    Call<BaseResponseVo<List<ForSellingArtVo>>>querySellingArt(@QueryMap HashMap<String, String> params);

    //获取支付方式
    @GET("/api/v2/members/payment")
    Call<BaseResponseVo<PaymentVo>> queryPayments();

    //上传微信，支付宝二维码
    @POST("/api/v2/payment_methods")
    Call<BaseResponseVo<UploadCodeBean>> uploadQrCodeImg(@Body RequestBody body);

    //编辑微信，支付宝二维码
    @POST("/api/v2/payment_methods/update_img")
    Call<BaseResponseVo<UploadCodeBean>> updateQrCodeImg(@Body RequestBody body);

    //上传身份证信息
    @POST("/api/v1/members/change_user_info")
    Call<BaseResponseVo<UserVo>> uploadIdImages(@Body RequestBody body);

    //获取二级市场列表
    @GET("/api/v2/arts/{id}/pending_orders")
    Call<BaseResponseVo<List<SecondHandSellVo>>> querySecHandOrder(@Path("id") int id, @QueryMap HashMap<String, String> params);

    //提现请求
    @FormUrlEncoded
    @POST("/api/v2/withdraws")
    Call<BaseResponseVo<WithDrawsBean>> withdraws(@FieldMap HashMap<String, String> params);

    //获取锁定的账户id
    @GET("/api/v2/art_orders/lock_account_id")
    Call<BaseResponseVo<AccountIdVo>> queryAccountId();

    //搜索接口
    @GET("/api/v2/arts/search")
    Call<BaseResponseVo<List<SearchResultVo>>> searchArt(@QueryMap HashMap<String, String> params);

    //下架出售中的藏品
    @FormUrlEncoded
    @POST("/api/v2/art_orders/cancel")
    Call<BaseResponseVo<SellingArtVo>> undercarriageArt(@FieldMap HashMap<String, String> params);

    //获取阿里支付结果
    @FormUrlEncoded
    @POST("/api/v2/trades/tx/status")
    Call<BaseResponseVo<AlipayResultVo>> checkAlipayResult(@FieldMap HashMap<String, String> params);

    //解锁权益
    @GET("/api/v2/rewards/mine")
    Call<BaseResponseVo<UnlockedVo>> queryUnlockedContent(@Query("ng_id") String ng_id);

    //兑换藏品
    @FormUrlEncoded
    @POST("/api/v2/lotteries/get_reward")
    Call<BaseResponseVo<UserVo>> exchange(@FieldMap HashMap<String, String> params);

    //绑定手机号
    @FormUrlEncoded
    @POST("/api/v2/members/bind_phone")
    Call<BaseResponseVo> bindPhone(@Field("phone_number") String phone_number, @Field("phone_token")String phone_token);

    //验证获取验证码
    @FormUrlEncoded
    @POST("/api/v2/members/send_sms")
    Call<BaseResponseVo> sendCode(@FieldMap HashMap<String, String> params);

    //获取相关推荐
    @GET("/api/v2/arts/{id}/related_arts")
    Call<BaseResponseVo<List<ArtDetailRecommendVo>>> queryDetailRelateArts(@Path("id") String id);

    //合成接口
    @POST("/api/v2/syntheses/{id}/generate_result")
    Call<BaseResponseVo<RemakeArtResultVo>> generateRemakeArt(@Path("id") String id);

    //定向转账接口
    @FormUrlEncoded
    @POST("/api/v2/syntheses/{id}/send_art")
    Call<BaseResponseVo<RemakeArtResultVo>> sendRemakeArt(@Path("id") String id, @FieldMap HashMap<String, String> params);

    //合成列表
    @GET("/api/v2/syntheses")
    Call<BaseResponseVo<List<RemakeArtGroupVo>>> queryRemakeArtGroup(@QueryMap HashMap<String, String> params);

    //合成详情
    @GET("api/v2/syntheses/{id}")
    Call<BaseResponseVo<RemakeArtDetailVo>> queryRemakeArtDetail(@Path("id") String id);

    //创建盲盒订单
    @FormUrlEncoded
    @POST("/api/v2/blind_box_orders")
    Call<BaseResponseVo<PayResult>> createBoxOrder(@FieldMap HashMap<String, String> params);

    //盲盒列表
    @GET("/api/v2/blind_boxes")
    Call<BaseResponseVo<List<BlindBoxVo>>> queryBlindBox(@QueryMap HashMap<String, String> params);

    //获取盲盒历史记录
    @GET("/api/v2/blind_box_orders/{id}/history")
    Call<BaseResponseVo<List<BlindBoxRecordVo>>> queryBoxOpenRecord(@Path("id") String id, @QueryMap HashMap<String, String> params);

    //获取开箱结果
    @GET("/api/v2/blind_box_orders/draw_results")
    Call<BaseResponseVo<List<BoxOpenResultVo>>> queryBoxOpenResult(@QueryMap HashMap<String, String> params);

    //盲盒订单检测
    @FormUrlEncoded
    @POST("/api/v2/blind_box_orders/check_order")
    Call<BaseResponseVo<BlindBoxOrderCheck>> orderCheck(@FieldMap HashMap<String, String> params);

    //获取盲盒
    @GET("/api/v2/blind_boxes/{id}")
    Call<BaseResponseVo<BoxDetailsVo>> queryBlindBoxDetail(@Path("id") String id);

    //获取盲盒下一个
    @GET("/api/v2/blind_boxes/{id}/next")
    Call<BaseResponseVo<BoxDetailsVo>> queryNextBoxDetail(@Path("id") String id);

    //获取盲盒上一个
    @GET("/api/v2/blind_boxes/{id}/pre")
    Call<BaseResponseVo<BoxDetailsVo>> queryPreBoxDetail(@Path("id") String id);

    //支付宝授权登录
    @FormUrlEncoded
    @POST("/api/v2/auth/alipay/callback")
    Call<BaseResponseVo<UserVo>> aliPayAuthorized(@FieldMap HashMap<String, String> params);

}
