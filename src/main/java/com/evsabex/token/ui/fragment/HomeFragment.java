/*
 * Runs the home tab with three lists: banners in a horizontal pager, the theme in a vertical list
 * and popular arts in a two-column grid. Each list is backed by a field list that its click
 * handlers index by position. refreshData resets paging and re-requests all three lists; it runs
 * on first view, on pull-to-refresh and on a "refresh_data" EventBus message. Popular arts load 20
 * per page through the adapter's load-more.
 */
package com.evsabex.token.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.adapter.HomePageThemeAdapter;
import com.evsabex.token.adapter.HomeRecommendAdapter;
import com.evsabex.token.base.BaseFragment;
import com.evsabex.token.databinding.FragmentHomeBinding;
import com.evsabex.token.entity.BannersVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.EventBusMessageEvent;
import com.evsabex.token.entity.HomePageRecommendVo;
import com.evsabex.token.entity.HomePageThemeVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.activity.SellingArtDetailActivity;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页: banners, the recommended theme (a collection group with its arts) and the popular arts.
 * A banner or an art opens the art's detail; the theme's "view" button switches to the market tab.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private BannerAdapter mBannerAdapter;
    private HomePageThemeAdapter mThemeAdapter;
    private HomeRecommendAdapter mRecommendAdapter;
    /**
     * Each adapter gets the matching list here, and click handlers look items up by position in
     * these lists, so the lists must hold what the adapters show.
     */
    private List<BannersVo> mBanners = new ArrayList<>();
    private List<HomePageThemeVo> mThemes = new ArrayList<>();
    private List<HomePageRecommendVo> mRecommends = new ArrayList<>();
    /**
     * Next page of popular arts to request; it advances only after a non-empty page.
     */
    private int mPage = 1;

    public static BaseFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void initPresenter() {
        // The isRegistered check keeps a second initPresenter call from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initView() {
        if (getActivity() != null) {
            StatusBarUtil.setStatusBarColor(getActivity(), R.color.fragment_status_bar);
        }
        initBanners();
        initThemes();
        initRecommends();
        // The spinner stops as soon as the requests are sent, not when they answer; the loading
        // dialog from queryRecommends covers the wait instead.
        mBinding.srlLayout.setOnRefreshListener(() -> {
            refreshData();
            mBinding.srlLayout.setRefreshing(false);
        });
        refreshData();
    }

    private void initBanners() {
        mBinding.rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper makes the horizontal list settle on one banner at a time.
        new PagerSnapHelper().attachToRecyclerView(mBinding.rvBanner);
        mBannerAdapter = new BannerAdapter(mBanners);
        mBinding.rvBanner.setAdapter(mBannerAdapter);
        mBannerAdapter.setOnItemClickListener((adapter, view, position) -> toArtDetail(mBanners.get(position).getArt_id()));
    }

    private void initThemes() {
        mBinding.rvTheme.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvTheme.setNestedScrollingEnabled(false);
        mThemeAdapter = new HomePageThemeAdapter(mThemes);
        mBinding.rvTheme.setAdapter(mThemeAdapter);
        mThemeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the view button acts; other child clicks in the theme row are ignored.
            if (view.getId() == R.id.btn_view_theme) {
                EventBus.getDefault().post(new EventBusMessageEvent("to_art_market", ""));
            }
        });
    }

    private void initRecommends() {
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvRecommend.setNestedScrollingEnabled(false);
        mRecommendAdapter = new HomeRecommendAdapter(mRecommends);
        mRecommendAdapter.setEnableLoadMore(true);
        mBinding.rvRecommend.setAdapter(mRecommendAdapter);
        // Load-more calls queryRecommends, which reads mPage, so it asks for the page after the
        // last one loaded.
        mRecommendAdapter.setOnLoadMoreListener(this::queryRecommends, mBinding.rvRecommend);
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> toArtDetail(mRecommends.get(position).getId()));
        // Any child click on an art is taken as the favourite toggle: the flag flips first, then
        // collect or disCollect is sent, and its answer is not read.
        mRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomePageRecommendVo item = mRecommends.get(position);
            if (item.isFavorite_by_me()) {
                item.setFavorite_by_me(false);
                RequestManager.instance().disCollect(String.valueOf(item.getId()), artParams(item), new IgnoredCallback());
            } else {
                item.setFavorite_by_me(true);
                RequestManager.instance().collect(String.valueOf(item.getId()), artParams(item), new IgnoredCallback());
            }
        });
    }

    /**
     * The id is sent twice, once as the string argument and once in this map under "art_id".
     */
    private HashMap<String, String> artParams(HomePageRecommendVo item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("art_id", String.valueOf(item.getId()));
        return params;
    }

    private void toArtDetail(int artId) {
        Intent intent = new Intent(getActivity(), SellingArtDetailActivity.class);
        intent.putExtra("art_id", artId);
        startActivity(intent);
    }

    private void refreshData() {
        // Resetting mPage first makes queryRecommends ask for page 1, whose answer replaces the
        // list instead of appending to it.
        mPage = 1;
        queryBanners();
        queryThemes();
        queryRecommends();
    }

    private void queryBanners() {
        RequestManager.instance().queryBanner(new MinerCallback<BaseResponseVo<List<BannersVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<BannersVo>>> call, Response<BaseResponseVo<List<BannersVo>>> response) {
                // A missing body leaves the old banners on screen.
                if (response.body() != null && response.body().getBody() != null) {
                    mBanners.clear();
                    mBanners.addAll(response.body().getBody());
                    mBannerAdapter.setNewData(mBanners);
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<BannersVo>>> call, Response<BaseResponseVo<List<BannersVo>>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
    }

    private void queryThemes() {
        RequestManager.instance().queryHomePageThemes(new MinerCallback<BaseResponseVo<HomePageThemeVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<HomePageThemeVo>> call, Response<BaseResponseVo<HomePageThemeVo>> response) {
                // The list is cleared even when the body is missing, so an old theme disappears;
                // it never holds more than one theme.
                mThemes.clear();
                if (response.body() != null && response.body().getBody() != null) {
                    mThemes.add(response.body().getBody());
                }
                mThemeAdapter.setNewData(mThemes);
            }

            @Override
            public void onError(Call<BaseResponseVo<HomePageThemeVo>> call, Response<BaseResponseVo<HomePageThemeVo>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
    }

    private void queryRecommends() {
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = new HashMap<>();
        // The page number is copied so the answer is judged against the page it asked for, even if
        // a refresh resets mPage before it arrives.
        int page = mPage;
        params.put("page", String.valueOf(page));
        params.put("per_page", "20");
        RequestManager.instance().queryHomePageRecommends(params, new MinerCallback<BaseResponseVo<List<HomePageRecommendVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<HomePageRecommendVo>>> call, Response<BaseResponseVo<List<HomePageRecommendVo>>> response) {
                dismissLoading();
                List<HomePageRecommendVo> data = response.body() != null ? response.body().getBody() : null;
                // On a non-empty page, page 1 replaces the list and later pages append. mPage then
                // points past the page just loaded: after page 1 it is 2.
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        mRecommends.clear();
                    }
                    mRecommends.addAll(data);
                    mPage = page + 1;
                    mRecommendAdapter.setNewData(mRecommends);
                    mRecommendAdapter.loadMoreComplete();
                } else {
                    if (page == 1) {
                        mRecommends.clear();
                        mRecommendAdapter.setEmptyView(R.layout.layout_entrust_empty, mBinding.rvRecommend);
                        mRecommendAdapter.setNewData(mRecommends);
                    }
                    mRecommendAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<HomePageRecommendVo>>> call, Response<BaseResponseVo<List<HomePageRecommendVo>>> response) {
                // Errors and failures leave mPage unchanged, so the next load-more asks for the
                // same page again.
                dismissLoading();
                mRecommendAdapter.loadMoreFail();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                mRecommendAdapter.loadMoreFail();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessageEvent event) {
        // The binding check keeps refreshData from running when there is no view to fill.
        if (event != null && TextUtils.equals("refresh_data", event.getMessage()) && mBinding != null) {
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        // This pairs with the registration in initPresenter, so a recreated view can register
        // again without a duplicate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * The favourite toggles change the shown count at once; their answers are not waited for.
     */
    private static class IgnoredCallback extends MinerCallback<BaseResponseVo<SellingArtVo>> {
        @Override
        public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
        }

        @Override
        public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
        }

        @Override
        public void onFailure(Call<?> call, Throwable t) {
        }
    }

    /**
     * The banner row: one picture per page.
     */
    private static class BannerAdapter extends BaseQuickAdapter<BannersVo, BaseViewHolder> {
        BannerAdapter(List<BannersVo> data) {
            super(R.layout.item_banner_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BannersVo item) {
            // Banners without an image URL make no load call.
            if (item.getImg() != null && !TextUtils.isEmpty(item.getImg().getUrl())) {
                GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_banner), item.getImg().getUrl());
            }
        }
    }
}
