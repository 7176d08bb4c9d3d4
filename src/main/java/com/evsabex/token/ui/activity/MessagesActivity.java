/*
 * Shows the user's messages page by page in a RecyclerView. The list mData is the same object the
 * adapter holds. queryNotices fetches page mPage and advances it only after a non-empty page. The
 * load-more listener and pull-to-refresh both call it, and refresh first resets mPage to 1. A
 * separate unread query shows or hides the toolbar's right text, mReadAll, and it runs again after
 * every single read and on every refresh. readMessage and readAllMessage update the server first,
 * then mark the local items and redraw, so rows change only after a successful response.
 */
package com.evsabex.token.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityMessagesBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.MessagesVo;
import com.evsabex.token.entity.NoRead;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 消息: the user's messages, newest first, page by page. Tapping an unread one reads it; the
 * toolbar's "全部已读" (shown while anything is unread) reads them all.
 */
public class MessagesActivity extends BaseActivity<ActivityMessagesBinding> {
    /**
     * Built in initView around mData; the load-more and item-click listeners are set on it.
     */
    private MessagesAdapter mAdapter;
    /**
     * Next page to request. It starts at 1 and moves forward only after a non-empty page arrives.
     */
    private int mPage = 1;
    /**
     * Handed to the adapter and passed back to setNewData each time, so changes made here show up
     * after a notify call.
     */
    private final List<MessagesVo> mData = new ArrayList<>();
    /**
     * The toolbar's right-hand text view, found by R.id.txt_right. It is hidden until
     * queryHasUnReadMessage reports has_unread == 1.
     */
    private TextView mReadAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_messages;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleId = R.string.messages_title;
        mToolBarOptions.rightTextId = R.string.messages_read_all;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);
        // The view is fetched from the toolbar and hidden at once, so it appears only when the
        // unread query says something is unread.
        mReadAll = mDataBinding.mAppBarLayoutAv.mToolbar.findViewById(R.id.txt_right);
        mReadAll.setVisibility(View.GONE);
        mReadAll.setOnClickListener(v -> readAllMessage());

        mAdapter = new MessagesAdapter(mData);
        mDataBinding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEnableLoadMore(true);
        // Reaching the end of the list calls queryNotices with the current mPage, so each
        // load-more asks for the page after the last one received.
        mAdapter.setOnLoadMoreListener(this::queryNotices, mDataBinding.rvMessages);
        mDataBinding.rvMessages.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mData directly because the adapter displays that same list.
            MessagesVo message = mData.get(position);
            // Read rows do nothing on tap, so no repeat read request is sent for them.
            if (!message.isIs_read()) {
                readMessage(message, position);
            }
        });

        // Resetting mPage to 1 makes the next answer clear and replace the list. The refresh
        // spinner is stopped right away, while the loading dialog from queryNotices covers the
        // wait.
        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            mPage = 1;
            queryNotices();
            queryHasUnReadMessage();
            mDataBinding.srlLayout.setRefreshing(false);
        });
        // The first page and the unread flag are requested independently, and their answers can
        // arrive in either order.
        queryNotices();
        queryHasUnReadMessage();
    }

    /**
     * 消息列表: page mPage; the first page replaces the list, later ones are appended.
     */
    private void queryNotices() {
        showLoading(R.string.progress_loading);
        RequestManager.instance().queryNotices(mPage, new MinerCallback<BaseResponseVo<List<MessagesVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<MessagesVo>>> call, Response<BaseResponseVo<List<MessagesVo>>> response) {
                dismissLoading();
                // A non-successful HTTP status or a missing body changes nothing: the list, mPage
                // and the load-more state stay as they were.
                if (response.isSuccessful() && response.body() != null) {
                    List<MessagesVo> data = response.body().getBody();
                    if (data != null && data.size() > 0) {
                        // For example, after a refresh mPage is 1: a 10-item answer clears mData,
                        // adds the 10 items, and sets mPage to 2 for the next load-more.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(data);
                        mPage++;
                        mAdapter.setNewData(mData);
                        mAdapter.loadMoreComplete();
                    } else {
                        // An empty first page shows the empty layout and drops old rows. An empty
                        // later page only ends load-more, and mPage stays where it was.
                        if (mPage == 1) {
                            mAdapter.setEmptyView(R.layout.layout_entrust_empty, mDataBinding.rvMessages);
                            mData.clear();
                            mAdapter.setNewData(mData);
                        }
                        // Signals the adapter that no further page will come, for both the
                        // empty-first-page and empty-later-page cases.
                        mAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<MessagesVo>>> call, Response<BaseResponseVo<List<MessagesVo>>> response) {
                dismissLoading();
                // mPage is not advanced on an error, so the next load-more asks for the same page
                // again.
                mAdapter.loadMoreFail();
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
                dismissLoading();
                mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * 是否有未读消息: "全部已读" shows only while something is unread.
     */
    private void queryHasUnReadMessage() {
        RequestManager.instance().queryHasUnReadMessage(new MinerCallback<BaseResponseVo<NoRead>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<NoRead>> call, Response<BaseResponseVo<NoRead>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getBody() != null) {
                    // Only a has_unread of exactly 1 shows the button; any other value hides it.
                    mReadAll.setVisibility(response.body().getBody().getHas_unread() == 1 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<NoRead>> call, Response<BaseResponseVo<NoRead>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
            }
        });
    }

    /**
     * 阅读消息: marks one message read, on the server and then in the row.
     */
    private void readMessage(MessagesVo message, int position) {
        HashMap<String, String> params = new HashMap<>();
        // The message's id is the only parameter sent.
        params.put("id", String.valueOf(message.getId()));
        RequestManager.instance().readMessage(params, new MinerCallback<BaseResponseVo>() {
            @Override
            public void onSuccess(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                if (response.isSuccessful()) {
                    // Changes the shared item and redraws just its row. The unread query then runs
                    // again, so the toolbar text disappears once the last unread message is read.
                    message.setIs_read(true);
                    mAdapter.notifyItemChanged(position);
                    queryHasUnReadMessage();
                }
            }

            @Override
            public void onError(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
            }
        });
    }

    /**
     * 全部已读
     */
    private void readAllMessage() {
        showLoading(R.string.progress_loading);
        RequestManager.instance().readAllMessage(new MinerCallback<BaseResponseVo>() {
            @Override
            public void onSuccess(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // Only the items already loaded into mData are marked here. Pages loaded later
                    // show whatever is_read value the server sends.
                    for (MessagesVo message : mData) {
                        message.setIs_read(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Hidden straight away without asking the server again.
                    mReadAll.setVisibility(View.GONE);
                    ToastManager.showShort(getString(R.string.messages_all_read));
                }
            }

            @Override
            public void onError(Call<BaseResponseVo> call, Response<BaseResponseVo> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
                dismissLoading();
            }
        });
    }

    /**
     * One message: a red dot while unread, title, time and text.
     */
    static class MessagesAdapter extends BaseQuickAdapter<MessagesVo, BaseViewHolder> {

        MessagesAdapter(List<MessagesVo> data) {
            super(R.layout.item_message_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessagesVo item) {
            // The unread dot depends only on is_read, so setIs_read followed by a notify call is
            // enough to update it.
            helper.setVisible(R.id.v_unread, !item.isIs_read());
            helper.setText(R.id.tv_message_title, item.getTitle());
            // created_at 秒转毫秒
            helper.setText(R.id.tv_message_time, DateUtil.dateToStringWith(item.getCreated_at() * 1000L));
            helper.setText(R.id.tv_message_content, item.getContent());
        }
    }
}
