/*
 * Binds a recommended art card: image, name, creator name and avatar, a favourite heart with its
 * count, and a price area. The price text, currency symbol, remaining-count label and status badge
 * depend on the item's official order amount, remaining amount, blind-box flag and second-hand
 * selling amount. The heart checkbox changes the item's favourite count locally and redraws the
 * count. Its clicks are also routed to the adapter's item-child click listener. Images go through
 * GlideUtils, except the avatar, which is loaded with Glide directly.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.HomePageRecommendVo;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.widget.CircleImageView;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<HomePageRecommendVo, BaseViewHolder> {

    public HomeRecommendAdapter(List<HomePageRecommendVo> data) {
        super(R.layout.item_recommend_art_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageRecommendVo item) {
        ImageView imageView = helper.getView(R.id.img_art);
        CircleImageView creatorHeadImg =  helper.getView(R.id.img_creator_icon);
        helper.setText(R.id.tv_art_name, item.getName());
        if (!TextUtils.isEmpty(item.getAuthor().getDisplay_name())) {
            helper.setText(R.id.tv_creator_name, item.getAuthor().getDisplay_name());

        }
        // With no avatar object, or with an empty avatar URL, the avatar view is made INVISIBLE,
        // so it keeps its space in the layout.
        if(item.getAuthor().getAvatar() !=null) {
            if (!TextUtils.isEmpty(item.getAuthor().getAvatar().getUrl())) {
                creatorHeadImg.setVisibility(View.VISIBLE);
               if (mContext != null) {
                   Glide.with(mContext).load(item.getAuthor().getAvatar().getUrl()).into(creatorHeadImg);
               }
            } else {
                creatorHeadImg.setVisibility(View.INVISIBLE);
            }
        }else {
            creatorHeadImg.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_heart_count, String.valueOf(item.getFavorite_count()));
        // The reused row's listener belongs to the previous item, so it goes before setChecked.
        helper.setOnCheckedChangeListener(R.id.cb_heart, null);
        helper.setChecked(R.id.cb_heart, item.isFavorite_by_me());
        // Counts change only on the local item: checking from 5 gives 6, unchecking gives 5 again,
        // and the label is rewritten at once.
        helper.setOnCheckedChangeListener(R.id.cb_heart, (compoundButton, b) -> {
            if (b) {
                item.setFavorite_count(item.getFavorite_count() + 1);
            } else {
                item.setFavorite_count(item.getFavorite_count() - 1);
            }
            helper.setText(R.id.tv_heart_count, String.valueOf(item.getFavorite_count()));
        });
        helper.addOnClickListener(R.id.cb_heart);
        // An empty main-image URL goes to clearImage rather than being skipped, since a reused
        // card's ImageView would otherwise still hold the previous art's picture.
        if (!TextUtils.isEmpty(item.getImg_main_file2().getUrl())) {
            GlideUtils.getInstance().loadImage(mContext, imageView, item.getImg_main_file2().getUrl());
        } else {
            GlideUtils.getInstance().clearImage(mContext, imageView);
        }
        int sellingAmount =  item.getSecond_hand_selling_amount();
            // A zero official order amount means no remaining-count label, only the price area.
            // Example: amount 0 and price "12.00" shows the symbol, "12.00" and icon_box_limit.
            if(item.getOfficial_order_amount() == 0){
                    // Only a zero price such as "0.00" shows "--". Non-numeric text makes
                    // parseDouble throw NumberFormatException.
                    if (!TextUtils.isEmpty(item.getOfficial_order_price()) && Double.parseDouble(item.getOfficial_order_price()) !=0) {
                        helper.setGone(R.id.tv_price_symbol, true);
                        helper.setText(R.id.tv_current_price, item.getOfficial_order_price());
                        helper.setVisible(R.id.img_state,true);
                        helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_box_limit);
                    } else {
                        helper.setVisible(R.id.img_state,false);
                        helper.setGone(R.id.tv_price_symbol,false);
                        helper.setText(R.id.tv_current_price, "--");
                    }
                    helper.setVisible(R.id.tv_remain_count,false);
            }else{
                helper.setVisible(R.id.tv_remain_count,true);
                // A released amount of 0 fills the limit_count format with "N/A" instead of a
                // number.
                if(item.getReleased_amount() == 0){
                    helper.setText(R.id.tv_remain_count, String.format(mContext.getString(R.string.limit_count), "N/A"));

                }else{
                    helper.setText(R.id.tv_remain_count, String.format(mContext.getString(R.string.limit_count), String.valueOf(item.getReleased_amount())));

                }
                // With official stock used up, the badge is shown and chosen by kind:
                // icon_box_limit for a blind-box item, icon_sec_hand when second-hand copies are
                // on sale, otherwise icon_sold_out.
                if(item.getOfficial_remain_amount() == 0){
                    helper.setVisible(R.id.img_state,true);
                    if(item.isIs_in_blind_box()){
                        helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_box_limit);
                        if (!TextUtils.isEmpty(item.getOfficial_order_price()) && Double.parseDouble(item.getOfficial_order_price()) !=0) {
                            helper.setGone(R.id.tv_price_symbol, true);
                            helper.setText(R.id.tv_current_price, item.getOfficial_order_price());
                        } else {
                            helper.setGone(R.id.tv_price_symbol,false);
                            helper.setText(R.id.tv_current_price, "--");
                            // A blind-box item with an empty or zero price also hides the
                            // remaining-count label that was made visible above.
                            helper.setVisible(R.id.tv_remain_count,false);
                        }
                    }else{
                        if(sellingAmount>0){
                            helper.setGone(R.id.tv_price_symbol,true);
                            helper.setText(R.id.tv_current_price, item.getOfficial_order_price());
                            helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_sec_hand);
                        }else{
                            helper.setGone(R.id.tv_price_symbol,true);
                            helper.setText(R.id.tv_current_price, item.getOfficial_order_price());
                            helper.setBackgroundRes(R.id.img_state, R.mipmap.icon_sold_out);
                        }
                    }

                }else{
                    // Official stock is still left, so the price shows with its symbol and no
                    // badge.
                    helper.setGone(R.id.tv_price_symbol,true);
                    helper.setText(R.id.tv_current_price, item.getOfficial_order_price());
                    helper.setVisible(R.id.img_state,false);
                }
            }

    }
}
