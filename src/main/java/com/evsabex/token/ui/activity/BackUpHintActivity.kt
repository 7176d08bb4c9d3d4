/*
 * Shows the stored mnemonic words in a two-column grid as a hint before backup, then moves on to
 * the next backup screen. initView sets the status bar colour and the toolbar title. It reads the
 * secret stored under "mnemonic" through SharedPreUtils and splits it on single spaces. The words
 * are bound to MnemonicAdapter only when there are exactly twelve. The Next button starts
 * BackUpMnemonicsActivity and finishes this activity, so going back does not return here.
 */
package com.evsabex.token.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.evsabex.token.R
import com.evsabex.token.adapter.MnemonicAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityBackUpHintLayoutBinding
import com.evsabex.token.utils.SharedPreUtils
import com.evsabex.token.utils.StatusBarUtil

class BackUpHintActivity : BaseActivity<ActivityBackUpHintLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_back_up_hint_layout

    /**
     * Nothing is set up here; the screen does all its work in initView.
     */
    override fun initPresenter() {
    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val toolBarOptions =
            ToolBarOptions().apply {
                titleId = R.string.back_up_mnemonic_title
            }
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)

        val mnemonics = SharedPreUtils.getSecret(this, "mnemonic")
        // If no mnemonic is stored, the grid stays empty, but the Next button below is still
        // wired.
        if (!TextUtils.isEmpty(mnemonics)) {
            // Splitting on a single space means doubled spaces create empty entries, which change
            // the count and stop the words from being shown.
            val mnemonicArray = mnemonics.split(" ")
            // Words are only shown for a 12-word mnemonic
            if (mnemonicArray.size == 12) {
                // With two columns, twelve words fill six rows.
                val layoutManager = GridLayoutManager(this, 2)
                val adapter = MnemonicAdapter(mnemonicArray)
                mDataBinding.rvMnemonic.layoutManager = layoutManager
                mDataBinding.rvMnemonic.adapter = adapter
            }
        }
        mDataBinding.btnNext.setOnClickListener {
            startActivity(BackUpMnemonicsActivity::class.java)
            finish()
        }
    }
}
