package com.evsabex.token.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.evsabex.token.R;

/**
 * Tells the user which permissions the app lacks after they were refused for good, and offers to
 * open the app's system settings page to grant them there.
 */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(Context context, String[] permissions) {
        super(context);
        setTitle(R.string.permission_title);
        setMessage(context.getString(R.string.permission_message, permissionNames(context, permissions)));
        setButton(BUTTON_POSITIVE, context.getString(R.string.permission_to_settings), (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.action_cancel), (dialog, which) -> dismiss());
    }

    /**
     * The permissions' labels as the system names them, one a line; the raw name where it has none.
     */
    private static String permissionNames(Context context, String[] permissions) {
        PackageManager pm = context.getPackageManager();
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            CharSequence label;
            try {
                label = pm.getPermissionInfo(permission, 0).loadLabel(pm);
            } catch (PackageManager.NameNotFoundException e) {
                label = permission;
            }
            if (names.length() > 0) {
                names.append('\n');
            }
            names.append(label);
        }
        return names.toString();
    }
}
