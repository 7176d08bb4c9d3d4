/*
 * Binds each card group of a blind box: art name, then a rarity tier that picks the card
 * background, tier label and name background, then official price, win rate as a percent, image
 * and remaining/total count. Rarity codes 1 to 4 map to E, D, C and B; any other value falls to A.
 * Parsing and formatting sit in one try, so a bad price string only stops the rest of that row.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.BoxDetailsVo;
import com.evsabex.token.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SmallBlindBoxAdapter extends BaseQuickAdapter<BoxDetailsVo.OnchainCardGroupsDTO, BaseViewHolder> {

    /**
     * Two decimals and at least one integer digit, so 0.5 formats as "0.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    public SmallBlindBoxAdapter(List<BoxDetailsVo.OnchainCardGroupsDTO> data) {
        super(R.layout.item_small_box_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxDetailsVo.OnchainCardGroupsDTO item) {
        // 作品名称
        helper.setText(R.id.tv_art_name, item.getArt().getName());

        // rarity: 1: E赏 2: D赏 3: C赏 4: B赏 其他: A赏
        // 赏级
        if (item.getArt().getRarity() == 1) {
            helper.setBackgroundRes(R.id.rl_level_bg, R.mipmap.bg_card_green);
            helper.setText(R.id.tv_card_level, "E赏");
            helper.setBackgroundRes(R.id.tv_art_name, R.mipmap.bg_box_level_green);
        } else if (item.getArt().getRarity() == 2) {
            helper.setBackgroundRes(R.id.rl_level_bg, R.mipmap.bg_card_orange);
            helper.setText(R.id.tv_card_level, "D赏");
            helper.setBackgroundRes(R.id.tv_art_name, R.mipmap.bg_box_level_orange);
        } else if (item.getArt().getRarity() == 3) {
            helper.setBackgroundRes(R.id.rl_level_bg, R.mipmap.bg_card_red);
            helper.setText(R.id.tv_card_level, "C赏");
            helper.setBackgroundRes(R.id.tv_art_name, R.mipmap.bg_box_level_red);
        } else if (item.getArt().getRarity() == 4) {
            helper.setBackgroundRes(R.id.rl_level_bg, R.mipmap.bg_card_pink);
            helper.setText(R.id.tv_card_level, "B赏");
            helper.setBackgroundRes(R.id.tv_art_name, R.mipmap.bg_box_level_pink);
        } else {
            helper.setBackgroundRes(R.id.rl_level_bg, R.mipmap.bg_card_blue);
            helper.setText(R.id.tv_card_level, "A赏");
            helper.setBackgroundRes(R.id.tv_art_name, R.mipmap.bg_box_level_blue);
        }

        try {
            // An empty or zero price shows "--"; a non-numeric price throws, and the win rate,
            // image and amount below are then not set.
            if (TextUtils.isEmpty(item.getArt().getOfficial_blind_box_price())
                    || Double.parseDouble(item.getArt().getOfficial_blind_box_price()) == 0) {
                helper.setText(R.id.tv_price, mContext.getString(R.string.official_price, "--"));
            } else {
                // 价格
                helper.setText(R.id.tv_price, mContext.getString(R.string.official_price, item.getArt().getOfficial_blind_box_price()));
            }

            // 概率
            double winRate = item.getWin_rate() * 100;
            String win_rate = decimalFormat.format(winRate);
            helper.setText(R.id.tv_percent, String.format(mContext.getString(R.string.lucky_percent), win_rate.concat("%")));

            // 图片
            ImageView img = helper.getView(R.id.img_box);
            // getImg_main_file2 is dereferenced directly, so the art must carry an image file
            // object.
            if (!TextUtils.isEmpty(item.getArt().getImg_main_file2().getUrl()))
                GlideUtils.getInstance().loadImage(mContext, img, item.getArt().getImg_main_file2().getUrl());
            // remain_amount 剩余 amount 总共
            helper.setText(R.id.tv_amount, item.getRemain_amount() + "/" +item.getAmount());

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }
}
