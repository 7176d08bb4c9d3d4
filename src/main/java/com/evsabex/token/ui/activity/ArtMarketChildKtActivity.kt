/*
 * Reads the group id and title from the intent, then shows the group's header and a two-column
 * grid of its arts, which queryGroupArts pages through. The adapter and the callbacks share one
 * list, mData. mPage holds the next page to fetch and grows only after a page that has arts. The
 * first load and pull to refresh ask for page 1, which replaces the list; load-more asks for the
 * next page and appends it. A tap opens SellingArtDetailActivity with the art's id.
 */
package com.evsabex.token.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityArtMarketChildLayoutBinding
import com.evsabex.token.entity.ArtMarketChildVo
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.GlideUtils
import com.evsabex.token.utils.StatusBarUtil
import retrofit2.Call
import retrofit2.Response

/**
 * 藏品组: one collection group of the market (extras group_id, group_title) and its arts, 20 a
 * page; an art opens its detail.
 */
class ArtMarketChildKtActivity : BaseActivity<ActivityArtMarketChildLayoutBinding>() {

    private lateinit var mAdapter: ArtsAdapter
    /**
     * Stays -1 when the intent has no group_id, and is then sent as "-1".
     */
    private var mGroupId: Int = -1
    private var mData: MutableList<ArtMarketChildVo.ArtsDTO> = ArrayList()
    /**
     * Next page to request. For 45 arts the pages are 1, 2 and 3 (20, 20 and 5), mPage ends at 4,
     * and a fourth request that returns no arts ends load-more.
     */
    private var mPage = 1
    private val mPerPage = 20

    override fun getLayoutId(): Int = R.layout.activity_art_market_child_layout

    override fun initPresenter() {}

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val options = ToolBarOptions()
        options.titleString = intent.getStringExtra("group_title")
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options)
        mGroupId = intent.getIntExtra("group_id", -1)

        mAdapter = ArtsAdapter(mData)
        mDataBinding.rvArts.layoutManager = GridLayoutManager(this, 2)
        mAdapter.isEnableLoadMore = true
        mDataBinding.rvArts.adapter = mAdapter
        // Each load-more request fetches page mPage, the same call as refresh but without
        // resetting the page.
        mAdapter.setOnLoadMoreListener({ queryGroupArts() }, mDataBinding.rvArts)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, SellingArtDetailActivity::class.java)
            // The adapter shows mData itself, so the clicked position indexes the same list.
            intent.putExtra("art_id", mData[position].id)
            startActivity(intent)
        }
        mDataBinding.srlLayout.setOnRefreshListener {
            mPage = 1
            queryGroupArts()
            // The pull spinner is hidden at once; the loading dialog from queryGroupArts covers
            // the wait.
            mDataBinding.srlLayout.isRefreshing = false
        }
        queryGroupArts()
    }

    private fun queryGroupArts() {
        showLoading(R.string.progress_loading)
        RequestManager.instance().queryCollectionGroups(mGroupId.toString(), mPage, mPerPage,
            object : MinerCallback<BaseResponseVo<ArtMarketChildVo>>() {
                override fun onSuccess(call: Call<BaseResponseVo<ArtMarketChildVo>>?, response: Response<BaseResponseVo<ArtMarketChildVo>>?) {
                    dismissLoading()
                    // Without a body, only the loading dialog goes away; the list and the
                    // load-more state stay as they were.
                    val group = response?.body()?.body ?: return
                    showGroup(group)
                    val arts = group.arts
                    if (arts != null && arts.isNotEmpty()) {
                        // Page 1 replaces the list, so a refresh drops arts loaded before it.
                        if (mPage == 1) {
                            mData.clear()
                        }
                        mData.addAll(arts)
                        mPage++
                        mAdapter.setNewData(mData)
                        mAdapter.loadMoreComplete()
                    } else {
                        // An empty first page clears the list and shows the empty layout; an empty
                        // later page keeps the arts already loaded.
                        if (mPage == 1) {
                            mData.clear()
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvArts)
                            mAdapter.setNewData(mData)
                        }
                        // In both cases no further pages are requested.
                        mAdapter.loadMoreEnd()
                    }
                }

                override fun onError(call: Call<BaseResponseVo<ArtMarketChildVo>>?, response: Response<BaseResponseVo<ArtMarketChildVo>>?) {
                    dismissLoading()
                    // mPage was not advanced, so the next request asks for the same page again.
                    mAdapter.loadMoreFail()
                }

                override fun onFailure(call: Call<*>?, t: Throwable?) {
                    dismissLoading()
                    mAdapter.loadMoreFail()
                }
            })
    }

    private fun showGroup(group: ArtMarketChildVo) {
        mDataBinding.tvGroupName.text = group.name
        mDataBinding.tvCreatorDesc.text = group.creator_desc
        val cover = group.cover_img?.url
        // The cover loads only when a URL exists; otherwise the image view keeps what it had.
        if (!TextUtils.isEmpty(cover)) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.imgGroupCover, cover)
        }
    }

    /**
     * The group's arts: picture, name and official price.
     */
    private class ArtsAdapter(data: MutableList<ArtMarketChildVo.ArtsDTO>) :
        BaseQuickAdapter<ArtMarketChildVo.ArtsDTO, BaseViewHolder>(R.layout.item_art_market_child_layout, data) {
        override fun convert(helper: BaseViewHolder, item: ArtMarketChildVo.ArtsDTO) {
            helper.setText(R.id.tv_art_name, item.name)
            val price = item.official_order_price
            // A missing official price shows as "--".
            helper.setText(R.id.tv_current_price, if (TextUtils.isEmpty(price)) "--" else price)
            val url = item.img_main_file2?.url
            if (!TextUtils.isEmpty(url)) {
                GlideUtils.getInstance().loadImage(mContext, helper.getView<ImageView>(R.id.img_art), url)
            }
        }
    }
}
