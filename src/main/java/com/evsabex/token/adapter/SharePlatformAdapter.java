/*
 * Shows share targets as icon-and-name rows: names come from the list passed in, and icons from a
 * fixed list of six mipmaps matched to rows by adapter position.
 */
package com.evsabex.token.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;

import java.util.Arrays;
import java.util.List;

public class SharePlatformAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<Integer> imgList;
    private boolean hasWin;
    private List<String> nameList;
    public SharePlatformAdapter(List<String> data) {
        super(R.layout.mine_action_item, data);
        this.nameList = data;
        // Icons pair with names by index, so the names list must follow this same order.
        imgList = Arrays.asList(R.mipmap.icon_wechat_, R.mipmap.icon_wechat_p, R.mipmap.icon_wechat_c,
                R.mipmap.icon_qicq, R.mipmap.icon_qzone, R.mipmap.icon_save_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The icon is chosen by the row's adapter position rather than by the name string.
        helper.setImageResource(R.id.action_icon, imgList.get(helper.getAdapterPosition()));
        helper.setText(R.id.action_name, item);
    }
}
