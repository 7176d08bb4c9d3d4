/*
 * Shows the user's owned and on-sale items as two fragment pages in a ViewPager2, switched only by
 * two buttons. initView styles the status bar and toolbar, builds the pages, then registers this
 * activity as the click listener for both buttons. onClick sends each click to one of two switch
 * methods. Each switch method selects a page by index and swaps the pressed and normal styling
 * between the buttons. Those indices must match the order in which initFragments adds fragments to
 * mList.
 */
package com.evsabex.token.ui.activity

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.evsabex.token.R
import com.evsabex.token.adapter.OwnOrSellViewPagerAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityMineCollectionLayoutBinding
import com.evsabex.token.ui.fragment.OwningArtGroupFragment
import com.evsabex.token.ui.fragment.SellingArtFragment
import com.evsabex.token.utils.StatusBarUtil

/**
 * desc : 我的藏品
 */
class MyCollectionsActivity : BaseActivity<ActivityMineCollectionLayoutBinding>(), View.OnClickListener {

    /**
     * Filled only in initFragments and passed to the adapter, so calling initFragments again would
     * append duplicate pages.
     */
    private val mList: MutableList<Fragment> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_collection_layout
    }

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val mToolBarOptions = ToolBarOptions()
        mToolBarOptions.titleId = R.string.mine_collections
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions)
        initFragments()
        mDataBinding.btnViewOwning.setOnClickListener(this)
        mDataBinding.btnViewSelling.setOnClickListener(this)
    }

    private fun initFragments() {
        val mOwningFragment = OwningArtGroupFragment()
        // Position 0 is this fragment, position 1 the selling one.
        mList.add(mOwningFragment)
        mList.add(SellingArtFragment())

        val mAdapter = OwnOrSellViewPagerAdapter(this, mList)
        mDataBinding.vpMineCollections.adapter = mAdapter
        // With swiping off, the page changes only through the buttons, which keeps the visible
        // page and the button styling in step.
        mDataBinding.vpMineCollections.isUserInputEnabled = false
    }

    /**
     * Clicks from any other view that uses this listener are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_view_owning) {
            switchOwningTab()
        } else if (v.id == R.id.btn_view_selling) {
            switchSellingTab()
        }
    }

    /**
     * 切换拥有
     */
    private fun switchOwningTab() {
        // Index 0 is the owning page; its button takes the pressed background and dark text while
        // the selling button is reset to normal.
        mDataBinding.vpMineCollections.setCurrentItem(0)
        mDataBinding.btnViewOwning.setTextColor(ContextCompat.getColor(this, R.color._2A272C))
        mDataBinding.btnViewOwning.background = ContextCompat.getDrawable(this, R.drawable.bg_main_btn_press)

        mDataBinding.btnViewSelling.setTextColor(ContextCompat.getColor(this, R.color.white))
        mDataBinding.btnViewSelling.background = ContextCompat.getDrawable(this, R.drawable.bg_main_btn_normal)
    }

    /**
     * 切换出售
     */
    private fun switchSellingTab() {
        // Index 1 is the selling page; this mirrors switchOwningTab with the two buttons' styles
        // reversed.
        mDataBinding.vpMineCollections.setCurrentItem(1)
        mDataBinding.btnViewOwning.setTextColor(ContextCompat.getColor(this, R.color.white))
        mDataBinding.btnViewOwning.background = ContextCompat.getDrawable(this, R.drawable.bg_main_btn_normal)

        mDataBinding.btnViewSelling.setTextColor(ContextCompat.getColor(this, R.color._2A272C))
        mDataBinding.btnViewSelling.background = ContextCompat.getDrawable(this, R.drawable.bg_main_btn_press)
    }
}
