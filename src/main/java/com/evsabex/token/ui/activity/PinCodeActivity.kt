/*
 * Handles PIN entry in three modes chosen by the enter_type extra: setting a new PIN with a
 * confirm step, changing the PIN after checking the old one, and checking the PIN for a caller.
 * initView sets the title and prompt for the mode and sends each finished entry from the PIN view
 * to pinCodeEntered, which acts on enterType. When setting, the first entry is held in
 * firstPassword until a matching second entry saves it through SharedPreUtils.setPin. A reset
 * switches enterType to set_password once the old PIN passes SharedPreUtils.checkPin.
 */
package com.evsabex.token.ui.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityPinCodeBinding
import com.evsabex.token.utils.SharedPreUtils
import com.evsabex.token.utils.StatusBarUtil

class PinCodeActivity : BaseActivity<ActivityPinCodeBinding>() {
    //  是更改密码     为了区分首页
    private var isReset = false
    /**
     * Current mode. It defaults to set_password when the extra is missing and changes to
     * set_password during a reset, so pinCodeEntered dispatches on this field rather than on the
     * extra.
     */
    private var enterType = "set_password"
    /**
     * First of the two entries when setting a PIN; while it is empty, the next entry is treated as
     * the first.
     */
    private var firstPassword = ""
    /**
     * Kept as a field so later steps can change the title and apply it again with setToolBar.
     */
    private val toolBarOptions = ToolBarOptions()
    override fun getLayoutId(): Int {
        return R.layout.activity_pin_code
    }

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar)
        enterType = this.intent?.getStringExtra("enter_type") ?: "set_password"
        // Taken from the starting mode, so it stays true after a reset switches enterType to
        // set_password. It decides whether saving a PIN opens MainActivity.
        isReset = enterType != "set_password"
        if (enterType == "set_password"){
            toolBarOptions.titleId = R.string.set_password
            mDataBinding.tvFriendlyHint.visibility = View.VISIBLE
            mDataBinding.vPinCode.setTitle("请设置久星数藏密码，用于保护私钥")
        }else if (enterType == "reset_password"){
            toolBarOptions.titleId = R.string.reset_password
            mDataBinding.tvFriendlyHint.visibility =  View.INVISIBLE
            mDataBinding.vPinCode.setTitle("请输入原密码校验")
        }else if (enterType == "check_password"){
            toolBarOptions.titleId = R.string.verification_password
            mDataBinding.tvFriendlyHint.visibility =  View.INVISIBLE
            mDataBinding.vPinCode.setTitle("请输入密码校验")
        }
        // Any other enter_type leaves the toolbar title unset and matches no branch in
        // pinCodeEntered.
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)
        mDataBinding.vPinCode.setPinCodeEnteredListener { pinCodeEntered(it) }
    }

    private fun pinCodeEntered(code: String) {
        if (enterType=="set_password") {
            // An empty firstPassword marks this as the first entry: it is stored and the view asks
            // again. Otherwise the two entries are compared.
            if (TextUtils.isEmpty(firstPassword)) {
                toolBarOptions.titleId = R.string.confirm_password
                setToolBar( mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)
                firstPassword = code
                mDataBinding.vPinCode.setTitle("请再次输入密码")
                mDataBinding.tvFriendlyHint.visibility =  View.INVISIBLE
                mDataBinding.vPinCode.resetInput()
            } else {
                // Example: entering 1234 and then 1234 saves the PIN. Entering 1234 and then 5678
                // clears firstPassword and starts again from the first entry.
                if (firstPassword.equals(code)) {
                    SharedPreUtils.setPin(this, code)
                    ToastUtils.showShort("密码设置成功")
                    // Only a first-time set goes on to MainActivity; a reset just finishes back to
                    // the screen that started it.
                    if (!isReset){
                        startActivity(MainActivity::class.java)
                    }
                    finish()
                } else {
                    toolBarOptions.titleId = R.string.set_password
                    setToolBar( mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)
                    firstPassword = ""
                    mDataBinding.vPinCode.setTitle("请设置久星数藏密码，用于保护私钥")
                    mDataBinding.vPinCode.resetInput()
                    mDataBinding.tvFriendlyHint.visibility =  View.VISIBLE
                    ToastUtils.showShort("两次密码不一致，请重新输入")
                }
            }
        }else if (enterType=="reset_password"){
            // A correct old PIN switches the mode to set_password, so the next entries follow the
            // two-step set flow while isReset stays true.
            if (SharedPreUtils.checkPin(this, code)){
                mDataBinding.vPinCode.setTitle("请设置久星数藏密码，用于保护私钥")
                mDataBinding.tvFriendlyHint.visibility =  View.VISIBLE
                mDataBinding.vPinCode.resetInput()
                enterType = "set_password"
            }else {
                mDataBinding.vPinCode.resetInput()
                ToastUtils.showShort("密码错误，请重新输入")
            }
        }else if (enterType=="check_password"){
            if (SharedPreUtils.checkPin(this, code)){
                // Result code 1 tells the caller the check passed. A wrong PIN keeps the screen
                // open and sets no result.
                setResult(1)
                finish()
            }else {
                mDataBinding.vPinCode.setTitle("密码校验失败，请重新输入密码")
                mDataBinding.vPinCode.resetInput()
            }
        }
    }
}
