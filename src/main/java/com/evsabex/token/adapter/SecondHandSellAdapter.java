/*
 * Binds each second-hand listing row: creation time, unit price, listed/total count, and one
 * button labelled to delist when the listing's seller is the logged-in user or to buy otherwise.
 * The current user comes from the UserInfoManager singleton, and the button's click goes to the
 * host as a child click. A NumberFormatException anywhere in binding is caught and logged, leaving
 * the row partly bound.
 */
package com.evsabex.token.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.UserInfoManager;

import java.util.List;

public class SecondHandSellAdapter extends BaseQuickAdapter<SecondHandSellVo, BaseViewHolder> {
    public SecondHandSellAdapter(List<SecondHandSellVo> data) {
        super(R.layout.item_sec_hand_deal_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHandSellVo item) {
        try {
            int total_amount = item.getTotal_amount();
            int sellingAmount = item.getAmount();
            // 创建时间
            helper.setText(R.id.tv_sell_date, DateUtil.dateToStringWith(item.getCreated_at() * 1000L));

            // 单价
            helper.setText(R.id.tv_sell_price, "¥".concat(item.getPrice()));

            // 上架数量/总数量
            helper.setText(R.id.tv_sell_art_no, sellingAmount + "/" + total_amount);

            if (UserInfoManager.getInstance() != null) {
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    // 购买或者下架
                    if (item.getSeller_id() == UserInfoManager.getInstance().getUserInfo().getId()) {
                        helper.setText(R.id.btn_buy_or_cancel, "下架");
                    } else {
                        helper.setText(R.id.btn_buy_or_cancel, "购买");
                    }
                }
                helper.addOnClickListener(R.id.btn_buy_or_cancel);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
