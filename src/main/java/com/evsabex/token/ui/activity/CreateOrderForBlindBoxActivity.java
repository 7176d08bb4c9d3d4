/*
 * Builds a blind-box order screen from the launching intent's extras, then sends box_id and amount
 * to blindBoxOrderCheck, whose answer replaces the shown total, shows the cash balance and turns
 * the buy button on or off. Pressing buy sends the same two params plus the chosen pay_type to
 * createBoxOrder. toPay then branches on the returned PayResult: a paid order ends the screen with
 * RESULT_OK and its box_order_sn, and an order with a pay_url opens a web pay screen. mBoxId,
 * mAmount and mPayType are the state shared by the click listeners and both requests, and
 * choosePayType keeps mPayType and the three check marks in step.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityCreateOrderBlindBoxBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.BlindBoxOrderCheck;
import com.evsabex.token.entity.PayResult;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.x5.X5WebViewActivity;
import com.evsabex.token.ui.x5.X5WebViewForAliPayActivity;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 盲盒订单: buys box_amount boxes of the blind box box_id (extras box_id, box_name, box_amount,
 * box_price, box_img_url). The order is checked with the server first. Paid from the cash account,
 * the screen returns RESULT_OK with the order's box_order_sn, whose draw the caller then waits for;
 * otherwise the order goes to its WeChat or Alipay pay page.
 */
public class CreateOrderForBlindBoxActivity extends BaseActivity<ActivityCreateOrderBlindBoxBinding> {

    /**
     * Sent unchanged as pay_type in createBoxOrder. PAY_ALIPAY is also compared with the pay_type
     * the server returns, to pick the web screen in toPay.
     */
    private static final String PAY_ACCOUNT = "account";
    private static final String PAY_WEPAY = "wepay";
    private static final String PAY_ALIPAY = "alipay";

