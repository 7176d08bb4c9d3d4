/*
 * Shows one blind box, lets the user buy one, five or all remaining boxes, and then polls for what
 * was opened. The box id from the launching intent drives a detail request; every detail response
 * replaces mData and mBoxId, rebuilds the prices and the rarity-sorted card strip, and anchors the
 * previous/next buttons. A purchase goes through the order screen for a result; a returned order
 * serial starts a handler loop that asks the server for the open result every 3 seconds. The loop
 * stops on the first non-empty result, which is shown in a popup, or after a fixed number of
 * attempts.
 */
package com.evsabex.token.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evsabex.token.R;
import com.evsabex.token.adapter.SmallBlindBoxAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityBlindBoxesDetailLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.BoxDetailsVo;
import com.evsabex.token.entity.BoxOpenResultVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.DisplayUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.widget.BoxLoadingPopWindow;
import com.evsabex.token.widget.BoxOpenPopWindow;
import com.sloop.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listens to its own buttons and to the result popup, which calls viewCollections when the user
 * asks to see the won item.
 */
public class BlindBoxDetailActivity extends BaseActivity<ActivityBlindBoxesDetailLayoutBinding>
        implements View.OnClickListener, BoxOpenPopWindow.OnViewCollectionClickListener {
    /**
     * Cards shown in the horizontal pool list, highest rarity first; replaced on each detail load
     * that has cards.
     */
    private List<BoxDetailsVo.OnchainCardGroupsDTO> mCards = new ArrayList<>();
    /**
     * Starts as the intent's "box_id" (or -1) and is overwritten with the id of each loaded box,
     * so prev/next, the record screen and order refreshes all follow the box on screen.
     */
    private int mBoxId;
    private BoxDetailsVo mData;
    private SmallBlindBoxAdapter mAdapter;
    /**
     * Prices are kept as strings already formatted to two decimals, because they are both
     * displayed and passed to the order screen as-is.
     */
    private String mAllBoxPrice;
    private String mSingleBoxPrice;
    private String mFiveBoxPrice;
    private Animation translateAnimation;
    /**
     * At least one integer digit and exactly two decimals, so 12.5 becomes "12.50" and 0.5 becomes
     * "0.50".
     */
    private final DecimalFormat numberFormat = new DecimalFormat("#0.00");
    /**
     * Boxes still for sale. It is set only in initPageInfo, and only after mData is assigned, so a
     * positive value implies mData is loaded.
     */
    private int mLeftAmount;
    private BoxOpenPopWindow mBoxOpenPopWindow;
    private BoxLoadingPopWindow mBoxLoadingPopWindow;
    /**
     * First item of the latest open result; viewCollections uses its group to pick the collection
     * to show.
     */
    private BoxOpenResultVo mSingleData;

    /**
     * Message code for one poll tick of the open-result loop.
     */
    public static final int QUERY_BOX_RESULT = 0;
    /**
     * Request code for the order screen, checked in onActivityResult.
     */
    public static final int CREATE_BOX_ORDER = 1;
    /**
     * Poll attempt counter, reset to 1 for each new order and raised by the handler after each
     * query.
     */
    private int mCount = 1;
    /**
     * Order serial returned by the order screen and sent as "sn" on each poll.
     */
    private String mBoxOrderSn;
    /**
     * Created with the activity itself, so ticks run on the thread that builds the activity.
     */
    private final Handler mHandler = new QueryOpenResultHandler(this);


    /**
     * Closes the result popup, opens the owned-art screen for the first opened item's group when
     * there is one, and finishes this screen in every case.
     */
    @Override
    public void viewCollections() {
        dismissOpenResult();
        if (mSingleData != null) {
            Intent intent = new Intent(this, OwningArtActivity.class);
            intent.putExtra("group_title", mSingleData.getArt().getNft_group().getName());
            intent.putExtra("group_id", mSingleData.getArt().getNft_group().getId());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blind_boxes_detail_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);

        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "一番赏";
        options.rightTextId = R.string.blind_box_open_record;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);
        if (getIntent() != null) {
            // -1 stays as the id when the extra is missing, and the first detail request is sent
            // with it.
            mBoxId = getIntent().getIntExtra("box_id", -1);
        }
        initBoxes();
        queryBoxDetail(String.valueOf(mBoxId));
        initOpenResultPopWindow();
        initOpenLoadingPopWindow();
        // The lambda reads mBoxId when tapped, not when registered, so after prev/next it opens
        // the record of the box currently shown.
        mDataBinding.mAppBarLayoutAv.mToolbar.findViewById(R.id.txt_right).setOnClickListener(v -> {
          Intent intent = new Intent(this, BlindBoxRecordKtActivity.class);
          intent.putExtra("id", mBoxId);
          startActivity(intent);
        });
        mDataBinding.rlOneBox.setOnClickListener(this);
        mDataBinding.rlFiveBox.setOnClickListener(this);
        mDataBinding.rlAllBox.setOnClickListener(this);
        mDataBinding.rlPreBox.setOnClickListener(this);
        mDataBinding.rlNextBox.setOnClickListener(this);
        mDataBinding.srlLayout.setDistanceToTriggerSync(800);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initBoxes() {
        // The list starts empty; initPageInfo fills it once a detail response with cards arrives.
        mAdapter = new SmallBlindBoxAdapter(null);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvNftPool.setLayoutManager(llm);
        mDataBinding.rvNftPool.setAdapter(mAdapter);
    }

    /**
     * Nothing changes for a null response. Title, prices and cards are each updated only when
     * present, so a missing field leaves the previous box's value on screen.
     */
    private void initPageInfo(BoxDetailsVo data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getTitle())) {
                mDataBinding.tvBoxGroupName.setText(data.getTitle());
            }
            if (!TextUtils.isEmpty(data.getPrice())) {
                // Example: price "12.5" with 3 left gives "12.50" for one box, "62.50" for five
                // and "37.50" for all.
                double singlePrice = Double.parseDouble(data.getPrice());
                mSingleBoxPrice = numberFormat.format(singlePrice);
                double fiveBoxPrice = singlePrice * 5;
                mFiveBoxPrice = numberFormat.format(fiveBoxPrice);
                // The remaining count is refreshed only inside this branch, so a response without
                // a price keeps the old count.
                mLeftAmount = data.getLeft_amount();
                double allBoxPrice = singlePrice * mLeftAmount;
                mAllBoxPrice = numberFormat.format(allBoxPrice);
                mDataBinding.tvOneBoxPrice.setText(mSingleBoxPrice + "元");
                mDataBinding.tvFiveBoxPrice.setText(mFiveBoxPrice + "元");
                // With 0 left the total is 0, so the all-boxes price slot shows the sold-out text
                // instead of "0.00元".
                if (allBoxPrice == 0) {
                    mDataBinding.tvAllBoxPrice.setText("盲盒已售罄");
                } else {
                    mDataBinding.tvAllBoxPrice.setText(mAllBoxPrice + "元");
                }
            }
            if (data.getOnchain_card_groups() != null && data.getOnchain_card_groups().size() > 0) {
                mCards.clear();
                // sortByRarity sorts the server's list in place and returns that same list, so
                // mCards becomes the response's own list.
                mCards = sortByRarity(data.getOnchain_card_groups());
                mAdapter.setNewData(mCards);
            }
        }
    }

    private void playAnimation() {
        // Moves the target vertically from -20dp to +10dp over 2 seconds. It reverses and repeats
        // forever, and keeps the end position between runs.
        translateAnimation = new TranslateAnimation(0, 0, DisplayUtils.dp2px(this, -20), DisplayUtils.dp2px(this, 10));
        translateAnimation.setDuration(2000);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.startNow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void initOpenResultPopWindow() {
        // Passing this as the listener routes the popup's collection action to viewCollections.
        mBoxOpenPopWindow = new BoxOpenPopWindow(this, this);
        mBoxOpenPopWindow.setBackgroundDrawable(null);
        // Not focusable and not touchable outside, so taps around the popup do not close it; it is
        // closed only from code.
        mBoxOpenPopWindow.setFocusable(false);
        mBoxOpenPopWindow.setOutsideTouchable(false);
        mBoxOpenPopWindow.setAnimationStyle(2);
    }

    private void initOpenLoadingPopWindow() {
        mBoxLoadingPopWindow = new BoxLoadingPopWindow(this);
        mBoxLoadingPopWindow.setBackgroundDrawable(null);
        mBoxLoadingPopWindow.setFocusable(false);
        mBoxLoadingPopWindow.setOutsideTouchable(false);
        mBoxLoadingPopWindow.setAnimationStyle(2);
    }

    /**
     * Loads the given box, replaces mData and mBoxId, and redraws the page; a blocking loading
     * dialog covers the request.
     */
    private void queryBoxDetail(String boxId) {
        showLoading(R.string.progress_loading);
        RequestManager.instance().queryBlindBoxDetail(boxId, new MinerCallback<BaseResponseVo<BoxDetailsVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<BoxDetailsVo>> call, Response<BaseResponseVo<BoxDetailsVo>> response) {
                dismissLoading();
                // Only a successful call with a non-null inner body changes state; otherwise the
                // page keeps the previous box.
                if (response.isSuccessful() && response.body() != null && response.body().getBody() != null) {
                    mData = response.body().getBody();
                    mBoxId = mData.getId();
                    initPageInfo(mData);
                }

            }

            @Override
            public void onError(Call<BaseResponseVo<BoxDetailsVo>> call, Response<BaseResponseVo<BoxDetailsVo>> response) {
                // Error and failure only remove the loading dialog, with no message and no retry.
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    /**
     * Same handling as queryBoxDetail, but the server chooses the box after the given id; the new
     * box's id then becomes mBoxId.
     */
    private void queryNextBoxDetail(String boxId) {
        showLoading(R.string.progress_loading);
        RequestManager.instance().queryNextBoxDetail(boxId, new MinerCallback<BaseResponseVo<BoxDetailsVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<BoxDetailsVo>> call, Response<BaseResponseVo<BoxDetailsVo>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null && response.body().getBody() != null) {
                    mData = response.body().getBody();
                    mBoxId = mData.getId();
                    initPageInfo(mData);
                }

            }

            @Override
            public void onError(Call<BaseResponseVo<BoxDetailsVo>> call, Response<BaseResponseVo<BoxDetailsVo>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    /**
     * Mirror of queryNextBoxDetail for the box before the given id.
     */
    private void queryPreBoxDetail(String boxId) {
        showLoading(R.string.progress_loading);
        RequestManager.instance().queryPreBoxDetail(boxId, new MinerCallback<BaseResponseVo<BoxDetailsVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<BoxDetailsVo>> call, Response<BaseResponseVo<BoxDetailsVo>> response) {
                dismissLoading();
                if (response.isSuccessful() && response.body() != null && response.body().getBody() != null) {
                    mData = response.body().getBody();
                    mBoxId = mData.getId();
                    initPageInfo(mData);
                }

            }

            @Override
            public void onError(Call<BaseResponseVo<BoxDetailsVo>> call, Response<BaseResponseVo<BoxDetailsVo>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    /**
     * Opens the order screen for amount boxes, unless none are left.
     */
    private void checkPayStatus(int amount) {
        // This also covers a page whose details never loaded, since mLeftAmount is still 0 then;
        // mData is read only after this check.
        if (mLeftAmount <= 0) {
            ToastUtils.show(this, "盲盒已售罄");
            return;
        }
        Intent intent = new Intent(this, CreateOrderForBlindBoxActivity.class);
        intent.putExtra("box_id", mBoxId);
        intent.putExtra("box_name", mData.getTitle());
        intent.putExtra("box_amount", amount);
        // The all-boxes button passes mLeftAmount, which falls to the last branch. If 1 or 5
        // remain, the matching branch's price is the same value, since the total is the single
        // price times the count.
        if (amount == 1) {
            intent.putExtra("box_price", mSingleBoxPrice);
        } else if (amount == 5) {
            intent.putExtra("box_price", mFiveBoxPrice);
        } else {
            intent.putExtra("box_price", mAllBoxPrice);
        }
        intent.putExtra("box_img_url", mData.getImg_path());
        // The result comes back in onActivityResult with CREATE_BOX_ORDER.
        startActivityForResult(intent, CREATE_BOX_ORDER);
    }

    /**
     * Sorts the given list in place by descending rarity, e.g. rarities 1, 3, 2 become 3, 2, 1.
     * Collections.sort is stable, so cards of equal rarity keep the server's order.
     */
    private List<BoxDetailsVo.OnchainCardGroupsDTO> sortByRarity(List<BoxDetailsVo.OnchainCardGroupsDTO> cards) {
        Comparator<BoxDetailsVo.OnchainCardGroupsDTO> comparator = (first, second) -> {
            if (first.getArt().getRarity() < second.getArt().getRarity()) {
                return 1;
            }else if(first.getArt().getRarity() == second.getArt().getRarity()){
                return 0;
            }else {
                return -1;
            }
        };
        Collections.sort(cards, comparator);
        return cards;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the order screen is handled; a cancelled order changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == CREATE_BOX_ORDER) {
                // The box is reloaded first so the remaining count and prices reflect the
                // purchase, even when no order serial came back.
                queryBoxDetail(String.valueOf(mBoxId));
                if (data != null) {
                    showOpenBoxLoading(); // 此处添加loading
                    mBoxOrderSn = data.getStringExtra("box_order_sn");
                    // Each order gets the full number of poll attempts, and the first poll waits 3
                    // seconds.
                    mCount = 1;
                    mHandler.sendEmptyMessageDelayed(QUERY_BOX_RESULT, 3000);
                }
            }
        }
    }

    private void showOpenResult() {
        // The open result arrives asynchronously, so the popup is not shown once the activity is
        // finishing.
        if (!isFinishing()) {
            mBoxOpenPopWindow.showAtLocation(mDataBinding.getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    private void dismissOpenResult() {
        mBoxOpenPopWindow.dismiss();
    }

    private void showOpenBoxLoading() {
        mBoxLoadingPopWindow.showAtLocation(mDataBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    private void dismissOpenBoxLoading() {
        mBoxLoadingPopWindow.dismiss();
    }

    /**
     * One poll for the open result of an order serial. It either shows the result and cancels
     * further ticks, or schedules the next tick; the handler decides whether that tick still
     * queries.
     */
    private void queryBoxOpenResult(String boxOrderSn) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sn", boxOrderSn);
        RequestManager.instance().queryBoxOpenResult(params, new MinerCallback<BaseResponseVo<List<BoxOpenResultVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<BoxOpenResultVo>>> call, Response<BaseResponseVo<List<BoxOpenResultVo>>> response) {
                // A successful call with a null or empty list means the box is not opened yet, and
                // is retried like a failure.
                if (response.isSuccessful() && response.body() != null) {
                    List<BoxOpenResultVo> data = response.body().getBody();
                    if (data != null && data.size() > 0) {
                        if (mBoxOpenPopWindow != null) {
                            mBoxOpenPopWindow.setData(data);
                            dismissOpenBoxLoading(); // 此处关闭loading
                            showOpenResult();
                            // Stored after showing; it is read only when the user taps the popup's
                            // collection action.
                            mSingleData = data.get(0);
                        }
                        // Removes any tick still queued, so no extra poll follows a shown result.
                        mHandler.removeMessages(QUERY_BOX_RESULT);
                    } else {
                        // No result yet, like an error, a failure or a missing body, schedules the
                        // next poll 3 seconds later, until the handler's attempts are used up.
                        mHandler.sendEmptyMessageDelayed(QUERY_BOX_RESULT, 3000);
                    }
                } else {
                    mHandler.sendEmptyMessageDelayed(QUERY_BOX_RESULT, 3000);
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<BoxOpenResultVo>>> call, Response<BaseResponseVo<List<BoxOpenResultVo>>> response) {
                mHandler.sendEmptyMessageDelayed(QUERY_BOX_RESULT, 3000);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                mHandler.sendEmptyMessageDelayed(QUERY_BOX_RESULT, 3000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
        if (mBoxOpenPopWindow != null) {
            mBoxOpenPopWindow.dismiss();
        }
        if (mBoxLoadingPopWindow != null) {
            mBoxLoadingPopWindow.dismiss();
        }
        mHandler.removeMessages(QUERY_BOX_RESULT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_one_box) {
            if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().getUserInfo() != null) {
                String phoneNumber = UserInfoManager.getInstance().getUserInfo().getPhone_number();
                if (TextUtils.isEmpty(phoneNumber)) {
                    startActivity(BindPhoneActivity.class);
                    ToastManager.showShort("请您先绑定手机号再下单~");
                } else {
                    checkPayStatus(1);
                }
            }
        } else if (v.getId() == R.id.rl_five_box) {
            if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().getUserInfo() != null) {
                String phoneNumber = UserInfoManager.getInstance().getUserInfo().getPhone_number();
                if (TextUtils.isEmpty(phoneNumber)) {
                    startActivity(BindPhoneActivity.class);
                    ToastManager.showShort("请您先绑定手机号再下单~");
                } else {
                    checkPayStatus(5);
                }
            }
        } else if (v.getId() == R.id.rl_all_box) {
            if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().getUserInfo() != null) {
                String phoneNumber = UserInfoManager.getInstance().getUserInfo().getPhone_number();
                if (TextUtils.isEmpty(phoneNumber)) {
                    startActivity(BindPhoneActivity.class);
                    ToastManager.showShort("请您先绑定手机号再下单~");
                } else {
                    // Buying all uses the remaining count; checkPayStatus stops it if that is 0.
                    checkPayStatus(mLeftAmount);
                }
            }
        } else if (v.getId() == R.id.rl_pre_box) {
            // Prev/next send the current box id; the response's id becomes the new anchor.
            queryPreBoxDetail(String.valueOf(mBoxId));
        } else if (v.getId() == R.id.rl_next_box) {
            queryNextBoxDetail(String.valueOf(mBoxId));
        }
    }

    /**
     * Static and holding the activity only weakly, so a pending poll message never keeps a
     * destroyed activity alive; ticks that arrive after it is destroyed or collected are dropped.
     */
    public static class QueryOpenResultHandler extends Handler {
        /**
         * Weak, so the handler does not keep the activity reachable while messages wait in the
         * queue.
         */
        private WeakReference<BlindBoxDetailActivity> reference;

        public QueryOpenResultHandler(BlindBoxDetailActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            BlindBoxDetailActivity activity = reference.get();
            // Ticks can still arrive after onDestroy, so a missing or destroyed activity ends the
            // tick here.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            // Trace: mCount starts at 1, and ticks at 1 to 6 each send a query and increment it.
            // On the tick where it reaches 7, polling stops and the loading popup closes, so an
            // order gets at most six queries, roughly 3 seconds apart.
            if (msg.what == QUERY_BOX_RESULT) {
                // give up polling after a fixed number of attempts
                if (activity.mCount > 6) {
                    removeMessages(QUERY_BOX_RESULT);
                    activity.dismissOpenBoxLoading();
                } else {
                    // The query's callbacks schedule the next tick, so ticks never overlap with a
                    // pending request.
                    activity.queryBoxOpenResult(activity.mBoxOrderSn);
                    activity.mCount++;
                }
            }
        }
    }
}
