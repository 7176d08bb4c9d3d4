/*
 * Binds one open record per row: the drawer's name or an anonymous label, the address, the time,
 * and the drawn art's name and picture.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.BlindBoxRecordVo;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

/**
 * A blind box's open records: who drew which card, and when.
 */
public class BlindBoxRecordAdapter extends BaseQuickAdapter<BlindBoxRecordVo, BaseViewHolder> {

    public BlindBoxRecordAdapter(List<BlindBoxRecordVo> data) {
        super(R.layout.item_blind_box_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlindBoxRecordVo item) {
        // A null or empty display name falls back to the box_record_anonymous string.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getDisplay_name()) ? mContext.getString(R.string.box_record_anonymous) : item.getDisplay_name());
        helper.setText(R.id.addr, item.getAddress());
        // The value is scaled by 1000 in long arithmetic, as in AccountHistoryAdapter, before
        // DateUtil formats it.
        helper.setText(R.id.order_time, DateUtil.dateToStringWith(item.getCreated_at() * 1000L));
        // Without an art, the name and picture views are left untouched.
        if (item.getArt() != null) {
            helper.setText(R.id.art_name, item.getArt().getName());
            // A missing img_main_file2 skips the image load.
            if (item.getArt().getImg_main_file2() != null) {
                GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.hot_picture), item.getArt().getImg_main_file2().getUrl());
            }
        }
    }
}
