/*
 * Shows the user's sell or buy orders. The "from" extra chooses the list: "sell" picks sell orders
 * and any other value picks buy orders. Both query methods work the same way: they send page and a
 * per_page of 20, append non-empty pages, move mPage on, and end load-more on an empty page.
 * onResume resets to page 1 and loads, so initView only wires up the views. Refresh and load-more
 * use mFromPage to pick the query. A row tap opens the order detail, and the pay button opens a
 * payment web view chosen by pay type.
 */
package com.evsabex.token.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evsabex.token.R;
import com.evsabex.token.adapter.SellAndBuyAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivitySellOrBuyOrdersLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.OrderDetailVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.x5.X5WebViewActivity;
import com.evsabex.token.ui.x5.X5WebViewForAliPayActivity;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

//买入和卖出的订单
public class SellAndBuyActivity extends BaseActivity<ActivitySellOrBuyOrdersLayoutBinding> {
    /**
     * Every branch below calls mFromPage.equals, so the screen relies on the from extra being
     * present.
     */
    private String mFromPage;
    public static final String SELL = "sell";
    public static final String BUY = "buy";
    /**
     * Mode values passed to SellAndBuyAdapter: 0 for sell orders and 1 for buy orders.
     */
    private int mSellOrders = 0;
    private int mBuyOrders = 1;

    private List<OrderDetailVo> mData = new ArrayList<>();
    private SellAndBuyAdapter mAdapter;
    /**
     * The next page to request. It is reset to 1 by refresh and onResume, and advanced only after
     * a non-empty page.
     */
    private int mPage = 1;
    private String mPerPage = "20";

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_or_buy_orders_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar);

        if (getIntent() != null && getIntent().getExtras() != null) {
            mFromPage = getIntent().getExtras().getString("from");
            ToolBarOptions mToolBarOptions = new ToolBarOptions();
            // Any value other than "sell" gets the buy title.
            mToolBarOptions.titleId = mFromPage.equals(SELL) ? R.string.sell_title : R.string.buy_title;
            setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);
        }

        initOrderDetails();

        // refreshPage only installs the refresh listener; the first load comes from onResume.
        refreshPage();
    }

    private void initOrderDetails() {
        mAdapter = new SellAndBuyAdapter(mData, mFromPage.equals(SELL) ? mSellOrders : mBuyOrders);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvOrderDetail.setLayoutManager(layoutManager);
        mAdapter.setEnableLoadMore(true);
        // Picks the query from mFromPage and uses the mPage left by the last successful load.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mFromPage.equals(SELL)){
                querySellOrders();
            }else {
                queryBuyOrders();
            }
        }, mDataBinding.rvOrderDetail);

        mDataBinding.rvOrderDetail.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the serialized row and its list type, "sell" or "buy", to the detail screen.
            bundle.putSerializable("order_detail",mData.get(position));
            bundle.putString("order_type",mFromPage);
            startActivity(OrderDetailActivity.class,bundle);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Acts only on the pay button and only when the row has a pay_url.
            if (view.getId() == R.id.btn_go_pay && !TextUtils.isEmpty(mData.get(position).getPay_url())){
                String title = "支付";
                Bundle bundle = new Bundle();
                bundle.putString("title",title);
                // pay_url is HTML-decoded before use, so an entity such as &amp; becomes &.
                bundle.putString("url", Html.fromHtml(mData.get(position).getPay_url()).toString());
                // "wepay" and "alipay" open different web views; any other pay type does nothing.
                if (mData.get(position).getPay_type().equals("wepay")){
                    bundle.putString("payType","wepay");
                    startActivity(X5WebViewActivity.class,bundle);
                }else if (mData.get(position).getPay_type().equals("alipay")){
                    bundle.putString("payType","alipay");
                    startActivity(X5WebViewForAliPayActivity.class,bundle);
                }
            }
        });
    }

    private void refreshPage() {
        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            mPage = 1;
            if (mFromPage.equals(SELL)){
                querySellOrders();
            }else {
                queryBuyOrders();
            }
            // The spinner stops at once, and the loading dialog covers the request.
            mDataBinding.srlLayout.setRefreshing(false);
        });
    }


    /*查询自己已经购买的订单*/
    public void queryBuyOrders(){
        showLoading(getString(R.string.progress_loading));
        HashMap<String,String> param = new HashMap<>();
        param.put("page",String.valueOf(mPage));
        param.put("per_page",mPerPage);
        RequestManager.instance().queryBuyOrders(param, new MinerCallback<BaseResponseVo<List<OrderDetailVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<OrderDetailVo>>> call, Response<BaseResponseVo<List<OrderDetailVo>>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null){
                    List<OrderDetailVo> data = response.body().getBody();
                    // Example: page 1 returns 20 rows, so the list is cleared, filled and mPage
                    // becomes 2. Load-more then gets 5 rows, making 25 in total with mPage at 3.
                    // The next empty reply calls loadMoreEnd.
                    if (data != null && data.size() > 0){
                        if (mPage == 1){
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mData.addAll(data);
                        mPage++;
                        mAdapter.setNewData(mData);
                    }else {
                        // An empty first page shows the empty layout. Any empty page stops further
                        // load-more.
                        if (mPage == 1){
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty,mDataBinding.rvOrderDetail);
                            mAdapter.setNewData(data);
                        }
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            // Errors only close the dialog and leave mPage unchanged, so the next load-more
            // retries the same page.
            @Override
            public void onError(Call<BaseResponseVo<List<OrderDetailVo>>> call, Response<BaseResponseVo<List<OrderDetailVo>>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after initView, which gives the initial load, and on every return
        // to this screen, which reloads from page 1.
        mPage = 1;
        if (mFromPage.equals(SELL)){
            querySellOrders();
        }else {
            queryBuyOrders();
        }
    }

    /**
     * Same paging and list handling as queryBuyOrders, but calls the sell-orders endpoint.
     */
    public void querySellOrders(){
        showLoading(getString(R.string.progress_loading));
        HashMap<String,String> param = new HashMap<>();
        param.put("page",String.valueOf(mPage));
        param.put("per_page",mPerPage);
        RequestManager.instance().querySellOrders(param, new MinerCallback<BaseResponseVo<List<OrderDetailVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<OrderDetailVo>>> call, Response<BaseResponseVo<List<OrderDetailVo>>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null){
                    List<OrderDetailVo> data = response.body().getBody();
                    if (data != null && data.size() > 0){
                        // On page 1 the old rows are cleared first, so a refresh or return to this
                        // screen replaces the list instead of duplicating it.
                        if (mPage == 1){
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mData.addAll(data);
                        mPage++;
                        mAdapter.setNewData(mData);
                    }else {
                        if (mPage == 1){
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty,mDataBinding.rvOrderDetail);
                            mAdapter.setNewData(data);
                        }
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<OrderDetailVo>>> call, Response<BaseResponseVo<List<OrderDetailVo>>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
