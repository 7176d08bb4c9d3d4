/*
 * Binds market tag tabs, giving each a pressed or normal background from its tag's selected flag.
 * Tab clicks are routed to the adapter's item-child click listener. Selection state lives in the
 * ArtMarketTagVo items, so moving the highlight needs a tag's flag changed and its row rebound.
 */
package com.evsabex.token.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.ArtMarketTagVo;

import java.util.List;

public class MarketTabsAdapter extends BaseQuickAdapter<ArtMarketTagVo, BaseViewHolder> {
    private onSelectedListener mListener;

    public void setOnSelectedListener(onSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Callback with separate selected and unselected events, each carrying an open flag and the
     * tab position.
     */
    public interface onSelectedListener {
        void onSelected(boolean isOpen, int position);

        void onUnSelected(boolean isOpen, int position);
    }

    public MarketTabsAdapter(List<ArtMarketTagVo> data) {
        super(R.layout.item_market_tag_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtMarketTagVo item) {
        helper.setText(R.id.tv_market_tag, item.getTitle());
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.tv_market_tag, R.drawable.bg_tag_press_btn);
        } else {
            helper.setBackgroundRes(R.id.tv_market_tag, R.drawable.bg_tag_normal_btn);
        }
        helper.addOnClickListener(R.id.tv_market_tag);
    }

}
