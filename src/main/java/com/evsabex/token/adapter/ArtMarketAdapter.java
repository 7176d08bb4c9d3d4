/*
 * Fills one market group card per MarketPageVo: the arts count goes into the group_arts_count
 * format, and the cover is handed to GlideUtils only when one exists.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.MarketPageVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

/**
 * The market's collection groups: cover, name, creator and how many arts the group holds.
 */
public class ArtMarketAdapter extends BaseQuickAdapter<MarketPageVo, BaseViewHolder> {

    public ArtMarketAdapter(List<MarketPageVo> data) {
        super(R.layout.item_art_market_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketPageVo item) {
        helper.setText(R.id.tv_art_group_name, item.getName());
        // A null or empty creator description is shown as an empty string.
        helper.setText(R.id.tv_creator_name, TextUtils.isEmpty(item.getCreator_desc()) ? "" : item.getCreator_desc());
        helper.setText(R.id.tv_arts_count, mContext.getString(R.string.group_arts_count, String.valueOf(item.getArts_count())));
        // Both the cover object and its URL must be present; otherwise no image load is started
        // for this row.
        if (item.getCover_img() != null && !TextUtils.isEmpty(item.getCover_img().getUrl())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_market), item.getCover_img().getUrl());
        }
    }
}
