/*
 * Shows one bitmap in a popup whose root view dismisses it on any tap. The binding is created
 * during the base constructor, so setImage() can be called as soon as the popup is constructed.
 */
package com.evsabex.token.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.databinding.PopupwindowQrCordeBinding;

/**
 * Shows a QR code image; a tap anywhere on it closes the popup.
 */
public class QrPopUpWindow extends BasePopupWindow {

    private PopupwindowQrCordeBinding mBinding;

    public QrPopUpWindow(Activity activity) {
        super(activity);
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popupwindow_qr_corde, null, false);
        setContentView(mBinding.getRoot());
        // The binding's handlers variable is set to the popup itself.
        mBinding.setHandlers(this);
        mBinding.relRootView.setOnClickListener(v -> dismiss());
    }

    public void setImage(Bitmap bitmap) {
        mBinding.img.setImageBitmap(bitmap);
    }
}