    /**
     * Set to -1 when the launching intent carries no box_id, and then sent to the server as "-1".
     */
    private int mBoxId;
    /**
     * Defaults to 1 when box_amount is missing. It is sent as the order's amount and also fills
     * the amount line.
     */
    private int mAmount;
    /**
     * Starts on the cash account, the same choice initView applies through
     * choosePayType(PAY_ACCOUNT), so the field and the check marks agree before any tap.
     */
    private String mPayType = PAY_ACCOUNT;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order_blind_box;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions options = new ToolBarOptions();
        options.titleId = R.string.create_order_title;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);

        // Every value shown on this screen and sent to the server comes from these extras until
        // checkOrder answers.
        mBoxId = getIntent().getIntExtra("box_id", -1);
        mAmount = getIntent().getIntExtra("box_amount", 1);
        String imgUrl = getIntent().getStringExtra("box_img_url");
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.hotPicture, imgUrl);
        }
        mDataBinding.tvArtName.setText(getIntent().getStringExtra("box_name"));
        mDataBinding.tvBuyAmount.setText(getString(R.string.box_order_amount, String.valueOf(mAmount)));
        String price = getIntent().getStringExtra("box_price");
        // The intent's box_price fills both the unit line and the total line. Only the total is
        // later replaced by the server's total_price in checkOrder.
        mDataBinding.tvOrderPrice.setText(getString(R.string.official_price, price));
        mDataBinding.tvTotalPrice.setText(getString(R.string.order_total_price, price));

        // The row and its own check mark both select the method, so a tap anywhere on a row
        // counts.
        mDataBinding.remainLayout.setOnClickListener(v -> choosePayType(PAY_ACCOUNT));
        mDataBinding.remain.setOnClickListener(v -> choosePayType(PAY_ACCOUNT));
        mDataBinding.weiPayLayout.setOnClickListener(v -> choosePayType(PAY_WEPAY));
        mDataBinding.weichatPay.setOnClickListener(v -> choosePayType(PAY_WEPAY));
        mDataBinding.aPayLayout.setOnClickListener(v -> choosePayType(PAY_ALIPAY));
        mDataBinding.aliPay.setOnClickListener(v -> choosePayType(PAY_ALIPAY));
        // Marks the cash account so the check marks match mPayType before the user touches
        // anything.
        choosePayType(PAY_ACCOUNT);

        // An order can only be placed after checkOrder has turned this button on.
        mDataBinding.btnBuyNow.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                createBoxOrder();
            }
        });
        // Runs last. checkOrder turns the button off before its request, so buying waits for the
        // server's verdict.
        checkOrder();
    }

    /**
     * payType can equal at most one constant, so at most one of the three check marks stays set.
     */
    private void choosePayType(String payType) {
        mPayType = payType;
        mDataBinding.remain.setChecked(PAY_ACCOUNT.equals(payType));
        mDataBinding.weichatPay.setChecked(PAY_WEPAY.equals(payType));
        mDataBinding.aliPay.setChecked(PAY_ALIPAY.equals(payType));
    }

    /**
     * Shared by checkOrder and createBoxOrder, so the check and the real order name the same box
     * and count. A fresh map is built on each call, so the pay_type that createBoxOrder adds never
     * reaches the check.
     */
    private HashMap<String, String> orderParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("box_id", String.valueOf(mBoxId));
        params.put("amount", String.valueOf(mAmount));
        return params;
    }

    /**
     * Asks whether this many boxes are left, and shows the server's price and the cash balance. The
     * pay button stays off when they are not.
     */
    private void checkOrder() {
        showLoading(R.string.progress_loading);
        // The button is off from here on. Only a successful answer with a body can turn it back
        // on, so on an error, a failure or an empty body it stays off.
        mDataBinding.btnBuyNow.setEnabled(false);
        RequestManager.instance().blindBoxOrderCheck(orderParams(), new MinerCallback<BaseResponseVo<BlindBoxOrderCheck>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<BlindBoxOrderCheck>> call, Response<BaseResponseVo<BlindBoxOrderCheck>> response) {
                dismissLoading();
                // A missing body or payload leaves the page as it was built from the extras, with
                // the button still off.
                BlindBoxOrderCheck check = response.body() != null ? response.body().getBody() : null;
                if (check == null) {
                    return;
                }
                mDataBinding.tvTotalPrice.setText(getString(R.string.order_total_price, check.getTotal_price()));
                mDataBinding.tvRemainValue.setText(getString(R.string.official_price, check.getBalance()));
                // can_buy alone decides the button, and the same flag chooses whether the shortage
                // hint is written.
                mDataBinding.btnBuyNow.setEnabled(check.isCan_buy());
                if (!check.isCan_buy()) {
                    // The hint carries the server's left_amount; for example, a left_amount of 2
                    // is shown as "2" inside box_not_enough.
                    mDataBinding.tvCountTimeHint.setText(getString(R.string.box_not_enough, String.valueOf(check.getLeft_amount())));
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<BlindBoxOrderCheck>> call, Response<BaseResponseVo<BlindBoxOrderCheck>> response) {
                dismissLoading();
                ToastManager.showShort(R.string.create_order_failed);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                ToastManager.showShort(R.string.create_order_failed);
            }
        });
    }

    private void createBoxOrder() {
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = orderParams();
        // pay_type is added only for the real order; the check request never carries it.
        params.put("pay_type", mPayType);
        RequestManager.instance().createBoxOrder(params, new MinerCallback<BaseResponseVo<PayResult>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<PayResult>> call, Response<BaseResponseVo<PayResult>> response) {
                dismissLoading();
                // An empty successful answer dismisses the loading dialog but leaves the screen
                // open with no message.
                if (response.body() != null && response.body().getBody() != null) {
                    toPay(response.body().getBody());
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<PayResult>> call, Response<BaseResponseVo<PayResult>> response) {
                dismissLoading();
                ToastManager.showShort(R.string.create_order_failed);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                ToastManager.showShort(R.string.create_order_failed);
            }
        });
    }

    private void toPay(PayResult order) {
        // An aasm_state of "paid" means the order needs no further payment, so the caller gets
        // box_order_sn back as its result.
        if ("paid".equals(order.getAasm_state())) {
            Intent data = new Intent();
            data.putExtra("box_order_sn", order.getBox_order_sn());
            setResult(RESULT_OK, data);
        } else if (!TextUtils.isEmpty(order.getPay_url())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.pay_title));
            // Html.fromHtml turns HTML entities in pay_url, such as &amp;, back into plain
            // characters before the URL is handed to the web screen.
            bundle.putString("url", Html.fromHtml(order.getPay_url()).toString());
            bundle.putString("payType", order.getPay_type());
            bundle.putString("sn", order.getBox_order_sn());
            bundle.putString("model", order.getModel());
            // The server's returned pay_type chooses the screen, not the local mPayType.
            if (PAY_ALIPAY.equals(order.getPay_type())) {
                startActivity(X5WebViewForAliPayActivity.class, bundle);
            } else {
                startActivity(X5WebViewActivity.class, bundle);
            }
        }
        // Runs in every branch. When the order is neither paid nor carries a pay_url, the screen
        // still closes. Only the paid branch sets a result, so the other branches leave the caller
        // with RESULT_CANCELED.
        finish();
    }
}
