/*
 * A launch screen that chooses the first screen from two stored strings and then closes itself.
 * initView reads address and pin from SharedPreUtils, and openNextScreen routes from them. Both
 * present opens MainActivity. Only an address opens PinCodeActivity with enter_type set_password.
 * Anything else opens WelcomeActivity.
 */
package com.evsabex.token.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager

import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.databinding.ActivitySplashEvsabexLayoutBinding
import com.evsabex.token.utils.SharedPreUtils

class SplashActivity : BaseActivity<ActivitySplashEvsabexLayoutBinding>() {
    private var hasAccount = false
    private var hasPassword = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setTheme(R.style.SplashTheme)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_evsabex_layout
    }

    override fun initPresenter() {}
    override fun initView() {
        // Only emptiness is checked, so any non-empty stored address counts as an account.
        hasAccount = !TextUtils.isEmpty(SharedPreUtils.getString(this, "address")) //简单的判断下

        hasPassword = !TextUtils.isEmpty(SharedPreUtils.getString(this, "pin")) //简单的判断下
        openNextScreen()
    }


    private fun openNextScreen() {
        if (hasAccount && hasPassword) {
            startActivity(MainActivity::class.java)
        } else if (hasAccount) {
            val intent = Intent(this, PinCodeActivity::class.java)
            intent.putExtra("enter_type", "set_password")
            startActivity(intent)
        } else {
            val intent = Intent(this, WelcomeActivity::class.java)
            startActivity(intent)
        }
        // finish takes the splash off the back stack, and the fade transition then applies to the
        // switch to the next screen.
        finish()
        overridePendingTransition(R.anim.boxing_fade_in, R.anim.boxing_fade_out)
    }



}
