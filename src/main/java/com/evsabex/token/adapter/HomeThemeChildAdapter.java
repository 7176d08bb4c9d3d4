/*
 * Binds one art thumbnail in a theme's horizontal strip, loading the art's image URL through
 * GlideUtils only when the URL is non-empty. HomePageThemeAdapter creates one of these per theme
 * row and handles its item clicks. Its TextUtils is the ARouter utility class, not the Android
 * one.
 */
package com.evsabex.token.adapter;


import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.HomePageThemeVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class HomeThemeChildAdapter extends BaseQuickAdapter<HomePageThemeVo.ArtsDTO, BaseViewHolder> {

    public HomeThemeChildAdapter(List<HomePageThemeVo.ArtsDTO> data) {
        super(R.layout.item_home_page_theme_child_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageThemeVo.ArtsDTO item) {
        if (!TextUtils.isEmpty(item.getImg_url())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_theme_child), item.getImg_url());
        }
    }

}
