/*
 * Shows a paged list of blind box opening records for one box id read from the launching intent.
 * initView sets up the toolbar and the adapter over the shared mData list, runs the first query,
 * and makes pull-to-refresh reset mPage to 1. First load, refresh and load-more all go through
 * queryBoxRecords, which sends page and per_page. Each non-empty page is appended to mData and
 * advances mPage.
 */
package com.evsabex.token.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsabex.token.R
import com.evsabex.token.adapter.BlindBoxRecordAdapter
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.base.ToolBarOptions
import com.evsabex.token.databinding.ActivityBlindBoxRecordBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.BlindBoxRecordVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.StatusBarUtil
import retrofit2.Call
import retrofit2.Response
import java.util.HashMap

/**
 * 盲盒开启记录
 */
class BlindBoxRecordKtActivity : BaseActivity<ActivityBlindBoxRecordBinding>() {

    private lateinit var mAdapter: BlindBoxRecordAdapter
    /**
     * Stays -1 when the intent has no "id" extra, and is then sent as the box id string "-1".
     */
    private var mBoxId: Int = -1
    private var mData: MutableList<BlindBoxRecordVo> = ArrayList()
    /**
     * Next page to request. It starts at 1 and only goes up after a non-empty page arrives, so an
     * error or empty reply asks for the same page again next time.
     */
    private var mPage = 1
    private var mPerPage = "20"

    override fun getLayoutId(): Int = R.layout.activity_blind_box_record

    override fun initPresenter() {}

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        val options = ToolBarOptions()
        options.titleId = R.string.blind_box_open_record
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options)
        if (intent != null) {
            mBoxId = intent.getIntExtra("id", -1)
        }
        initData()
        queryBoxRecords()
        mDataBinding.srlLayout.setOnRefreshListener {
            mPage = 1
            queryBoxRecords()
            // The refresh spinner is cleared at once, before the request returns; the loading
            // dialog covers the wait.
            mDataBinding.srlLayout.isRefreshing = false
        }
    }

    private fun initData() {
        mAdapter = BlindBoxRecordAdapter(mData)
        mDataBinding.rvBoxRecord.layoutManager = LinearLayoutManager(this)
        mAdapter.isEnableLoadMore = true
        // Load-more uses the current mPage: after pages 1 and 2 have loaded, it asks for page 3.
        mAdapter.setOnLoadMoreListener({ queryBoxRecords() }, mDataBinding.rvBoxRecord)
        mDataBinding.rvBoxRecord.adapter = mAdapter
    }

    private fun queryBoxRecords() {
        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["page"] = mPage.toString()
        params["per_page"] = mPerPage
        RequestManager.instance().queryBoxOpenRecord(mBoxId.toString(), params, object : MinerCallback<BaseResponseVo<List<BlindBoxRecordVo>>>() {
            override fun onSuccess(call: Call<BaseResponseVo<List<BlindBoxRecordVo>>>?, response: Response<BaseResponseVo<List<BlindBoxRecordVo>>>?) {
                dismissLoading()
                if (response == null) return
                if (!response.isSuccessful) return
                // A missing response body or a missing inner list ends handling, leaving the list
                // and mPage unchanged.
                val data = response.body()?.body ?: return
                if (data.isNotEmpty()) {
                    // Page 1 means a first load or refresh, so old rows are dropped before the new
                    // ones are added.
                    if (mPage == 1) {
                        mData.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    mData.addAll(data)
                    mPage++
                    mAdapter.setNewData(mData)
                } else {
                    // An empty first page shows the empty layout. An empty later page only marks
                    // that load-more has ended.
                    if (mPage == 1) {
                        mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvBoxRecord)
                        mAdapter.setNewData(data)
                    }
                    mAdapter.loadMoreEnd()
                }
            }

            override fun onError(call: Call<BaseResponseVo<List<BlindBoxRecordVo>>>?, response: Response<BaseResponseVo<List<BlindBoxRecordVo>>>?) {
                dismissLoading()
            }

            override fun onFailure(call: Call<*>?, t: Throwable?) {
                dismissLoading()
            }
        })
    }
}
