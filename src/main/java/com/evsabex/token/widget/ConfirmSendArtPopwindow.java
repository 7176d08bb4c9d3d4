/*
 * Confirmation popup for sending an art item, showing its name, amount and image and reporting
 * confirm or cancel to the caller's listener. iniWindow builds the view. The three setters write
 * to mBinding, so they must be called after a successful inflate.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopConfirmSendArtLayoutBinding;
import com.evsabex.token.utils.GlideUtils;

public class ConfirmSendArtPopwindow extends BasePopupWindow {

    private PopConfirmSendArtLayoutBinding mBinding;
    private OnBottomTextviewClickListener listener;
    private Context mContext;

    public ConfirmSendArtPopwindow(Context context, OnBottomTextviewClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void initPopupWindow() {
        super.initPopupWindow();
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_confirm_send_art_layout, null, false);
        if (mBinding == null) {
            return;
        }
        setContentView(mBinding.getRoot());
        // Neither handler dismisses the popup itself; closing is left to the listener, which is
        // read when a button is tapped.
        mBinding.btnCancel.setOnClickListener(v->listener.onCancelClick());
        mBinding.btnConfirm.setOnClickListener(v->listener.onPerformClick());
    }

    public void setArtName(String artName) {
       mBinding.tvArtName.setText(artName);
    }

    public void setArtAmount(String artAmount) {
        mBinding.tvArtAmount.setText(artAmount);
    }

    public void setArtImg(String imgUrl) {
        // Loads the image from the URL through the shared GlideUtils instance, using the Context
        // saved at construction.
        GlideUtils.getInstance().loadImage(mContext,mBinding.hotPicture,imgUrl);
    }

    public interface OnBottomTextviewClickListener {
        void onPerformClick();
        void onCancelClick();
    }

}
