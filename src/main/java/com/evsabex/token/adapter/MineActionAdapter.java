package com.evsabex.token.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;

import java.util.Arrays;
import java.util.List;

/**
 * The action grid of the mine tab: each name of R.array.mine_actions with its icon, by position
 * (my collections, bought orders, wishes, messages, synthesis).
 */
public class MineActionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final List<Integer> imgList = Arrays.asList(R.mipmap.icon_mine_collections, R.mipmap.icon_mine_buy,
            R.mipmap.icon_mine_wish, R.mipmap.icon_mine_message, R.mipmap.icon_mine_remake);

    public MineActionAdapter(List<String> data) {
        super(R.layout.mine_action_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.action_icon, imgList.get(helper.getAdapterPosition()));
        helper.setText(R.id.action_name, item);
    }
}
