/*
 * Shows customer service contacts in three lists (WeChat, QQ and mail), each filled from a
 * string-array resource, plus a dial button. Each list has its own ContactAdapter, and this
 * activity is registered as the copy listener for all three. A copy action from any list therefore
 * ends in copy, which puts the text on the clipboard and shows a toast. initView does all the
 * wiring once; initPresenter sets nothing up.
 */
package com.evsabex.token.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.evsabex.token.R
import com.evsabex.token.adapter.ContactAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityCustomerServiceBinding
import com.evsabex.token.utils.StatusBarUtil
import androidx.recyclerview.widget.LinearLayoutManager

class CustomerServiceActivity : BaseActivity<ActivityCustomerServiceBinding>(),
        ContactAdapter.OnCopyListener {
    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val mToolBarOptions = ToolBarOptions()
        mToolBarOptions.titleId = R.string.service
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions)

        val wechatList = resources.getStringArray(R.array.wechat_list).toList()
        val qqList = resources.getStringArray(R.array.qq_list).toList()
        val emailList = resources.getStringArray(R.array.mail_list).toList()

        val wechatAdapter = ContactAdapter(wechatList, this)
        val qqAdapter = ContactAdapter(qqList, this)
        val emailAdapter = ContactAdapter(emailList, this)

        // Each RecyclerView needs its own LinearLayoutManager, because one manager cannot be
        // attached to two RecyclerViews at once.
        val wechatLayoutManager = LinearLayoutManager(this)
        val qqLayoutManager = LinearLayoutManager(this)
        val mailLayoutManager = LinearLayoutManager(this)

        mDataBinding.rvWechat.layoutManager = wechatLayoutManager
        mDataBinding.rvTecent.layoutManager = qqLayoutManager
        mDataBinding.rvMail.layoutManager = mailLayoutManager

        // This routes copy events from all three adapters to the single copy method below.
        wechatAdapter.addOnCopyListener(this)
        qqAdapter.addOnCopyListener(this)
        emailAdapter.addOnCopyListener(this)

        mDataBinding.rvWechat.adapter = wechatAdapter
        mDataBinding.rvTecent.adapter = qqAdapter
        mDataBinding.rvMail.adapter = emailAdapter

        mDataBinding.tvCall.setOnClickListener {

                val phoneNum = "4000000000"

                // ACTION_DIAL only opens the dialer with the fixed number filled in. The user
                // still places the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)

        }

    }

    override fun copy(contact: String) {
        // The clip label is only a tag; what gets pasted is the contact string.
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData =
            ClipData.newPlainText("Label", contact)
        cm.setPrimaryClip(mClipData)
        ToastUtils.showShort(getString(R.string.copy_complete))
    }
}
