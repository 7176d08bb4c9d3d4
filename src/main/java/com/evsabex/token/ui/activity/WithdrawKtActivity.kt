/*
 * Runs the withdrawal screen: it reads the account name and balance from the launching intent,
 * checks the typed amount against that balance, and posts a withdrawal request. On a successful
 * response it swaps the amount-entry panel for a result panel. A text watcher keeps the amount
 * field to at most two decimals and at most one leading zero. mAccountRemain is set in initView
 * and read by the withdraw button's click handler.
 */
package com.evsabex.token.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityWithdrawKtLayoutBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.WithDrawsBean
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.SafeClickListener
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import retrofit2.Call
import retrofit2.Response
import java.util.HashMap

class WithdrawKtActivity : BaseActivity<ActivityWithdrawKtLayoutBinding>() {
    /**
     * Balance that typed amounts are checked against; it stays 0.0 when the intent lacks
     * "account_remain", so every positive amount is then refused.
     */
    private var mAccountRemain = 0.0
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_kt_layout
    }

    override fun initPresenter() {}

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val toolBarOptions = ToolBarOptions()
        toolBarOptions.titleId = R.string.with_draw
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)
        if (intent != null) {
            val currentAlipayAccount = intent.getStringExtra("account_name")
            mAccountRemain = intent.getDoubleExtra("account_remain", 0.0)
            mDataBinding.tvAlipayAccount.text = currentAlipayAccount ?: ""
        }
        // The entry panel starts visible and the result panel hidden; initResult reverses this
        // after a successful request.
        mDataBinding.llMoney.visibility = View.VISIBLE
        mDataBinding.llResult.visibility = View.GONE
        mDataBinding.btnWithdraw.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick(v: View?) {
                // Empty input does nothing, and text that does not parse as a number, such as ".",
                // returns silently; the raw text, not the parsed double, is what gets sent.
                if (!TextUtils.isEmpty(mDataBinding.edMoney.text.toString())) {
                    val money = mDataBinding.edMoney.text.toString()
                        .toDoubleOrNull() ?: return
                    // With a balance of 50.0, entering 50.01 shows the toast while 50 goes
                    // through; equal amounts are allowed.
                    if (money > mAccountRemain) {
                        ToastManager.showShort("您输入的提现金额超过账户余额")
                    } else {
                        withdraw("alipay", mDataBinding.edMoney.text.toString())
                    }
                }
            }
        })

        mDataBinding.btnReturn.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        mDataBinding.edMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Calling setText here fires this watcher again, but the second pass sees text that is
            // already corrected and changes nothing further.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    return
                }

                // Keep at most two digits after the decimal point
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        mDataBinding.edMoney.setText(
                            s.toString().subSequence(
                                0,
                                s.toString().indexOf(".") + 3
                            )
                        )
                        // The cursor goes to the end of the truncated text: "1.2345" becomes "1.23"
                        // with the cursor at 4.
                        mDataBinding.edMoney.setSelection(mDataBinding.edMoney.text.length)
                    }
                }

                // A leading zero may only be followed by the decimal point
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    // Anything other than "." after a leading zero is dropped, so typing "05"
                    // leaves "0" with the cursor at 1.
                    if (s.toString().substring(1, 2) != ".") {
                        mDataBinding.edMoney.setText(s.subSequence(0, 1))
                        mDataBinding.edMoney.setSelection(1)
                        return
                    } else {
                        // Length 4 means "0." plus two digits, so "0.00" becomes "0.01"; "0.0" has
                        // length 3 and is left alone.
                        if (s.toString().length == 4) {
                            if (s.toString().toDouble() < 0.01) {
                                mDataBinding.edMoney.setText("0.01")
                                mDataBinding.edMoney.setSelection(mDataBinding.edMoney.text.toString().trim().length)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun withdraw(payType: String, amount: String) {
        showLoading(R.string.progress_loading)
        val params: HashMap<String, String> = HashMap()
        params["pay_type"] = payType
        params["amount"] = amount
        // Only a non-null response with a successful HTTP status leads to the result panel;
        // onError and onFailure just hide the loading indicator and leave the entry panel showing.
        RequestManager.instance().withdraws(
            params,
            object : MinerCallback<BaseResponseVo<WithDrawsBean>>() {
                override fun onSuccess(
                    call: Call<BaseResponseVo<WithDrawsBean>>,
                    response: Response<BaseResponseVo<WithDrawsBean>>?
                ) {
                    dismissLoading()
                    if (response != null && response.isSuccessful) {
                        val data = response.body()
                        initResult(data?.body)
                    }
                }

                override fun onError(
                    call: Call<BaseResponseVo<WithDrawsBean>>,
                    response: Response<BaseResponseVo<WithDrawsBean>>
                ) {
                    dismissLoading()
                }

                override fun onFailure(call: Call<*>, t: Throwable) {
                    dismissLoading()
                }
            })
    }

    private fun initResult(data: WithDrawsBean?) {
        mDataBinding.llMoney.visibility = View.GONE
        mDataBinding.llResult.visibility = View.VISIBLE
        mDataBinding.tvCash.text = ("￥" + data?.amount)
        mDataBinding.tvResult.text = "提现成功"
        // The order serial is inserted into the transfer_verify format string.
        mDataBinding.tvOrderNo.text = String.format(getString(R.string.transfer_verify), data?.sn)
    }


}
