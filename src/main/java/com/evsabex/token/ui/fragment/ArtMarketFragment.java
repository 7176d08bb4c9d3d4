/*
 * Shows the art market screen: a horizontal strip of category tags above a vertical list of market
 * groups that loads ten items per page. Categories are fetched once into mTabs. The list is
 * fetched by queryMarketPage, which is called by the initial load, tag clicks, the "all" button,
 * pull-to-refresh and load-more. mLastTagsClickPos (-1 for "all") and mPage are the shared state
 * that decides which category and page each request asks for. Tapping a group opens
 * ArtMarketChildKtActivity with its title and id.
 */
package com.evsabex.token.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.adapter.ArtMarketAdapter;
import com.evsabex.token.adapter.MarketTabsAdapter;
import com.evsabex.token.base.BaseFragment;
import com.evsabex.token.databinding.FragmentMarketLayoutBinding;
import com.evsabex.token.entity.ArtMarketTagVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.MarketPageVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.activity.ArtMarketChildKtActivity;
import com.evsabex.token.ui.activity.SearchArtsActivity;
import com.evsabex.token.utils.SafeItemClickListener;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 艺术品市场
 */
public class ArtMarketFragment extends BaseFragment<FragmentMarketLayoutBinding> {

    // ui
    private MarketTabsAdapter mTagsAdapter;
    private ArtMarketAdapter mArtMarketAdapter;

    // data
    private List<ArtMarketTagVo> mTabs = new ArrayList<>();
    private List<MarketPageVo> mData = new ArrayList<>();
    /**
     * Index of the selected tag in mTabs, or -1 when "all" is selected. queryMarketPage sends
     * category_id only when it is not -1, and load-more and refresh reread it to stay in the same
     * category.
     */
    private int mLastTagsClickPos = -1;
    /**
     * Next page to request. A successful non-empty response increments it, and every category
     * switch or refresh resets it to 1 so the next response replaces the list instead of appending
     * to it.
     */
    private int mPage = 1;


    public static BaseFragment newInstance() {
        return new ArtMarketFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_market_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // initTabs must run before getCategories, and initMarketArts before queryMarketPage,
        // because each callback writes into the adapter the earlier call creates. The first query
        // runs with mLastTagsClickPos at -1, so it loads every category.
        initTabs();
        getCategories();
        initMarketArts();
        queryMarketPage("");
        initSwipeRefresh();
        mBinding.rlSearch.setOnClickListener(view -> startActivity(SearchArtsActivity.class));
    }

