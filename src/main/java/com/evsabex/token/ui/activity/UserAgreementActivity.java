/*
 * Shows the user agreement fetched from the server. initView sets a default toolbar title and
 * starts the request. A successful answer may replace that title and fills the content text. A
 * loading dialog covers the wait and is dismissed on success, error and failure alike.
 */
package com.evsabex.token.ui.activity;

import android.text.TextUtils;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityUserAgreementBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.UserAggrementVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.StatusBarUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 用户协议: the service and privacy agreement as the server words it.
 */
public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions options = new ToolBarOptions();
        options.titleId = R.string.settings_protocol;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);
        queryAgreement();
    }

    private void queryAgreement() {
        // The loading dialog goes up before the call, and each of the three callbacks below
        // dismisses it, so none of them may return without doing so.
        showLoading(R.string.progress_loading);
        RequestManager.instance().getAgreement(new MinerCallback<BaseResponseVo<UserAggrementVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<UserAggrementVo>> call, Response<BaseResponseVo<UserAggrementVo>> response) {
                dismissLoading();
                if (response.body() != null && response.body().getBody() != null) {
                    UserAggrementVo agreement = response.body().getBody();
                    // The toolbar is set up again with the server's title only when one is given;
                    // otherwise the settings_protocol title set in initView stays.
                    if (!TextUtils.isEmpty(agreement.getTitle())) {
                        ToolBarOptions options = new ToolBarOptions();
                        options.titleString = agreement.getTitle();
                        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);
                    }
                    // The content is written only when the body is present; an empty answer leaves
                    // the text view as the layout defines it.
                    mDataBinding.content.setText(agreement.getContent());
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<UserAggrementVo>> call, Response<BaseResponseVo<UserAggrementVo>> response) {
                // An error answer or a failed call leaves the content empty and shows no message.
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
