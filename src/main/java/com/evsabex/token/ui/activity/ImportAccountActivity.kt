/*
 * Checks a mnemonic entered by the user and hands it to CreateAccountResultActivity for import.
 * importAccount rejects empty input and lets Bip39.generateEntropy throw on a mnemonic it cannot
 * parse. It then starts the result screen with the wallet name, the mnemonic and is_create set to
 * false, and finishes itself.
 */
package com.evsabex.token.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityImportAccountLayoutBinding
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import jp.co.drarovia.fearless_utils.bip39.Bip39

/**
 * 导入钱包
 */
class ImportAccountActivity : BaseActivity<ActivityImportAccountLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_import_account_layout
    }

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val toolbarOptions = ToolBarOptions()
        toolbarOptions.titleId = R.string.import_wallet
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolbarOptions)
        mDataBinding.btnNext.setOnClickListener {
            importAccount()
        }
    }

    private fun importAccount() {
        //验证助记词是否符合标准格式
        if (TextUtils.isEmpty(mDataBinding.edtxtMnemonic.text)) {
            Toast.makeText(this, getString(R.string.please_input_mnemonic), Toast.LENGTH_SHORT)
                .show()
        } else {
            try {
                // The entropy result is thrown away, since the call serves only as a check. Any
                // exception it throws marks the mnemonic invalid, clears the field and stops here.
                val bip = Bip39()
                bip.generateEntropy(mDataBinding.edtxtMnemonic.text.toString())
            } catch (e: Exception) {
                mDataBinding.edtxtMnemonic.text.clear()
                ToastManager.showShort("无效助记词，请重新输入")
                return
            }
            val intent = Intent(this, CreateAccountResultActivity::class.java)
            // An empty name field falls back to the literal string walletName.
            if (TextUtils.isEmpty(mDataBinding.edtxtWalletName.text)) {
                intent.putExtra("wallet_name", "walletName")
            } else {
                intent.putExtra(
                    "wallet_name",
                    mDataBinding.edtxtWalletName.text.toString()
                )
            }
            intent.putExtra("wallet_mnemonic", mDataBinding.edtxtMnemonic.text.toString())
            intent.putExtra("is_create", false)
            startActivity(intent)
            // Finishing removes this screen from the back stack, so going back from the result
            // screen skips it.
            finish()
        }
    }

}
