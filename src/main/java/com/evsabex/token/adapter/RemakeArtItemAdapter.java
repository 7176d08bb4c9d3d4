/*
 * Binds each remake item row: the art's name and main image, then a send button whose label
 * follows the item's state string ("prepare", "waitting", "done") and whose colours follow one
 * adapter-wide flag. The flag lives in a single field, written by setWaitingState and read through
 * isHasWaitingState inside convert, so a change only shows on rows bound after it. Every row with
 * art registers the send button as a child click for the host to handle.
 */
package com.evsabex.token.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.entity.RemakeArtDetailVo;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class RemakeArtItemAdapter extends BaseQuickAdapter<RemakeArtDetailVo.ItemsDTO, BaseViewHolder> {
    /**
     * When true, every state gets white text on the light button; when false, only "prepare" gets
     * the dark-text pressed style. It starts false.
     */
    private boolean bHasWaitingState;

    public RemakeArtItemAdapter(List<RemakeArtDetailVo.ItemsDTO> data) {
        super(R.layout.item_remake_art_detail_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemakeArtDetailVo.ItemsDTO item) {
        ImageView imageView = helper.getView(R.id.hot_picture);
        // A row with null art is cleared of a recycled row's name, image and label, and returns
        // here, before the send button gets its style or click listener.
        if (item.getArt() == null) {
            helper.setText(R.id.tv_art_name, "");
            GlideUtils.getInstance().clearImage(mContext, imageView);
            helper.setText(R.id.btn_send, "");
            return;
        }
        String artName = item.getArt().getName();
        // Name and image are set only when present, so a recycled row keeps the previous item's
        // name or image when this item has none.
        if (!TextUtils.isEmpty(artName)) helper.setText(R.id.tv_art_name, artName);
        if (item.getArt().getImg_main_file2()!=null && !TextUtils.isEmpty(item.getArt().getImg_main_file2().getUrl()))
            GlideUtils.getInstance().loadImage(mContext, imageView, item.getArt().getImg_main_file2().getUrl());

        // 发送状态：prepare, waitting, done
        if (isHasWaitingState()) {
            // A state outside the three values leaves the button label from the row's previous
            // binding, though colour and background are still reset below.
            if (item.getState().equals("prepare")) {
                helper.setText(R.id.btn_send, "发送");
            } else if (item.getState().equals("waitting")) {
                helper.setText(R.id.btn_send, "发送中");
            } else if (item.getState().equals("done")) {
                helper.setText(R.id.btn_send, "已发送");
            }
            helper.setTextColor(R.id.btn_send, ContextCompat.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.btn_send, R.drawable.bg_main_btn_light_normal);
        } else {
            // Without the waiting flag, "prepare" is the only state drawn as an active button,
            // with dark text on the pressed background; "waitting" and "done" share the light
            // style.
            if (item.getState().equals("prepare")) {
                helper.setText(R.id.btn_send, "发送");
                helper.setTextColor(R.id.btn_send, ContextCompat.getColor(mContext, R.color._2A272C));
                helper.setBackgroundRes(R.id.btn_send, R.drawable.bg_main_btn_press);
            } else if (item.getState().equals("waitting")) {
                helper.setText(R.id.btn_send, "发送中");
                helper.setTextColor(R.id.btn_send, ContextCompat.getColor(mContext, R.color.white));
                helper.setBackgroundRes(R.id.btn_send, R.drawable.bg_main_btn_light_normal);
            } else if (item.getState().equals("done")) {
                helper.setText(R.id.btn_send, "已发送");
                helper.setTextColor(R.id.btn_send, ContextCompat.getColor(mContext, R.color.white));
                helper.setBackgroundRes(R.id.btn_send, R.drawable.bg_main_btn_light_normal);
            }
        }

        // Registered whatever the state, so a "done" row still reports clicks.
        helper.addOnClickListener(R.id.btn_send);
    }

    public boolean isHasWaitingState() {
        return bHasWaitingState;
    }

    /**
     * Only stores the flag; rows already on screen keep their old style until they are bound
     * again.
     */
    public void setWaitingState(boolean bHasWaitingState) {
        this.bHasWaitingState = bHasWaitingState;
    }
}
