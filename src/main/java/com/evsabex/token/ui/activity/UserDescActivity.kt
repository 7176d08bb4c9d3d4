/*
 * Lets the user edit a profile description of up to mMaxNum characters and save it to the server.
 * initView fills the field from the "desc" intent extra or, if that is empty, from the cached user
 * info. It then wires the save button and a TextWatcher that keeps the " n/100" counter current
 * and trims input past the limit. saveDescription posts the text through RequestManager; on a
 * usable response it writes the same text into the UserInfoManager cache and closes the screen.
 * The loading dialog shown before the request is dismissed in each of the three callbacks.
 */
package com.evsabex.token.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityUserDescBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.UserVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import com.evsabex.token.utils.UserInfoManager
import retrofit2.Call
import retrofit2.Response

class UserDescActivity : BaseActivity<ActivityUserDescBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_desc
    }

    override fun initPresenter() {
    }

    /**
     * Offset added to the field length whenever the counter is redrawn in afterTextChanged; this
     * class only reads it, so the counter shows the plain length.
     */
    private var mNum = 0
    /**
     * Limit used both as the counter's denominator and as the threshold for trimming input in the
     * watcher.
     */
    private val mMaxNum = 100
    override fun initView() {
        // set status bar color
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val options = ToolBarOptions()
        options.titleId = R.string.desc
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options)
        if (intent != null) {
            val desc = intent.getStringExtra("desc")
            // A non-empty extra from the caller takes priority; a missing or empty extra falls
            // through to the cached profile text.
            if (!TextUtils.isEmpty(desc)) {
                mDataBinding.tvDescription.setText(desc)
                // Puts the cursor after the last character. A desc of "hello" gives cursor 5 and
                // the counter " 5/100".
                mDataBinding.tvDescription.setSelection(desc?.length ?: 0)
                mDataBinding.textNum.setText(" " + (desc?.length ?: 0) + "/" + mMaxNum)
            } else {
                // If neither the extra nor the cache has text, the counter is not written here and
                // keeps whatever the layout sets.
                if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance()
                        .getUserInfo() != null
                ) {
                    if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().desc)) {
                        mDataBinding.tvDescription.setText(UserInfoManager.getInstance().getUserInfo().desc)
                        mDataBinding.tvDescription.setSelection(UserInfoManager.getInstance().getUserInfo().desc.length)
                        mDataBinding.textNum.setText(
                            " " + UserInfoManager.getInstance()
                                .getUserInfo().desc.length + "/" + mMaxNum
                        )
                    }
                }
            }
        } else {
            // Without an intent the field starts empty, so the counter starts at " 0/100".
            mDataBinding.textNum.setText(" " + 0 + "/" + mMaxNum)
        }
        mDataBinding.btnSave.setOnClickListener {
            saveDescription()
        }
        mDataBinding.tvDescription.addTextChangedListener(object : TextWatcher {
            // Length of the whole text after each change, set in onTextChanged and read in
            // afterTextChanged to decide whether to trim.
            var wordNum = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                wordNum = s?.length ?: 0
            }

            override fun afterTextChanged(s: Editable?) {
                // With mNum at 0, a 42-character text shows " 42/100".
                val num = mNum + (s?.length ?: 0)
                mDataBinding.textNum.setText(" " + num + "/" + mMaxNum)
                val editStart: Int = mDataBinding.tvDescription.getSelectionStart()
                val editEnd: Int = mDataBinding.tvDescription.getSelectionEnd()
                if (wordNum > mMaxNum) {
                    // Removes the character just before the cursor, e.g. typing a 101st character
                    // removes that character. The delete runs this watcher again, so a paste is cut
                    // one character a pass until the text fits.
                    s?.delete(editStart - 1, editEnd)
                    // Writes the trimmed text back into the field, and the next line puts the
                    // cursor one place before its old start, capped at the new length.
                    mDataBinding.tvDescription.setText(s);
                    //恢复光标位置
                    mDataBinding.tvDescription.setSelection(minOf(editStart - 1, mDataBinding.tvDescription.length()));
                    ToastManager.showShort("最多输入" + mMaxNum + "个字");
                }
            }
        })

    }

    /**
     * Sends the current field text under the key "desc".
     */
    private fun saveDescription() {
        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["desc"] = mDataBinding.tvDescription.text.toString()
        RequestManager.instance().changeUserInfo(params, object : MinerCallback<BaseResponseVo<UserVo>>(){
            override fun onSuccess(
                call: Call<BaseResponseVo<UserVo>>,
                response: Response<BaseResponseVo<UserVo>>?
            ) {
                dismissLoading()
                // The local cache changes only when the response is non-null, successful and has a
                // body; otherwise the dialog closes and the screen stays open.
                if (response != null && response.isSuccessful
                    && response.body() != null && UserInfoManager.getInstance() != null
                ) {
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        // Re-reads the field rather than the value sent, so the cache matches what
                        // is on screen when the reply arrives.
                        UserInfoManager.getInstance().getUserInfo().desc =
                            mDataBinding.tvDescription.text.toString()
                        ToastManager.showShort("修改成功")
                        // Closing happens only when a cached user exists; with no cached user the
                        // screen stays open after a successful save.
                        finish()
                    }
                }
            }

            override fun onError(
                call: Call<BaseResponseVo<UserVo>>,
                response: Response<BaseResponseVo<UserVo>>?
            ) {
                // Errors only close the dialog, leaving the text in place so the user can press
                // save again.
                dismissLoading()
            }

            override fun onFailure(call: Call<*>, t: Throwable?) {
                dismissLoading()
            }

        })
    }


}
