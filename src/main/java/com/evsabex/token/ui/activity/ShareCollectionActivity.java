/*
 * Builds a shareable card for one collection item passed in the launching intent, fills its text
 * and images, draws a QR code on it, and offers a grid of share targets. initView runs first: it
 * sets up the toolbar, reads the intent extra into mData, then initPageInfo binds the card views
 * and initSharePlatforms wires the grid. Tapping a grid entry either saves a screenshot of the
 * card view, or builds image share content from that same view and hands it to OneKeyShareUtil
 * with this activity as the listener. The three listener callbacks report the outcome by toast.
 */
package com.evsabex.token.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.evsabex.token.R;
import com.evsabex.token.adapter.SharePlatformAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityShareCollectionLayoutBinding;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.DisplayUtils;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.OneKeyShareUtil;
import com.evsabex.token.utils.QrCodeUtil;
import com.evsabex.token.utils.ScreenshotUtil;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.utils.UserInfoManager;
import com.sloop.utils.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ShareCollectionActivity extends BaseActivity<ActivityShareCollectionLayoutBinding> implements PlatformActionListener {
    /**
     * Read from the intent extra "collection_detail"; stays null when there is no intent or no
     * extra, and then initPageInfo leaves every card view untouched.
     */
    private SellingArtDetailVo mData;
    /**
     * Created in initSharePlatforms; the positions of its items decide which platform the click
     * handler picks.
     */
    private SharePlatformAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_collection_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions toolBarOptions = new ToolBarOptions();
        toolBarOptions.titleString = "";
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions);
        if (getIntent() != null) {
            // The cast expects the extra to have been put as a SellingArtDetailVo; a missing extra
            // gives null.
            mData = (SellingArtDetailVo) getIntent().getSerializableExtra("collection_detail");
        }
        // Must run after mData is read, because every card field is bound from it.
        initPageInfo();

        initSharePlatforms();
        // The QR bitmap's size is 70dp converted to pixels for this screen, with the icon_qrcode_s
        // resource passed in as the centre image.
        Bitmap qrCodeBitmap = QrCodeUtil.createQRCodeBitmap("https://app-share.example/download/", DisplayUtils.dp2px(this, 70), BitmapFactory.decodeResource(getResources(), R.mipmap.icon_qrcode_s), 0.3f);
        mDataBinding.imgQrCode.setImageBitmap(qrCodeBitmap);
    }

    private void initPageInfo() {
        // All binding is skipped unless both the detail and its art object exist.
        if (mData != null && mData.getArt() != null) {
            if (!TextUtils.isEmpty(mData.getArt().getImg_main_file2().getUrl())) {
                GlideUtils.getInstance().loadImage(ShareCollectionActivity.this, mDataBinding.imgCollection, mData.getArt().getImg_main_file2().getUrl());
            }
            if (!TextUtils.isEmpty(mData.getArt().getName())) {
                mDataBinding.tvCollectionName.setText(mData.getArt().getName());
            }
            // The collector name falls back to the same fixed label when the user manager, its
            // user info or the display name is missing or empty.
            if (UserInfoManager.getInstance() != null) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getDisplay_name())) {
                        mDataBinding.tvCollectorName.setText(UserInfoManager.getInstance().getUserInfo().getDisplay_name());
                    } else {
                        mDataBinding.tvCollectorName.setText("未知收藏家");
                    }
                } else {
                    mDataBinding.tvCollectorName.setText("未知收藏家");
                }
            } else {
                mDataBinding.tvCollectorName.setText("未知收藏家");
            }
            if (!TextUtils.isEmpty(mData.getArt().getNumber_str())) {
                mDataBinding.tvCollectionNo.setText(mData.getArt().getNumber_str());
            }
            // The long literal makes the multiplication run in long arithmetic, so an int count
            // such as 3,000,000 gives 3,000,000,000 rather than overflowing int; the result is
            // formatted and inserted into the create_at string.
            mDataBinding.tvCollectionDate.setText(String.format(getString(R.string.create_at), DateUtil.dateToStringWithZhYear(mData.getArt().getCreated_at() * 1000L)));
            if (!TextUtils.isEmpty(mData.getArt().getAuthor().getDisplay_name())) {
                mDataBinding.tvCreatorName.setText(mData.getArt().getAuthor().getDisplay_name());
            }
            if (!TextUtils.isEmpty(mData.getArt().getAuthor().getRecommend_image().getUrl())) {
                // Glide refuses to start a load for a destroyed activity, so the avatar load is
                // guarded by this check.
                if (!isDestroyed()) {
                    Glide.with(ShareCollectionActivity.this).load(mData.getArt().getAuthor().getRecommend_image().getUrl()).into(mDataBinding.imgCreatorAvatar);
                }
            }
            if (!TextUtils.isEmpty(mData.getArt().getAuthor().getDisplay_name())) {
                mDataBinding.tvCreatorName.setText(mData.getArt().getAuthor().getDisplay_name());
            }
            if (!TextUtils.isEmpty(mData.getArt().getNft_group().getCreator_desc())) {
                mDataBinding.tvCreatorType.setText(mData.getArt().getNft_group().getCreator_desc());
            }
        }
    }

    public void initSharePlatforms() {
        // Names come from the share_platforms array resource, and its order must line up with the
        // position checks in the click handler.
        List<String> mPlatformList = Arrays.asList(getResources().getStringArray(R.array.share_platforms));
        mAdapter = new SharePlatformAdapter(mPlatformList);
        // Four columns per row, so six entries, for example, fill one full row and two cells of
        // the next.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mDataBinding.rvSharePlatform.setLayoutManager(layoutManager);
        mDataBinding.rvSharePlatform.setAdapter(mAdapter);
        // Positions 0 to 4 pick WeChat chat, Moments, Favorites, QQ and QZone in that order; the
        // final position saves instead of sharing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OneKeyShareUtil.ShareContentVo shareContentVo = new OneKeyShareUtil.ShareContentVo();
            // The last entry saves the screenshot locally instead of sharing it
            if (position == mPlatformList.size() - 1) {
                // Saves the llShare view, the same card that the other entries send as an image.
                ScreenshotUtil.saveScreenshotFromView(mDataBinding.llShare, ShareCollectionActivity.this);
                ToastManager.showShort("已保存图片");
            } else {
                if (position == 0) {
                    shareContentVo.setPlatform(Wechat.NAME);
                } else if (position == 1) {
                    shareContentVo.setPlatform(WechatMoments.NAME);
                } else if (position == 2) {
                    shareContentVo.setPlatform(WechatFavorite.NAME);
                } else if (position == 3) {
                    shareContentVo.setPlatform(QQ.NAME);
                } else if (position == 4) {
                    shareContentVo.setPlatform(QZone.NAME);
                }
                // Every share sends an image only, taken from the llShare card through
                // ScreenshotUtil.
                shareContentVo.setShareType(Platform.SHARE_IMAGE);
                shareContentVo.setImagePath(ScreenshotUtil.getScreenShotName(ShareCollectionActivity.this, mDataBinding.llShare));
                // Passing this activity lets OneKeyShareUtil report back through the callbacks
                // below.
                OneKeyShareUtil.shareCollection(shareContentVo, ShareCollectionActivity.this);
            }
        });
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show(this, "分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The failure toast appends the throwable's message to the fixed text.
        ToastUtils.show(this, "分享失败" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.show(this, "分享取消");
    }
}
