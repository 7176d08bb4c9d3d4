/*
 * Runs a cash account screen that shows a balance, a paged list of account history, a withdraw
 * button and a label for binding an Alipay account. initView takes the balance from the launching
 * intent and sets the label from the stored user, then initData wires the list, pull-to-refresh
 * and both click handlers, and fetches the Alipay OAuth app id into mAppId. onResume reloads
 * history from page 1 and, after the first resume, refetches the balance. Binding goes from the
 * label click through OpenAuthTask to alipayAuthorized, which sends the returned auth code to the
 * server and saves the user it gets back. The withdraw check relies on mAccountRemain and on the
 * label's exact text, both shared by several callbacks.
 */
package com.evsabex.token.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.OpenAuthTask
import com.evsabex.token.R
import com.evsabex.token.adapter.AccountHistoryAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityCashAccountLayoutBinding
import com.evsabex.token.entity.AccountVo
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.HistoriesBean
import com.evsabex.token.entity.PaymentVo
import com.evsabex.token.entity.UserVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.SafeClickListener
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import com.evsabex.token.utils.UserInfoManager
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Response

class CashAccountKtActivity : BaseActivity<ActivityCashAccountLayoutBinding>() {
    private lateinit var mAdapter: AccountHistoryAdapter
    /**
     * Rows behind the adapter: cleared when a page 1 result arrives, appended to for later pages.
     */
    private var mData: ArrayList<HistoriesBean> = ArrayList()
    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh and onResume, and only
     * advances after a non-empty page arrives; after two full pages of 20 it is 3.
     */
    private var mPage = 1
    private val mPerPage = 20
    /**
     * Balance checked by the withdraw button, set from the intent extra and later from the "rmb"
     * account.
     */
    private var mAccountRemain: Double = 0.0
    /**
     * Stays true until the first onResume ends, so that resume skips queryAccountInfo because
     * initView has already shown the intent's balance.
     */
    private var bIsInit = true

