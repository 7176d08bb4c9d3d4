/*
 * Shows paged search results for a keyword taken from the launching Intent, in a two-column
 * staggered grid. initView sets up the toolbar and adapter, then asks for the first page. The
 * adapter's load-more listener and pull-to-refresh both call searchSellProduct, and they share
 * mPage as the number of the next page to request. Each non-empty page is appended to mData and
 * moves mPage on. An empty page ends load-more, and if it is page 1 it also shows an empty layout.
 * Tapping an item opens its detail screen by id.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evsabex.token.R;
import com.evsabex.token.adapter.SearchResultAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivitySearchResultLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.SearchResultVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultLayoutBinding> {
    private List<SearchResultVo> mData = new ArrayList<>();
    private SearchResultAdapter mAdapter;
    private String mKeyWord;
    /**
     * Holds the next page to fetch, not the last one loaded. It starts at 1 and is incremented
     * only after a non-empty page arrives.
     */
    private int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar);

        if (getIntent() != null){
            // If the extra is absent, mKeyWord stays null and is used as both the title and the q
            // value.
            mKeyWord = getIntent().getStringExtra("key_word");
            ToolBarOptions toolBarOptions = new ToolBarOptions();
            toolBarOptions.titleString = mKeyWord;
            setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar,toolBarOptions);
        }

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new SearchResultAdapter(mData);
        mDataBinding.rvSearchResult.setLayoutManager(layoutManager);
        mAdapter.setEnableLoadMore(true);
        mDataBinding.rvSearchResult.setAdapter(mAdapter);
        // Load-more calls searchSellProduct with the current mPage. After the first page loads,
        // mPage is 2, so scrolling to the end requests page 2.
        mAdapter.setOnLoadMoreListener(this::searchSellProduct, mDataBinding.rvSearchResult);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mData directly, so the list must hold rows before a click is
            // handled.
            if (mData != null && mData.size() > 0){
                Intent intent = new Intent(this,SellingArtDetailActivity.class);
                intent.putExtra("art_id",mData.get(position).getId());
                startActivity(intent);
            }
        });

        mDataBinding.srlRefresh.setOnRefreshListener(() -> {
            // Resetting to 1 makes the next success clear the old rows instead of appending. The
            // spinner stops at once, and the loading dialog covers the wait instead.
            mPage = 1;
            searchSellProduct();
            mDataBinding.srlRefresh.setRefreshing(false);
        });

        searchSellProduct();
    }

    private void searchSellProduct() {
        showLoading(R.string.progress_loading);
        HashMap<String,String> params = new HashMap<>();
        params.put("q",mKeyWord);
        params.put("page",String.valueOf(mPage));
        params.put("per_page","20");

        RequestManager.instance().searchArts(params, new MinerCallback<BaseResponseVo<List<SearchResultVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<SearchResultVo>>> call, Response<BaseResponseVo<List<SearchResultVo>>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null){
                    List<SearchResultVo> data = response.body().getBody();
                    if (data != null && data.size() > 0){
                        // On page 1 the old rows are cleared first, so a refresh replaces the
                        // list. For example, after three pages mPage is 4; a refresh sets it to 1,
                        // the success clears, adds 20 rows and leaves mPage at 2.
                        if (mPage == 1){
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mData.addAll(data);
                        mPage++;
                        mAdapter.setNewData(mData);
                    }else {
                        // An empty first page shows the empty layout. Any empty page calls
                        // loadMoreEnd, which stops further load-more calls.
                        if (mPage == 1){
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty,mDataBinding.rvSearchResult);
                            mAdapter.setNewData(data);
                        }
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            // Errors and failures only close the dialog. mPage is unchanged, so the next attempt
            // requests the same page.
            @Override
            public void onError(Call<BaseResponseVo<List<SearchResultVo>>> call, Response<BaseResponseVo<List<SearchResultVo>>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
