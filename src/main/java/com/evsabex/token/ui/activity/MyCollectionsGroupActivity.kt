/*
 * Shows the user's collection groups in a two-column grid, loaded page by page from
 * RequestManager.queryCollectionGroups at twenty per page. initView sets up the toolbar and the
 * list, then sends the first request. After that, pull-to-refresh resets mPage to 1 and the
 * adapter's load-more callback asks for the next page. Both paths share mPage and mData: each
 * non-empty response appends to mData and advances mPage, and a page-1 response clears the list
 * first. Tapping a group opens OwningArtActivity with that group's name and id.
 */
package com.evsabex.token.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evsabex.token.R
import com.evsabex.token.adapter.MyCollectionGroupAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityMyCollectionGroupLayoutBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.MyCollectionsGroupVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.DisplayUtils
import com.evsabex.token.utils.GridSpaceItemDecoration
import com.evsabex.token.utils.SafeItemClickListener
import com.evsabex.token.utils.StatusBarUtil
import retrofit2.Call
import retrofit2.Response

class MyCollectionsGroupActivity : BaseActivity<ActivityMyCollectionGroupLayoutBinding>(){
    /**
     * Next page to request. It starts at 1, is reset to 1 by pull-to-refresh, and advances only
     * after a non-empty page arrives, so a failed or empty request leaves it unchanged.
     */
    private var mPage = 1
    /**
     * Page size sent as per_page; it is a String because the request params are a String map.
     */
    private val mPerPage = "20"
    private lateinit var mAdapter: MyCollectionGroupAdapter
    /**
     * Backing list given to the adapter; item clicks index into it by position.
     */
    private val mData = arrayListOf<MyCollectionsGroupVo>()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection_group_layout
    }

    override fun initPresenter() {
    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar)
        val toolBarOptions = ToolBarOptions()
        toolBarOptions.titleId = R.string.mine_collections
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar,toolBarOptions)
        // initData must run before the first request, because the response callbacks use mAdapter,
        // which is lateinit and only assigned in initData.
        initData()
        queryMyCollectionGroup()

        mDataBinding.srlLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                mPage = 1
                queryMyCollectionGroup()
                // The refresh spinner is hidden straight away rather than when the response
                // returns; queryMyCollectionGroup shows its own loading dialog.
                mDataBinding.srlLayout.isRefreshing = false
            }
        })
    }

    private fun initData() {
        val manager = GridLayoutManager(this,2)
        mAdapter = MyCollectionGroupAdapter(mData)
        // The span count of 2 matches the GridLayoutManager, and both spacing values are 5 dp
        // converted to pixels.
        mDataBinding.rvMyCollectionGroup.addItemDecoration(GridSpaceItemDecoration(2,
            DisplayUtils.dp2px(this,5f), DisplayUtils.dp2px(this,5f)))
        mDataBinding.rvMyCollectionGroup.layoutManager = manager
        mAdapter.setEnableLoadMore(true)
        mDataBinding.rvMyCollectionGroup.adapter = mAdapter
        // Load-more passes no page number; the request reads mPage, which the last non-empty
        // response has already advanced.
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                queryMyCollectionGroup()
            }
        }, mDataBinding.rvMyCollectionGroup)
        mAdapter.setOnItemClickListener(object : SafeItemClickListener(){
            override fun onSafeItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The tapped group's name and id are passed to OwningArtActivity as the
                // group_title and group_id extras.
                val intent = Intent(this@MyCollectionsGroupActivity, OwningArtActivity::class.java)
                intent.putExtra("group_title",mData[position].name)
                intent.putExtra("group_id",mData[position].id)
                startActivity(intent)
            }

        })
    }

    private fun queryMyCollectionGroup() {
        showLoading(R.string.progress_loading)
        // Example: after two pages have loaded, mPage is 3, so this sends page=3 and per_page=20.
        val params = hashMapOf<String, String?>()
        params["page"] = mPage.toString()
        params["per_page"] = mPerPage
        RequestManager.instance().queryCollectionGroups(params, object : MinerCallback<BaseResponseVo<List<MyCollectionsGroupVo>>>() {
            override fun onSuccess(call: Call<BaseResponseVo<List<MyCollectionsGroupVo>>>?, response: Response<BaseResponseVo<List<MyCollectionsGroupVo>>>?) {
                dismissLoading()
                response?.also {
                    if (it.isSuccessful) {
                        it.body()?.body?.also { data ->
                            if (data.isNotEmpty()) {
                                // Page 1 means a first load or a refresh, so the old items are
                                // dropped before the new ones are added.
                                if (mPage == 1) {
                                    mData.clear()
                                    mAdapter.notifyDataSetChanged()
                                }
                                mData.addAll(data)
                                // Example: page 1 returns 20 items, so mData holds 20 and mPage
                                // becomes 2, and the next load-more asks for page 2.
                                mPage++
                                mAdapter.setNewData(mData)
                            } else {
                                // An empty page 1 means there are no groups, so the list is
                                // cleared and the empty layout is shown. An empty later page only
                                // ends paging.
                                if (mPage == 1) {
                                    mData.clear()
                                    mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvMyCollectionGroup)
                                    mAdapter.setNewData(data)
                                }
                                // Tells the adapter there is nothing more to load, so it stops
                                // asking for pages.
                                mAdapter.loadMoreEnd()
                            }
                        }
                    }
                }
            }

            override fun onError(call: Call<BaseResponseVo<List<MyCollectionsGroupVo>>>?, response: Response<BaseResponseVo<List<MyCollectionsGroupVo>>>?) {
                dismissLoading()
                // Marks the load-more as failed. mPage was not advanced, so a retry asks for the
                // same page.
                mAdapter.loadMoreFail()
            }

            override fun onFailure(call: Call<*>, t: Throwable) {
                dismissLoading()
                mAdapter.loadMoreFail()
            }

        })
    }
}
