/*
 * Shows the details of one owned collectible art item, fetched by id, and lets the user share,
 * sell, transfer or open its content. initView reads the "art_id" extra, starts the detail
 * request, attaches a repeating 3D tilt animation and wires the page buttons. The request callback
 * stores the result in mCollectionDetail, fills the page and builds the "use" popup, whose buttons
 * pick a viewer screen from the resource type codes copied in initPageInfo. For type 3 the content
 * is a zip that is downloaded, unzipped into a cache folder named after the art id, and then
 * opened. Until a successful response arrives the popup is null, so tapping "use" does nothing,
 * and share, sell and transfer pass whatever mCollectionDetail holds, which may still be null.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.woblog.android.downloader.DownloadService;
import cn.woblog.android.downloader.callback.DownloadListener;
import cn.woblog.android.downloader.callback.DownloadManager;
import cn.woblog.android.downloader.domain.DownloadInfo;
import cn.woblog.android.downloader.exception.DownloadException;

import com.blankj.utilcode.util.LogUtils;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.base.YunApplication;
import com.evsabex.token.databinding.ActivityCollectionDetailLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.DisplayUtils;
import com.evsabex.token.utils.DisplayZoomImageUtil;
import com.evsabex.token.utils.FileHelper;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.widget.BasePopupWindow;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.sloop.animation.Rotate3dAnimation;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionDetailActivity extends BaseActivity<ActivityCollectionDetailLayoutBinding> {
    /**
     * Created only in initUsePopWindow after a successful detail response and replaced on each
     * later one. The rlUse click handler checks it for null, so that tap is ignored before the
     * data arrives.
     */
    private PopupWindow mUsePopWindow;
    private View mUseView;
    private Button mFullScreenPlayBtn;
    private Button mPlayHiddenContentBtn;
    private Button mViewImagesBtn;
    private Button mCancelBtn;

    private View mLine1;
    private View mLine2;

    /**
     * Copied from the art's resource_type in initPageInfo. The full-screen button maps codes 1 to
     * 5 to a viewer; the default 0 matches no branch, so nothing opens.
     */
    private int mResourceType;
    /**
     * Copied from the art's extended_app_file_type. The hidden-content button handles codes 1, 2,
     * 4 and 5 only; any other value, including 3, opens nothing.
     */
    private int mHiddenResourceType;

    /**
     * Stays -1 when the intent has no "art_id" extra, and that value is still sent to the request
     * as the string "-1".
     */
    private int mArtId;

    /**
     * Null until the detail request succeeds, and set to null again if a successful response
     * carries no body detail.
     */
    private SellingArtDetailVo mCollectionDetail;

    /**
     * Absolute path of the zip being downloaded, written in downloadLive2D and read by the success
     * callback for unzipping. A second download started before the first finishes overwrites it,
     * so both callbacks would unzip the same path.
     */
    private String mDownloadPath;

    /**
     * Image package URLs handed to ShowComplexImageActivity. It is cleared and refilled each time
     * the popup is rebuilt.
     */
    private ArrayList<String> mUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_detail_layout;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The detail request is asynchronous, so everything after it runs before any data arrives; the
     * click handlers read the shared fields only when tapped.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleString = "";
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);

        if (getIntent() != null) {
            // getIntExtra returns the -1 default when the extra is absent.
            mArtId = getIntent().getIntExtra("art_id", -1);
        }

        // Shows a loading dialog; the page is filled later from the callback, not from the calls
        // that follow here.
        queryArtsDetail(String.valueOf(mArtId));

        playCollection();


        // At this point mCollectionDetail is still null, so this call returns without touching the
        // views; the success callback calls it again with real data.
        initPageInfo();

        // All three action screens receive the same detail object under the "collection_detail"
        // key.
        mDataBinding.rlShare.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("collection_detail", mCollectionDetail);
            startActivity(ShareCollectionActivity.class, bundle);

        });

        mDataBinding.rlUse.setOnClickListener(v -> {
            if (mUsePopWindow != null) {
                // The popup slides up from the bottom of the root layout, with no offset.
                mUsePopWindow.showAtLocation(mDataBinding.rlParent, Gravity.BOTTOM, 0, 0);
            }
        });


        mDataBinding.btnSell.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("collection_detail", mCollectionDetail);
            startActivity(SellArtActivity.class, bundle);
        });


        mDataBinding.btnTransfer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("collection_detail", mCollectionDetail);
            startActivity(TransferActivity.class, bundle);
        });
    }

    /**
     * 查询单个艺术品详情
     *
     * @param artsId
     */
    private void queryArtsDetail(String artsId) {

        showLoading(R.string.progress_loading);

        // MinerCallback splits results into onSuccess, onError and onFailure; only onSuccess with
        // a successful HTTP status and a body updates state.
        RequestManager.instance().queryArtsDetail(artsId, new MinerCallback<BaseResponseVo<SellingArtDetailVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtDetailVo>> call, Response<BaseResponseVo<SellingArtDetailVo>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The detail may be null even on success. initPageInfo ignores a null detail,
                    // but the popup is still built and its click handlers check this field.
                    mCollectionDetail = response.body().getBody();

                    // initPageInfo runs first so the type fields used by the popup's click
                    // handlers are set from the same detail the popup is built from.
                    initPageInfo();

                    // Each successful response inflates a fresh popup and replaces the previous
                    // one, rebinding every button.
                    initUsePopWindow();

                    dismissLoading();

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
     * 设置页面信息
     */
    private void initPageInfo() {
        // A null detail or a null art leaves every view as it was; each inner field is also
        // checked on its own, so missing fields keep their layout defaults.
        if (mCollectionDetail != null) {
            if (mCollectionDetail.getArt() != null) {
                mResourceType = mCollectionDetail.getArt().getResource_type();
                mHiddenResourceType = mCollectionDetail.getArt().getExtended_app_file_type();
                // The main image is loaded only when the file object exists; its URL is passed on
                // as is.
                if (mCollectionDetail.getArt().getImg_main_file4() != null) {
                    GlideUtils.getInstance().loadImage(this, mDataBinding.imgCollection, mCollectionDetail.getArt().getImg_main_file4().getUrl());
                }

                // An accepting art hides the bottom bar; any other state shows it, so the result
                // is refreshed on every call.
                if (mCollectionDetail.getArt().isAccepting()) {
                    mDataBinding.rlBottom.setVisibility(View.GONE);
                } else {
                    mDataBinding.rlBottom.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(mCollectionDetail.getArt().getName())) {
                    mDataBinding.tvCollectionName.setText(mCollectionDetail.getArt().getName());
                }

                // Rarity is passed unchecked; showRareLevel ignores values outside 1 to 5.
                showRareLevel(mCollectionDetail.getArt().getRarity());

                // The collector name comes from the signed-in user's info, not from the art
                // detail. With a manager but no user info the text is left unchanged; an empty
                // display name gets the placeholder text.
                if (UserInfoManager.getInstance() != null) {
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getDisplay_name())) {
                            mDataBinding.tvCollectorName.setText(UserInfoManager.getInstance().getUserInfo().getDisplay_name());
                        } else {
                            mDataBinding.tvCollectorName.setText("暂无昵称");
                        }
                    }
                } else {
                    mDataBinding.tvCollectorName.setText("暂无昵称");
                }

                // The item hash is shown in the address field only when non-empty.
                if (!TextUtils.isEmpty(mCollectionDetail.getArt().getItem_hash())) {
                    mDataBinding.tvCollectionAddress.setText(mCollectionDetail.getArt().getItem_hash());
                }


                //艺术品简介
                if (mCollectionDetail.getArt().getImg_detail_file1() != null && !TextUtils.isEmpty(mCollectionDetail.getArt().getImg_detail_file1().getUrl())) {
                    // Zoom is turned off before the large image loads into the view.
                    mDataBinding.imgArtIntros.setZoomEnabled(false);
                    DisplayZoomImageUtil.loadLargeImage(this, mCollectionDetail.getArt().getImg_detail_file1().getUrl(), mDataBinding.imgArtIntros);
                } else {
                    // The group detail image is used only when the art's own detail image or its
                    // URL is missing.
                    if (mCollectionDetail.getArt().getNft_group() != null && mCollectionDetail.getArt().getNft_group().getDetail_img() != null
                            && !TextUtils.isEmpty(mCollectionDetail.getArt().getNft_group().getDetail_img().getUrl())) {
                        mDataBinding.imgArtIntros.setZoomEnabled(false);
                        DisplayZoomImageUtil.loadLargeImage(this, mCollectionDetail.getArt().getNft_group().getDetail_img().getUrl(), mDataBinding.imgArtIntros);
                    }
                }

            }
        }
    }

    /**
     * 显示当前稀有度级别
     *
     * @param level
     */
    private void showRareLevel(int level) {
        // Level n shows the first n level images and hides the rest, e.g. level 3 shows images 1
        // to 3 and hides 4 and 5. Any level outside 1 to 5, such as 0 or 6, changes nothing and
        // keeps the layout's visibility.
        if (level == 1) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.GONE);
            mDataBinding.imgLevel3.setVisibility(View.GONE);
            mDataBinding.imgLevel4.setVisibility(View.GONE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);

        } else if (level == 2) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.GONE);
            mDataBinding.imgLevel4.setVisibility(View.GONE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);

        } else if (level == 3) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel4.setVisibility(View.GONE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);

        } else if (level == 4) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel4.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel5.setVisibility(View.GONE);

        } else if (level == 5) {
            mDataBinding.imgLevel1.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel2.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel3.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel4.setVisibility(View.VISIBLE);
            mDataBinding.imgLevel5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置藏品3D旋转动画效果
     */
    private void playCollection() {
        //第一步：创建3D旋转动画
        float fromXDegrees = 20f;
        // The view tilts between +20 and -20 degrees around a pivot at the centre of a 230dp
        // square.
        float toXDegrees = -20f;
        float centerX = DisplayUtils.dp2px(CollectionDetailActivity.this, 230.0F) / 2.0F;
        float centerY = DisplayUtils.dp2px(CollectionDetailActivity.this, 230.0F) / 2.0F;
        float depthZ = 1f;
        boolean reverse = true;
        Rotate3dAnimation rotation = new Rotate3dAnimation(CollectionDetailActivity.this, fromXDegrees, toXDegrees, centerX, centerY, depthZ, reverse);

        //第二步：设置属性
        rotation.setDuration(3500);
        // With a 3500 ms duration and REVERSE mode, one swing from +20 to -20 takes 3.5 s and the
        // swing back another 3.5 s, so a full cycle is 7 s, repeated without end.
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setRepeatMode(Animation.REVERSE);
        // Keeps the last transformed frame applied if the animation ever ends.
        rotation.setFillAfter(true);

        //第三步：开始播放动画
        mDataBinding.rlCollectionShow.setAnimation(rotation);
    }

    /**
     * 展示使用弹窗
     */
    private void initUsePopWindow() {
        // Inflated with no parent, so the popup's own height setting controls its size.
        mUseView = LayoutInflater.from(this).inflate(R.layout.collection_pop_layout, null);
        if (mUseView != null) {
            //使用窗口
            mUsePopWindow = new BasePopupWindow(this);
            // 设置弹窗高度
            mUsePopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Width is not set here and is left to BasePopupWindow.
            mUsePopWindow.setContentView(mUseView);
            mUsePopWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

            // line1 goes with the hidden-content button and line2 with the image button; each pair
            // is shown or hidden together below.
            mFullScreenPlayBtn = mUseView.findViewById(R.id.btn_full_screen);
            mLine1 = mUseView.findViewById(R.id.line1);
            mPlayHiddenContentBtn = mUseView.findViewById(R.id.btn_play_hidden);
            mViewImagesBtn = mUseView.findViewById(R.id.btn_view_imgs);
            mLine2 = mUseView.findViewById(R.id.line2);
            mCancelBtn = mUseView.findViewById(R.id.btn_cancel);

            // Reads mResourceType and mCollectionDetail when tapped, so it uses the latest
            // response even though the listener was bound earlier.
            mFullScreenPlayBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every popup button dismisses the popup before acting, so it is not left open
                    // over the next screen.
                    if (mUsePopWindow.isShowing()) {
                        mUsePopWindow.dismiss();
                    }

                    if (mCollectionDetail != null && mCollectionDetail.getArt() != null) {
                        if (mCollectionDetail.getArt() != null) {
                            //静态图片
                            if (mResourceType == 1) {
                                // Image and GIF viewers open only when the metadata URL is
                                // non-empty; the inner check repeats the outer one, so "art_url"
                                // is always added in these branches.
                                if (!TextUtils.isEmpty(mCollectionDetail.getArt().getMetadata_url())) {
                                    Intent intent = new Intent(CollectionDetailActivity.this, ShowBigArtActivity.class);
                                    intent.putExtra("art_name", mCollectionDetail.getArt().getName());
                                    if (!TextUtils.isEmpty(mCollectionDetail.getArt().getMetadata_url())) {
                                        intent.putExtra("art_url", mCollectionDetail.getArt().getMetadata_url());
                                    }
                                    startActivity(intent);
                                }
                            } else if (mResourceType == 2) { //GIF动图
                                if (!TextUtils.isEmpty(mCollectionDetail.getArt().getMetadata_url())) {
                                    Intent intent = new Intent(CollectionDetailActivity.this, ShowGifArtActivity.class);
                                    intent.putExtra("art_name", mCollectionDetail.getArt().getName());
                                    if (!TextUtils.isEmpty(mCollectionDetail.getArt().getMetadata_url())) {
                                        intent.putExtra("art_url", mCollectionDetail.getArt().getMetadata_url());
                                    }
                                    startActivity(intent);
                                }
                            } else if (mResourceType == 3) {//live2D

                                // The model file path is cache root + art id + "/" + live2d_file +
                                // ".model3.json", e.g. id 42 and file "hero" give root +
                                // "42/hero.model3.json". Its presence means an earlier download
                                // was already unzipped.
                                String model_json_path = YunApplication.LIVE2D_CACHE_PATH.concat(String.valueOf(mCollectionDetail.getArt().getId())).concat("/" + mCollectionDetail.getArt().getLive2d_file() + ".model3.json");
                                File modelFile = new File(model_json_path);
                                if (modelFile.exists()) {
                                    openLive2dActivity(YunApplication.LIVE2D_CACHE_PATH.concat(String.valueOf(mCollectionDetail.getArt().getId())));
                                } else {
                                    // With no cached model and an empty zip URL the tap does
                                    // nothing.
                                    if (!TextUtils.isEmpty(mCollectionDetail.getArt().getLive2d_ipfs_zip_url())) {
                                        downloadLive2D(mCollectionDetail.getArt().getLive2d_ipfs_zip_url(), String.valueOf(mCollectionDetail.getArt().getId()));
                                    }
                                }

                            } else if (mResourceType == 4) { //视频

                                // The video branch passes the metadata URL without checking it for
                                // empty.
                                Intent intent = new Intent(CollectionDetailActivity.this, OnlineVideoPlayerActivity.class);
                                intent.putExtra("video_url", mCollectionDetail.getArt().getMetadata_url());
                                startActivity(intent);

                            } else if (mResourceType == 5) { //音频

                                // Audio is played through PictureSelector's external audio player
                                // using the metadata URL.
                                PictureSelector.create(CollectionDetailActivity.this).externalPictureAudio(mCollectionDetail.getArt().getMetadata_url());

                            }


                        }
                    }
                }
            });


            // Button visibility is set from the detail at build time; it does not change until the
            // popup is rebuilt.
            if (mCollectionDetail != null) {
                if (mCollectionDetail.getArt() != null) {

                    // The hidden-content button and its divider appear only when the art has a
                    // non-empty extended URL.
                    if (!TextUtils.isEmpty(mCollectionDetail.getArt().getExtended_url())) {
                        mPlayHiddenContentBtn.setVisibility(View.VISIBLE);
                        mLine1.setVisibility(View.VISIBLE);
                    } else {
                        mPlayHiddenContentBtn.setVisibility(View.GONE);
                        mLine1.setVisibility(View.GONE);
                    }

                    // Clearing first keeps a rebuilt popup from doubling the list.
                    mUrls.clear();
                    if (mCollectionDetail.getArt().getArt_img_packages() != null && mCollectionDetail.getArt().getArt_img_packages().size() > 0) {
                        mViewImagesBtn.setVisibility(View.VISIBLE);
                        mLine2.setVisibility(View.VISIBLE);

                        // Each package's file URL is appended in list order, exactly as returned.
                        for (int i = 0; i < mCollectionDetail.getArt().getArt_img_packages().size(); i++) {
                            mUrls.add(mCollectionDetail.getArt().getArt_img_packages().get(i).getFile_url());
                        }

                    } else {
                        mViewImagesBtn.setVisibility(View.GONE);
                        mLine2.setVisibility(View.GONE);
                    }
                }
            }

            // Uses the extended URL instead of the metadata URL. Code 3 has no branch here, so for
            // it the tap only closes the popup.
            mPlayHiddenContentBtn.setOnClickListener(v -> {
                if (mUsePopWindow.isShowing()) {
                    mUsePopWindow.dismiss();
                }


                if (mCollectionDetail != null && mCollectionDetail.getArt() != null) {
                    if (mCollectionDetail.getArt() != null) {

                        if (mHiddenResourceType == 1) { //静态图片
                            Intent intent = new Intent(CollectionDetailActivity.this, ShowBigArtActivity.class);
                            intent.putExtra("art_name", mCollectionDetail.getArt().getName());
                            if (!TextUtils.isEmpty(mCollectionDetail.getArt().getExtended_url())) {
                                intent.putExtra("art_url", mCollectionDetail.getArt().getExtended_url());
                            }
                            startActivity(intent);
                        } else if (mHiddenResourceType == 2) { //GIF动图
                            Intent intent = new Intent(CollectionDetailActivity.this, ShowGifArtActivity.class);
                            intent.putExtra("art_name", mCollectionDetail.getArt().getName());
                            if (!TextUtils.isEmpty(mCollectionDetail.getArt().getExtended_url())) {
                                intent.putExtra("art_url", mCollectionDetail.getArt().getExtended_url());
                            }
                            startActivity(intent);
                        } else if (mHiddenResourceType == 4) { //视频

                            Intent intent = new Intent(CollectionDetailActivity.this, OnlineVideoPlayerActivity.class);
                            intent.putExtra("video_url", mCollectionDetail.getArt().getExtended_url());
                            startActivity(intent);

                        } else if (mHiddenResourceType == 5) { //音频

                            PictureSelector.create(CollectionDetailActivity.this).externalPictureAudio(mCollectionDetail.getArt().getExtended_url());

                        }

                    }
                }

            });

            // Opens the multi-image viewer with the URL list collected at build time.
            mViewImagesBtn.setOnClickListener(view -> {
                if (mUsePopWindow.isShowing()) {
                    mUsePopWindow.dismiss();
                }

                Intent intent = new Intent(CollectionDetailActivity.this, ShowComplexImageActivity.class);
                intent.putStringArrayListExtra("url", mUrls);
                startActivity(intent);
            });

            // Only closes the popup.
            mCancelBtn.setOnClickListener(v -> {
                if (mUsePopWindow.isShowing()) {
                    mUsePopWindow.dismiss();
                }

            });


        }
    }

    /**
     * 打开Live2d界面
     *
     * @param zip_fold
     */
    private void openLive2dActivity(String zip_fold) {
        // The model name is rebuilt from live2d_file, and the folder gets a trailing slash. For
        // folder root + "42" and file "hero" the screen receives path root + "42/" and model
        // "hero.model3.json", the same file the full-screen handler checks for.
        String model_name = mCollectionDetail.getArt().getLive2d_file().concat(".model3.json");
        Bundle bundle = new Bundle();
        bundle.putString("path", zip_fold.concat("/"));
        bundle.putString("model_name", model_name);
        startActivity(ShowLiveActivity.class, bundle);
    }


    /**
     * 下载Live2D资源
     *
     * @param downLoadUrl
     * @param resourceId
     */
    private void downloadLive2D(String downLoadUrl, String resourceId) {
        // The zip goes to cache root + id + ".zip", e.g. root + "42.zip", next to the folder it is
        // unzipped into.
        DownloadManager downloadManager = DownloadService.getDownloadManager(CollectionDetailActivity.this);
        String model_path = YunApplication.LIVE2D_CACHE_PATH.concat(resourceId.concat(".zip"));
        File file = new File(model_path);

        // mkdir creates only the last directory level and its result is ignored. mDownloadPath is
        // set only in this branch.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdir();
            mDownloadPath = file.getAbsolutePath();
        }

        // The zip is saved directly to that path, so a repeat download writes to the same place.
        DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(downLoadUrl)
                .setPath(file.getAbsolutePath()).build();


        downloadInfo.setDownloadListener(new DownloadListener() {
            @Override
            public void onStart() {
                // The loading dialog shown on start is dismissed in both the success and the
                // failure callbacks.
                showLoading(getString(R.string.text_downloading));
            }

            @Override
            public void onWaited() {
            }

            @Override
            public void onPaused() {
            }

            @Override
            public void onDownloading(long progress, long size) {
                // Progress is only logged; the dialog shows no percentage.
                LogUtils.e(progress);

            }

            @Override
            public void onRemoved() {
            }

            @Override
            public void onDownloadSuccess() {
                dismissLoading();
                // The unzip target is the same root + id folder that the full-screen handler
                // checks, so after a successful unzip the next tap opens the cached model without
                // downloading.
                String zip_fold = YunApplication.LIVE2D_CACHE_PATH.concat(resourceId);
                //解压
                if (FileHelper.unzip(mDownloadPath, zip_fold)) {
                    //打开Live2D
                    ToastUtils.showLongToast(CollectionDetailActivity.this, getString(R.string.text_download_success));
                    openLive2dActivity(zip_fold);
                } else {
                    ToastUtils.showLongToast(CollectionDetailActivity.this, "资源解压失败");
                }

            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                // On failure the trace is printed, the dialog closed and a toast shown; nothing is
                // retried.
                e.printStackTrace();
                dismissLoading();
                ToastUtils.showLongToast(CollectionDetailActivity.this, "资源加载失败");
            }
        });

        // Queues the download; all later steps run in the listener callbacks above.
        downloadManager.download(downloadInfo);
    }

}
