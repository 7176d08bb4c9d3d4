/*
 * First screen, offering account creation or import, gated on the protocol checkbox. Tapping the
 * protocol row toggles both isAgreeProtocol and the checkbox. Each account button reads the
 * checkbox itself: when ticked it opens the next screen, reports the policy grant to MobSDK and
 * finishes; otherwise it shows a toast.
 */
package com.evsabex.token.ui.activity

import android.view.View
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.databinding.ActivityWelcomeLayoutBinding
import com.evsabex.token.utils.StatusBarUtil
import com.mob.MobSDK
import com.sloop.utils.ToastUtils

class WelcomeActivity : BaseActivity<ActivityWelcomeLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_layout
    }

    override fun initPresenter() {
    }

    /**
     * Kept in step with the checkbox by the row's click handler; the account buttons check
     * cbProtocol, not this flag.
     */
    private var isAgreeProtocol = false

    override fun initView() {
        // set status bar color
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)

        // protocol click
        mDataBinding.rlProtocol.setOnClickListener(View.OnClickListener {
            if (isAgreeProtocol) {
                isAgreeProtocol = false
                mDataBinding.cbProtocol.setChecked(false)
            } else {
                isAgreeProtocol = true
                mDataBinding.cbProtocol.setChecked(true)
            }
        })

        // create account click
        mDataBinding.btnCreateAccount.setOnClickListener(
            View.OnClickListener {
                if (mDataBinding.cbProtocol.isChecked()) {
                    // Starting the next screen and then finishing removes this screen from the
                    // back stack, so pressing back does not return here.
                    startActivity(CreateAccountResultActivity::class.java)
                    // Consent reaches MobSDK only on this path, after the checkbox was seen
                    // ticked.
                    MobSDK.submitPolicyGrantResult(true, null);
                    finish()
                } else {
                    ToastUtils.show(this, "请先勾选服务及隐私协议")
                }
            })

        // import account click
        mDataBinding.btnImportAccount.setOnClickListener(View.OnClickListener {
            if (mDataBinding.cbProtocol.isChecked()) {
                startActivity(ImportAccountActivity::class.java)
                MobSDK.submitPolicyGrantResult(true, null);
                finish()
            } else {
                ToastUtils.show(this, "请先勾选服务及隐私协议")
            }
        })
        //Gamma 用户协议
        mDataBinding.tvGammaProtocol.setOnClickListener(View.OnClickListener {
            // This screen is not finished, so returning from the agreement comes back here with
            // the checkbox state unchanged.
            startActivity(UserAgreementActivity::class.java)
        })
    }

}
