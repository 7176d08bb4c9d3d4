/*
 * Binds an art group tile with its name and its cover image. The cover loads through GlideUtils
 * only when its URL is non-empty; an empty URL leaves the image view as it was.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.MyCollectionsGroupVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class MyCollectionGroupAdapter extends BaseQuickAdapter<MyCollectionsGroupVo, BaseViewHolder> {

    public MyCollectionGroupAdapter(List<MyCollectionsGroupVo> data) {
        super(R.layout.item_art_group_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionsGroupVo item) {
        helper.setText(R.id.tv_tags_name, item.getName());

        // getCover_img() is read before its URL is checked, so each item needs a cover object.
        if (!TextUtils.isEmpty(item.getCover_img().getUrl())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_market), item.getCover_img().getUrl());
        }
    }

}
