/*
 * Binds order rows for one direction fixed at construction: orderType 0 shows sold orders, any
 * other value bought ones. Order number, art name, image, author, chain address, amount, type
 * label and time are set for both. The sold path computes the total as amount times price; the
 * bought path shows payment controls from the order's aasm_state, a royalty line, and a price
 * picked by pay type. A NumberFormatException from price parsing is caught and logged, and the
 * type label and time are still set afterwards.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.OrderDetailVo;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.List;

public class SellAndBuyAdapter extends BaseQuickAdapter<OrderDetailVo, BaseViewHolder> {

    /**
     * 0 selects the sold layout; the value stays fixed for the adapter's life.
     */
    private final int orderType;
    /**
     * Seconds-to-milliseconds factor.
     */
    private static final int MILLIS_PER_SECOND = 1000;

    public SellAndBuyAdapter(List<OrderDetailVo> data, int orderType) {
        super(R.layout.item_sell_and_buy_layout, data);

        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailVo item) {
        if (!TextUtils.isEmpty(item.getSn()))
            helper.setText(R.id.order_no, String.format(mContext.getString(R.string.order_no), item.getSn()));
        if (item.getArt() != null && !TextUtils.isEmpty(item.getArt().getName()))
            helper.setText(R.id.name, item.getArt().getName());

        ImageView imageView = helper.getView(R.id.hot_picture);
        if (item.getArt() != null && item.getArt().getImg_main_file2() != null && !TextUtils.isEmpty(item.getArt().getImg_main_file2().getUrl()))
            GlideUtils.getInstance().loadImage(mContext, imageView, item.getArt().getImg_main_file2().getUrl());

        if (item.getArt() != null && item.getArt().getAuthor() != null) {
            // A missing display name shows "--"; a missing author leaves the view as it was.
            if (TextUtils.isEmpty(item.getArt().getAuthor().getDisplay_name()))
                helper.setText(R.id.art_name, "--");
            else
                helper.setText(R.id.art_name, item.getArt().getAuthor().getDisplay_name());
        }

        if (item.getArt() != null && !TextUtils.isEmpty(item.getArt().getItem_hash())) {
            helper.setText(R.id.addr, mContext.getString(R.string.nft_address, item.getArt().getItem_hash()));
        }

        if (!TextUtils.isEmpty(item.getAmount()))
            helper.setText(R.id.prize, "x" + item.getAmount());

        try {
            // 售出：总价 = 数量 * 单价
            if (orderType == 0) {
                helper.setGone(R.id.rotailRate, false);
                // BigDecimal keeps exact decimals: amount "3" and price "19.90" give 59.70,
                // stripped to "59.7"; toPlainString turns a stripped 6E+1 back into "60".
                String order_cost = new BigDecimal(item.getAmount())
                        .multiply(new BigDecimal(item.getPrice()))
                        .stripTrailingZeros()
                        .toPlainString();
                helper.setText(R.id.order_cost, "￥" + order_cost);
                helper.setGone(R.id.btn_go_pay, false);
                helper.setGone(R.id.tv_pay_status, false);
            } else {
                // paying: 显示"去支付"  paid: 显示支付状态
                if (item.getAasm_state().equals("paying")) {
                    helper.setGone(R.id.btn_go_pay, true);
                    helper.setGone(R.id.tv_pay_status, false);
                } else if (item.getAasm_state().equals("paid")) {
                    helper.setGone(R.id.btn_go_pay, false);
                    helper.setGone(R.id.tv_pay_status, true);
                } else {
                    helper.setGone(R.id.btn_go_pay, false);
                    helper.setGone(R.id.tv_pay_status, false);
                }

                // Registered on every bought row; while the button is gone it cannot be tapped.
                helper.addOnClickListener(R.id.btn_go_pay);

                // 版税
                if (item.getRoyalty() == null || Double.parseDouble(item.getRoyalty()) == 0) {
                    helper.setGone(R.id.rotailRate, false);
                } else {
                    helper.setGone(R.id.rotailRate, true);
                    helper.setText(R.id.rotailRate, mContext.getString(R.string.text_contain_royalty, String.valueOf(item.getRoyalty())));
                }

                if (item.getPay_type() != null) {
                    // "iospay" orders show the app store price, others the total price; a null pay
                    // type leaves order_cost as previously bound.
                    if (item.getPay_type().equals("iospay")) {
                        helper.setText(R.id.order_cost, "￥".concat(item.getApp_store_product().getApp_store_price()));
                    } else {
                        helper.setText(R.id.order_cost, "￥".concat(item.getTotal_price()));
                    }
                }

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        //order_type 0:售出 1:购买
        helper.setText(R.id.order_type, orderType == 0 ?
                mContext.getString(R.string.order_sell) : mContext.getString(R.string.order_bought));

        // created_at 秒转毫秒
        helper.setText(R.id.order_time, DateUtil.dateToStringWith(item.getCreated_at() * MILLIS_PER_SECOND));
    }
}
