/*
 * Shows the remake art groups from the server in a paged two-column grid, with pull-to-refresh,
 * load-more and a tap that opens one group's details. mPage is the shared cursor: a refresh resets
 * it to 1, each non-empty page advances it, and failed requests leave it alone so the next load
 * asks for the same page. mData is the one list the adapter shows, and the click handler reads the
 * tapped group from it by position. initView sets up the list before it sends the first query.
 */
package com.evsabex.token.ui.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evsabex.token.R
import com.evsabex.token.adapter.RemakeArtGroupAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityArtGroupRemakeLayoutBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.RemakeArtGroupVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.SafeItemClickListener
import com.evsabex.token.utils.StatusBarUtil

import retrofit2.Call
import retrofit2.Response

/**
 * 仿作池的合成列表
 */
class RemakeArtGroupActivity : BaseActivity<ActivityArtGroupRemakeLayoutBinding>() {
    private lateinit var mAdapter: RemakeArtGroupAdapter
    /**
     * Next page to request, starting at 1. It moves forward only after a response that contains
     * rows.
     */
    private var mPage = 1
    /**
     * Page size, sent as a string. A page shorter than this still advances mPage; only an empty
     * page ends loading.
     */
    private val mPerPage = "20"
    /**
     * The list shared with the adapter. Page 1 replaces its contents and later pages append to it.
     */
    private val mData = ArrayList<RemakeArtGroupVo>()
    override fun getLayoutId(): Int = R.layout.activity_art_group_remake_layout

    override fun initPresenter() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        ToolBarOptions()
            .apply {
                titleString = "合成列表"
            }.also { setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, it) }
        // initData runs first, so mAdapter is assigned before any callback of the query uses it.
        initData()
        queryRemakeArtGroup()
    }


    private fun initData() {
        val layoutManager = GridLayoutManager(this, 2)
        mDataBinding.rvRemakeGroup.layoutManager = layoutManager
        mAdapter = RemakeArtGroupAdapter(mData)
        mDataBinding.rvRemakeGroup.adapter = mAdapter
        // Load-more calls the same query, which requests whatever page mPage holds at that moment.
        mAdapter.setOnLoadMoreListener({ queryRemakeArtGroup() }, mDataBinding.rvRemakeGroup)
        mDataBinding.srlLayout.setOnRefreshListener {
            mPage = 1
            queryRemakeArtGroup()
            // The refresh spinner is cleared at once rather than when the response arrives; the
            // loading dialog shows the wait instead.
            mDataBinding.srlLayout.isRefreshing = false
        }
        mAdapter.setOnItemClickListener(object : SafeItemClickListener() {
            override fun onSafeItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val intent = Intent(this@RemakeArtGroupActivity, RemakeArtDetailActivity::class.java)
                val remakeArtGroupVo = mData[position]
                // The tapped group's id is passed to RemakeArtDetailActivity under the key
                // group_id.
                intent.putExtra("group_id", remakeArtGroupVo.id)
                startActivity(intent)
            }
        })
    }

    private fun queryRemakeArtGroup() {
        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["page"] = mPage.toString()
        params["per_page"] = mPerPage

        RequestManager.instance().queryRemakeArtGroup(params, object : MinerCallback<BaseResponseVo<List<RemakeArtGroupVo>>>() {
            override fun onSuccess(call: Call<BaseResponseVo<List<RemakeArtGroupVo>>>, response: Response<BaseResponseVo<List<RemakeArtGroupVo>>>) {
                dismissLoading()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        // A null body takes the empty branch below.
                        val data: List<RemakeArtGroupVo>? = it.body
                        if (data != null && data.isNotEmpty()) {
                            // Page 1 clears earlier rows, so a refresh after pages 1 and 2 (40
                            // rows) leaves only the 20 new ones.
                            if (mPage == 1) {
                                mData.clear()
                            }
                            mAdapter.notifyDataSetChanged()
                            mData.addAll(data)
                            // The cursor advances only here, after rows have been added. An empty
                            // reply leaves it where it was.
                            ++mPage
                            mAdapter.setNewData(mData)
                        } else {
                            // An empty first page shows the empty layout. An empty later page only
                            // stops load-more and keeps the rows already shown.
                            if (mPage == 1) {
                                mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvRemakeGroup)
                                mAdapter.setNewData(data)
                            }
                            mAdapter.loadMoreEnd()
                        }
                    }
                }
            }

            // Errors close the dialog and mark load-more failed, so a tap on its row retries. mPage
            // is unchanged, so the next load requests the same page again.
            override fun onError(call: Call<BaseResponseVo<List<RemakeArtGroupVo>>>, response: Response<BaseResponseVo<List<RemakeArtGroupVo>>>) {
                dismissLoading()
                mAdapter.loadMoreFail()
            }

            override fun onFailure(call: Call<*>, t: Throwable) {
                dismissLoading()
                mAdapter.loadMoreFail()
            }
        })
    }
}
