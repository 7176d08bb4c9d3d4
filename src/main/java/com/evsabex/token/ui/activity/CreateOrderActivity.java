/*
 * initView reads the art and the official flag from the intent and closes at once if there is no
 * art. Otherwise it fills in the art details, the amount stepper, the three pay choices and the
 * cash balance. mAmount and mPayType hold the current choices: the stepper, the text field and the
 * pay rows write them, and createOrder reads them when buy is pressed. createOrder posts sn,
 * amount and pay_type through artOrders and hands the returned order to toPay. toPay either shows
 * a done message or opens a pay page, then closes the screen.
 */
package com.evsabex.token.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityCreateOrderBinding;
import com.evsabex.token.entity.AccountVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.x5.X5WebViewActivity;
import com.evsabex.token.ui.x5.X5WebViewForAliPayActivity;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 确认订单: buys an art, from the official sale or from a second-hand offer (extras art_detail, a
 * SecondHandSellVo whose sn names the sale, and is_official_order). The amount is kept between 1 and
 * what the sale has; the order is paid from the cash account at once, or on the WeChat or Alipay pay
 * page (which hands an Alipay order on to its payment check).
 */
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding> {

    /**
     * These three pay_type values are sent with the order; toPay compares the returned order's
     * type with PAY_ALIPAY.
     */
    private static final String PAY_ACCOUNT = "account";
    private static final String PAY_WEPAY = "wepay";
    private static final String PAY_ALIPAY = "alipay";

    private SecondHandSellVo mArtDetail;
    /**
     * Only decides whether the auction amount row is shown; it is not sent with the order.
     */
    private boolean bIsOfficialOrder;
    /**
     * Kept by setAmount between 1 and the sale's amount, and sent as the order's amount.
     */
    private int mAmount = 1;
    private String mPayType = PAY_ACCOUNT;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order;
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

        if (getIntent() != null) {
            mArtDetail = (SecondHandSellVo) getIntent().getSerializableExtra("art_detail");
            bIsOfficialOrder = getIntent().getBooleanExtra("is_official_order", false);
        }
        // Every later step reads mArtDetail, so without art_detail the screen closes here.
        if (mArtDetail == null) {
            finish();
            return;
        }
        initArtInfo();
        initAmount();
        initPayWays();
        queryBalance();

        mDataBinding.btnBuyNow.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                createOrder();
            }
        });
    }

    private void initArtInfo() {
        if (mArtDetail.getImg_main_file2() != null && !TextUtils.isEmpty(mArtDetail.getImg_main_file2().getUrl())) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.hotPicture, mArtDetail.getImg_main_file2().getUrl());
        }
        mDataBinding.tvArtName.setText(mArtDetail.getName());
        mDataBinding.tvCreatorName.setText(mArtDetail.getDisplay_name());
        // The item hash is shown as its string form, or empty when absent.
        mDataBinding.tvArtAddress.setText(mArtDetail.getItem_hash() != null ? String.valueOf(mArtDetail.getItem_hash()) : "");
        mDataBinding.price.setText(getString(R.string.official_price, mArtDetail.getPrice()));
        if (bIsOfficialOrder) {
            mDataBinding.rlAuctionAmountLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.rlAuctionAmountLayout.setVisibility(View.VISIBLE);
            mDataBinding.tvAuctionAmountValue.setText(String.valueOf(mArtDetail.getAmount()));
        }
        // The remaining count is the sale's amount, the same value that caps mAmount.
        mDataBinding.tvRemainAmount.setText(getString(R.string.remain_count, String.valueOf(mArtDetail.getAmount())));
        if (mArtDetail.isHas_royalty() && !TextUtils.isEmpty(mArtDetail.getRoyalty())) {
            mDataBinding.rlRotateLayout.setVisibility(View.VISIBLE);
            // Royalty must be decimal text and is shown as a percent. "0.05" becomes 5.00,
            // stripped to 5, giving "5%". "0.5" becomes 50.0, stripped to 5E+1, which
            // toPlainString prints as "50".
            mDataBinding.rotayRate.setText(new BigDecimal(mArtDetail.getRoyalty()).multiply(new BigDecimal("100"))
                    .stripTrailingZeros().toPlainString().concat("%"));
        } else {
            mDataBinding.rlRotateLayout.setVisibility(View.GONE);
        }
    }

    private void initAmount() {
        // Both buttons go through setAmount, so they stop at 1 and at the sale's amount.
        mDataBinding.add.setOnClickListener(v -> setAmount(mAmount + 1));
        mDataBinding.cut.setOnClickListener(v -> setAmount(mAmount - 1));
        mDataBinding.inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int typed;
                try {
                    typed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that is not an int counts as 1: an empty field, a sign alone, or a
                    // number too big for int.
                    typed = 1;
                }
                // setAmount runs only when the number differs or the text is not its plain form,
                // such as "05"; this ends the loop that setAmount's own setText starts. With 5
                // left, typing 9 sets mAmount to 5 and writes "5". The watcher then sees 5 equal
                // to mAmount in plain form and stops.
                if (typed != mAmount || !String.valueOf(typed).equals(s.toString())) {
                    setAmount(typed);
                }
            }
        });
        // Runs after the watcher is attached, so the field and the prices show 1 from the start.
        setAmount(1);
    }

    /**
     * Keeps the amount between 1 and what the sale has, and shows it with the prices it makes.
     */
    private void setAmount(int amount) {
        // The upper bound is at least 1, so a sale with amount 0 still allows 1. With amount 3,
        // asking for 7 gives 3 and asking for -2 gives 1.
        mAmount = Math.max(1, Math.min(amount, Math.max(1, mArtDetail.getAmount())));
        String text = String.valueOf(mAmount);
        // The text is written only when it differs, which keeps the watcher from repeating and the
        // cursor from jumping while typing; setSelection then moves the cursor to the end.
        if (!text.equals(mDataBinding.inputAmount.getText().toString())) {
            mDataBinding.inputAmount.setText(text);
            mDataBinding.inputAmount.setSelection(text.length());
        }
        // An empty price counts as 0; any other price must be decimal text. Price 19.9 times 3 is
        // 59.7, shown as 59.70.
        BigDecimal total = new BigDecimal(TextUtils.isEmpty(mArtDetail.getPrice()) ? "0" : mArtDetail.getPrice())
                .multiply(BigDecimal.valueOf(mAmount));
        mDataBinding.tvTotalPrice.setText(getString(R.string.order_total_price, total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
        // The royalty figure is the unrounded total times the royalty, rounded half up: 59.7 times
        // 0.05 is 2.985, shown as 2.99.
        if (mArtDetail.isHas_royalty() && !TextUtils.isEmpty(mArtDetail.getRoyalty())) {
            mDataBinding.rotayPrice.setText(getString(R.string.official_price,
                    total.multiply(new BigDecimal(mArtDetail.getRoyalty())).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
        }
    }

    private void initPayWays() {
        // A row and its check box select the same type, so a tap on either one works.
        mDataBinding.remainLayout.setOnClickListener(v -> choosePayType(PAY_ACCOUNT));
        mDataBinding.remain.setOnClickListener(v -> choosePayType(PAY_ACCOUNT));
        mDataBinding.weiPayLayout.setOnClickListener(v -> choosePayType(PAY_WEPAY));
        mDataBinding.weichatPay.setOnClickListener(v -> choosePayType(PAY_WEPAY));
        mDataBinding.aPayLayout.setOnClickListener(v -> choosePayType(PAY_ALIPAY));
        mDataBinding.aliPay.setOnClickListener(v -> choosePayType(PAY_ALIPAY));
        // Paying from the account is the starting choice.
        choosePayType(PAY_ACCOUNT);
    }

    private void choosePayType(String payType) {
        mPayType = payType;
        // Each call checks one box and unchecks the other two, so exactly one stays checked.
        mDataBinding.remain.setChecked(PAY_ACCOUNT.equals(payType));
        mDataBinding.weichatPay.setChecked(PAY_WEPAY.equals(payType));
        mDataBinding.aliPay.setChecked(PAY_ALIPAY.equals(payType));
    }

    /**
     * Shows the cash account's balance beside "pay from balance".
     */
    private void queryBalance() {
        RequestManager.instance().queryAccount(new MinerCallback<BaseResponseVo<List<AccountVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<AccountVo>>> call, Response<BaseResponseVo<List<AccountVo>>> response) {
                if (response.body() != null && response.body().getBody() != null) {
                    for (AccountVo account : response.body().getBody()) {
                        // Only the account with currency code rmb is shown; if several match, the
                        // last one wins.
                        if ("rmb".equals(account.getCurrency_code())) {
                            mDataBinding.tvRemainValue.setText(getString(R.string.official_price, account.getBalance()));
                        }
                    }
                }
            }

            // A failed balance query leaves the balance text as laid out; placing an order does
            // not depend on it.
            @Override
            public void onError(Call<BaseResponseVo<List<AccountVo>>> call, Response<BaseResponseVo<List<AccountVo>>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
    }

    private void createOrder() {
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = new HashMap<>();
        params.put("sn", mArtDetail.getSn());
        params.put("amount", String.valueOf(mAmount));
        params.put("pay_type", mPayType);
        RequestManager.instance().artOrders(params, new MinerCallback<BaseResponseVo<PayResultVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<PayResultVo>> call, Response<BaseResponseVo<PayResultVo>> response) {
                dismissLoading();
                // A success without a body only dismisses the dialog and keeps the screen open.
                if (response.body() != null && response.body().getBody() != null) {
                    toPay(response.body().getBody());
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<PayResultVo>> call, Response<BaseResponseVo<PayResultVo>> response) {
                dismissLoading();
                // Failures keep the screen open, so the order can be tried again.
                ToastManager.showShort(R.string.create_order_failed);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                ToastManager.showShort(R.string.create_order_failed);
            }
        });
    }

    /**
     * A paid order is done; an unpaid one goes to its pay page.
     */
    private void toPay(PayResultVo order) {
        // The state comes from the returned order, so an order that is already paid ends here
        // without a pay page.
        if ("paid".equals(order.getAasm_state())) {
            ToastManager.showShort(R.string.pay_success);
        } else if (!TextUtils.isEmpty(order.getPay_url())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.pay_title));
            // Html.fromHtml turns HTML entities in the returned URL into plain characters, such as
            // &amp; into &.
            bundle.putString("url", Html.fromHtml(order.getPay_url()).toString());
            bundle.putString("payType", order.getPay_type());
            bundle.putString("sn", order.getSn());
            bundle.putString("model", order.getModel());
            // The page is chosen by the pay type the server returned, not by mPayType; any type
            // other than alipay opens the plain X5 page.
            if (PAY_ALIPAY.equals(order.getPay_type())) {
                startActivity(X5WebViewForAliPayActivity.class, bundle);
            } else {
                startActivity(X5WebViewActivity.class, bundle);
            }
        }
        // The screen closes in every case, including an unpaid order with no pay URL.
        finish();
    }
}
