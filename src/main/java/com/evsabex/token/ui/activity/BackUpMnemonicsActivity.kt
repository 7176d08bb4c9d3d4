/*
 * Runs the mnemonic backup check: the stored phrase is split into words, shuffled into one
 * container, and the user taps the words back in order. Tapping a word appends it to the
 * confirmation list, removes its view from the shuffled container and adds a copy to the result
 * container. Tapping the result container undoes the last pick, and the toolbar's right text
 * undoes all picks. The list and both containers are changed together, so they stay in step.
 */
package com.evsabex.token.ui.activity

import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityConfirmMnemonicLayoutBinding
import com.evsabex.token.utils.SharedPreUtils
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import com.evsabex.token.widget.MnemonicWordView

/**
 * 备份助记词确认页面
 */
class BackUpMnemonicsActivity : BaseActivity<ActivityConfirmMnemonicLayoutBinding>() {

    /**
     * Keeps the words in their stored order, which is what the confirmation list is checked
     * against.
     */
    private var mnemonics: ArrayList<String> = ArrayList()
    /**
     * Starts as an empty list rather than null, so the `value?.let` blocks below run from the
     * first tap.
     */
    private val confirmationMnemonicWords = MutableLiveData<List<String>>(listOf())
    private val wordClickListener: (MnemonicWordView, String) -> Unit = { mnemonicWordView, word ->
        addWordToConfirmMnemonic(word)
        mDataBinding.mnemonicDefault.removeWordView(mnemonicWordView)
        val wordView = MnemonicWordView(this).apply {
            setWord(word)
            setColorMode(MnemonicWordView.ColorMode.DARK)
            // A measure spec of 0 is UNSPECIFIED, so the view is measured at its natural size
            // before the container places it.
            measure(0, 0)
        }
        mDataBinding.mnemonicResult.populateWord(wordView)
    }

    override fun getLayoutId() = R.layout.activity_confirm_mnemonic_layout

    override fun initPresenter() {}

    override fun initView() {

        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val toolBarOptions = ToolBarOptions()
        toolBarOptions.titleId = R.string.confirm_mnemonics
        toolBarOptions.rightTextId = R.string.refresh
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, toolBarOptions)
        mDataBinding.mAppBarLayoutAv.mToolbar.findViewById<TextView>(R.id.txt_right)
            ?.setOnClickListener {
                reset()
            }

        val string = SharedPreUtils.getSecret(this, "mnemonic")
        // Splits on single spaces, so a stored double space would give an empty word.
        mnemonics = ArrayList(string.split(" "))
        // `shuffled` returns a new list, which leaves `mnemonics` in the original order.
        val shuffledMnemonic = mnemonics.shuffled()
        val mnemonicDefault = mDataBinding.mnemonicDefault

        // Fill the container once, after it has been laid out
        mnemonicDefault.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mnemonicDefault.viewTreeObserver.removeOnGlobalLayoutListener(this)
                populateMnemonicContainer(shuffledMnemonic)
            }
        })
        mDataBinding.mnemonicResult.setOnClickListener {
            removeLastWordFromConfirmation()
        }

        mDataBinding.btnSkip.setOnClickListener {
            this.finish()
        }

        mDataBinding.btnConfirm.setOnClickListener {

            confirmationMnemonicWords.value?.let {
                // List equality is element by element and in order: with stored words "a b c",
                // picking a, c, b fails and resets every pick.
                if (mnemonics == it) {
                    ToastManager.showShort("助记词校验成功")
                    this.finish()
                } else {
                    reset()
                    ToastManager.showShort("助记词输入错误,请重新输入")
                }
            }
        }
    }

    private fun populateMnemonicContainer(mnemonicWords: List<String>) {

        val words = mnemonicWords.map { mnemonicWord ->
            val wordView = MnemonicWordView(this)
            wordView.setWord(mnemonicWord)
            wordView.setColorMode(MnemonicWordView.ColorMode.DARK)
            wordView.setOnClickListener {
                wordClickListener(wordView, mnemonicWord)
            }
            wordView.measure(0, 0)
            wordView
        }
        mDataBinding.mnemonicDefault.populateWithMnemonic(words)
        // Both containers get the height of the full shuffled set, so neither changes height as
        // words move between them.
        val containerHeight = mDataBinding.mnemonicDefault.minimumMeasuredHeight
        mDataBinding.mnemonicDefault.minimumHeight = containerHeight
        mDataBinding.mnemonicResult.minimumHeight = containerHeight
    }

    private fun addWordToConfirmMnemonic(word: String) {
        confirmationMnemonicWords.value?.let {
            val wordList = mutableListOf<String>()
            wordList.addAll(it)
            wordList.add(word)
            confirmationMnemonicWords.value = wordList
        }
    }

    private fun removeLastWordFromConfirmation() {
        confirmationMnemonicWords.value?.let {
            // Returning here also skips the view updates below, so an empty result area is left
            // unchanged.
            if (it.isEmpty()) {
                return
            }
            val wordList = ArrayList<String>()
            // Copies everything but the last element; for [a, b, c] this gives [a, b].
            wordList.addAll(it.subList(0, it.size - 1))
            confirmationMnemonicWords.value = wordList
        }
        mDataBinding.mnemonicResult.removeLastWord()
        mDataBinding.mnemonicDefault.restoreLastWord()
    }

    /**
     * Clears the picked words and moves every word view back to the shuffled container.
     */
    private fun reset() {
        confirmationMnemonicWords.value = arrayListOf()
        mDataBinding.mnemonicResult.resetView()
        mDataBinding.mnemonicDefault.restoreAllWords()
    }
}
