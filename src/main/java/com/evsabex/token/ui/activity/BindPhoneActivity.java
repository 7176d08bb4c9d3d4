/*
 * Lets the user send an SMS code to a typed phone number, then bind that number with the code.
 * Both buttons read the trimmed number from the same field and check only that it is not empty,
 * and for binding that the code is not empty too. A sent code starts a 60-second CountDownTimer
 * that disables the send button and shows the seconds left. A bound number is saved to shared
 * preferences and to the signed-in user, and the screen closes; onDestroy cancels the timer.
 */
package com.evsabex.token.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityBindPhoneBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.utils.UserInfoManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 绑定手机号: an SMS code is sent to the number, and the number is bound with it. Orders need a
 * bound phone number.
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    /**
     * 60000 ms, the wait between two code requests.
     */
    private static final long CODE_INTERVAL = 60 * 1000;
    /**
     * Set only by startCountDown and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions options = new ToolBarOptions();
        options.titleId = R.string.bind_phone_title;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);

        mDataBinding.btnSendCode.setOnClickListener(v -> {
            // Only emptiness is checked; any other trimmed text is sent as typed.
            String phone = mDataBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastManager.showShort(R.string.bind_phone_input_phone);
                return;
            }
            sendCode(phone);
        });
        mDataBinding.btnBind.setOnClickListener(v -> {
            String phone = mDataBinding.etPhone.getText().toString().trim();
            String code = mDataBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastManager.showShort(R.string.bind_phone_input_phone);
            } else if (TextUtils.isEmpty(code)) {
                ToastManager.showShort(R.string.bind_phone_input_code);
            } else {
                bindPhone(phone, code);
            }
        });
    }

    private void sendCode(String phone) {
        showLoading(R.string.progress_loading);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_number", phone);
        RequestManager.instance().sendCode(params, new MinerCallback<BaseResponseVo>() {
            @Override
            public void onSuccess(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                dismissLoading();
                ToastManager.showShort(R.string.bind_phone_code_sent);
                // The countdown starts only after a successful send; a failed send leaves the
                // button usable for a retry.
                startCountDown();
            }

            @Override
            public void onError(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                dismissLoading();
                ToastManager.showShort(R.string.bind_phone_code_failed);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                ToastManager.showShort(R.string.bind_phone_code_failed);
            }
        });
    }

    /**
     * The send button waits a minute before another code can be asked for.
     */
    private void startCountDown() {
        // Disabling the button keeps a second code request from being sent through it until
        // onFinish.
        mDataBinding.btnSendCode.setEnabled(false);
        mCountDownTimer = new CountDownTimer(CODE_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds the seconds down: 45300 ms left shows 45.
                mDataBinding.btnSendCode.setText(getString(R.string.bind_phone_resend_after, String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                mDataBinding.btnSendCode.setEnabled(true);
                mDataBinding.btnSendCode.setText(R.string.bind_phone_send_code);
            }
        }.start();
    }

    private void bindPhone(String phone, String code) {
        showLoading(R.string.progress_loading);
        RequestManager.instance().bindPhone(phone, code, new MinerCallback<BaseResponseVo>() {
            @Override
            public void onSuccess(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                dismissLoading();
                // The number is kept in shared preferences under user_phone and, when a user is
                // signed in, on the cached user, so later reads of either see the bound number.
                SharedPreUtils.setString(BindPhoneActivity.this, "user_phone", phone);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    UserInfoManager.getInstance().getUserInfo().setPhone_number(phone);
                }
                ToastManager.showShort(R.string.bind_phone_success);
                // The screen closes only after success; on failure it stays open with the input.
                finish();
            }

            @Override
            public void onError(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                dismissLoading();
                ToastManager.showShort(R.string.bind_phone_failed);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
                ToastManager.showShort(R.string.bind_phone_failed);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onTick and onFinish from touching the views after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
