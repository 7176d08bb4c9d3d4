/*
 * Builds a message popup with confirm and cancel buttons whose clicks go to the
 * OnBottomTextviewClickListener passed to the constructor. setContent, setConfirmText and
 * setOneKey change the binding that the base constructor already inflated, so they work as soon as
 * the popup is constructed.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopConfirmOrCancelLayoutBinding;

/**
 * Confirm/cancel popup with a message. In one-key mode only the confirm button shows.
 */
public class ConfirmOrCancelPopwindow extends BasePopupWindow {

    private PopConfirmOrCancelLayoutBinding mBinding;
    private OnBottomTextviewClickListener listener;

    public ConfirmOrCancelPopwindow(Context context, OnBottomTextviewClickListener listener) {
        super(context);
        // The listener is stored after super() has already wired the buttons. That works because
        // the click lambdas read this field when a button is clicked, not when the lambda is
        // created.
        this.listener = listener;
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_confirm_or_cancel_layout, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setHandlers(new ClickHandlers());
        mBinding.confirm.setOnClickListener(v -> listener.onPerformClick());
        mBinding.cancle.setOnClickListener(v -> listener.onCancelClick());
    }

    /** True shows the confirm button alone. */
    public void setOneKey(boolean oneKey) {
        // GONE takes the cancel button out of the layout instead of leaving a blank slot.
        mBinding.cancle.setVisibility(oneKey ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        mBinding.content.setText(content);
    }

    public void setConfirmText(String content) {
        // A null or empty text keeps the confirm label the layout gives it.
        if (!TextUtils.isEmpty(content)) {
            mBinding.confirm.setText(content);
        }
    }

    public class ClickHandlers {
    }

    public interface OnBottomTextviewClickListener {
        void onPerformClick();

        void onCancelClick();
    }
}
