/*
 * Popup showing a hint text, a checkbox and a confirm button, and it forwards the checkbox and the
 * button to the caller's listener. The view is built in iniWindow. setContent and setConfirmText
 * write to mBinding directly, so iniWindow must have run and inflation must have succeeded first.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopMnemonicHintLayoutBinding;

public class BackupMnemonicHintPopWindow extends BasePopupWindow {

    private PopMnemonicHintLayoutBinding mBinding;
    private OnBottomTextviewClickListener listener;

    public BackupMnemonicHintPopWindow(Context context, OnBottomTextviewClickListener listener) {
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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_mnemonic_hint_layout, null, false);
        // When inflation yields null the window is left without content or listeners.
        if (mBinding == null) {
            return;
        }
        setContentView(mBinding.getRoot());
        mBinding.setHandlers(new ClickHandlers());
        // Every check-state change, on or off, goes to the listener; the lambdas read the listener
        // field when tapped, so it only has to be assigned before the first tap.
        mBinding.cbMnemonicHint.setOnCheckedChangeListener((compoundButton, b) -> {
            listener.onMnemonicHintCheck(b);
        });
        mBinding.confirm.setOnClickListener(v->listener.onPerformClick());
    }

    public void setContent(String content) {
        mBinding.content.setText(content);
    }

    public void setConfirmText(String content) {
        // Null or empty text keeps the button label from the layout.
        if (!TextUtils.isEmpty(content)) {
            mBinding.confirm.setText(content);
        }
    }

    /**
     * Handlers bound to the layout through setHandlers; both just close the popup, whichever views
     * the layout wires them to.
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

        void onMnemonicHintCheck(boolean checked);
    }

    public interface OnPopItemClickListener {
        void onPopItemClick(View view, int position);
    }
}
