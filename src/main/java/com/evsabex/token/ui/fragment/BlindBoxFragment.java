/*
 * Shows blind boxes in a two-column grid, fetched twenty per page by queryBlindBoxes. The initial
 * load, load-more and pull-to-refresh all call queryBlindBoxes, and mPage decides which page is
 * asked for. Each successful non-empty page is appended to mData, which the adapter displays.
 * Tapping a box opens BlindBoxDetailActivity with its id.
 */
package com.evsabex.token.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evsabex.token.R;
import com.evsabex.token.adapter.BigBlindBoxAdapter;
import com.evsabex.token.base.BaseFragment;
import com.evsabex.token.databinding.FragmentBlindBoxLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.BlindBoxVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.activity.BlindBoxDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 大宝盲盒
 */
public class BlindBoxFragment extends BaseFragment<FragmentBlindBoxLayoutBinding> {

    // ui
    private BigBlindBoxAdapter mAdapter;
    // data
    private List<BlindBoxVo> mData = new ArrayList<>();
    /**
     * Next page to request. It is incremented after each non-empty page and reset to 1 by
     * pull-to-refresh.
     */
    private int mPage = 1;
    /**
     * Page size sent as per_page. Only a page with no items ends load-more.
     */
    private String mPerPage = "20";


    public static BaseFragment newInstance() {
        return new BlindBoxFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_blind_box_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        initBoxes();
        queryBlindBoxes();
    }

    private void initBoxes() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rvBoxes.setLayoutManager(layoutManager);
        mAdapter = new BigBlindBoxAdapter(mData);
        mAdapter.setEnableLoadMore(true);
        // Load-more calls the same query. mPage already points at the next page, for example 2
        // after the first page of twenty.
        mAdapter.setOnLoadMoreListener(this::queryBlindBoxes, mBinding.rvBoxes);
        mBinding.rvBoxes.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            final Intent intent = new Intent(getActivity(), BlindBoxDetailActivity.class);
            // mData is the list handed to the adapter, so position maps onto it.
            intent.putExtra("box_id", mData.get(position).getId());
            startActivity(intent);
        });

        mBinding.srlLayout.setOnRefreshListener(() -> {
            mPage = 1;
            queryBlindBoxes();
            // The spinner is hidden at once; the loading dialog shown by queryBlindBoxes covers
            // progress.
            mBinding.srlLayout.setRefreshing(false);
        });
    }

    private void queryBlindBoxes() {
        showLoading(getString(R.string.progress_loading));
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(mPage));
        params.put("per_page", mPerPage);
        RequestManager.instance().queryBlindBoxes(params, new MinerCallback<BaseResponseVo<List<BlindBoxVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<BlindBoxVo>>> call, Response<BaseResponseVo<List<BlindBoxVo>>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null) {
                    List<BlindBoxVo> data = response.body().getBody();
                    if (data != null && data.size() > 0) {
                        // On page 1 the old items are cleared, so a refresh replaces the list
                        // rather than appending to it.
                        if (mPage == 1) {
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mData.addAll(data);
                        mPage++;
                        // The whole accumulated list is set again each time, so items from earlier
                        // pages stay shown.
                        mAdapter.setNewData(mData);
                    } else {
                        // An empty first page shows the empty layout, and any empty page ends
                        // load-more.
                        if (mPage == 1) {
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty, mBinding.rvBoxes);
                            mAdapter.setNewData(data);
                        }
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<BlindBoxVo>>> call, Response<BaseResponseVo<List<BlindBoxVo>>> response) {
                // Only the dialog is dismissed. mPage is unchanged, so the next load-more asks for
                // the same page again.
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }


}