    override fun getLayoutId(): Int {
        return R.layout.activity_cash_account_layout
    }

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val options = ToolBarOptions()
        options.titleId = R.string.cash_account_
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options)
        if (intent != null) {
            val accountRemain = intent.getStringExtra("account_remain")
            mDataBinding.tvTotalCash.text = "￥$accountRemain"
            mAccountRemain = accountRemain?.toDouble() ?: 0.0
        }

        // The label shows the bind prompt when authorized, or its alipay value, is null or empty,
        // and the bound text otherwise. If the user info itself is null, the label keeps its
        // layout text.
        if (UserInfoManager.getInstance() != null) {
            if (UserInfoManager.getInstance().userInfo != null) {
                if (UserInfoManager.getInstance().userInfo.authorized != null) {
                    if (UserInfoManager.getInstance().userInfo.authorized.alipay == null) {
                        mDataBinding.tvBindStatus.text = "绑定支付宝账号"
                    } else {
                        if (TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.authorized.alipay)) {
                            mDataBinding.tvBindStatus.text = "绑定支付宝账号"
                        } else {
                            mDataBinding.tvBindStatus.text = "已绑定"
                        }
                    }
                } else {
                    mDataBinding.tvBindStatus.text = "绑定支付宝账号"
                }
            }
        }

        //init views
        initData()
    }

    private fun initData() {
        mAdapter = AccountHistoryAdapter(mData)
        val layoutManager = LinearLayoutManager(this)
        mDataBinding.rvBills.layoutManager = layoutManager

        mAdapter.setEnableLoadMore(true)
        // The load-more listener requests mPage, which already points past the last page loaded.
        mAdapter.setOnLoadMoreListener({
            queryHistories()
        }, mDataBinding.rvBills)
        mDataBinding.rvBills.adapter = mAdapter

        //refresh
        mDataBinding.srlBills.setOnRefreshListener {
            mPage = 1
            queryHistories()
            queryAccountInfo()
            mDataBinding.srlBills.isRefreshing = false
        }


        mDataBinding.btnWithdraw.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick(view: View) {
                // This is an exact comparison, so any nonzero balance goes on to the bind check.
                if (mAccountRemain == 0.0) {
                    ToastManager.showShort("没有可用余额")
                } else {
                    // Bind state is read back from the label, so this text must match the strings
                    // set in initView and alipayAuthorized exactly.
                    if (mDataBinding.tvBindStatus.text == "已绑定") {
                        val intent = Intent(this@CashAccountKtActivity, WithdrawKtActivity::class.java)
                        if (UserInfoManager.getInstance() != null) {
                            if (UserInfoManager.getInstance().userInfo != null) {
                                if (UserInfoManager.getInstance().userInfo.authorized.alipay != null) {
                                    // The withdraw screen gets the bound account name, or an empty
                                    // string when none is known.
                                    intent.putExtra("account_name", UserInfoManager.getInstance().userInfo.authorized.alipay)
                                } else {
                                    intent.putExtra("account_name", "")
                                }
                            }
                        } else {
                            intent.putExtra("account_name", "")
                        }
                        // The balance is passed on as a Double, although this screen received it
                        // as a String.
                        intent.putExtra("account_remain", mAccountRemain)
                        startActivity(intent)
                    } else {
                        ToastManager.showShort("请先绑定支付宝账号")
                    }
                }
            }
        })

        mDataBinding.tvBindStatus.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick(view: View) {
                // The click does nothing unless the label shows the bind prompt. mAppId stays
                // empty until queryPaymentInfo succeeds, so an early tap only shows a toast.
                if (mDataBinding.tvBindStatus.text == "绑定支付宝账号") {
                    ToastManager.showShort("跳转支付宝应用进行授权~")
                    if (!TextUtils.isEmpty(mAppId)) {
                        openAuthScheme()
                    } else {
                        ToastManager.showShort("暂未获取到支付宝授权AppID")
                    }
                }
            }
        })
        // The app id is fetched once each time the views are set up.
        queryPaymentInfo()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads history from page 1, so returning from the withdraw screen shows
        // current rows.
        mPage = 1
        queryHistories()
        if (!bIsInit) {
            queryAccountInfo()
        }
        bIsInit = false
    }


    private fun queryPaymentInfo() {
        showLoading(R.string.progress_loading)
        RequestManager.instance().queryPayments(object : MinerCallback<BaseResponseVo<PaymentVo>?>() {
            override fun onSuccess(call: Call<BaseResponseVo<PaymentVo>?>, response: Response<BaseResponseVo<PaymentVo>?>) {
                dismissLoading()
                if (response.isSuccessful && response.body() != null) {
                    // A null alipay_oauth stores "", which keeps the bind click showing the
                    // missing-AppID toast.
                    mAppId = response.body()?.body?.alipay_oauth ?: ""
                }
            }

            override fun onError(call: Call<BaseResponseVo<PaymentVo>?>?, response: Response<BaseResponseVo<PaymentVo>?>?) {
                dismissLoading()
            }

            override fun onFailure(call: Call<*>, t: Throwable) {
                dismissLoading()
            }

        })
    }

    //Ali pay authorized
    private fun openAuthScheme() {
        // The auth URL carries the fetched app id, so this only runs when mAppId is non-empty.
        val mAuthInfo = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=$mAppId&scope=auth_user&state=init"
        val bizParams = HashMap<String, String>()
        bizParams["url"] = mAuthInfo

        val scheme = "com.gammaray"

        // The callback holds the activity only weakly. If the activity is gone when the result
        // arrives, the result is ignored.
        val ctxRef = WeakReference<Context>(this)
        val task = OpenAuthTask(this)
        task.execute(scheme, OpenAuthTask.BizType.AccountAuth,
                bizParams, OpenAuthTask.Callback {
            status: Int, result: String?, resultBundle: Bundle? ->
            val activity = ctxRef.get()
            if (activity != null && resultBundle != null) {
                // The result bundle is expected to carry result_code.
                val resultCode = resultBundle["result_code"]!!
                // On SUCCESS the auth_code is exchanged through alipayAuthorized. Any other code
                // shows the whole bundle as a toast.
                if (resultCode == "SUCCESS") {
                    val authCode: String = resultBundle["auth_code"] as String
                    alipayAuthorized(authCode)
                } else {
                    val toastStr = bundleToString(resultBundle)
                    ToastManager.showShort(toastStr)
                }
            }
        }, true)
    }

    /**
     * Writes one "key=>value" line per bundle entry, for example "result_code=>FAIL\n", and
     * returns "null" for a null bundle.
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }

        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n")
        }

        return sb.toString()
    }

    /**
     * Written by queryPaymentInfo and read by the bind click handler and openAuthScheme.
     */
    private var mAppId: String = ""

    private fun queryHistories() {
        showLoading(R.string.progress_loading)
        RequestManager.instance().queryAccountHistory(mPage, mPerPage, object : MinerCallback<BaseResponseVo<List<HistoriesBean>>>() {
            override fun onSuccess(call: Call<BaseResponseVo<List<HistoriesBean>>>, response: Response<BaseResponseVo<List<HistoriesBean>>>?) {
                dismissLoading()
                if (response != null) {
                    if (response.isSuccessful) {
                        // When the response has no body, nothing in the list changes and the
                        // load-more state is left as it was.
                        if (response.body()?.body != null) {
                            val data: List<HistoriesBean>? = response.body()?.body
                            if (data == null || data.isEmpty()) {
                                // An empty first page shows the empty layout. Any empty page ends
                                // load-more, so no further pages are requested until mPage is
                                // reset.
                                if (mPage == 1) {
                                    mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvBills)
                                    mAdapter.setNewData(data)
                                }
                                mAdapter.loadMoreEnd()
                            } else {
                                // Page 1 clears the earlier rows before appending, so a refresh
                                // replaces the list rather than adding to it.
                                if (mPage == 1) {
                                    mData.clear()
                                    mAdapter.notifyDataSetChanged()
                                }
                                mData.addAll(data)
                                // The page advances only when rows arrived. With 20 rows on page
                                // 1, the next load-more asks for page 2.
                                mPage += 1
                                mAdapter.setNewData(mData)
                            }
                        }
                    }
                }
            }

            override fun onError(call: Call<BaseResponseVo<List<HistoriesBean>>>?, response: Response<BaseResponseVo<List<HistoriesBean>>>?) {
                dismissLoading()
                // Load-more is marked as failed, and mPage stays the same so the next attempt asks
                // for the same page.
                mAdapter.loadMoreFail()
            }

            override fun onFailure(call: Call<*>?, t: Throwable?) {
                dismissLoading()
                mAdapter.loadMoreFail()
            }
        })
    }

    private fun queryAccountInfo() {
        // No loading dialog is shown here. Errors and failures are ignored, which leaves the
        // balance already on screen.
        RequestManager.instance().queryAccount(object : MinerCallback<BaseResponseVo<List<AccountVo>>>() {
            override fun onSuccess(call: Call<BaseResponseVo<List<AccountVo>>>?, response: Response<BaseResponseVo<List<AccountVo>>>?) {
                if (response != null) {
                    if (response.isSuccessful) {
                        val accounts: List<AccountVo>? = response.body()?.body
                        if (accounts != null && accounts.isNotEmpty()) {
                            for (account in accounts) {
                                // Only accounts whose currency_code is "rmb" set the balance; if
                                // several match, the last one in the list wins.
                                if (account.currency_code.equals("rmb")) {
                                    mAccountRemain = account.balance.toDouble()
                                    mDataBinding.tvTotalCash.text = "￥$mAccountRemain"
                                }
                            }
                        }
                    }
                }
            }

            override fun onError(call: Call<BaseResponseVo<List<AccountVo>>>?, response: Response<BaseResponseVo<List<AccountVo>>>?) {
            }

            override fun onFailure(call: Call<*>?, t: Throwable?) {
            }
        })

    }

    /**
     * Sends the OAuth auth code to the server. A response whose user has a non-empty alipay value
     * marks the label as bound and replaces the stored user, so the withdraw handler can read the
     * bound account name from it.
     */
    private fun alipayAuthorized(authCode: String) {
        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["auth_code"] = authCode
        RequestManager.instance().alipayAuthorized(params, object : MinerCallback<BaseResponseVo<UserVo>>() {
            override fun onSuccess(call: Call<BaseResponseVo<UserVo>>?, response: Response<BaseResponseVo<UserVo>>?) {
                dismissLoading()
                if (response != null) {
                    if (response.isSuccessful) {
                        val alipay = response.body()?.body?.authorized?.alipay
                        if (!TextUtils.isEmpty(alipay)) {
                            mDataBinding.tvBindStatus.text = "已绑定"
                            if (UserInfoManager.getInstance() != null) {
                                // The stored user is replaced with the server's copy, so a later
                                // initView sees the binding.
                                UserInfoManager.getInstance().userInfo = response.body()!!.body
                                ToastManager.showShort("已成功绑定支付宝账号")
                            }
                        } else {
                            // A successful response without an alipay value counts as a failed
                            // bind, and the label keeps the bind prompt.
                            ToastManager.showShort("支付宝账号绑定失败")
                        }
                    }
                }
            }

            override fun onError(call: Call<BaseResponseVo<UserVo>>?, response: Response<BaseResponseVo<UserVo>>?) {
                dismissLoading()
                ToastManager.showShort("支付宝账号绑定失败")
            }

            override fun onFailure(call: Call<*>?, t: Throwable?) {
                dismissLoading()
                ToastManager.showShort("支付宝账号绑定失败")
            }

        })
    }

}
