/*
 * Shows an update prompt dialog with a version line, a scrollable description and two buttons
 * whose text and click handlers come from the caller. The constructor only stores these values.
 * The views are inflated and filled in onCreate through init, so the public button setters have
 * nothing to act on until the dialog has been created. Cancelling by back key is turned off in
 * every case. When the force flag is set the close button is hidden too, which leaves the two
 * buttons as the only controls.
 */
package com.evsabex.token.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evsabex.token.R;
import com.evsabex.token.constant.AppConstant;

public class UpdateAppDialog extends Dialog {

    private Context mContext;
    private String mVersionName; // 版本号

    private String mDesc; // 更新内容
    /* 立即升级按钮文字 */
    private String mUpdateText;
    /* 下载按钮文字 */
    private String mRedownloadText;
    /* 是否强制更新（不能点击back消失和点击X关闭） */
    private boolean bUpdateFlag;
    /* 立即更新按钮点击监听事件 */
    private View.OnClickListener mDownloadListener;

    /**
     * Listener for the second (download) button, handed to setDownloadButton in init.
     */
    private View.OnClickListener mRedownloadListenr;

    private Button btn_aum_update, btn_aum_download;//立即更新,下载按钮

    public UpdateAppDialog(Context context,
                           String versionName,
                           String desc,
                           String updateText,
                           String redownloadText,
                           boolean bUpdateFlag,
                           View.OnClickListener mDownloadListener,
                           View.OnClickListener mRedownloadListenr) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mVersionName = versionName;
        this.mDesc = desc;
        this.mRedownloadText = redownloadText;
        this.mUpdateText = updateText;
        this.bUpdateFlag = bUpdateFlag;
        this.mDownloadListener = mDownloadListener;
        this.mRedownloadListenr = mRedownloadListenr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_update_layout);
        // Cancelling is disabled for every update, not only forced ones, so a non-forced dialog
        // closes through the close button or whatever the button listeners do.
        setCancelable(false);

        TextView txt_aum_update_version = findViewById(R.id.txt_aum_update_version);
        TextView txt_aum_update_content = findViewById(R.id.txt_aum_update_content);
        txt_aum_update_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        ImageButton imb_aum_close = findViewById(R.id.imb_aum_close);
        btn_aum_update = findViewById(R.id.btn_aum_update);
        btn_aum_download = findViewById(R.id.btn_aum_download);

        // The update_version string resource is used as a format pattern with the version name as
        // its argument; a null or empty name is passed as "" so the format still gets a value.
        txt_aum_update_version.setText(String.format(mContext.getString(R.string.update_version), getVersionName()));
        txt_aum_update_content.setText(getDesc());

        // 如果是后台强制更新，则不能关闭
        imb_aum_close.setVisibility(bUpdateFlag ? View.GONE : View.VISIBLE);
        imb_aum_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears the shared show flag in AppConstant.DownLoadValues before dismissing, so
                // code that reads it sees the dialog as gone; closing through the buttons does not
                // reset it here.
                AppConstant.DownLoadValues.IsDownLoadDialogShow = false;
                dismiss();
            }
        });

        // Applies the stored texts and listeners now that the button fields are set; before init
        // they are null and both setters return early.
        setUpdateButton(mUpdateText, mDownloadListener);
        setDownloadButton(mRedownloadText, mRedownloadListenr);

    }

    private String getVersionName() {
        // 设置升级提示版本号
        return TextUtils.isEmpty(mVersionName) ? "" : mVersionName;
    }

    private String getDesc() {
        // 设置升级描述
        return TextUtils.isEmpty(mDesc) ? "" : mDesc.replace("\\n", "\n");
    }

    // 设置立即更新按钮文字及更新事件
    public void setUpdateButton(String text, View.OnClickListener onClickListener) {
        // Guard for calls made before onCreate; the arguments are not stored, so such a call is
        // lost and init applies the constructor values instead.
        if (btn_aum_update == null) {
            return;
        }
        btn_aum_update.setText(text);
        btn_aum_update.setOnClickListener(onClickListener);
    }

    // 设置下载按钮文字及点击事件
    public void setDownloadButton(String text, View.OnClickListener onClickListener) {
        if (btn_aum_download == null) {
            return;
        }
        btn_aum_download.setText(text);
        btn_aum_download.setOnClickListener(onClickListener);
    }

}
