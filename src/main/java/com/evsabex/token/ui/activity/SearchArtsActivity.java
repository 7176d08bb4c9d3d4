/*
 * Keeps a stored search history and opens SearchResultActivity with a keyword, either from the
 * keyboard's search action or by tapping a history row. After each save or delete the history is
 * read again from SharedPreUtils and handed to the adapter with setNewData. Deleting one entry or
 * clearing all hides the history section once nothing is left.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.databinding.ActivitySearchBinding;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.List;

/**
 * 搜索
 */
public class SearchArtsActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Reloaded from SharedPreUtils after each change so the click positions match the adapter
     * rows.
     */
    private List<String> mHistoryList;
    private HistoryListAdapter mHistoryListAdapter;
    private String mKeyWord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);

        mHistoryList = SharedPreUtils.getSearchHistory(this);
        mHistoryListAdapter = new HistoryListAdapter(mHistoryList);
        mDataBinding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvSearchHistory.setAdapter(mHistoryListAdapter);

        mHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("key_word", mHistoryList.get(position));
            startActivity(intent);
            // The tapped text is put into the box after starting the result page, while the
            // keyboard path clears the box instead.
            mDataBinding.etSearch.setText(mHistoryList.get(position));
        });
        mHistoryListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SharedPreUtils.deleteSearchHistory(this, mHistoryList.get(position));
            // Clears the list object the adapter still holds, then swaps in a fresh copy from
            // storage.
            mHistoryList.clear();
            mHistoryList = SharedPreUtils.getSearchHistory(this);
            mHistoryListAdapter.setNewData(mHistoryList);
            if (mHistoryList.size() == 0) {
                mDataBinding.rlSearchHistory.setVisibility(View.GONE);
            } else {
                mDataBinding.rlSearchHistory.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.tvClearHistory.setOnClickListener(v -> {
            SharedPreUtils.clearSearchHistory(this);
            mHistoryList.clear();
            mHistoryListAdapter.setNewData(mHistoryList);
            mDataBinding.rlSearchHistory.setVisibility(View.GONE);
        });

        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchText = mDataBinding.etSearch.getText().toString();
                // Empty text saves nothing, yet the search action is still consumed by the return
                // below.
                if (!TextUtils.isEmpty(searchText)) {
                    // Saves before reloading so the new keyword shows in the history list at once.
                    SharedPreUtils.saveSearchHistory(this, mDataBinding.etSearch.getText().toString());
                    mHistoryList = SharedPreUtils.getSearchHistory(this);
                    mHistoryListAdapter.setNewData(mHistoryList);
                    mDataBinding.rlSearchHistory.setVisibility(View.VISIBLE);
                    //清空ET，跳转搜索结果页
                    mDataBinding.etSearch.setText("");
                    Intent intent = new Intent(this, SearchResultActivity.class);
                    intent.putExtra("key_word", searchText);
                    startActivity(intent);
                }
                return true;
            }
            // Actions other than search are left to the default handling.
            return false;
        });
        mDataBinding.rlBack.setOnClickListener(v -> SearchArtsActivity.this.finish());
    }

    private static class HistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public HistoryListAdapter(List<String> data) {
            super(R.layout.item_search_history_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_search_result, item);
            // Routes taps on rl_delete to the child-click listener, which deletes that entry.
            helper.addOnClickListener(R.id.rl_delete);
            // The position is made 1-based, so the first, third and later odd rows get the pink
            // dot and even rows the blue dot, e.g. position 0 gives 1, which is pink.
            int curPos = helper.getAdapterPosition() + 1;
            if (curPos % 2 != 0) {
                helper.setImageDrawable(R.id.v_dot, ContextCompat.getDrawable(mContext, R.drawable.bg_news_pink_point));
            } else {
                helper.setImageDrawable(R.id.v_dot, ContextCompat.getDrawable(mContext, R.drawable.bg_news_blue_point));
            }
        }
    }
}
