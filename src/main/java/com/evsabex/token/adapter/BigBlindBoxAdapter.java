/*
 * Binds each blind box card: the title, a formatted official price, a remaining count or a
 * sold-out label, and the box image.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.BlindBoxVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

/**
 * The blind-box tab's grid: box picture, title, price of one box and how many are left.
 */
public class BigBlindBoxAdapter extends BaseQuickAdapter<BlindBoxVo, BaseViewHolder> {

    public BigBlindBoxAdapter(List<BlindBoxVo> data) {
        super(R.layout.item_big_blind_box_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxVo item) {
        helper.setText(R.id.tv_box_name, item.getTitle());
        // An empty or null price is shown as "--" inside the official_price format.
        helper.setText(R.id.tv_price, mContext.getString(R.string.official_price, TextUtils.isEmpty(item.getPrice()) ? "--" : item.getPrice()));
        // Only a positive left_amount shows a count; for example, 3 fills remain_count with "3".
        // Zero or a negative value shows box_sold_out.
        if (item.getLeft_amount() > 0) {
            helper.setText(R.id.tv_amount, mContext.getString(R.string.remain_count, String.valueOf(item.getLeft_amount())));
        } else {
            helper.setText(R.id.tv_amount, mContext.getString(R.string.box_sold_out));
        }
        // The image is requested only when img_path is non-empty.
        if (!TextUtils.isEmpty(item.getImg_path())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_box), item.getImg_path());
        }
    }
}
