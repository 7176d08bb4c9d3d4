/*
 * Funnels the app's server requests through one shared object: each public method asks
 * NetworkManager's remote service for a Retrofit Call for one endpoint, then hands that Call,
 * together with the caller's MinerCallback, to NetworkManager.postReq. No request state is kept
 * here; the only field is the lazily created singleton returned by instance(). Ids, paging
 * numbers, HashMap parameters and multipart RequestBody values are forwarded unchanged, so
 * building and validating them is the caller's job. Every method returns void, so any result
 * reaches the caller through the supplied callback, which is typed with the same BaseResponseVo
 * wrapper as the Call.
 */
package com.evsabex.token.net;

import com.google.gson.JsonObject;
import com.evsabex.token.R;
import com.evsabex.token.base.YunApplication;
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

/**
 * Methods share nothing but the NetworkManager singleton, which each one looks up afresh on every
 * call rather than caching.
 */
public class RequestManager {

    /**
     * volatile is what makes the double-checked locking in instance() hold: without it, a thread
     * skipping the lock could see the reference before the constructor's writes are visible.
     */
    private volatile static RequestManager mRequestManager;

    /**
     * Lazily creates the shared instance on first use and returns that same object on every later
     * call.
     */
    public static RequestManager instance() {
        // This first check runs without the lock, so every call after creation returns without
        // taking the class monitor.
        if (mRequestManager == null) {
            synchronized (RequestManager.class) {
                // The second check inside the lock covers two threads that both passed the first
                // check: only the first to enter constructs, and the other finds the field set and
                // reuses it.
                if (mRequestManager == null) {
                    mRequestManager = new RequestManager();
                }
            }
        }
        return mRequestManager;
    }

    /**
     * Guard for a JSON request body: it returns true when the body is null, after reporting
     * failure through the callback, and returns false otherwise so the caller can go on. A null
     * callback is tolerated, and then the failure shows only in the return value.
     */
    private <T> boolean checkNull(JsonObject mRequestJson, MinerCallback<T> mCallBack) {
        if (mRequestJson == null) {
            if (mCallBack != null) {
                // The Throwable's message comes from the application's string resources, so its
                // text follows the device locale.
                mCallBack.onFailure(null, new Throwable(YunApplication.getInstance().getResources().getString(R.string.parameter_error)));
            }
            return true;
        }
        return false;
    }

