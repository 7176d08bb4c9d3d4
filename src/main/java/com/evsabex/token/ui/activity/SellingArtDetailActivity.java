/*
 * Shows one artwork chosen by the "art_id" intent extra. It fetches the detail from the server and
 * fills the banner, intro, rarity, price, sale state, creator, royalty and chain hash views, then
 * lists the sibling editions in a paged grid. The text that initPageInfo puts on the buy button is
 * the only state the button's click listener reads to choose its action. A countdown timer runs
 * until the sale starts or ends and then reloads the detail. The flag bIsInit blocks favourite
 * requests while loaded data is bound, and bIsSwitch keeps the edition grid from being rebuilt
 * after the user picks another edition.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.adapter.ArtsNoAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivitySellingArtsDetailLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.DisplayUtils;
import com.evsabex.token.utils.DisplayZoomImageUtil;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.SafeItemClickListener;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.widget.pager.PagerGridLayoutManager;
import com.evsabex.token.widget.pager.PagerGridSnapHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SellingArtDetailActivity extends BaseActivity<ActivitySellingArtsDetailLayoutBinding> {

    /**
     * Edition list for the grid. initPageInfo replaces it with the server list unless an edition
     * switch is in progress, and the selection flags on its items are changed in place.
     */
    private List<SellingArtDetailVo.NftGroupArtInfosDTO> mArtsNoList = new ArrayList<>();
    /**
     * Latest loaded detail. It stays null until the first successful response, and the buy,
     * favourite and second-hand handlers read the art data from it.
     */
    private SellingArtDetailVo mSellingArtDetailVo;

    /**
     * Id of the artwork on screen. It is -1 when the intent lacks the extra and is replaced when
     * another edition is tapped.
     */
    private int mArtsId;
    private ArtsNoAdapter mArtsNoAdapter;
    /**
     * Kept as a double so the page count uses floating division before Math.ceil: 21 / 20.0 =
     * 1.05, which rounds up to 2 pages. Integer division would give 1 page.
     */
    private double mPerPageSize = 20;
    private int mPageCount;
    /**
     * Set by the page listener after a snap, and moved one step by each arrow click before the
     * page animation runs.
     */
    private int mCurPageIndex;
    private PagerGridLayoutManager mPageLayoutManager;

    private int mCurFavouriteCount;
    private CountDownTimer mCountDownTimer;

    private boolean bIsShowAllSecHands = false;
    /**
     * Set to true when an edition is tapped. Nothing shown here resets it, so after the first
     * switch the grid built from the first load stays in place.
     */
    private boolean bIsSwitch = false;
    /**
     * Starts as true, so any checkbox change before data arrives only updates the count and sends
     * no request.
     */
    private boolean bIsInit = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selling_arts_detail_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        StatusBarUtil.setStatusBarColor(this, R.color.fragment_status_bar);

        ToolBarOptions options = new ToolBarOptions();
        options.titleId = R.string.detail_page_title;
        setToolBar(mDataBinding.mToolbar, options);

        if (getIntent() != null) {
            // Without the extra the id stays -1 and the detail request is sent with "-1".
            mArtsId = getIntent().getIntExtra("art_id", -1);
        }

        // The swipe spinner stops at once. The loading dialog shown by queryArtsDetail reports
        // progress instead.
        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            queryArtsDetail(String.valueOf(mArtsId));
            mDataBinding.srlLayout.setRefreshing(false);
        });

        mDataBinding.btnBuyNow.setOnClickListener((v) -> {

            // The branch depends only on the exact label text set in initPageInfo, so changing any
            // of these labels or literals must be done in both places.
            if (mDataBinding.btnBuyNow.getText().equals(getString(R.string.in_blind_box))){

                // Opens the blind box tab of MainActivity and closes this screen.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("page_index", MainActivity.JUMP_TO_BOX);
                startActivity(intent);
                finish();

            } else if (mDataBinding.btnBuyNow.getText().equals(getString(R.string.buy_now))) {

                // With no logged-in user info the tap does nothing.
                if (UserInfoManager.getInstance() == null || UserInfoManager.getInstance().getUserInfo() == null) {
                    return;
                }

                // A bound phone number is required to place an order. Without one the user is sent
                // to BindPhoneActivity with a toast.
                if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getPhone_number())) {

                    // Copies the official order fields of the loaded art (name, image, hash,
                    // author, price, royalty, order number, remaining amount) into a
                    // SecondHandSellVo and hands it to CreateOrderActivity with is_official_order
                    // set to true.
                    Bundle bundle = new Bundle();
                    SecondHandSellVo data = new SecondHandSellVo();
                    data.setName(mSellingArtDetailVo.getArt().getName());

                    SecondHandSellVo.ImgMainFile2DTO imgMainFile2DTO = new SecondHandSellVo.ImgMainFile2DTO();
                    imgMainFile2DTO.setUrl(mSellingArtDetailVo.getArt().getImg_main_file2().getUrl());
                    data.setImg_main_file2(imgMainFile2DTO);

                    data.setItem_hash(mSellingArtDetailVo.getArt().getItem_hash());
                    data.setDisplay_name(mSellingArtDetailVo.getArt().getAuthor().getDisplay_name());
                    data.setPrice(mSellingArtDetailVo.getArt().getOfficial_order_price());
                    data.setHas_royalty(mSellingArtDetailVo.getArt().isHas_royalty());
                    data.setRoyalty(mSellingArtDetailVo.getArt().getRoyalty());
                    data.setSn(mSellingArtDetailVo.getArt().getOfficial_order_sn());


                    data.setAmount(mSellingArtDetailVo.getArt().getOfficial_remain_amount());
                    bundle.putBoolean("is_official_order", true);
                    bundle.putSerializable("art_detail", data);
                    startActivity(CreateOrderActivity.class, bundle);
                }else{
                    startActivity(BindPhoneActivity.class);
                    ToastManager.showShort("请您先绑定手机号再下单~");
                }
            } else if (mDataBinding.btnBuyNow.getText().equals(getString(R.string.official_sold_out))) {

                // The sold-out, coming-soon and stopped labels only show a toast.
                ToastManager.showShort(R.string.official_sold_out);
            } else if (mDataBinding.btnBuyNow.getText().equals("即将开售")) {

                ToastManager.showShort(R.string.official_coming_soon);
            } else if (mDataBinding.btnBuyNow.getText().equals("已停售")) {

                ToastManager.showShort(R.string.official_stop_sell);
            }


        });

        // The first load starts after the refresh and buy listeners are attached.
        queryArtsDetail(String.valueOf(mArtsId));

        // Each toggle rereads the count from the loaded detail, moves it by one and writes it
        // back, so repeated toggles stay consistent. For example, a count of 5 checked gives 6 and
        // a collect request, and unchecking then reads 6 and gives 5.
        mDataBinding.cbFavourite.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (mSellingArtDetailVo != null) {
                mCurFavouriteCount = mSellingArtDetailVo.getArt().getFavorite_count();
            }

            // While bIsInit is true, the change only mirrors server state from setChecked in
            // initPageInfo, so no request is sent.
            if (!bIsInit) {
                if (isChecked) {
                    ++mCurFavouriteCount;
                    mDataBinding.tvLikeCount.setText(String.format(getString(R.string.want_count), String.valueOf(mCurFavouriteCount)));
                    favouriteArts(String.valueOf(mArtsId));
                } else {
                    --mCurFavouriteCount;
                    // The count is clamped so unchecking never shows a negative number.
                    if (mCurFavouriteCount < 0) mCurFavouriteCount = 0;
                    mDataBinding.tvLikeCount.setText(String.format(getString(R.string.want_count), String.valueOf(mCurFavouriteCount)));
                    unFavouriteArts(String.valueOf(mArtsId));
                }
                mSellingArtDetailVo.getArt().setFavorite_count(mCurFavouriteCount);
            }
        });

        // Does nothing until the detail with its art is loaded. Otherwise it opens the second-hand
        // list with the name, details, optional large image URL and art id.
        mDataBinding.btnSecHandSelling.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Intent intent = new Intent(SellingArtDetailActivity.this, SecHandSellingActivity.class);
                if (null != mSellingArtDetailVo && null != mSellingArtDetailVo.getArt()) {
                    intent.putExtra("art_name", mSellingArtDetailVo.getArt().getName());
                    intent.putExtra("art_intros", mSellingArtDetailVo.getArt().getDetails());

                    if (null != mSellingArtDetailVo.getArt().getImg_main_file3()) {
                        intent.putExtra("art_img_url", mSellingArtDetailVo.getArt().getImg_main_file3().getUrl());
                    }
                    intent.putExtra("art_id", mSellingArtDetailVo.getArt().getId());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Leaving the screen resets the second-hand toggle flag and its icon to the "show" state.
     */
    @Override
    protected void onPause() {
        super.onPause();

        bIsShowAllSecHands = false;
        mDataBinding.imgSecHandShowOrHide.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_show));
    }

    @Override
    protected void onDestroy() {
        // A running sale countdown stops with the screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reloads the detail for the given id. It is used when an edition is tapped.
     */
    private void refreshData(String artId) {
        queryArtsDetail(artId);
    }

    /**
     * Shows a loading dialog that every callback dismisses. Only a successful response with a body
     * replaces the stored detail and rebinds the page; errors and failures leave the previous
     * content on screen.
     */
    private void queryArtsDetail(String artsId) {
        showLoading(R.string.progress_loading);

        RequestManager.instance().queryArtsDetail(artsId, new MinerCallback<BaseResponseVo<SellingArtDetailVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtDetailVo>> call, Response<BaseResponseVo<SellingArtDetailVo>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        mSellingArtDetailVo = response.body().getBody();
                        // Showing the loaded favourite state sends no favourite request.
                        bIsInit = true;
                        initPageInfo(response.body().getBody());
                        bIsInit = false;
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtDetailVo>> call, Response<BaseResponseVo<SellingArtDetailVo>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });

    }

    /**
     * Sends art_id both as the path argument and as a form parameter. Only success shows a toast,
     * and errors are silent, so the count already raised by the checkbox stays as it is.
     */
    private void favouriteArts(String artId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("art_id", artId);

        RequestManager.instance().collect(artId, params, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                if (response.isSuccessful()) {
                    ToastManager.showShort("已加入愿望单~");
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }

    /**
     * Mirror of favouriteArts for removing the art from the wish list. The count already lowered
     * by the checkbox is left unchanged on errors.
     */
    public void unFavouriteArts(String artId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("art_id", artId);

        RequestManager.instance().disCollect(artId, params, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                if (response.isSuccessful()) {
                    ToastManager.showShort("已扔出愿望单~");
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }

    /**
     * Binds every view from one detail response. The purchase block picks one of three sale
     * states: no official order amount, official stock used up, or official stock on sale with
     * optional start and end times.
     */
    private void initPageInfo(SellingArtDetailVo data) {

        //图片显示
        GlideUtils.getInstance().loadImage(this, mDataBinding.imgBanner, data.getArt().getImg_main_file3().getUrl());
        if (!TextUtils.isEmpty(data.getArt().getName())) {
            mDataBinding.tvArtName.setText(data.getArt().getName());
        }
        if (!TextUtils.isEmpty(data.getArt().getDetails())) {
            mDataBinding.tvArtIntros.setVisibility(View.VISIBLE);
            mDataBinding.tvArtIntros.setText(data.getArt().getDetails());
        } else {
            mDataBinding.tvArtIntros.setVisibility(View.GONE);
        }

        // The art's own detail image is preferred, then the group's detail image. With neither,
        // the view is hidden.
        if (!TextUtils.isEmpty(data.getArt().getImg_detail_file1().getUrl())) {
            mDataBinding.imgArtIntros.setVisibility(View.VISIBLE);
            //禁止缩放
            mDataBinding.imgArtIntros.setZoomEnabled(false);
            DisplayZoomImageUtil.loadLargeImage(this, data.getArt().getImg_detail_file1().getUrl(), mDataBinding.imgArtIntros);
        }else if(!TextUtils.isEmpty(data.getArt().getNft_group().getDetail_img().getUrl())){
            mDataBinding.imgArtIntros.setVisibility(View.VISIBLE);
            mDataBinding.imgArtIntros.setZoomEnabled(false);
            DisplayZoomImageUtil.loadLargeImage(this, data.getArt().getNft_group().getDetail_img().getUrl(), mDataBinding.imgArtIntros);
        } else {
            mDataBinding.imgArtIntros.setVisibility(View.GONE);
        }

        //稀有等级
        showRareLevel(data.getArt().getRarity());

        //初始化购买价格和剩余数量
        int sellingAmount = data.getArt().getSecond_hand_selling_amount();
        // With no official order amount, the button reads either sold out (empty or zero price) or
        // in blind box (any other price).
        if (data.getArt().getOfficial_order_amount() == 0) {

            mDataBinding.rlCountdownLayout.setVisibility(View.GONE);

            mDataBinding.tvArtRemains.setVisibility(View.GONE);
            mDataBinding.tvPriceSymbol.setVisibility(View.GONE);

            mDataBinding.btnBuyNow.setClickable(true);
            // With no official order, an empty price or a zero price such as "0.00" shows as sold
            // out.
            if (TextUtils.isEmpty(data.getArt().getOfficial_order_price()) || (Double.parseDouble(data.getArt().getOfficial_order_price()) == 0)) {
                mDataBinding.tvArtPrice.setText("--");
                mDataBinding.btnBuyNow.setText(R.string.official_sold_out);
            } else {
                mDataBinding.tvArtPrice.setText(R.string.in_blind_box);
                mDataBinding.btnBuyNow.setText(R.string.in_blind_box);
            }
        } else if (data.getArt().getOfficial_remain_amount() == 0) {

            mDataBinding.rlCountdownLayout.setVisibility(View.GONE);
            // Official stock used up. Blind-box art shows the blind-box label and a clickable
            // button. If second-hand copies are selling, the price is replaced by the sold-out
            // text. Otherwise the last official price stays visible, and in both latter cases the
            // button is not clickable.
            if (data.getArt().isIs_in_blind_box()) {
                mDataBinding.tvArtRemains.setVisibility(View.GONE);
                mDataBinding.tvPriceSymbol.setVisibility(View.GONE);
                mDataBinding.tvArtPrice.setText(R.string.in_blind_box);

                mDataBinding.btnBuyNow.setClickable(true);
                mDataBinding.btnBuyNow.setText(R.string.in_blind_box);
            } else if (sellingAmount > 0) {
                mDataBinding.tvArtRemains.setVisibility(View.VISIBLE);
                mDataBinding.tvArtRemains.setText(String.format(getString(R.string.remain_count), "0"));

                mDataBinding.tvPriceSymbol.setVisibility(View.GONE);
                mDataBinding.tvArtPrice.setText(R.string.official_sold_out);

                mDataBinding.btnBuyNow.setClickable(false);
                mDataBinding.btnBuyNow.setText(R.string.official_sold_out);
            } else {
                mDataBinding.tvArtRemains.setVisibility(View.VISIBLE);
                mDataBinding.tvArtRemains.setText(String.format(getString(R.string.remain_count), "0"));

                mDataBinding.tvPriceSymbol.setVisibility(View.VISIBLE);
                mDataBinding.tvArtPrice.setText(data.getArt().getOfficial_order_price());

                mDataBinding.btnBuyNow.setText(R.string.official_sold_out);
                mDataBinding.btnBuyNow.setClickable(false);
            }
        } else {
            // Official stock remains, so the remaining count and price are shown and the button
            // label comes from the sale window.
            mDataBinding.tvArtRemains.setVisibility(View.VISIBLE);
            mDataBinding.tvArtRemains.setText(String.format(getString(R.string.remain_count),
                    String.valueOf(data.getArt().getOfficial_remain_amount())));

            mDataBinding.tvPriceSymbol.setVisibility(View.VISIBLE);
            mDataBinding.tvArtPrice.setText(data.getArt().getOfficial_order_price());

            mDataBinding.btnBuyNow.setClickable(true);

            // Server time and the order start and end times are compared in the same unit and
            // multiplied by 1000 for the timer, so they are seconds. A start or end of 0 means no
            // bound.
            long currentTime = data.getArt().getServer_time();

            // For example, with server time 1000 and start 1060 the label becomes coming soon with
            // a 60000 ms countdown. After the start, an end of 1600 gives buy now with a 600000 ms
            // countdown to the end. An end already passed gives the stopped label.
            if (data.getArt().getOrder_start_at() != 0) {
                //开始时间不为0
                if (currentTime < data.getArt().getOrder_start_at()) {
                    mDataBinding.rlCountdownLayout.setVisibility(View.VISIBLE);

                    mDataBinding.btnBuyNow.setText("即将开售");

                    long countDownTime = (data.getArt().getOrder_start_at() - currentTime) * 1000;
                    initCountTimer(true, countDownTime);

                } else {
                    //当前时间大于开始时间
                    if (data.getArt().getOrder_end_at() != 0) {
                        if (currentTime < data.getArt().getOrder_end_at()) {
                            //当前时间小于结束时间且结束时间不为0
                            mDataBinding.rlCountdownLayout.setVisibility(View.VISIBLE);
                            mDataBinding.btnBuyNow.setText("立即购买");
                            long countDownTime = (data.getArt().getOrder_end_at() - currentTime) * 1000;
                            initCountTimer(false, countDownTime);

                        } else {
                            mDataBinding.rlCountdownLayout.setVisibility(View.GONE);
                            mDataBinding.btnBuyNow.setText("已停售");
                        }
                    } else {
                        mDataBinding.rlCountdownLayout.setVisibility(View.GONE);
                        mDataBinding.btnBuyNow.setText("立即购买");
                    }
                }
            } else {
                // With no start time only the end time matters. It uses the same countdown and
                // stopped rules as the branch above.
                if (data.getArt().getOrder_end_at() != 0) {
                    if (currentTime < data.getArt().getOrder_end_at()) {
                        //当前时间小于结束时间且结束时间不为0
                        mDataBinding.rlCountdownLayout.setVisibility(View.VISIBLE);
                        mDataBinding.btnBuyNow.setText("立即购买");
                        long countDownTime = (data.getArt().getOrder_end_at() - currentTime) * 1000;
                        initCountTimer(false, countDownTime);
                    } else {
                        mDataBinding.rlCountdownLayout.setVisibility(View.GONE);
                        mDataBinding.btnBuyNow.setText("已停售");
                    }
                } else {
                    mDataBinding.rlCountdownLayout.setVisibility(View.GONE);
                    mDataBinding.btnBuyNow.setText("立即购买");
                }
            }
        }

        // setChecked fires the checkbox listener only if the state changes, and bIsInit set by the
        // caller keeps that from sending a request.
        mDataBinding.tvLikeCount.setText(String.format(getString(R.string.want_count), String.valueOf(data.getArt().getFavorite_count())));
        mDataBinding.cbFavourite.setChecked(data.getArt().isFavorite_by_me());

        //作者相关信息
        if (!TextUtils.isEmpty(data.getArt().getAuthor().getDisplay_name())) {
            mDataBinding.tvCreatorName.setText(data.getArt().getAuthor().getDisplay_name());
        }

        if (!TextUtils.isEmpty(data.getArt().getAuthor().getDesc())) {
            mDataBinding.tvCreatorIntros.setText(data.getArt().getAuthor().getDesc());
        }

        if(!TextUtils.isEmpty(data.getArt().getNft_group().getCreator_desc())){
            mDataBinding.tvCreatorDesc.setText("("+data.getArt().getNft_group().getCreator_desc()+")");
        }

        if (!TextUtils.isEmpty(data.getArt().getAuthor().getRecommend_image().getUrl())) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.imgCreatorIcon,
                    data.getArt().getAuthor().getRecommend_image().getUrl());
        }

        mDataBinding.tvOfferCount.setText(String.format(getString(R.string.release_count), String.valueOf(data.getArt().getReleased_amount())));

        mDataBinding.tvTransferCount.setText(String.format(getString(R.string.trans_count), String.valueOf(data.getArt().getTrades_count())));

        //佣金相关信息
        if (!TextUtils.isEmpty(data.getArt().getRoyalty())) {
            // Royalty is a fraction string: "0.05" × 100 gives 5.00, and stripping zeros gives
            // "5%". toPlainString matters for "0.1": 10.0 strips to 1E+1, which prints as "10".
            mDataBinding.tvTaxationRatio.setText(String.format(getString(R.string.ratio_rate),
                    new BigDecimal(data.getArt().getRoyalty()).multiply(new BigDecimal("100")).stripTrailingZeros().toPlainString().concat("%")));
            // An expiry of 0 shows the permanent label. Other values are seconds and are turned
            // into milliseconds for DateUtil.
            if (data.getArt().getRoyalty_expired_at() == 0) {
                mDataBinding.tvTaxationDate.setText(String.format(getString(R.string.ratio_date), "永久"));
            } else {
                String date = DateUtil.dateToStringWithZhYear(data.getArt().getRoyalty_expired_at() * 1000);
                mDataBinding.tvTaxationDate.setText(String.format(getString(R.string.ratio_date), date));
            }
        } else {
            mDataBinding.tvTaxationRatio.setText(String.format(getString(R.string.ratio_rate), "--"));
            mDataBinding.tvTaxationDate.setText(String.format(getString(R.string.ratio_date), "--"));
        }

        //区块链信息
        mDataBinding.tvChainAddress.setText(data.getArt().getItem_hash());

        // After an edition tap the grid keeps its own list and selection. Only an ordinary load
        // rebuilds it.
        if (!bIsSwitch) {
            mArtsNoList = data.getNft_group_art_infos();
            initArtsNo();
        }
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12". Hours of 100 or more keep all their
     * digits.
     */
    private String twoDigits(long value) {
        if (value >= 10) {
            return "" + value;
        } else {
            return "0" + value;
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one countdown updates the label. Each tick
     * splits the remaining milliseconds into total hours, minutes and seconds. For example,
     * 3725000 ms gives 1 h, 2 min and 5 s, shown as "01", "02", "05". isBegin chooses the start or
     * end wording.
     */
    private void initCountTimer(boolean isBegin, long millSeconds) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(millSeconds, 1000) {
            @Override
            public void onTick(long l) {
                long hour = l / (1000 * 60 * 60);
                long minute = l % (1000 * 60 * 60) / (1000 * 60);
                long second = l % (1000 * 60 * 60) % (1000 * 60) / 1000;

                String strHour = twoDigits(hour);
                String strMinute = twoDigits(minute);
                String strSecond = twoDigits(second);

                if (isBegin) {
                    mDataBinding.tvSellDate.setText(String.format(getString(R.string.order_start_time), strHour, strMinute, strSecond));
                } else {
                    mDataBinding.tvSellDate.setText(String.format(getString(R.string.order_end_time), strHour, strMinute, strSecond));
                }
            }

            @Override
            public void onFinish() {
                mCountDownTimer.cancel();
                // Reloading when time runs out lets initPageInfo pick the next state from the new
                // server time, for example coming soon followed by buy now with an end countdown.
                queryArtsDetail(String.valueOf(mArtsId));
            }
        }.start();
    }

    /**
     * Shows the first N level images for N from 1 to 5. Any other value leaves their visibility
     * unchanged.
     */
    private void showRareLevel(int rarityLevel) {
        if (rarityLevel == 1) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.GONE);
            mDataBinding.imgLevel3.setVisibility(View.GONE);
            mDataBinding.imgLevel4.setVisibility(View.GONE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);
        } else if (rarityLevel == 2) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.GONE);
            mDataBinding.imgLevel4.setVisibility(View.GONE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);
        } else if (rarityLevel == 3) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel4.setVisibility(View.GONE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);
        } else if (rarityLevel == 4) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel4.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);
        } else if (rarityLevel == 5) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel4.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel5.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Marks the edition whose id matches mArtsId as selected and sizes the grid by count, using 5
     * columns and 30dp per row. A single page uses 1 to 4 rows: 12 editions give 3 rows at 90dp.
     * More than one page uses 4 rows with page arrows; 45 editions give ceil(2.25) = 3 pages.
     */
    private void initArtsNo() {

        int totalCount = mArtsNoList.size();

        if (totalCount != 0) {
            for (int i = 0; i < mArtsNoList.size(); i++) {
                mArtsNoList.get(i).setSelect(mArtsId == mArtsNoList.get(i).getId());
            }
        }

        // An empty list gives 0 pages and falls into the one-row layout.
        mPageCount = (int) Math.ceil(totalCount / mPerPageSize);

        mArtsNoAdapter = new ArtsNoAdapter(mArtsNoList);
        if (mPageCount > 1) {
            mPageLayoutManager = new PagerGridLayoutManager(
                    4, 5, PagerGridLayoutManager.HORIZONTAL);
            mDataBinding.rlFrontPage.setVisibility(View.VISIBLE);
            mDataBinding.rlNextPage.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 90));
            mDataBinding.rvArtNo.setLayoutParams(layoutParams);
        } else {
            if (totalCount <= 5) {
                mPageLayoutManager = new PagerGridLayoutManager(
                        1, 5, PagerGridLayoutManager.HORIZONTAL);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 30));
                mDataBinding.rvArtNo.setLayoutParams(layoutParams);

            } else if (totalCount <= 10) {
                mPageLayoutManager = new PagerGridLayoutManager(
                        2, 5, PagerGridLayoutManager.HORIZONTAL);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 60));
                mDataBinding.rvArtNo.setLayoutParams(layoutParams);

            } else if (totalCount <= 15) {
                mPageLayoutManager = new PagerGridLayoutManager(
                        3, 5, PagerGridLayoutManager.HORIZONTAL);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 90));
                mDataBinding.rvArtNo.setLayoutParams(layoutParams);
            } else {
                mPageLayoutManager = new PagerGridLayoutManager(
                        4, 5, PagerGridLayoutManager.HORIZONTAL);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 90));
                mDataBinding.rvArtNo.setLayoutParams(layoutParams);
            }


            mDataBinding.rlFrontPage.setVisibility(View.GONE);
            mDataBinding.rlNextPage.setVisibility(View.GONE);
        }

        mDataBinding.rvArtNo.setLayoutManager(mPageLayoutManager);
        // The fling listener is cleared first because attaching a SnapHelper throws if the
        // RecyclerView already has one. That happens when this method runs again on a reload.
        mDataBinding.rvArtNo.setOnFlingListener(null);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mDataBinding.rvArtNo);

        mPageLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {

            @Override
            public void onPageSizeChanged(int pageSize) {

            }
            @Override
            public void onPageSelect(int pageIndex) {
                mCurPageIndex = pageIndex;
                if (mCurPageIndex == 0) {
                    //首页
                    if (mPageCount > 1) {
                        mDataBinding.rlNextPage.setVisibility(View.VISIBLE);
                        mDataBinding.rlFrontPage.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.rlNextPage.setVisibility(View.GONE);
                        mDataBinding.rlFrontPage.setVisibility(View.GONE);
                    }
                } else if (mCurPageIndex == (mPageCount - 1)) {
                    mDataBinding.rlNextPage.setVisibility(View.INVISIBLE);
                    mDataBinding.rlFrontPage.setVisibility(View.VISIBLE);
                }
            }
        });

        mDataBinding.rvArtNo.setAdapter(mArtsNoAdapter);

        mArtsNoAdapter.setOnItemClickListener(new SafeItemClickListener() {
            @Override
            public void onSafeItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only editions marked visible can be chosen. A tap scrolls to the top, moves the
                // selection, switches mArtsId and reloads with bIsSwitch and bIsInit set, so the
                // grid is kept and no favourite request is sent.
                if (mArtsNoList.get(position).isIs_visible()) {
                    mDataBinding.nsView.smoothScrollTo(0, 0);
                    for (int i = 0; i < mArtsNoList.size(); i++) {
                        mArtsNoList.get(i).setSelect(position == i);
                    }
                    mArtsId = mArtsNoList.get(position).getId();
                    mArtsNoAdapter.setNewData(mArtsNoList);

                    bIsSwitch = true;
                    bIsInit = true;
                    refreshData(String.valueOf(mArtsId));
                } else {
                    ToastManager.showShort("该作品未上架");
                }
            }
        });

        mDataBinding.rlNextPage.setOnClickListener((v) -> {

            // The index moves before the page animates, so toNextPage sees the target page.
            mCurPageIndex++;
            toNextPage(mCurPageIndex);
        });

        mDataBinding.rlFrontPage.setOnClickListener((v) -> {

            mCurPageIndex--;
            toFrontPage(mCurPageIndex);
        });

    }

    /**
     * Hides the next arrow when the target is the last page (index 2 of 3 pages), scrolls one page
     * on and shows the back arrow.
     */
    private void toNextPage(int curPageIndex) {

        if (curPageIndex == (mPageCount - 1)) {
            mDataBinding.rlNextPage.setVisibility(View.INVISIBLE);
        }

        mPageLayoutManager.smoothNextPage();

        mDataBinding.rlFrontPage.setVisibility(View.VISIBLE);
    }


    /**
     * Mirror of toNextPage: hides the back arrow on page 0, scrolls one page back and shows the
     * next arrow.
     */
    private void toFrontPage(int curPageIndex) {

        if (curPageIndex == 0) {
            //首页
            mDataBinding.rlFrontPage.setVisibility(View.INVISIBLE);
        }

        mPageLayoutManager.smoothPrePage();

        mDataBinding.rlNextPage.setVisibility(View.VISIBLE);

    }


}
