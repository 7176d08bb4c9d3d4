package com.evsabex.token.widget;

import android.app.Dialog;
import android.content.Context;

import com.evsabex.token.R;

/**
 * A dialog in the app's update-dialog style (R.style.dialog). MainActivity keeps fields of this
 * type; the update prompt itself is utils.UpdateAppDialog.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context) {
        super(context, R.style.dialog);
    }
}
