/*
 * Binds one art in the user's owned or selling list: its title, its content text and, only when
 * the image URL is non-empty, the image loaded through GlideUtils. It sets no click listeners, so
 * any item clicks come from listeners set on the adapter itself.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.ArtMarketVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class MyOwnOrSellArtsAdapter extends BaseQuickAdapter<ArtMarketVo, BaseViewHolder> {

    public MyOwnOrSellArtsAdapter(List<ArtMarketVo> data) {
        super(R.layout.item_my_colletions_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtMarketVo item) {
        helper.setText(R.id.tv_collection_name,  item.getTitle());
        helper.setText(R.id.tv_collection_intros, item.getContent());
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_collection), item.getImgUrl());
        }
    }

}
