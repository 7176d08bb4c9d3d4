/*
 * Binds one drawn card per page: its name, its rarity through the card_rarity format, and its main
 * image.
 */
package com.evsabex.token.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.BoxOpenResultVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

/**
 * The cards drawn from a blind-box order, one per page of the result popup.
 */
public class BoxOpenAdapter extends BaseQuickAdapter<BoxOpenResultVo, BaseViewHolder> {

    public BoxOpenAdapter(List<BoxOpenResultVo> data) {
        super(R.layout.item_box_open_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxOpenResultVo item) {
        BoxOpenResultVo.ArtDTO art = item.getArt();
        // A result with no art returns early, leaving the page's views as they were.
        if (art == null) {
            return;
        }
        helper.setText(R.id.tv_art_name, art.getName());
        // Rarity is turned into a string with String.valueOf and placed into card_rarity.
        helper.setText(R.id.tv_card_level, mContext.getString(R.string.card_rarity, String.valueOf(art.getRarity())));
        // No image load is started when img_main_file2 is null.
        if (art.getImg_main_file2() != null) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_art), art.getImg_main_file2().getUrl());
        }
    }
}