    /**
     * 查询用户信息
     * @param mCallBack
     */
    public void queryUser(MinerCallback<BaseResponseVo<UserVo>> mCallBack) {
        // No arguments are needed, because the remote service method alone defines the request;
        // the parsed UserVo arrives wrapped in BaseResponseVo.
        Call<BaseResponseVo<UserVo>> mCall = NetworkManager.instance().getRemoteService().queryUser();
        // Every method ends this way: postReq gets the callback first and the Call second, and
        // from here on the outcome is decided by NetworkManager.
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Same shape as queryUser, but the payload type is NoRead; the callback's type argument must
     * match the Call's.
     */
    public void queryHasUnReadMessage(MinerCallback<BaseResponseVo<NoRead>> mCallBack) {
        Call<BaseResponseVo<NoRead>> mCall = NetworkManager.instance().getRemoteService().queryHasUnReadMessage();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询账户ID
     * @param mCallBack
     */
    public void queryAccountId(MinerCallback<BaseResponseVo<AccountIdVo>> mCallBack) {
        Call<BaseResponseVo<AccountIdVo>> mCall = NetworkManager.instance().getRemoteService().queryAccountId();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 兑换NFT
     * @param map
     * @param mCallBack
     */
    public void exchangeNFT(HashMap<String, String> map, MinerCallback<BaseResponseVo<UserVo>> mCallBack) {
        // Goes to the service's exchange method, and the response is typed as a UserVo rather than
        // an exchange-specific result; the map is forwarded without copying or key checks.
        Call<BaseResponseVo<UserVo>> mCall = NetworkManager.instance().getRemoteService().exchange(map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 出售藏品
     * @param map
     * @param mCallBack
     */
    public void sellArt(HashMap<String, String> map, MinerCallback<BaseResponseVo<SellingArtVo>> mCallBack) {
        // Keys in map must already be what the remote sellArt expects, since nothing here adds or
        // checks them.
        Call<BaseResponseVo<SellingArtVo>> mCall = NetworkManager.instance().getRemoteService().sellArt(map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 获取Banner
     * @param mCallBack
     */
    public void queryBanner(MinerCallback<BaseResponseVo<List<BannersVo>>> mCallBack) {
        // The fixed argument 1 is the only input, so every caller gets the same banner request and
        // cannot choose another value through this method.
        Call<BaseResponseVo<List<BannersVo>>> mCall = NetworkManager.instance().getRemoteService().queryBanner(1);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询平台消息
     * @param page
     * @param mCallBack
     */
    public void queryNotices(int page, MinerCallback<BaseResponseVo<List<MessagesVo>>> mCallBack) {
        // page is passed straight through with no lower bound, so a 0 or negative page reaches the
        // service unchanged.
        Call<BaseResponseVo<List<MessagesVo>>> mCall = NetworkManager.instance().getRemoteService().queryNotices(page);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Uses the raw BaseResponseVo type, so the callback gets no typed payload; the map is
     * forwarded as the request's parameters.
     */
    public void readMessage(HashMap<String, String> map, MinerCallback<BaseResponseVo> mCallBack) {
        Call<BaseResponseVo> mCall = NetworkManager.instance().getRemoteService().readMessage(map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Takes no arguments at all; the callback receives an untyped BaseResponseVo.
     */
    public void readAllMessage(MinerCallback<BaseResponseVo> mCallBack) {
        Call<BaseResponseVo> mCall = NetworkManager.instance().getRemoteService().readAllMessage();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     *  公告查询
     * @param page
     * @param type
     * @param mCallBack
     */
    public void queryNews(int page, String type, MinerCallback<BaseResponseVo<List<AnnouncementVo>>> mCallBack) {
        // page and type are forwarded in that order; a null type is passed on as-is, with no
        // default chosen here.
        Call<BaseResponseVo<List<AnnouncementVo>>> mCall = NetworkManager.instance().getRemoteService().queryNews(page, type);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 首页Tabs
     * @param mCallBack
     */
    public void queryHomePageThemes(MinerCallback<BaseResponseVo<HomePageThemeVo>> mCallBack) {
        // The response is a single HomePageThemeVo, not a list, unlike the list queries in this
        // class.
        Call<BaseResponseVo<HomePageThemeVo>> mCall = NetworkManager.instance().getRemoteService().queryHomePageThemes();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 首页推荐
     * @param mCallBack
     */
    public void queryHomePageRecommends(HashMap<String, String> param, MinerCallback<BaseResponseVo<List<HomePageRecommendVo>>> mCallBack) {
        // The Javadoc names only the callback, but param is forwarded too, as the request's
        // parameters.
        Call<BaseResponseVo<List<HomePageRecommendVo>>> mCall = NetworkManager.instance().getRemoteService().queryHomePageRecommends(param);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询藏品组
     * @param mCallBack
     */
    public void queryCollectionGroups(String id, int page, int per_page, MinerCallback<BaseResponseVo<ArtMarketChildVo>> mCallBack) {
        // This overload forwards id, page and per_page positionally to queryArtMarketGroup;
        // swapping the two ints still compiles, so (id, 20, 1) asks for page 20 with 1 per page
        // instead of page 1 with 20.
        Call<BaseResponseVo<ArtMarketChildVo>> mCall = NetworkManager.instance().getRemoteService().queryArtMarketGroup(id, page, per_page);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询藏品组
     * @param mCallBack
     */
    public void queryCollectionGroups(HashMap<String, String> params, MinerCallback<BaseResponseVo<List<MyCollectionsGroupVo>>> mCallBack) {
        // Same name and Javadoc as the overload above, yet this one calls queryMyCollectionGroup
        // and yields a list of MyCollectionsGroupVo; Java picks the overload from the argument
        // types, so passing a HashMap selects this endpoint.
        Call<BaseResponseVo<List<MyCollectionsGroupVo>>> mCall = NetworkManager.instance().getRemoteService().queryMyCollectionGroup(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询盲盒列表
     * @param params
     * @param mCallBack
     */
    public void queryBlindBoxes(HashMap<String, String> params, MinerCallback<BaseResponseVo<List<BlindBoxVo>>> mCallBack) {
        // There is no separate page argument, so anything else the request needs has to be carried
        // as entries in params.
        Call<BaseResponseVo<List<BlindBoxVo>>> mCall = NetworkManager.instance().getRemoteService().queryBlindBox(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 获取盲盒详情
     * @param boxId
     * @param mCallBack
     */
    public void queryBlindBoxDetail(String boxId, MinerCallback<BaseResponseVo<BoxDetailsVo>> mCallBack) {
        // boxId passes through untouched; an empty or null id is not rejected here.
        Call<BaseResponseVo<BoxDetailsVo>> mCall = NetworkManager.instance().getRemoteService().queryBlindBoxDetail(boxId);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 上一篇
     * @param boxId
     * @param mCallBack
     */
    public void queryPreBoxDetail(String boxId, MinerCallback<BaseResponseVo<BoxDetailsVo>> mCallBack) {
        // Takes the same id and returns the same BoxDetailsVo as queryBlindBoxDetail; only the
        // remote method differs, so one callback type serves all three box-detail calls.
        Call<BaseResponseVo<BoxDetailsVo>> mCall = NetworkManager.instance().getRemoteService().queryPreBoxDetail(boxId);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 下一篇
     * @param boxId
     * @param mCallBack
     */
    public void queryNextBoxDetail(String boxId, MinerCallback<BaseResponseVo<BoxDetailsVo>> mCallBack) {
        // Counterpart of queryPreBoxDetail, calling queryNextBoxDetail with the same argument and
        // response types.
        Call<BaseResponseVo<BoxDetailsVo>> mCall = NetworkManager.instance().getRemoteService().queryNextBoxDetail(boxId);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询我的心愿
     * @param params
     * @param mCallBack
     */
    public void queryMyWishes(HashMap<String, String> params, MinerCallback<BaseResponseVo<List<MyWishesVo>>> mCallBack) {
        Call<BaseResponseVo<List<MyWishesVo>>> mCall = NetworkManager.instance().getRemoteService().queryMyWishes(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询开盒记录
     * @param id
     * @param params
     * @param mCallBack
     */
    public void queryBoxOpenRecord(String id, HashMap<String, String> params, MinerCallback<BaseResponseVo<List<BlindBoxRecordVo>>> mCallBack) {
        // id travels as its own argument ahead of params, matching the order the remote method
        // takes them.
        Call<BaseResponseVo<List<BlindBoxRecordVo>>> mCall = NetworkManager.instance().getRemoteService().queryBoxOpenRecord(id, params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 地址登录
     * @param params
     * @param mCallBack
     */
    public void addressLogin(HashMap<String, String> params, MinerCallback<BaseResponseVo<UserVo>> mCallBack) {
        // The login result is a UserVo, the same type queryUser returns, so callers can handle
        // both with one callback shape.
        Call<BaseResponseVo<UserVo>> mCall = NetworkManager.instance().getRemoteService().addressLogin(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 搜索藏品
     * @param params
     * @param mCallBack
     */
    public void searchArts(HashMap<String, String> params, MinerCallback<BaseResponseVo<List<SearchResultVo>>> mCallBack) {
        Call<BaseResponseVo<List<SearchResultVo>>> mCall = NetworkManager.instance().getRemoteService().searchArt(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 创建盲盒订单
     * @param param
     * @param mCallBack
     */
    public void createBoxOrder(HashMap<String, String> param, MinerCallback<BaseResponseVo<PayResult>> mCallBack) {
        // Box order creation returns PayResult here, while artOrders below returns PayResultVo;
        // the two are separate types, so their callbacks are not interchangeable.
        Call<BaseResponseVo<PayResult>> mCall = NetworkManager.instance().getRemoteService().createBoxOrder(param);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 创建藏品订单
     * @param param
     * @param mCallBack
     */
    public void artOrders(HashMap<String, String> param, MinerCallback<BaseResponseVo<PayResultVo>> mCallBack) {
        Call<BaseResponseVo<PayResultVo>> mCall = NetworkManager.instance().getRemoteService().artOrders(param);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }


    /**
     * 检查盲盒订单
     * @param param
     * @param mCallBack
     */
    public void blindBoxOrderCheck(HashMap<String, String> param, MinerCallback<BaseResponseVo<BlindBoxOrderCheck>> mCallBack) {
        // Calls the service's orderCheck, so the remote name differs from this method's; the map
        // is forwarded unchanged.
        Call<BaseResponseVo<BlindBoxOrderCheck>> mCall = NetworkManager.instance().getRemoteService().orderCheck(param);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 查询藏品分类
     * @param mCallBack
     */
    public void queryCategories(MinerCallback<BaseResponseVo<List<ArtMarketTagVo>>> mCallBack) {
        Call<BaseResponseVo<List<ArtMarketTagVo>>> mCall = NetworkManager.instance().getRemoteService().queryCategories();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 绑定新手机号
     * @param phone
     * @param phone_token
     * @param mCallBack
     */
    public void bindPhone(String phone, String phone_token, MinerCallback<BaseResponseVo> mCallBack) {
        // phone and phone_token are both Strings passed in that order, so swapping them compiles
        // without any error.
        Call<BaseResponseVo> mCall = NetworkManager.instance().getRemoteService().bindPhone(phone, phone_token);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 上传身份证信息
     * @param name
     * @param id_number
     * @param mCallBack
     */
    public void idCardsCheck(String name, String id_number, MinerCallback<BaseResponseVo> mCallBack) {
        // name goes first and id_number second; both are Strings, so only reading the call
        // confirms their order.
        Call<BaseResponseVo> mCall = NetworkManager.instance().getRemoteService().idCardsCheck(name, id_number);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Takes a prebuilt okhttp RequestBody, so its content type and bytes are set by the caller;
     * this method neither builds nor inspects it.
     */
    public void uploadIdImages(RequestBody mRequestBody, MinerCallback<BaseResponseVo<UserVo>> mCallBack) {
        Call<BaseResponseVo<UserVo>> mCall = NetworkManager.instance().getRemoteService().uploadIdImages(mRequestBody);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 升级查询
     * @param phone_type
     * @param version_code
     * @param mCallBack
     */
    public void checkUpdate(String phone_type, int version_code, MinerCallback<BaseResponseVo<AppUpdateVo>> mCallBack) {
        // Nothing here compares versions: phone_type and version_code go out as given, and the
        // answer comes back in the AppUpdateVo.
        Call<BaseResponseVo<AppUpdateVo>> mCall = NetworkManager.instance().getRemoteService().checkUpdate(phone_type, version_code);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 发送验证码
     * @param map
     * @param mCallBack
     */
    public void sendCode(HashMap<String, String> map, MinerCallback<BaseResponseVo> mCallBack) {
        Call<BaseResponseVo> mCall = NetworkManager.instance().getRemoteService().sendCode(map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 修改用户信息
     */
    public void changeUserInfo(HashMap<String, String> map, MinerCallback<BaseResponseVo<UserVo>> mCallBack) {
        Call<BaseResponseVo<UserVo>> mCall = NetworkManager.instance().getRemoteService().changeUserInfo(map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }
    /**
     * 添加收藏
     */
    public void collect(String art_id,HashMap<String, String> map, MinerCallback<BaseResponseVo<SellingArtVo>> mCallBack) {
        // art_id travels as its own argument ahead of map; collect and disCollect share this
        // signature and response type, so only the remote method tells them apart.
        Call<BaseResponseVo<SellingArtVo>> mCall = NetworkManager.instance().getRemoteService().collect(art_id,map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }
    /**
     * 取消收藏
     */
    public void disCollect(String art_id,HashMap<String, String> map, MinerCallback<BaseResponseVo<SellingArtVo>> mCallBack) {
        Call<BaseResponseVo<SellingArtVo>> mCall = NetworkManager.instance().getRemoteService().disCollect(art_id,map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 藏品详情
     */
    public void queryArtsDetail(String art_id, MinerCallback<BaseResponseVo<SellingArtDetailVo>> mCallBack) {
        Call<BaseResponseVo<SellingArtDetailVo>> mCall = NetworkManager.instance().getRemoteService().queryArtsDetail(art_id);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }
    /**
     * 详情推荐
     */
    public void queryDetailRelateArts(String art_id, MinerCallback<BaseResponseVo<List<ArtDetailRecommendVo>>> mCallBack) {
        // Uses the same art_id as queryArtsDetail, but the two are separate requests and nothing
        // here ties one to the other.
        Call<BaseResponseVo<List<ArtDetailRecommendVo>>> mCall = NetworkManager.instance().getRemoteService().queryDetailRelateArts(art_id);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }


    /**
     * Forwards map to undercarriageArt and, like sellArt, gets a SellingArtVo back.
     */
    public void undercarriageArt(HashMap<String, String> map, MinerCallback<BaseResponseVo<SellingArtVo>> mCallBack) {
        Call<BaseResponseVo<SellingArtVo>> mCall = NetworkManager.instance().getRemoteService().undercarriageArt(map);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }


    public  void getAgreement(MinerCallback<BaseResponseVo<UserAggrementVo>> mCallBack){
        Call<BaseResponseVo<UserAggrementVo>> mCall = NetworkManager.instance().getRemoteService().getAgreement();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Calls queryAccountInfo on the service, so the local and remote names differ; the result is a
     * list of AccountVo.
     */
    public void queryAccount(MinerCallback<BaseResponseVo<List<AccountVo>>> mCallBack){
        Call<BaseResponseVo<List<AccountVo>>> mCall = NetworkManager.instance().getRemoteService().queryAccountInfo();
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    public void queryAccountHistory(int page,int pageSize ,MinerCallback<BaseResponseVo<List<HistoriesBean>>> mCallBack){
        // page comes before pageSize, so queryAccountHistory(2, 20) asks for page 2 with 20 per
        // page, while (20, 2) also compiles and asks for page 20.
        Call<BaseResponseVo<List<HistoriesBean>>> mCall = NetworkManager.instance().getRemoteService().queryAccountHistory(page,pageSize);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    public void uploadQrCode(RequestBody mRequestBody, MinerCallback<BaseResponseVo<UploadCodeBean>> mCallBack) {
        // Hands the RequestBody to uploadQrCodeImg; updateQrCode below takes the same kind of body
        // but calls updateQrCodeImg.
        Call<BaseResponseVo<UploadCodeBean>> mCall = NetworkManager.instance().getRemoteService().uploadQrCodeImg(mRequestBody);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Same signature and UploadCodeBean result as uploadQrCode, so the caller selects the remote
     * method by which of the two it calls, not by any flag.
     */
    public void updateQrCode(RequestBody mRequestBody, MinerCallback<BaseResponseVo<UploadCodeBean>> mCallBack) {
        // Replaces an existing QR code image.
        Call<BaseResponseVo<UploadCodeBean>> mCall = NetworkManager.instance().getRemoteService().updateQrCodeImg(mRequestBody);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    public void withdraws(HashMap<String, String> params, MinerCallback<BaseResponseVo<WithDrawsBean>> mCallBack){
        // params goes through untouched, so every field of the request must be set by the caller;
        // nothing here checks them.
        Call<BaseResponseVo<WithDrawsBean>> mCall = NetworkManager.instance().getRemoteService().withdraws(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * 市场
     * @param page
     * @param per_page
     * @param param
     * @param mCallBack
     */
    public void queryMarketPage(int page, int per_page, HashMap<String, String> param, MinerCallback<BaseResponseVo<List<MarketPageVo>>> mCallBack) {
        // page and per_page go out as separate ints before the map, so (1, 20, map) asks for the
        // first page of 20 items with the map's entries added.
        Call<BaseResponseVo<List<MarketPageVo>>> mCall = NetworkManager.instance().getRemoteService().queryMarketPage(page, per_page, param);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    public void querySellOrders(HashMap<String, String> params, MinerCallback<BaseResponseVo<List<OrderDetailVo>>> mCallBack){
        Call<BaseResponseVo<List<OrderDetailVo>>> mCall = NetworkManager.instance().getRemoteService().querySellOrders(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }

    /**
     * Shares the OrderDetailVo list type with querySellOrders above; only the remote method tells
     * buy orders from sell orders.
     */
    public void queryBuyOrders(HashMap<String, String> params, MinerCallback<BaseResponseVo<List<OrderDetailVo>>> mCallBack){
        Call<BaseResponseVo<List<OrderDetailVo>>> mCall = NetworkManager.instance().getRemoteService().queryBuyOrders(params);
        NetworkManager.instance().postReq(mCallBack, mCall);
    }
    /**
     * groupId is passed as its own argument ahead of params, in the order the remote method takes
     * them.
     */
    public  void queryMyCollections(String groupId, HashMap<String,String> params ,MinerCallback<BaseResponseVo<List<MyCollectionsVo>>> minerCallback){
        Call<BaseResponseVo<List<MyCollectionsVo>>> mCall = NetworkManager.instance().getRemoteService().queryMyCollections(groupId, params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }

    public void queryBoxOpenResult( HashMap<String,String> params ,MinerCallback<BaseResponseVo<List<BoxOpenResultVo>>> minerCallback){
        Call<BaseResponseVo<List<BoxOpenResultVo>>> mCall = NetworkManager.instance().getRemoteService().queryBoxOpenResult(params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }

    /**
     * The authorization result is a UserVo, so it can use the same callback type as login and
     * queryUser.
     */
    public  void alipayAuthorized(HashMap<String,String> params ,MinerCallback<BaseResponseVo<UserVo>> minerCallback){
        Call<BaseResponseVo<UserVo>> mCall = NetworkManager.instance().getRemoteService().aliPayAuthorized(params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    public  void queryUnlockedContent(String groupId,MinerCallback<BaseResponseVo<UnlockedVo>> minerCallback){
        Call<BaseResponseVo<UnlockedVo>> mCall = NetworkManager.instance().getRemoteService().queryUnlockedContent(groupId);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    public  void queryPayments(MinerCallback<BaseResponseVo<PaymentVo>> minerCallback){
        Call<BaseResponseVo<PaymentVo>> mCall = NetworkManager.instance().getRemoteService().queryPayments();
        NetworkManager.instance().postReq(minerCallback, mCall);
    }

    /**
     * artId is an int here, unlike the String art_id taken by the detail and collect calls, so a
     * caller holding a String id must convert it first.
     */
    public void querySecHandOrders(int artId,HashMap<String,String> params,MinerCallback<BaseResponseVo<List<SecondHandSellVo>>> minerCallback){
        Call<BaseResponseVo<List<SecondHandSellVo>>> mCall = NetworkManager.instance().getRemoteService().querySecHandOrder(artId,params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    public void querySellingArt(HashMap<String,String> params,MinerCallback<BaseResponseVo<List<ForSellingArtVo>>> minerCallback){
        Call<BaseResponseVo<List<ForSellingArtVo>>> mCall = NetworkManager.instance().getRemoteService().querySellingArt(params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    public  void queryRemakeArtGroup(HashMap<String,String> params,MinerCallback<BaseResponseVo<List<RemakeArtGroupVo>>> minerCallback){
        Call<BaseResponseVo<List<RemakeArtGroupVo>>> mCall = NetworkManager.instance().getRemoteService().queryRemakeArtGroup(params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    /**
     * Takes only groupId, with no parameter map, and returns a single RemakeArtDetailVo.
     */
    public void queryRemakeArtDetail(String groupId,MinerCallback<BaseResponseVo<RemakeArtDetailVo>> minerCallback){
        Call<BaseResponseVo<RemakeArtDetailVo>> mCall = NetworkManager.instance().getRemoteService().queryRemakeArtDetail(groupId);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    /**
     * groupId goes first and params second; the result type is shared with generateRemakeArt.
     */
    public void  sendRemakeArt(String groupId, HashMap<String,String> params,MinerCallback<BaseResponseVo<RemakeArtResultVo>> minerCallback){
        Call<BaseResponseVo<RemakeArtResultVo>> mCall = NetworkManager.instance().getRemoteService().sendRemakeArt(groupId, params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    /**
     * Sends groupId alone, unlike sendRemakeArt, yet yields the same RemakeArtResultVo, so one
     * callback type fits both.
     */
    public void  generateRemakeArt(String groupId ,MinerCallback<BaseResponseVo<RemakeArtResultVo>> minerCallback){
        Call<BaseResponseVo<RemakeArtResultVo>> mCall = NetworkManager.instance().getRemoteService().generateRemakeArt(groupId);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
    /**
     * Passes params to checkAlipayResult; like every method here it returns void, so the
     * AlipayResultVo is available only inside the callback.
     */
    public void  checkAlipayResult(HashMap<String,String> params,MinerCallback<BaseResponseVo<AlipayResultVo>> minerCallback){
        Call<BaseResponseVo<AlipayResultVo>> mCall = NetworkManager.instance().getRemoteService().checkAlipayResult(params);
        NetworkManager.instance().postReq(minerCallback, mCall);
    }
}
