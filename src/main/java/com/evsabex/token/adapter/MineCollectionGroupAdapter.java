/*
 * Binds a row of the user's collection: name, main image, owned count, and a shaded overlay with a
 * status badge. The owned count is the held amount minus the amount on sale, shown as "x" followed
 * by that number. The undercarriage button is hidden but is still routed to the adapter's
 * item-child click listener.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.MyCollectionsVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class MineCollectionGroupAdapter extends BaseQuickAdapter<MyCollectionsVo, BaseViewHolder> {

    public MineCollectionGroupAdapter(List<MyCollectionsVo> data) {
        super(R.layout.item_group_my_collection_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionsVo item) {
        helper.setText(R.id.tv_collect_name, item.getName());
        try {
            int sellingAmount = item.getSelling_amount();
            // Hidden with GONE on every bind, so the button takes no space in the row.
            helper.setGone(R.id.tv_undercarriage, false);
            int hasAmount = item.getHas_amount();
            // Example: holding 3 with 1 on sale shows "x2". Holding 2 with 2 on sale gives 0 and
            // the not-owned badge.
            int owningAmount = hasAmount - sellingAmount;
            if (owningAmount == 0) {
                helper.setVisible(R.id.view_shadow,true);
                helper.setVisible(R.id.img_state,true);
                helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_not_own);
            } else {
                // There are two separate checks, and the accepting check runs last, so when both
                // flags are set the accepting badge wins.
                if (item.isOrder_sending()) {
                    helper.setVisible(R.id.view_shadow,true);
                    helper.setVisible(R.id.img_state,true);
                    helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_sending);
                } else {
                    helper.setVisible(R.id.view_shadow,false);
                    helper.setVisible(R.id.img_state,false);
                }
                if (item.isAccepting()) {
                    helper.setVisible(R.id.view_shadow,true);
                    helper.setVisible(R.id.img_state,true);
                    helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_accepting);
                } else if (!item.isOrder_sending()) {
                    // keep the "sending" state shown when not accepting
                    helper.setVisible(R.id.view_shadow,false);
                    helper.setVisible(R.id.img_state,false);
                }
            }
            helper.setText(R.id.tv_collect_count, "x".concat(String.valueOf(owningAmount)));
        } catch (NumberFormatException e) {
            e.printStackTrace();

        }

        // The image loads only for a non-empty URL; otherwise the view is left as it was.
        if (!TextUtils.isEmpty(item.getImg_main_file2().getUrl())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_collect), item.getImg_main_file2().getUrl());
        }

        helper.addOnClickListener(R.id.tv_undercarriage);
    }

}
