/*
 * Shows an animated image full screen, titled from the "art_name" extra, with the "art_url" extra
 * loaded into photoView through GlideUtils.
 */
package com.evsabex.token.ui.activity;

import android.text.TextUtils;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityShowGifArtLayoutBinding;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.StatusBarUtil;

/**
 * 显示动态图
 */
public class ShowGifArtActivity extends BaseActivity<ActivityShowGifArtLayoutBinding> {

    /**
     * Filled only from the "art_url" extra.
     */
    private String mImgUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_gif_art_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);

        if(getIntent() != null){
            String name = getIntent().getStringExtra("art_name");
            ToolBarOptions options = new ToolBarOptions();
            options.titleString = name;
            setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);

            mImgUrl = getIntent().getStringExtra("art_url");
        }

        // An absent or empty URL leaves photoView untouched, while the toolbar title above is
        // still set.
        if (!TextUtils.isEmpty(mImgUrl)) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.photoView, mImgUrl);
        }
    }
}
