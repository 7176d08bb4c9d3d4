/*
 * Lists the user's collections in one group. When the server reports a reward for that group, it
 * also offers a bottom popup for opening the unlocked content. initView reads the group id and
 * title from the Intent, builds the two-column list, then starts both requests; pull-to-refresh
 * resets paging and repeats them. mPage is both the request parameter and the switch that decides
 * whether a response replaces or extends mData, the list the adapter shares. Popup buttons pick an
 * image, GIF, video or audio viewer from the resource type codes.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.adapter.MineCollectionGroupAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityOwningArtLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.MyCollectionsVo;
import com.evsabex.token.entity.UnlockedVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SafeItemClickListener;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.widget.BasePopupWindow;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OwningArtActivity extends BaseActivity<ActivityOwningArtLayoutBinding> {

    private MineCollectionGroupAdapter mAdapter;

    //分页数据
    private int mPage = 1;
    /**
     * Sent as the per_page parameter on every collection request.
     */
    private String mPerPage = "20";
    /**
     * Stays -1 when the Intent lacks "group_id", and is then sent to both requests as the string
     * "-1".
     */
    private int mGroupId;
    /**
     * Handed to the adapter in initList and changed in place by the callbacks, so clearing or
     * appending here is what the grid shows after a notify or setNewData.
     */
    private final List<MyCollectionsVo> mData = new ArrayList<>();

    /**
     * Set only when a response reports has_reward; the popup's click handlers read it when
     * clicked, not when built.
     */
    private UnlockedVo mUnlockedData;

    /**
     * Built in initUnlockedPopWindow, in the same branch that makes rlWatchUnlock visible, and
     * rebuilt on every rewarded response.
     */
    private PopupWindow mUnlockedWindow;
    //解锁的资源类型 1图片 2GIF 4视频 5音频
    private int mResourceType, mHiddenResourceType;

    /**
     * Attachment URLs handed to the multi-image viewer; cleared on each popup rebuild so refreshes
     * do not stack duplicates.
     */
    private final ArrayList<String> mUrls = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_owning_art_layout;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        if (getIntent() != null) {
            mGroupId = getIntent().getIntExtra("group_id", -1);
            String mGroupTitle = getIntent().getStringExtra("group_title");
            ToolBarOptions mToolBarOptions = new ToolBarOptions();
            mToolBarOptions.titleString = mGroupTitle;
            setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);
        }
        // The list must exist first, because the collection callback writes into mAdapter.
        initList();
        queryMyCollections(String.valueOf(mGroupId));
        queryUnlockedContent(String.valueOf(mGroupId));

        // The popup opens anchored to the bottom of the parent layout.
        mDataBinding.rlWatchUnlock.setOnClickListener(view -> mUnlockedWindow.showAtLocation(mDataBinding.parentLayout, Gravity.BOTTOM, 0, 0));

        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            // Setting mPage back to 1 makes the next collection response replace the list rather
            // than append to it.
            mPage = 1;
            mData.clear();
            mAdapter.notifyDataSetChanged();

            queryUnlockedContent(String.valueOf(mGroupId));
            queryMyCollections(String.valueOf(mGroupId));
            // The spinner is stopped right away; the requests' own loading dialog covers the wait.
            mDataBinding.srlLayout.setRefreshing(false);
        });
    }

    private void queryUnlockedContent(String groupId) {
        // Only a successful response with a body changes anything. Errors and failures are
        // ignored, so the watch-unlock entry keeps its last state.
        RequestManager.instance().queryUnlockedContent(groupId, new MinerCallback<BaseResponseVo<UnlockedVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<UnlockedVo>> call, Response<BaseResponseVo<UnlockedVo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    boolean isUnlocked = response.body().getBody().isHas_reward();
                    if (isUnlocked) {
                        mDataBinding.rlWatchUnlock.setVisibility(View.VISIBLE);
                        mUnlockedData = response.body().getBody();

                        initUnlockedPopWindow();
                    } else {
                        mDataBinding.rlWatchUnlock.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<UnlockedVo>> call, Response<BaseResponseVo<UnlockedVo>> response) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }


    /**
     * Copies both resource type codes from mUnlockedData, then inflates a fresh layout and creates
     * a new popup window. Button visibility follows which URLs and attachments are present. Each
     * button first dismisses the popup, then opens the matching viewer.
     */
    private void initUnlockedPopWindow() {
        mResourceType = mUnlockedData.getMetadata_resource_type();
        mHiddenResourceType = mUnlockedData.getExtended_resource_type();
        View mUseView = LayoutInflater.from(this).inflate(R.layout.collection_pop_layout, null);
        if (mUseView != null) {
            mUnlockedWindow = new BasePopupWindow(this);
            mUnlockedWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mUnlockedWindow.setContentView(mUseView);
            //设置动画
            mUnlockedWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            //全屏播放
            Button mFullScreenPlayBtn = mUseView.findViewById(R.id.btn_full_screen);
            View mLine1 = mUseView.findViewById(R.id.line1);
            //播放隐藏内容
            Button playHiddenContentBtn = mUseView.findViewById(R.id.btn_play_hidden);
            //查看图片
            Button mViewImagesBtn = mUseView.findViewById(R.id.btn_view_imgs);
            View mLine2 = mUseView.findViewById(R.id.line2);
            //取消
            Button mCancelBtn = mUseView.findViewById(R.id.btn_cancel);
            // Codes outside 1, 2, 4 and 5 only close the popup. Image and GIF viewers open only
            // when metadata_url is non-empty. Video and audio get the URL as it is.
            mFullScreenPlayBtn.setOnClickListener(v -> {
                if (mUnlockedWindow.isShowing()) {
                    mUnlockedWindow.dismiss();
                }

                if (mResourceType == 1) {
                    if (!TextUtils.isEmpty(mUnlockedData.getMetadata_url())) {
                        Intent intent = new Intent(OwningArtActivity.this, ShowBigArtActivity.class);
                        intent.putExtra("art_name", "解锁内容");
                        if (!TextUtils.isEmpty(mUnlockedData.getMetadata_url())) {
                            intent.putExtra("art_url", mUnlockedData.getMetadata_url());
                        }
                        startActivity(intent);
                    }

                } else if (mResourceType == 2) {
                    if (!TextUtils.isEmpty(mUnlockedData.getMetadata_url())) {
                        Intent intent = new Intent(OwningArtActivity.this, ShowGifArtActivity.class);
                        intent.putExtra("art_name", "解锁内容");
                        if (!TextUtils.isEmpty(mUnlockedData.getMetadata_url())) {
                            intent.putExtra("art_url", mUnlockedData.getMetadata_url());
                        }
                        startActivity(intent);
                    }
                } else if (mResourceType == 4) {
                    Intent intent = new Intent(OwningArtActivity.this, OnlineVideoPlayerActivity.class);
                    intent.putExtra("video_url", mUnlockedData.getMetadata_url());
                    startActivity(intent);
                } else if (mResourceType == 5) {
                    // PictureSelector plays the audio URL itself instead of starting one of this
                    // app's activities.
                    PictureSelector.create(this).externalPictureAudio(mUnlockedData.getMetadata_url());
                }
            });

            //隐藏内容
            if (!TextUtils.isEmpty(mUnlockedData.getExtended_url())) {
                playHiddenContentBtn.setVisibility(View.VISIBLE);
                mLine1.setVisibility(View.VISIBLE);
            } else {
                playHiddenContentBtn.setVisibility(View.GONE);
                mLine1.setVisibility(View.GONE);
            }
            mUrls.clear();
            // Copies each attachment URL in order; with no attachments, the view-images button and
            // its divider are hidden.
            if (mUnlockedData.getAttachments() != null && mUnlockedData.getAttachments().size() > 0) {
                mViewImagesBtn.setVisibility(View.VISIBLE);
                mLine2.setVisibility(View.VISIBLE);

                for (int i = 0; i < mUnlockedData.getAttachments().size(); i++) {
                    mUrls.add(mUnlockedData.getAttachments().get(i));
                }
            } else {
                mViewImagesBtn.setVisibility(View.GONE);
                mLine2.setVisibility(View.GONE);
            }

            // Same dispatch as above, but on mHiddenResourceType and extended_url. Image and GIF
            // viewers are started even without a URL, just without the "art_url" extra.
            playHiddenContentBtn.setOnClickListener(v -> {
                if (mUnlockedWindow.isShowing()) {
                    mUnlockedWindow.dismiss();
                }

                if (mHiddenResourceType == 1) {
                    Intent intent = new Intent(OwningArtActivity.this, ShowBigArtActivity.class);
                    intent.putExtra("art_name", "解锁内容");
                    if (!TextUtils.isEmpty(mUnlockedData.getExtended_url())) {
                        intent.putExtra("art_url", mUnlockedData.getExtended_url());
                    }
                    startActivity(intent);
                } else if (mHiddenResourceType == 2) {
                    Intent intent = new Intent(OwningArtActivity.this, ShowGifArtActivity.class);
                    intent.putExtra("art_name", "解锁内容");
                    if (!TextUtils.isEmpty(mUnlockedData.getExtended_url())) {
                        intent.putExtra("art_url", mUnlockedData.getExtended_url());
                    }
                    startActivity(intent);
                } else if (mHiddenResourceType == 4) {
                    Intent intent = new Intent(OwningArtActivity.this, OnlineVideoPlayerActivity.class);
                    intent.putExtra("video_url", mUnlockedData.getExtended_url());
                    startActivity(intent);
                } else if (mHiddenResourceType == 5) {
                    PictureSelector.create(this).externalPictureAudio(mUnlockedData.getExtended_url());
                }
            });

            mViewImagesBtn.setOnClickListener(view -> {
                if (mUnlockedWindow.isShowing()) {
                    mUnlockedWindow.dismiss();
                }
                Intent intent = new Intent(OwningArtActivity.this, ShowComplexImageActivity.class);
                // Passes mUrls itself, holding the attachment URLs from the latest rebuild.
                intent.putStringArrayListExtra("url", mUrls);
                startActivity(intent);
            });

            mCancelBtn.setOnClickListener(v -> {
                if (mUnlockedWindow.isShowing()) {
                    mUnlockedWindow.dismiss();
                }
            });
        }

    }


    /**
     * Shows a loading dialog, then requests the page in mPage. Example: page 1 returns 20 items,
     * they fill mData and mPage becomes 2, so the next load-more asks for page 2. An empty or null
     * page stops load-more. When that happens on page 1, the empty view is shown as well.
     */
    private void queryMyCollections(String groupId) {
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(mPage));
        params.put("per_page", mPerPage);
        RequestManager.instance().queryMyCollections(groupId, params, new MinerCallback<BaseResponseVo<List<MyCollectionsVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<MyCollectionsVo>>> call, Response<BaseResponseVo<List<MyCollectionsVo>>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<MyCollectionsVo> data = response.body().getBody();
                        if (data != null && data.size() > 0) {
                            // On page 1, old items are cleared before appending, so refreshed
                            // results replace the list instead of following it.
                            if (mPage == 1) {
                                mData.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            mData.addAll(data);
                            mPage++;
                            // setNewData receives the same mData list the adapter already holds.
                            mAdapter.setNewData(mData);
                        } else {
                            if (mPage == 1) {
                                mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvOwnOrSell);
                                // data here is null or an empty list, which lets the empty view
                                // show.
                                mAdapter.setNewData(data);
                            }
                            mAdapter.loadMoreEnd();
                        }
                    }
                    // Loading is dismissed only on a successful HTTP status; errors and failures
                    // dismiss it in their own callbacks.
                    dismissLoading();
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<MyCollectionsVo>>> call, Response<BaseResponseVo<List<MyCollectionsVo>>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    private void initList() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mDataBinding.rvOwnOrSell.setLayoutManager(layoutManager);
        mAdapter = new MineCollectionGroupAdapter(mData);
        mDataBinding.rvOwnOrSell.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        // Load-more reuses the current mPage, which the success branch has already advanced.
        mAdapter.setOnLoadMoreListener(() -> queryMyCollections(String.valueOf(mGroupId)), mDataBinding.rvOwnOrSell);
        mAdapter.setOnItemClickListener(new SafeItemClickListener() {
            @Override
            public void onSafeItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Routes on held minus selling copies. Has 3 and selling 1 gives 2, opening
                    // collection detail unless an order is sending or the item is being accepted,
                    // in which case the click does nothing. Has 2 and selling 2 gives 0, opening
                    // the selling detail.
                    int hasAmount = mData.get(position).getHas_amount();
                    int sellingAmount = mData.get(position).getSelling_amount();
                    if (hasAmount - sellingAmount != 0) {
                        if (!mData.get(position).isOrder_sending() && !mData.get(position).isAccepting()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("art_id", mData.get(position).getId());
                            startActivity(CollectionDetailActivity.class, bundle);
                        }
                    } else {
                        Intent intent = new Intent(OwningArtActivity.this, SellingArtDetailActivity.class);
                        intent.putExtra("art_id", mData.get(position).getId());
                        startActivity(intent);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
