/*
 * Binds each row of art the user has listed for sale: order number, image, name, author, chain
 * address, listing time, amount and price. Then, depending on isOrder_sending, it shows either a
 * sending status or a delist button, and only the delist button's clicks are passed on to the
 * host.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.ForSellingArtVo;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class SellingArtAdapter extends BaseQuickAdapter<ForSellingArtVo, BaseViewHolder> {

    /**
     * Seconds-to-milliseconds factor.
     */
    private static final int MILLIS_PER_SECOND = 1000;

    public SellingArtAdapter(List<ForSellingArtVo> data) {
        super(R.layout.item_selling_art_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForSellingArtVo item) {
        if (!TextUtils.isEmpty(item.getSn()))
            helper.setText(R.id.order_no, String.format(mContext.getString(R.string.order_no), item.getSn()));

        ImageView imageView = helper.getView(R.id.hot_picture);
        // getImg_main_file2 is dereferenced directly, so each item must carry an image file
        // object.
        if (!TextUtils.isEmpty(item.getImg_main_file2().getUrl()))
            GlideUtils.getInstance().loadImage(mContext, imageView, item.getImg_main_file2().getUrl());

        if (!TextUtils.isEmpty(item.getName()))
            helper.setText(R.id.name, item.getName());

        if (item.getAuthor() != null && !TextUtils.isEmpty(item.getAuthor().getDisplay_name()))
            helper.setText(R.id.art_name, item.getAuthor().getDisplay_name());

        if (!TextUtils.isEmpty(item.getItem_hash())) {
            // The item hash fills the address template's format argument, e.g. turning it into the
            // shown chain address line.
            helper.setText(R.id.addr, String.format(mContext.getString(R.string.nft_address), item.getItem_hash()));
        }

        // created_at 秒转毫秒
        helper.setText(R.id.order_time, DateUtil.dateToStringWith(item.getOrder_created_at() * MILLIS_PER_SECOND));
        // The amount string is prefixed with "x", so "2" shows "x2"; the price is shown as given,
        // without a currency sign.
        helper.setText(R.id.prize, "x".concat(item.getOrder_selling_amount()));
        helper.setText(R.id.order_cost, item.getOrder_price());

        // While sending, the status shows and the delist button hides; otherwise the reverse, so a
        // row cannot be delisted mid-send.
        if (item.isOrder_sending()) {
            helper.setGone(R.id.tv_pay_status, true);
            helper.setText(R.id.tv_pay_status, "发送中");
            helper.setGone(R.id.btn_undercarriage, false);
        } else {
            helper.setGone(R.id.tv_pay_status, false);
            helper.setGone(R.id.btn_undercarriage, true);
        }

        helper.addOnClickListener(R.id.btn_undercarriage);

    }
}
