/*
 * Lets the user pick a gender with a radio group and sends the choice as the sex field of a
 * user-info update. sexType starts at "3" with its radio button already checked, and each change
 * in the group rewrites it: "1" for male, "2" for female, and "3" for anything else. Save sends
 * the request. Whatever the outcome, the screen closes, and it opens MainActivity first unless the
 * intent set is_from_mine.
 */
package com.evsabex.token.ui.activity

import android.text.TextUtils

import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivitySelectSexLayoutBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.UserVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.SharedPreUtils
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager

import retrofit2.Call
import retrofit2.Response

class SexSettingActivity : BaseActivity<ActivitySelectSexLayoutBinding>() {
    private var sexType = "3" //默认选择火星人
    /**
     * Read from the is_from_mine extra and false by default. When true, the screen closes without
     * opening MainActivity.
     */
    private var isFromMine = false
    override fun getLayoutId() = R.layout.activity_select_sex_layout

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        ToolBarOptions()
            .apply {
                titleId = R.string.please_select_gender
            }.also { setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, it) }
        // The default button is checked before the listener is attached, so this does not fire the
        // listener, and sexType keeps its starting "3", which matches the checked button.
        mDataBinding.rbMartian.isChecked = true
        intent?.apply {
            isFromMine = getBooleanExtra("is_from_mine", false)
        }
        mDataBinding.rgSexSelect.setOnCheckedChangeListener { _, checkedId ->
            sexType = when (checkedId) {
                R.id.rb_female -> {
                    "2"
                }
                R.id.rb_male -> {
                    "1"
                }
                else -> "3"
            }
        }

        mDataBinding.btnSave.setOnClickListener {
            if (TextUtils.isEmpty(sexType)) {
                ToastManager.showShort("请选择您的性别")
            } else {
                changeSex()
            }
        }
    }

    private fun changeSex() {
        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["sex"] = sexType
        RequestManager.instance().changeUserInfo(params, object : MinerCallback<BaseResponseVo<UserVo>>() {
            override fun onSuccess(call: Call<BaseResponseVo<UserVo>>?, response: Response<BaseResponseVo<UserVo>>?) {
                dismissLoading()
                // Both branches navigate the same way; only success shows a toast and saves the
                // value locally. MainActivity opens unless the screen was entered from the profile
                // page.
                if (response!!.isSuccessful) {
                    // The choice is stored under "sex" only after a successful response, so a
                    // failed update leaves the stored value unchanged.
                    SharedPreUtils.setString(this@SexSettingActivity, "sex", sexType)
                    ToastManager.showShort("设置成功") //从我的界面进入时不跳转到首页
                    if (!isFromMine) {
                        startActivity(MainActivity::class.java)
                    }
                    finish()
                } else {
                    if (!isFromMine) {
                        startActivity(MainActivity::class.java)
                    }
                    finish()
                }
            }

            // An error response shows no message and closes the screen the same way a success
            // does.
            override fun onError(call: Call<BaseResponseVo<UserVo>>?, response: Response<BaseResponseVo<UserVo>>?) {
                dismissLoading()
                if (!isFromMine) {
                    startActivity(MainActivity::class.java)
                }
                finish()
            }

            // A network failure also closes the screen silently, with the same MainActivity rule
            // as the other branches.
            override fun onFailure(call: Call<*>?, t: Throwable?) {
                dismissLoading()
                if (!isFromMine) {
                    startActivity(MainActivity::class.java)
                }
                finish()
            }
        })
    }
}
