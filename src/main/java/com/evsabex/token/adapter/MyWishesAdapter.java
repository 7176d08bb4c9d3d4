/*
 * Binds a wished-for art card from the art nested in each MyWishesVo: image, name, creator,
 * favourite heart and a price area. The price, currency symbol, remaining-count label and status
 * badge follow the same rules as the home recommendation cards. They are driven by the official
 * order amount, remaining amount, blind-box flag and second-hand selling amount. The heart edits
 * the nested art's favourite count in place, and its clicks are also routed to the adapter's
 * item-child click listener.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.MyWishesVo;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.widget.CircleImageView;

import java.util.List;

public class MyWishesAdapter extends BaseQuickAdapter<MyWishesVo, BaseViewHolder> {

    public MyWishesAdapter(List<MyWishesVo> data) {
        super(R.layout.item_my_wishes_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWishesVo item) {
        ImageView imageView = helper.getView(R.id.img_art);
        CircleImageView creatorHeadImg = helper.getView(R.id.img_creator_icon);
        helper.setText(R.id.tv_art_name, item.getFavoritable().getName());
        // The price text is set here first and may be replaced below by "--" or set again by the
        // price branches.
        helper.setText(R.id.tv_current_price, item.getFavoritable().getOfficial_order_price());
        helper.setText(R.id.tv_heart_count, String.valueOf(item.getFavoritable().getFavorite_count()));
        helper.addOnClickListener(R.id.cb_heart);
        // The reused row's listener belongs to the previous item, so it goes before setChecked.
        helper.setOnCheckedChangeListener(R.id.cb_heart, null);
        helper.setChecked(R.id.cb_heart, item.getFavoritable().isFavorite_by_me());
        // Example: a count of 7 becomes 8 on check and 7 again on uncheck; the change stays on the
        // local item.
        helper.setOnCheckedChangeListener(R.id.cb_heart, (compoundButton, b) -> {
            if (b) {
                item.getFavoritable().setFavorite_count(item.getFavoritable().getFavorite_count() + 1);
            } else {
                item.getFavoritable().setFavorite_count(item.getFavoritable().getFavorite_count() - 1);
            }
            helper.setText(R.id.tv_heart_count, String.valueOf(item.getFavoritable().getFavorite_count()));
        });
        if (!TextUtils.isEmpty(item.getFavoritable().getAuthor().getDisplay_name())) {
            helper.setText(R.id.tv_creator_name, item.getFavoritable().getAuthor().getDisplay_name());

        }
        // The avatar loads with Glide only for a non-empty URL and only while mContext is set; the
        // view's visibility isn't changed here.
        if (!TextUtils.isEmpty(item.getFavoritable().getAuthor().getAvatar().getUrl())) {
            if (mContext != null) {
                Glide.with(mContext).load(item.getFavoritable().
                        getAuthor().getAvatar().getUrl()).into(creatorHeadImg);
            }
        }

        // Read before the try so it is ready for the sold-out branch.
        int sellingAmount = item.getFavoritable().getSecond_hand_selling_amount();
        // A price that parseDouble can't read raises NumberFormatException, which is caught and
        // printed, leaving the price area as it was set up to that point.
        try {
            // With no official order amount the remaining-count label is hidden. A non-zero price
            // shows with its symbol and the limit badge; anything else shows "--".
            if (item.getFavoritable().getOfficial_order_amount() == 0) {
                // Only a zero price such as "0.00" shows "--" with no badge.
                if (!TextUtils.isEmpty(item.getFavoritable().getOfficial_order_price()) &&
                        Double.parseDouble(item.getFavoritable().getOfficial_order_price()) != 0) {
                    helper.setGone(R.id.tv_price_symbol, true);
                    helper.setText(R.id.tv_current_price, item.getFavoritable().getOfficial_order_price());
                    helper.setVisible(R.id.img_state, true);
                    helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_box_limit);
                } else {
                    helper.setVisible(R.id.img_state, false);
                    helper.setGone(R.id.tv_price_symbol, false);
                    helper.setText(R.id.tv_current_price, "--");
                }
                helper.setVisible(R.id.tv_remain_count, false);
            } else {
                helper.setVisible(R.id.tv_remain_count, true);
                // A released amount of 0 shows "N/A" in the limit_count format; 50 shows "50".
                if (item.getFavoritable().getReleased_amount() == 0) {
                    helper.setText(R.id.tv_remain_count, String.format(mContext.getString(R.string.limit_count), "N/A"));

                } else {
                    helper.setText(R.id.tv_remain_count, String.format(mContext.getString(R.string.limit_count),
                            String.valueOf(item.getFavoritable().getReleased_amount())));

                }
                // Officially sold out: blind-box items get icon_box_limit. Others get
                // icon_sec_hand when more than 0 second-hand copies are selling, or icon_sold_out
                // otherwise.
                if (item.getFavoritable().getOfficial_remain_amount() == 0) {
                    helper.setVisible(R.id.img_state, true);
                    if (item.getFavoritable().isIs_in_blind_box()) {
                        helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_box_limit);
                        if (!TextUtils.isEmpty(item.getFavoritable().getOfficial_order_price()) &&
                                Double.parseDouble(item.getFavoritable().getOfficial_order_price()) != 0) {
                            helper.setGone(R.id.tv_price_symbol, true);
                            helper.setText(R.id.tv_current_price, item.getFavoritable().getOfficial_order_price());
                        } else {
                            helper.setGone(R.id.tv_price_symbol, false);
                            helper.setText(R.id.tv_current_price, "--");
                            // An empty or zero blind-box price hides the remaining-count label
                            // again after it was shown above.
                            helper.setVisible(R.id.tv_remain_count, false);
                        }
                    } else {
                        if (sellingAmount > 0) {
                            helper.setGone(R.id.tv_price_symbol, true);
                            helper.setText(R.id.tv_current_price, item.getFavoritable().getOfficial_order_price());
                            helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_sec_hand);
                        } else {
                            helper.setGone(R.id.tv_price_symbol, true);
                            helper.setText(R.id.tv_current_price, item.getFavoritable().getOfficial_order_price());
                            helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_sold_out);
                        }
                    }

                } else {
                    // Stock remains, so the price shows with its symbol and no badge.
                    helper.setGone(R.id.tv_price_symbol, true);
                    helper.setText(R.id.tv_current_price, item.getFavoritable().getOfficial_order_price());
                    helper.setVisible(R.id.img_state, false);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The main image loads only for a non-empty URL; otherwise it is skipped, not cleared.
        if (!TextUtils.isEmpty(item.getFavoritable().getImg_main_file2().getUrl())) {
            GlideUtils.getInstance().loadImage(mContext, imageView, item.getFavoritable().getImg_main_file2().getUrl());
        }
    }

}