    /**
     * 初始化tab控件
     */
    private void initTabs() {
        if (getActivity() != null) {
            StatusBarUtil.setStatusBarColor(getActivity(), R.color.fragment_status_bar);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mTagsAdapter = new MarketTabsAdapter(mTabs);
            mBinding.rvMarketTag.setLayoutManager(layoutManager);
            mBinding.rvMarketTag.setAdapter(mTagsAdapter);
            mTagsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Re-tapping the selected tag does nothing, so it neither resets paging nor sends
                // a duplicate request.
                if (mLastTagsClickPos == position) return;
                mPage = 1;
                for (int i = 0; i < mTabs.size(); i++) {
                    mTabs.get(i).setSelected(i == position);
                }
                mTagsAdapter.notifyDataSetChanged();
                mBinding.tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_tag_normal_btn));
                // The position is stored before the query because queryMarketPage reads it to
                // decide whether to send category_id.
                mLastTagsClickPos = position;
                queryMarketPage(String.valueOf(mTabs.get(position).getId()));
            });
            mBinding.tvAll.setOnClickListener(v -> {
                // If "all" is already selected there is nothing to do. Otherwise every tag is
                // deselected, "all" is shown pressed, and -1 is set before querying so no
                // category_id is sent.
                if (mLastTagsClickPos == -1) return;
                mPage = 1;
                mBinding.tvAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_tag_press_btn));
                for (int i = 0; i < mTabs.size(); i++) {
                    mTabs.get(i).setSelected(false);
                }
                mTagsAdapter.notifyDataSetChanged();
                mLastTagsClickPos = -1;
                queryMarketPage("");
            });
        }
    }

    /**
     * 初始化 交易集市
     */
    private void initMarketArts() {
        if (getActivity() == null) return;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mArtMarketAdapter = new ArtMarketAdapter(mData);
        mBinding.rvMarket.setLayoutManager(layoutManager);
        mArtMarketAdapter.setEnableLoadMore(true);
        mBinding.rvMarket.setAdapter(mArtMarketAdapter);
        mArtMarketAdapter.setOnLoadMoreListener(() -> {
            // Load-more continues with whichever filter is selected. mPage already points at the
            // next page because the last successful load incremented it.
            if (mLastTagsClickPos != -1) {
                queryMarketPage(String.valueOf(mTabs.get(mLastTagsClickPos).getId()));
            } else {
                queryMarketPage("");
            }
        }, mBinding.rvMarket);
        mArtMarketAdapter.setOnItemClickListener(new SafeItemClickListener() {
            @Override
            public void onSafeItemClick(BaseQuickAdapter adapter, View view, int position) {
                final Intent intent = new Intent(getActivity(), ArtMarketChildKtActivity.class);
                // mData is reassigned to the adapter's own list after each load, so position
                // indexes the rows actually shown.
                intent.putExtra("group_title", mData.get(position).getName());
                intent.putExtra("group_id", mData.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initSwipeRefresh() {
        mBinding.srlLayout.setOnRefreshListener(() -> {
            // Restarts from page 1 in the current filter. The spinner is cleared at once while the
            // loading dialog from queryMarketPage shows progress.
            mPage = 1;
            if (mLastTagsClickPos != -1) {
                queryMarketPage(String.valueOf(mTabs.get(mLastTagsClickPos).getId()));
            } else {
                queryMarketPage("");
            }
            mBinding.srlLayout.setRefreshing(false);
        });
    }

    /**
     * 获取分类数据源
     */
    private void getCategories() {
        RequestManager.instance().queryCategories(new MinerCallback<BaseResponseVo<List<ArtMarketTagVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<ArtMarketTagVo>>> call, Response<BaseResponseVo<List<ArtMarketTagVo>>> response) {
                // The old tags are cleared first, so an empty or unusable response leaves the
                // strip empty.
                mTabs.clear();
                mTagsAdapter.notifyDataSetChanged();
                if (response.isSuccessful() && response.body() != null && response.body().getBody() != null) {
                    // The field is replaced by the response list and the adapter gets that same
                    // list, so the click handlers' mTabs lookups match the tags on screen.
                    mTabs = response.body().getBody();
                    mTagsAdapter.setNewData(mTabs);
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<ArtMarketTagVo>>> call, Response<BaseResponseVo<List<ArtMarketTagVo>>> response) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }

    /**
     * Requests page mPage of ten groups; categoryId is ignored while "all" is selected. For
     * example, after pages 1 and 2 load, mPage is 3, and an empty third page calls loadMoreEnd to
     * stop further load-more.
     */
    private void queryMarketPage(String categoryId){
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = new HashMap<>();
        if (mLastTagsClickPos != -1) {
            params.put("category_id", categoryId);
        }
        params.put("page", String.valueOf(mPage));
        params.put("per_page", "10");
        RequestManager.instance().queryMarketPage(mPage, 10, params, new MinerCallback<BaseResponseVo<List<MarketPageVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<MarketPageVo>>> call, Response<BaseResponseVo<List<MarketPageVo>>> response) {
                if (response.isSuccessful()) {
                    dismissLoading();
                    if (response.body() != null) {
                        List<MarketPageVo> data = response.body().getBody();
                        if (data != null && data.size() > 0) {
                            // Page 1 clears the old rows before setNewData, so a category switch
                            // or refresh shows only the new results.
                            if (mPage == 1) {
                                mData.clear();
                                mArtMarketAdapter.setNewData(data);
                            } else {
                                mArtMarketAdapter.addData(data);
                            }

                            mData = mArtMarketAdapter.getData();
                            mPage++;
                            mArtMarketAdapter.loadMoreComplete();
                        } else {
                            // An empty first page shows the empty layout; on later pages only the
                            // end-of-list state is set.
                            if (mPage == 1){
                                mArtMarketAdapter.setEmptyView(R.layout.layout_entrust_empty, mBinding.rvMarket);
                                mArtMarketAdapter.setNewData(data);
                            }
                            mArtMarketAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<MarketPageVo>>> call, Response<BaseResponseVo<List<MarketPageVo>>> response) {
                dismissLoading();
                // Marks load-more as failed. mPage was not advanced, so the next load-more asks
                // for the same page.
                mArtMarketAdapter.loadMoreFail();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                mArtMarketAdapter.loadMoreFail();
            }
        });
    }


}
