/*
 * Binds a remake art group tile with its title and image. The image loads through GlideUtils, or
 * the view is cleared when the image URL is empty. It sets no click listeners of its own.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.RemakeArtGroupVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class RemakeArtGroupAdapter extends BaseQuickAdapter<RemakeArtGroupVo, BaseViewHolder> {

    public RemakeArtGroupAdapter(List<RemakeArtGroupVo> data) {
        super(R.layout.item_remake_art_group_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemakeArtGroupVo item) {
        ImageView artImageView = helper.getView(R.id.img_art_group);
        // The title is set on each bind, so a recycled tile shows the current item's title.
        helper.setText(R.id.tv_art_group_name, item.getTitle());
        // The image loads only for a non-empty URL. A recycled row with an empty URL is cleared of
        // its earlier image.
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideUtils.getInstance().loadImage(mContext, artImageView, item.getImg());
        } else {
            GlideUtils.getInstance().clearImage(mContext, artImageView);
        }

    }


}
