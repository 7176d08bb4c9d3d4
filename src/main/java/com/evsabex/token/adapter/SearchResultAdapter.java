/*
 * Binds each search result row by writing the item's name into the name view and, when the item
 * has a non-empty image URL, loading its main image into the art view through the shared
 * GlideUtils loader.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.SearchResultVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultVo, BaseViewHolder> {
    public SearchResultAdapter(List<SearchResultVo> data) {
        super(R.layout.item_search_art_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultVo item) {
        ImageView artImageView = helper.getView(R.id.img_art);
        helper.setText(R.id.tv_art_name, item.getName());
        // With no image file or an empty URL nothing is loaded or cleared, so a recycled row may
        // still show an earlier result's image.
        if (item.getImg_main_file2() != null && !TextUtils.isEmpty(item.getImg_main_file2().getUrl()))
            GlideUtils.getInstance().loadImage(mContext, artImageView, item.getImg_main_file2().getUrl());
    }
}
