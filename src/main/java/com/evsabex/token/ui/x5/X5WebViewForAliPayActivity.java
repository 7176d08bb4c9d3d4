package com.evsabex.token.ui.x5;

import android.content.Intent;
import android.text.TextUtils;

import com.evsabex.token.ui.activity.AlipayResultActivity;

/**
 * The Alipay pay page. Leaving it hands the order (extras sn and model) on to AlipayResultActivity,
 * which asks the server whether it was paid.
 */
public class X5WebViewForAliPayActivity extends X5WebViewActivity {

    @Override
    protected void closePage() {
        String sn = getIntent().getStringExtra("sn");
        if (!TextUtils.isEmpty(sn)) {
            Intent intent = new Intent(this, AlipayResultActivity.class);
            intent.putExtra("sn", sn);
            intent.putExtra("model", getIntent().getStringExtra("model"));
            startActivity(intent);
        }
        finish();
    }
}
