/*
 * Shows the user's collection groups in a two-column grid, loading them page by page from the
 * server and opening OwningArtActivity for a tapped group. Resume, pull-to-refresh and load-more
 * all go through queryMyCollectionGroup, which sends mPage and mPerPage and, on a non-empty page,
 * appends to mData and advances mPage. mPage is the shared state: setting it to 1 before a query
 * makes the response replace the list instead of extending it. mAdapter is lateinit and only set
 * in initData.
 */
package com.evsabex.token.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evsabex.token.R
import com.evsabex.token.adapter.MyCollectionGroupAdapter
import com.evsabex.token.base.BaseFragment
import com.evsabex.token.databinding.FragmentMyCollectionGroupLayoutBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.MyCollectionsGroupVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.ui.activity.OwningArtActivity
import com.evsabex.token.utils.DisplayUtils
import com.evsabex.token.utils.GridSpaceItemDecoration
import com.evsabex.token.utils.SafeItemClickListener
import retrofit2.Call
import retrofit2.Response

class OwningArtGroupFragment : BaseFragment<FragmentMyCollectionGroupLayoutBinding>() {

    /**
     * Next page to request; it advances only after a non-empty page arrives, so an error or
     * failure leaves it unchanged.
     */
    private var mPage = 1
    /**
     * Kept as a string because the request parameters are a String-to-String map.
     */
    private val mPerPage = "20"
    /**
     * Same list the adapter shows, so the click handler can index it by adapter position.
     */
    private val mData = arrayListOf<MyCollectionsGroupVo>()
    private lateinit var mAdapter: MyCollectionGroupAdapter
    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_collection_group_layout
    }

    override fun initPresenter() {

    }

    override fun initView() {
        initData()
        mBinding.srlLayout.setOnRefreshListener {
            mPage = 1
            queryMyCollectionGroup()
            // The refresh spinner is hidden at once, not when the request ends; showLoading covers
            // the wait instead.
            mBinding.srlLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1, so an art sold or bought meanwhile shows.
        mPage = 1
        queryMyCollectionGroup()
    }

    private fun initData() {
        // Setup needs an activity context for the layout manager and the dp-to-pixel conversion.
        if (activity != null) {
            val lm = GridLayoutManager(activity, 2)
            mAdapter = MyCollectionGroupAdapter(mData)
            // Two spans with 5 dp, converted to pixels, passed as both spacing values.
            mBinding.rvMyCollectionGroup.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    DisplayUtils.dp2px(activity, 5f),
                    DisplayUtils.dp2px(activity, 5f)
                )
            )
            mBinding.rvMyCollectionGroup.layoutManager = lm
            mAdapter.setEnableLoadMore(true)
            mBinding.rvMyCollectionGroup.adapter = mAdapter
            // Load-more reuses the same query, because mPage already points past the last loaded
            // page: after pages 1 and 2 it is 3.
            mAdapter.setOnLoadMoreListener(
                BaseQuickAdapter.RequestLoadMoreListener {
                    queryMyCollectionGroup()
                }, mBinding.rvMyCollectionGroup
            )
            mAdapter.setOnItemClickListener(object : SafeItemClickListener() {
                override fun onSafeItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val intent = Intent(activity, OwningArtActivity::class.java)
                    // The group's name and id are passed as extras under the keys "group_title"
                    // and "group_id".
                    intent.putExtra("group_title", mData.get(position).name)
                    intent.putExtra("group_id", mData.get(position).id)
                    startActivity(intent)
                }
            })
        }

    }

    private fun queryMyCollectionGroup() {
        showLoading(R.string.progress_loading)
        val params = HashMap<String, String>()
        params["page"] = mPage.toString()
        params["per_page"] = mPerPage
        RequestManager.instance().queryCollectionGroups(params, object : MinerCallback<BaseResponseVo<List<MyCollectionsGroupVo>>>() {
            override fun onSuccess(call: Call<BaseResponseVo<List<MyCollectionsGroupVo>>>?, response: Response<BaseResponseVo<List<MyCollectionsGroupVo>>>?) {
                dismissLoading()
                response?.let {
                    // Only a successful HTTP response with a non-null inner body changes the list;
                    // anything else just hides the loading.
                    if (response!!.isSuccessful) {
                        if (response.body()?.body != null) {
                            val bodyList: List<MyCollectionsGroupVo>? =
                                response.body()?.body
                            if (!bodyList.isNullOrEmpty()) {
                                // On page 1 the old rows are cleared first, so a refresh replaces
                                // them: 20 rows give mPage 2, and the next 20 make 40 rows with
                                // mPage 3.
                                if (mPage == 1) {
                                    mData.clear()
                                    mAdapter.notifyDataSetChanged()
                                }
                                mData.addAll(bodyList)
                                mPage++
                                mAdapter.setNewData(mData)
                            } else {
                                // An empty first page shows the empty layout, and any empty page
                                // ends load-more.
                                if (mPage == 1)
                                    mAdapter.let {
                                        it.setEmptyView(
                                            R.layout.layout_entrust_empty,
                                            mBinding.rvMyCollectionGroup
                                        )
                                        it.setNewData(bodyList)
                                    }
                                mAdapter.loadMoreEnd()
                            }
                        }
                    }
                }
            }

            // Errors and failures only hide the loading; mPage and the list stay as they were, so
            // a later query retries the same page.
            override fun onError(call: Call<BaseResponseVo<List<MyCollectionsGroupVo>>>?, response: Response<BaseResponseVo<List<MyCollectionsGroupVo>>>?) {
                dismissLoading()
            }

            override fun onFailure(call: Call<*>?, t: Throwable?) {
                dismissLoading()
            }

        })
    }

}
