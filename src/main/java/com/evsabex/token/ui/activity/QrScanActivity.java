package com.evsabex.token.ui.activity;

import android.content.Intent;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityQrScanBinding;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * 扫一扫: reads a QR code with the camera and gives its text back as "scan_result" (RESULT_OK);
 * a camera that can't be opened ends the screen unanswered (RESULT_CANCELED).
 */
public class QrScanActivity extends BaseActivity<ActivityQrScanBinding> implements ZXingView.Delegate {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleId = R.string.qr_scan_title;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);
        mDataBinding.zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened while the screen shows and closed when it hides.
        mDataBinding.zxingview.startCamera();
        mDataBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mDataBinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mDataBinding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent data = new Intent();
        data.putExtra("scan_result", result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastManager.showShort(getString(R.string.qr_scan_camera_error));
        setResult(RESULT_CANCELED);
        finish();
    }
}
