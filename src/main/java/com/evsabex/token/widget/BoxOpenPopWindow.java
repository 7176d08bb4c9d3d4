/*
 * Full-width popup that pages through box-opening results one item per page, with previous and
 * next arrows, a current/total counter and a button that hands off to the caller's listener. The
 * constructor calls initData, which uses mDataBinding, so the binding from iniWindow must exist
 * before the constructor body runs. results is a single list shared with the adapter. setData
 * refills it in place, and the page counter reads its size.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evsabex.token.R;
import com.evsabex.token.adapter.BoxOpenAdapter;
import com.evsabex.token.databinding.PopBoxOpenLayoutBinding;
import com.evsabex.token.entity.BoxOpenResultVo;
import com.evsabex.token.widget.pager.PagerGridLayoutManager;
import com.evsabex.token.widget.pager.PagerGridSnapHelper;

import java.util.ArrayList;
import java.util.List;

public class BoxOpenPopWindow extends BasePopupWindow{

    private BoxOpenAdapter mAdapter;
    private PopBoxOpenLayoutBinding mDataBinding;
    private PagerGridLayoutManager mPageLayoutManager;
    private OnViewCollectionClickListener mListener;
    /**
     * Created once and never reassigned, so the adapter and the page counter always see the same
     * list.
     */
    private List<BoxOpenResultVo> results = new ArrayList<>();


    public BoxOpenPopWindow(Context context,OnViewCollectionClickListener listener) {
        super(context);
        Log.e("BoxOpenPopWindow","BoxOpenPopWindow3");
        this.mListener = listener;
        initData();
    }

    @Override
    protected void initPopupWindow() {
        super.initPopupWindow();
        Log.e("BoxOpenPopWindow","initPopupWindow1");
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void iniWindow() {
        super.iniWindow();
        Log.e("BoxOpenPopWindow","iniWindow2");
        if (getContext() != null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_box_open_layout, null, false);
        }
        if (mDataBinding == null) {
            return;
        }
        setContentView(mDataBinding.getRoot());
    }

    private void initData() {
        // A grid of one row and one column puts exactly one result on each page, so the page index
        // equals the item index.
        mPageLayoutManager = new PagerGridLayoutManager(1, 1, PagerGridLayoutManager.HORIZONTAL);
        mDataBinding.rvBoxArts.setLayoutManager(mPageLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // Clears any fling listener already on the RecyclerView before the snap helper is attached
        // to it.
        mDataBinding.rvBoxArts.setOnFlingListener(null);
        pageSnapHelper.attachToRecyclerView(mDataBinding.rvBoxArts);
        mAdapter = new BoxOpenAdapter(results);
        mDataBinding.rvBoxArts.setAdapter(mAdapter);
        mDataBinding.imgPreBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPageLayoutManager.smoothPrePage();
            }
        });
        mDataBinding.imgNextBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPageLayoutManager.smoothNextPage();
            }
        });
        mPageLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            }

            @Override
            public void onPageSelect(int pageIndex) {
                // Page indexes start at zero and the counter starts at one; with three results,
                // index 0 shows "1/3".
                int curPageIndex = pageIndex + 1;
                mDataBinding.tvBoxIndex.setText(curPageIndex + "/" + results.size());
            }
        });
        mDataBinding.btnViewCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the button does nothing.
                if(mListener != null){
                    mListener.viewCollections();
                }
            }
        });
    }

    /**
     * 设置数据
     * @param lists
     */
    public void setData(List<BoxOpenResultVo> lists) {
        // Null or empty input is ignored, so the previous results and counter stay as they were.
        if (lists != null && lists.size() > 0) {
            // Clearing first makes the new list replace the old one rather than extend it;
            // duplicates in the input are kept.
            results.clear();
            results.addAll(lists);
            // Hands the refilled list to the adapter so it redraws.
            mAdapter.setNewData(results);
        }
    }

    public interface OnViewCollectionClickListener{
        void viewCollections();
    }
}
