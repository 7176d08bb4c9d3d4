/*
 * Popup whose confirm button reports taps to the caller's listener, plus two layout-bound handlers
 * that only dismiss it. The view is built in iniWindow, and setConfirmText needs that inflation to
 * have succeeded.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopPasswdLayoutBinding;

public class PasswdPopwindow extends BasePopupWindow {

    private PopPasswdLayoutBinding mBinding;
    private OnBottomTextviewClickListener listener;

    public PasswdPopwindow(Context context, OnBottomTextviewClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initPopupWindow() {
        super.initPopupWindow();
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_passwd_layout, null, false);
        if (mBinding == null) {
            return;
        }
        setContentView(mBinding.getRoot());
        mBinding.setHandlers(new ClickHandlers());
        // Confirm only calls onPerformClick and does not dismiss; the listener field is read at
        // tap time.
        mBinding.confirm.setOnClickListener(v->listener.onPerformClick());
    }

    public void setContent(String content) {
    }

    public void setConfirmText(String content) {
        // Null or empty text keeps the button label from the layout.
        if (!TextUtils.isEmpty(content)) {
            mBinding.confirm.setText(content);
        }
    }

    /**
     * Bound to the layout through setHandlers; both methods simply close the popup.
     */
    public class ClickHandlers {

        public void onClickDeposit() {
            dismiss();
        }

        public void onClickWithdraw() {
            dismiss();
        }
    }

    public interface OnBottomTextviewClickListener {
        void onPerformClick();
        void onCancleClick();
    }

    public interface OnPopItemClickListener {
        void onPopItemClick(View view, int position);
    }
}
