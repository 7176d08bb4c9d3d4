/*
 * Lets the user edit a nickname of at most 8 characters and send it to the server. initView fills
 * the field from the cached user info, wires the clear and save buttons, and adds a watcher that
 * updates the counter and cuts back input past 8 characters. saveNickName rejects blank input,
 * posts display_name through RequestManager, and on a successful response writes the new name into
 * the cached user info before closing.
 */
package com.evsabex.token.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityEditNickNameBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.UserVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import com.evsabex.token.utils.UserInfoManager
import retrofit2.Call
import retrofit2.Response
import java.util.HashMap

class EditNickNameActivity : BaseActivity<ActivityEditNickNameBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_edit_nick_name

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val toolBarOptions = ToolBarOptions()
        toolBarOptions.titleId = R.string.edit_nick_name_title
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)
        // The field is filled only when cached user info exists and the name is non-empty;
        // otherwise the field and counter keep their layout defaults.
        if (UserInfoManager.getInstance() != null && null != UserInfoManager.getInstance().getUserInfo()) {
            val nickName: String = UserInfoManager.getInstance().getUserInfo().display_name
            if (!TextUtils.isEmpty(nickName)) {
                mDataBinding.nickName.setText(nickName)
                mDataBinding.nickName.setSelection(nickName.length)
                mDataBinding.textNum.text = "${nickName.length}/8"
            }
        }
        mDataBinding.rlDelete.setOnClickListener(View.OnClickListener {
            mDataBinding.nickName.setText("")
        })
        mDataBinding.btnSave.setOnClickListener(View.OnClickListener {
            saveNickName()
        })

        mDataBinding.nickName.addTextChangedListener(object : TextWatcher {
            // Holds the text length, set in onTextChanged before afterTextChanged reads it; it is
            // -1 until the first edit.
            var wordNum = -1

            // 记录光标的位置
            var selectionStartIndex = -1
            var selectionEndIndex = -1


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                wordNum = s?.length?:0
            }

            override fun afterTextChanged(s: Editable?) {
                var number:Int = s?.length?:0
                mDataBinding.textNum.text = "${number}/8"
                selectionStartIndex = mDataBinding.nickName.selectionStart
                selectionEndIndex = mDataBinding.nickName.selectionEnd
                // Example: with 8 characters and the cursor at the end, typing a ninth gives
                // length 9 and selection 9..9, so delete(8, 9) removes the character just typed.
                if (wordNum > 8) {
                    s?.delete(
                        selectionStartIndex - 1,
                        selectionEndIndex
                    ) // 移除(删除)从旧的光标的位置开始,到新的光标的位置结束的部分字符串,后面的是新光标的值
                    // setText fires this watcher again, but the text now has 8 characters, so
                    // wordNum is 8 and nothing more is trimmed. The selection is set again
                    // afterwards because setText resets the cursor.
                    mDataBinding.nickName.setText(s)
                    // 同时要设置给光标,目的就是"光标"不移动
                    mDataBinding.nickName.setSelection(
                        selectionEndIndex
                    )
                    ToastManager.showShort("最多输入8个汉字")
                }

            }

        })

    }

    /**
     * 保存用户昵称
     */
    private fun saveNickName() {
        val nick = mDataBinding.nickName.text.toString()
        // Whitespace-only names are rejected, but the untrimmed text is what gets sent and cached.
        if (TextUtils.isEmpty(nick.trim())) {
            ToastManager.showShort("昵称不能为空")
            return
        }

        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["display_name"] = mDataBinding.nickName.text.toString()

        RequestManager.instance()
            .changeUserInfo(params, object : MinerCallback<BaseResponseVo<UserVo>>() {
                override fun onSuccess(
                    call: Call<BaseResponseVo<UserVo>>,
                    response: Response<BaseResponseVo<UserVo>>?
                ) {
                    dismissLoading()
                    // Only a non-null, successful HTTP response updates the cache and closes the
                    // screen. Every other outcome just dismisses the loading dialog and leaves the
                    // screen open for another try.
                    if (response != null) {
                        if (response.isSuccessful) {
                            if (UserInfoManager.getInstance() != null) {
                                // This stores the field's current text, which matches the value
                                // sent unless it was edited while the request was running.
                                UserInfoManager.getInstance().userInfo.display_name = mDataBinding.nickName.text.toString();
                                ToastManager.showShort("修改成功")
                                finish()
                            }
                        }
                    }

                }

                override fun onError(
                    call: Call<BaseResponseVo<UserVo>>,
                    response: Response<BaseResponseVo<UserVo>>?
                ) {
                    dismissLoading()
                }

                override fun onFailure(call: Call<*>, t: Throwable) {
                    dismissLoading()
                }
            })
    }
}
