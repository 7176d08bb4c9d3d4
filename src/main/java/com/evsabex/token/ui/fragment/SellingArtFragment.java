/*
 * Lists the user's artworks that are on sale, 10 per page, with pull-to-refresh, load-more and a
 * delist button on each row. mPage holds the next page to request: onResume, refresh and a
 * successful delist reset it to 1, and querySellingArt advances it after each non-empty reply.
 * Delisting takes two steps. The button stores the item's sn and opens PinCodeActivity for a
 * password check. A result code of 1 for request 0 then sends the delist request, and its success
 * reloads page 1.
 */
package com.evsabex.token.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evsabex.token.R;
import com.evsabex.token.adapter.SellingArtAdapter;
import com.evsabex.token.base.BaseFragment;
import com.evsabex.token.databinding.FragmentSellingArtLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.ForSellingArtVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.activity.PinCodeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings({"unchecked", "FieldCanBeLocal"})
public class SellingArtFragment extends BaseFragment<FragmentSellingArtLayoutBinding> {
    // Sent as "per_page" with every query.
    private String mPerPage = "10";
    // Holds the sn across the PinCodeActivity round trip until onActivityResult uses it.
    private String mUnderCarriageSn;
    // One-based number of the next page to request.
    private int mPage = 1;
    private SellingArtAdapter mAdapter;
    // The list the adapter shows; it is changed in place and then passed back through setNewData.
    private List<ForSellingArtVo> mData = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_selling_art_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // No query runs here; onResume, which follows, does the first load.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, so a sale or delist made meanwhile shows.
        mPage = 1;
        querySellingArt();
    }

    private void initData() {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mAdapter = new SellingArtAdapter(mData);
            mBinding.rvSelling.setLayoutManager(layoutManager);
            mBinding.rvSelling.setAdapter(mAdapter);
            // Load-more asks for mPage, which is the page after the last non-empty reply.
            mAdapter.setOnLoadMoreListener(this::querySellingArt, mBinding.rvSelling);
        }
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_undercarriage) {
                // position indexes mData, the same list the adapter holds.
                mUnderCarriageSn = mData.get(position).getSn();
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), PinCodeActivity.class);
                    intent.putExtra("enter_type", "check_password");
                    // Request code 0 is the one onActivityResult checks for.
                    startActivityForResult(intent, 0);
                }
            }
        });

        mBinding.srlLayout.setOnRefreshListener(() -> {
            mPage = 1;
            querySellingArt();
            // The swipe spinner stops at once; querySellingArt's loading dialog shows progress
            // instead.
            mBinding.srlLayout.setRefreshing(false);
        });
    }


    private void querySellingArt() {
        showLoading(R.string.progress_loading);
        // The reply is read against the page it asked for, so a page-1 reload still replaces the
        // list when another reply has advanced mPage meanwhile.
        final int page = mPage;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("per_page", mPerPage);
        RequestManager.instance().querySellingArt(params, new MinerCallback<BaseResponseVo<List<ForSellingArtVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<ForSellingArtVo>>> call, Response<BaseResponseVo<List<ForSellingArtVo>>> response) {
                if (response.isSuccessful()) {
                    dismissLoading();

                    if (response.body() != null) {
                        List<ForSellingArtVo> data = response.body().getBody();
                        if (data != null && data.size() > 0) {
                            // Page 1 replaces the list and later pages append to it. For example,
                            // with two pages of 10 loaded, mPage is 3; a reply of 4 items brings
                            // the list to 24 and sets mPage to 4.
                            if(page == 1)
                                mData.clear();
                            mData.addAll(data);
                            mPage = page + 1;
                            mAdapter.setNewData(mData);
                        } else if (page == 1) {
                            //空白页面
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty, mBinding.rvSelling);
                            // An empty or null first page shows the empty layout instead of rows.
                            mAdapter.setNewData(data);
                        } else {
                            // An empty later page ends load-more.
                            mAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<ForSellingArtVo>>> call, Response<BaseResponseVo<List<ForSellingArtVo>>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 from the password check goes on to delist.
        if (requestCode == 0 && resultCode == 1) {
            if (!TextUtils.isEmpty(mUnderCarriageSn)) {
                undercarriageArt(mUnderCarriageSn);
            }
        }
    }

    private void undercarriageArt(String sn) {
        showLoading(R.string.progress_loading);
        HashMap<String, String> map = new HashMap<>();
        map.put("sn", sn);
        RequestManager.instance().undercarriageArt(map, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // Reloads from page 1 so that the delisted item drops out of the list.
                    mPage = 1;
                    querySellingArt();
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
