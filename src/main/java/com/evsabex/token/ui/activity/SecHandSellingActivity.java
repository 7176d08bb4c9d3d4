/*
 * Lists second-hand sell offers for one art item, one page at a time with previous and next
 * buttons, instead of appending pages. The art id, image, name and intro come from Intent extras.
 * querySecHandSelling sends mPage, a page size of 10 and the created-date sort order, then
 * replaces the shown list with the response. A header label toggles the sort order, and
 * pull-to-refresh returns to page 1. The row button opens a PIN check when the current user is the
 * seller; if that returns result code 1, undercarriageArt delists the remembered sn and reloads.
 * For other users it opens order creation, or phone binding if no phone is set.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.evsabex.token.R;
import com.evsabex.token.adapter.SecondHandSellAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivitySechandSellingLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.utils.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SecHandSellingActivity extends BaseActivity<ActivitySechandSellingLayoutBinding> {
    /**
     * Set to -1 when the extra is missing, and that value is still passed to querySecHandSelling.
     */
    private int mArtId;
    private String mArtImgUrl;
    private String mArtName;
    private String mArtIntros;
    private int mPage = 1;
    /**
     * Sent unchanged as per_page, so each page holds at most 10 rows.
     */
    private String mPerPage = "10";
    /**
     * Either "asc" or "desc". The header toggles it, and it is sent as sort_by_created.
     */
    private String mSortType = "asc";
    private SecondHandSellAdapter mAdapter;
    private List<SecondHandSellVo> mData = new ArrayList<>();
    /**
     * Set by the last response: true after a non-empty page and false after an empty one.
     */
    private boolean bHasNextPage = true;
    /**
     * Keeps the chosen order's sn between starting the PIN screen and onActivityResult, because
     * the result Intent is not read.
     */
    private String mUnderCarriageSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sechand_selling_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.fragment_status_bar);
        ToolBarOptions options = new ToolBarOptions();
        options.titleId = R.string.second_hand_title;
        setToolBar(mDataBinding.mToolbar,options);

        if (getIntent() != null){
            mArtId = getIntent().getIntExtra("art_id",-1);
            mArtImgUrl = getIntent().getStringExtra("art_img_url");
            mArtName = getIntent().getStringExtra("art_name");
            mArtIntros = getIntent().getStringExtra("art_intros");
        }

        initPageInfo();

        initSecHandList();

        // The first load runs after initSecHandList, because the callback uses mAdapter.
        querySecHandSelling(mArtId);

        mDataBinding.btnPrePage.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Page 1 is the lowest page. Otherwise the page is decremented before reloading,
                // so mPage always names the page being requested.
                if (mPage == 1){
                    ToastUtils.showShort("已经没有上一页了~");
                }else {
                    mPage--;
                    querySecHandSelling(mArtId);
                }
            }
        });
        mDataBinding.btnNextPage.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Only the last response decides this. After a full last page, one more click is
                // still allowed; later clicks show the toast while mPage stays on the empty page.
                if (bHasNextPage){
                    // The page advances before the request. If the new page is empty, the list
                    // shows no rows.
                    mPage++;
                    querySecHandSelling(mArtId);
                }else {
                    ToastUtils.showShort("已经没有下一页了~");
                }
            }
        });
    }

    private void initPageInfo() {
        // The image is loaded only for a non-empty URL. Name and intro are set even when their
        // extras are null.
        if (!TextUtils.isEmpty(mArtImgUrl)){
            GlideUtils.getInstance().loadImage(this,mDataBinding.imgBanner,mArtImgUrl);
        }

        mDataBinding.tvArtName.setText(mArtName);
        mDataBinding.tvArtIntros.setText(mArtIntros);

        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            // Refresh goes back to page 1 but keeps the current sort order.
            mPage = 1;
            querySecHandSelling(mArtId);
            mDataBinding.srlLayout.setRefreshing(false);
        });
    }

    private void initSecHandList() {
        mAdapter = new SecondHandSellAdapter(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvSecondHand.setLayoutManager(layoutManager);

        // The empty layout shows whenever the list has no rows; the header below sits above the
        // rows.
        mAdapter.setEmptyView(R.layout.layout_text_empty,mDataBinding.rvSecondHand);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_sec_hand_sell_layout,null);
        mAdapter.addHeaderView(headerView);
        TextView sortType = headerView.findViewById(R.id.tv_date_sort);
        // Toggling the sort keeps mPage, so the same page number is fetched again in the new
        // order.
        sortType.setOnClickListener(view -> {
            if (mSortType.equals("asc")){
                mSortType = "desc";
                sortType.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.icon_show,0);
            }else {
                mSortType = "asc";
                sortType.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.icon_hide,0);
            }
            querySecHandSelling(mArtId);
        });
        mDataBinding.rvSecondHand.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the buy/cancel button inside a row is handled; other child clicks do nothing.
            if (view.getId() == R.id.btn_buy_or_cancel){
                // Needs a logged-in user and a non-empty list before position is used to index
                // mData.
                if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().getUserInfo() != null && mData.size() > 0){
                    if (mData.get(position).getSeller_id() == UserInfoManager.getInstance().getUserInfo().getId()){   //卖家本人：先校验密码，再下架
                        mUnderCarriageSn = mData.get(position).getSn();
                        Intent intent = new Intent(this,PinCodeActivity.class);
                        intent.putExtra("enter_type","check_password");
                        // Request code 0 is the value onActivityResult checks before delisting.
                        startActivityForResult(intent,0);
                    }else if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().getUserInfo() != null){  //点击买家按钮跳到购买页面
                        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getPhone_number())){  //判断是否绑定过手机，有就可以跳到交易页面
                            Bundle bundle = new Bundle();
                            // The whole row object is passed serialized, with is_official_order
                            // set to false.
                            bundle.putSerializable("art_detail",mData.get(position));
                            bundle.putBoolean("is_official_order",false);
                            startActivity(CreateOrderActivity.class,bundle);
                        }else {  //没有绑定过手机就跳到绑定手机页面
                            startActivity(BindPhoneActivity.class);
                            ToastManager.showShort("请您先绑定手机号再下单~");
                        }
                    }
                }
            }
        });
    }

    private void querySecHandSelling(int artId) {
        showLoading(R.string.progress_loading);
        HashMap<String,String> params = new HashMap<>();
        // mPage here is the page to show. The buttons change it before calling, so nothing
        // increments it after a response.
        params.put("page",String.valueOf(mPage));
        params.put("per_page",mPerPage);
        params.put("sort_by_created",mSortType);
        RequestManager.instance().querySecHandOrders(artId, params, new MinerCallback<BaseResponseVo<List<SecondHandSellVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<SecondHandSellVo>>> call, Response<BaseResponseVo<List<SecondHandSellVo>>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null){
                    // The response list becomes mData itself. A non-empty page is rebound to the
                    // adapter and enables next-page, while an empty one empties the shown list and
                    // disables next-page.
                    mData.clear();
                    mData = response.body().getBody();
                    if (mData.size() > 0){
                        mAdapter.setNewData(mData);
                        bHasNextPage = true;
                    }else {
                        mAdapter.notifyDataSetChanged();
                        bHasNextPage = false;
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<SecondHandSellVo>>> call, Response<BaseResponseVo<List<SecondHandSellVo>>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0 with result code 1 leads to delisting. Any other result, including going
        // back, leaves the order listed.
        if (requestCode == 0 && resultCode == 1){
            undercarriageArt(mUnderCarriageSn);
        }
    }


    //修改订单状态(下架)接口
    private void undercarriageArt(String snString){
        showLoading(R.string.progress_loading);
        HashMap<String,String> map = new HashMap<>();
        map.put("sn",snString);
        RequestManager.instance().undercarriageArt(map, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                dismissLoading();
                // After a successful delist, the current page is reloaded with the same page
                // number and sort order.
                if (response.isSuccessful()){
                    querySecHandSelling(mArtId);
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
