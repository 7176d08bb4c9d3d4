/*
 * Polls the server for the outcome of an Alipay payment, identified by the sn and model passed in
 * the intent, and shows success or failure on screen. initView sends the first query. Each
 * unconfirmed answer schedules a delayed message on the handler, which sends the next query and
 * increments mCount. mCount limits polling to three queries, after which the handler gives up and
 * shows failure. A confirmed answer removes any pending message and shows success instead.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityAlipayResultLayoutBinding;
import com.evsabex.token.entity.AlipayResultVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.StatusBarUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class AlipayResultActivity extends BaseActivity<ActivityAlipayResultLayoutBinding> {
    /**
     * The what value of the single message type the handler acts on; it triggers the next query or
     * the give-up.
     */
    private static final int QUERY_PAY_RESULT = 1;
    private String mSn;
    private String mPayType;
    private String mModel;
    /**
     * Number of the query in progress, starting at 1. The handler increments it after each retry
     * and stops retrying once it passes 2.
     */
    private int mCount = 1;
    private final QueryAlipayResultHandler mHandler = new QueryAlipayResultHandler(this);

    /**
     * Static and weakly referenced so delayed messages do not hold the activity. Messages that
     * arrive after it finishes or is collected are ignored.
     */
    public static class QueryAlipayResultHandler extends Handler {
        private final WeakReference<AlipayResultActivity> reference;

        public QueryAlipayResultHandler(AlipayResultActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AlipayResultActivity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                switch (msg.what) {
                    case QUERY_PAY_RESULT: {
                        // Trace: the first query is unconfirmed, so 5 s later mCount is 1 and the
                        // second query runs, with mCount becoming 2. 10 s later the third query
                        // runs and mCount becomes 3. If that is still unconfirmed, 10 s later this
                        // branch shows failure: three queries in all, at least 25 s.
                        if (activity.mCount > 2) {
                            activity.dismissLoading();
                            // Drops any other queued query message, so no further query runs once
                            // failure is shown.
                            removeMessages(QUERY_PAY_RESULT);
                            activity.mDataBinding.tvPayResult.setText("支付失败");
                            activity.mDataBinding.imgPayResult.setBackground(ContextCompat.getDrawable(activity, R.mipmap.icon_pay_failure));
                        } else {
                            activity.checkAlipayResult();
                            activity.mCount++;
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alipay_result_layout;
    }


    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions toolBarOptions = new ToolBarOptions();
        toolBarOptions.titleString = "支付";
        setToolBar(mDataBinding.mAppBarLayout.mToolbar, toolBarOptions);
        // Without an intent, all three query fields stay null and the query is still sent with
        // them.
        if (getIntent() != null) {
            mSn = getIntent().getStringExtra("sn");
            mModel = getIntent().getStringExtra("model");
            mPayType = "alipay";
        }
        // Starts polling; this first query runs at once, while mCount is still 1.
        checkAlipayResult();
        mDataBinding.btnBack.setOnClickListener(v -> finish());
        mDataBinding.btnView.setOnClickListener(v -> {
            Intent intent = new Intent(this, SellAndBuyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("from", "buy");
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void initPresenter() {

    }

    private void checkAlipayResult() {
        // Each query shows the loading indicator again. It stays up between retries and is
        // dismissed only on confirmation, an error, a failure or the final give-up.
        showLoading(R.string.progress_loading);
        HashMap<String, String> map = new HashMap<>();
        map.put("sn", mSn);
        map.put("model", mModel);
        map.put("pay_type", mPayType);
        RequestManager.instance().checkAlipayResult(map, new MinerCallback<BaseResponseVo<AlipayResultVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<AlipayResultVo>> call, Response<BaseResponseVo<AlipayResultVo>> response) {
                // A response that is unsuccessful or has no body schedules no retry and changes
                // nothing on screen.
                if (response.isSuccessful() && response.body() != null) {
                    AlipayResultVo vo = response.body().getBody();
                    if (vo.isChecked()) {
                        dismissLoading();
                        // Removes any queued retry, so a later query cannot replace the success
                        // result.
                        mHandler.removeMessages(QUERY_PAY_RESULT);
                        mDataBinding.tvPayResult.setText("支付成功");
                        mDataBinding.imgPayResult.setBackground(ContextCompat.getDrawable(AlipayResultActivity.this, R.mipmap.icon_pay_success));

                    } else {
                        // Not confirmed yet: poll again, sooner on the first retry.
                        if (mCount == 1) {
                            mHandler.sendEmptyMessageDelayed(QUERY_PAY_RESULT, 5000);
                        } else {
                            mHandler.sendEmptyMessageDelayed(QUERY_PAY_RESULT, 10000);
                        }
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<AlipayResultVo>> call, Response<BaseResponseVo<AlipayResultVo>> response) {
                // Errors and failures only hide the loading indicator; no retry is scheduled and
                // the result text is left unchanged.
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
