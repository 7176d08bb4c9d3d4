/*
 * Shows one edition number per group art and styles the tag from its select and is_visible flags.
 */
package com.evsabex.token.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.SellingArtDetailVo;

import java.util.List;

/**
 * The edition numbers of an art's group: the shown art's number is marked, numbers not on sale are
 * greyed.
 */
public class ArtsNoAdapter extends BaseQuickAdapter<SellingArtDetailVo.NftGroupArtInfosDTO, BaseViewHolder> {

    public ArtsNoAdapter(List<SellingArtDetailVo.NftGroupArtInfosDTO> data) {
        super(R.layout.item_arts_no_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellingArtDetailVo.NftGroupArtInfosDTO item) {
        helper.setText(R.id.tv_arts_no, item.getVersion_number_str());
        // Selected tags get the pressed background; all others get the normal one.
        helper.setBackgroundRes(R.id.tv_arts_no, item.isSelect() ? R.drawable.bg_tag_press_btn : R.drawable.bg_tag_normal_btn);
        // Color precedence: a selected item gets accent_text; otherwise visible items get
        // text_main and hidden ones text_sub. A selected hidden item therefore still shows
        // accent_text.
        helper.setTextColor(R.id.tv_arts_no, ContextCompat.getColor(mContext,
                item.isSelect() ? R.color.accent_text : item.isIs_visible() ? R.color.text_main : R.color.text_sub));
    }
}
