/*
 * Lists the mnemonic words, numbering each from its adapter position.
 */
package com.evsabex.token.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;

import java.util.List;

/**
 * The mnemonic's words in their order, each with its number.
 */
public class MnemonicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MnemonicAdapter(List<String> data) {
        super(R.layout.item_mnemonic_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Numbers start at 1: position 0 shows "1" and position 11 shows "12".
        helper.setText(R.id.tv_word_index, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_word, item);
    }
}
