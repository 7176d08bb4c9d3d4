/*
 * Binds each bill row: the title, the time from created_at, and the amount, whose sign and color
 * depend on whether the amount string starts with a minus.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.HistoriesBean;
import com.evsabex.token.utils.DateUtil;

import java.util.List;

/**
 * The cash account's bills: title, time and the signed amount, money in green and out in red.
 */
public class AccountHistoryAdapter extends BaseQuickAdapter<HistoriesBean, BaseViewHolder> {

    public AccountHistoryAdapter(List<HistoriesBean> data) {
        super(R.layout.item_account_history_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoriesBean item) {
        helper.setText(R.id.tv_history_title, item.getTitle());
        // created_at 秒转毫秒
        helper.setText(R.id.tv_history_time, DateUtil.dateToStringWith(item.getCreated_at() * 1000L));
        // A null or empty amount becomes "0", which has no minus, so it shows as "+0" in the
        // money-in color.
        String amount = TextUtils.isEmpty(item.getAmount()) ? "0" : item.getAmount();
        boolean out = amount.startsWith("-");
        // Example: "-12.5" is shown as it is in amount_out, and "12.5" becomes "+12.5" in
        // amount_in.
        helper.setText(R.id.tv_history_amount, out ? amount : "+" + amount);
        helper.setTextColor(R.id.tv_history_amount, ContextCompat.getColor(mContext, out ? R.color.amount_out : R.color.amount_in));
    }
}
