/*
 * Loads the user's wish list page by page, twenty per request, into a two-column grid with
 * pull-to-refresh and load-more. mPage and mData are shared by the refresh listener, the load-more
 * listener and the request callback. mPage advances only when a non-empty page arrives, and
 * refresh resets it to 1 so the next success replaces the list instead of appending. Tapping an
 * item opens SellingArtDetailActivity with the art id. Tapping a child view flips the item's
 * favourite flag locally and sends the matching collect or disCollect request.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.adapter.MyWishesAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityMyWishesLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.MyWishesVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SafeItemClickListener;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Describe 心愿列表
 */
public class MyWishesActivity extends BaseActivity<ActivityMyWishesLayoutBinding> {

    private MyWishesAdapter mAdapter;
    /**
     * Holds the next page to request. After pages 1 and 2 have loaded it is 3, and it is set back
     * to 1 by refresh.
     */
    private int mPage=1;
    /**
     * Holds the same list instance the adapter displays, so click handlers can index it by adapter
     * position.
     */
    private List<MyWishesVo> mData =new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wishes_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions =new ToolBarOptions();
        mToolBarOptions.titleId =R.string.my_wishes;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);

        mAdapter =new MyWishesAdapter(mData);

        GridLayoutManager layoutManager = new GridLayoutManager(MyWishesActivity.this, 2);
        mDataBinding.rvWishes.setLayoutManager(layoutManager);
        mAdapter.setEnableLoadMore(true);
        // Each load-more event calls queryMyWishes, which requests whatever page mPage currently
        // holds.
        mAdapter.setOnLoadMoreListener(this::queryMyWishes, mDataBinding.rvWishes);
        mDataBinding.rvWishes.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new SafeItemClickListener() {
            @Override
            public void onSafeItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent =new Intent(MyWishesActivity.this,SellingArtDetailActivity.class);
                // The position is used directly as an index into mData, so mData must stay in step
                // with the adapter's items.
                intent.putExtra("art_id",mData.get(position).getFavoritable().getId());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The flag is flipped locally before the request is sent, and the request callbacks
            // never change it back.
            if (mData.get(position).getFavoritable().isFavorite_by_me()) {
                mData.get(position).getFavoritable().setFavorite_by_me(false);
                unFavouriteArts(String.valueOf(mData.get(position).getFavoritable().getId()));
            } else {
                mData.get(position).getFavoritable().setFavorite_by_me(true);
                favouriteArts(String.valueOf(mData.get(position).getFavoritable().getId()));
            }
        });

        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            // With mPage at 1, the next successful response clears the old items instead of
            // appending to them.
            mPage = 1;
            queryMyWishes();
            mDataBinding.srlLayout.setRefreshing(false);
        });
        queryMyWishes();
    }

    /**
     * 我的心愿列表
     */
    public void queryMyWishes() {
        // The loading dialog is dismissed in all three callback paths.
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(mPage));
        // The page size is fixed, and paging ends only when a response returns no items, as
        // handled in the else branch.
        params.put("per_page", "20");

        RequestManager.instance().queryMyWishes(params, new MinerCallback<BaseResponseVo<List<MyWishesVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<MyWishesVo>>> call, Response<BaseResponseVo<List<MyWishesVo>>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null) {
                    List<MyWishesVo> data = response.body().getBody();
                    if (data != null && data.size() > 0) {
                        // For the first page, the old items are cleared before the new ones are
                        // appended, which makes a refresh replace the list.
                        if (mPage == 1) {
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mData.addAll(data);
                        // mPage advances only after items are appended. A first page of 20 items
                        // leaves mPage at 2 for the next load-more.
                        mPage++;
                        mAdapter.setNewData(mData);
                    }else {
                        // An empty first page installs the empty layout and sets the returned
                        // list, which is null or empty, as the adapter data. A later empty page
                        // only ends loading.
                        if (mPage == 1){
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvWishes);
                            mAdapter.setNewData(data);
                        }
                        // Marks load-more as finished so the adapter stops requesting further
                        // pages.
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<MyWishesVo>>> call, Response<BaseResponseVo<List<MyWishesVo>>> response) {
                // On error or failure mPage is unchanged, so the next load-more or refresh asks
                // for the same page again.
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    /**
     * 收藏
     *
     * @param artId
     */
    private void favouriteArts(String artId) {
        // The art id is passed to collect both as its own argument and inside the params map.
        HashMap<String, String> params = new HashMap<>();
        params.put("art_id", artId);

        RequestManager.instance().collect(artId, params, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {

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
     * 取消收藏
     *
     * @param artId
     */
    private void unFavouriteArts(String artId) {
        // This mirrors favouriteArts, but calls disCollect with the same id and params.
        HashMap<String, String> params = new HashMap<>();
        params.put("art_id", artId);

        RequestManager.instance().disCollect(artId, params, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {

            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }
}
