/*
 * Shows one synthesis group fetched by its group id, lets the user send each required collectible
 * on chain to the group's synthesis account, and then claim the combined item. On start it points
 * one SocketService at the RPC endpoint, reads the sender balance in AccountBalanceTask and loads
 * the detail from the server. Each detail load passes through initPageInfo, which stores the
 * receiver address and the claim flag. Tapping a row's send button stores that row's art fields,
 * reads the held count from the chain in NftBalanceTask and shows a confirm popup. Confirming
 * checks the count and balance, signs a transfer, posts its hex to the server and then reloads the
 * detail.
 */
package com.evsabex.token.ui.activity;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.evsabex.token.R;
import com.evsabex.token.adapter.RemakeArtItemAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.databinding.ActivityArtRemakeDetailLayoutBinding;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.RemakeArtDetailVo;
import com.evsabex.token.entity.RemakeArtResultVo;
import com.evsabex.token.entity.StdoutLogger;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.fragment.ChainClient;
import com.evsabex.token.ui.fragment.ToHexV28Kt;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.wallet.SubmittableExtrinsicV28;
import com.evsabex.token.widget.ConfirmOrCancelPopwindow;
import com.evsabex.token.widget.ConfirmSendArtPopwindow;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.scale.EncodableStruct;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 藏品重生详情
 */
public class RemakeArtDetailActivity extends BaseActivity<ActivityArtRemakeDetailLayoutBinding> {
    /**
     * Empty list handed to the adapter at creation; server items reach the adapter later through
     * setNewData.
     */
    private final List<RemakeArtDetailVo.ItemsDTO> mItems = new ArrayList<>();
    /**
     * Read from the intent extra "group_id"; when it is empty queryRemakeArtDetail sends no
     * request, while the send and generate calls still pass it as it is.
     */
    private String mGroupId;
    private RemakeArtItemAdapter mAdapter;
    /**
     * Set by NftBalanceTask from the chain result; the popup's confirm refuses to send while it is
     * 0 or less.
     */
    private int mHoldAmount = 0; //链上可转出NFT数量

    /**
     * One connection shared by AccountBalanceTask, NftBalanceTask and signTransfer.
     */
    private SocketService mRxWebSocket;
    /**
     * Copied from the tapped row together with mItemId; both key the chain balance query and the
     * signed transfer, so they must be set before NftBalanceTask and sendRemakeArt run.
     */
    private int mCollectionId;
    private int mItemId;
    /**
     * Refreshed from getSynthesis_account_id on every detail load; sendRemakeArt stops with a
     * toast while it is empty.
     */
    private String mReceivedAddress; //接收方地址
    //发送方地址
    private String mUserAddress;
    private ChainClient mChainClient;

    private boolean bIsInit = true; //用来判定是否初始化界面或者刷新界面
    private boolean bHasWaitingState = false; //用来判定元素状态是否全部都改变了
    private boolean bCanSynthesis = false; //是否可以进行领取

    /**
     * Rebuilt on each showLowBalancePopWindow call; the field lets its own listener dismiss it.
     */
    private ConfirmOrCancelPopwindow confirmOrCancelPopwindow;
    /**
     * Kept as a plain decimal string so it can be parsed by new BigDecimal; it stays "0" until
     * AccountBalanceTask finishes.
     */
    private String balance = "0"; //发送方地址余额

    private String mArtName; //用于显示藏品名称
    /**
     * Only overwritten when the tapped art has an image file, so otherwise it keeps the URL of the
     * previously tapped row.
     */
    private String mArtImgUrl; //用于显示藏品图片地址
    /**
     * Sent as "art_id" in sendRemakeArt.
     */
    private String mArtId;

    private ConfirmSendArtPopwindow mPopWindow;
    /**
     * Latest detail body; the item click reads its adapter position from this object, so it
     * matches only while the adapter shows the same item list.
     */
    private RemakeArtDetailVo mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_remake_detail_layout;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleString = "藏品合成";
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);
        if (getIntent() != null) {
            //藏品相关
            mGroupId = getIntent().getStringExtra("group_id");
        }

        mRxWebSocket = new SocketService(new Gson(), new StdoutLogger(), new WebSocketFactory(), i -> 0L);
        // Only sets the target URL; the connection is opened later by AccountBalanceTask with the
        // same AppConstant.RPC.
        mRxWebSocket.switchUrl(AppConstant.RPC);
        //交易初始化
        mChainClient = new ChainClient();

        //获得发送账户地址
        mUserAddress = SharedPreUtils.getString(this, "address");
        // AsyncTask.execute runs tasks one after another, so this task starts the socket before
        // any later NftBalanceTask uses it.
        new AccountBalanceTask().execute(mRxWebSocket);
        // initList must create mAdapter before any detail response reaches initPageInfo, and
        // initPopWindow must create mPopWindow before NftBalanceTask finishes.
        initList();
        queryRemakeArtDetail();
        initPopWindow();
        //藏品合成点击事件
        mDataBinding.btnGenerate.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The flag comes from the server's can_synthesis in the last detail load, so it
                // only changes after a refresh.
                if (bCanSynthesis) {
                    generateRemakeArt();
                } else {
                    ToastManager.showShort("请确认是否全部发送所需藏品进行合成");
                }
            }
        });

    }

    private void initList() {
        mAdapter = new RemakeArtItemAdapter(mItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvRemakeArt.setLayoutManager(layoutManager);
        mDataBinding.rvRemakeArt.setAdapter(mAdapter);
        //下拉刷新
        mDataBinding.srlLayout.setOnRefreshListener(() -> {
            queryRemakeArtDetail();
            // The pull indicator is hidden at once; the loading dialog from queryRemakeArtDetail
            // shows progress instead.
            mDataBinding.srlLayout.setRefreshing(false);
        });
        //每个item点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_send) {
                Button sendBtn = view.findViewById(R.id.btn_send);
                // The button label decides the action, so these literals must match the texts
                // shown on the row's button; any other label does nothing.
                if (sendBtn.getText().equals("发送")) {
                    // If the detail has no usable art at this position, nothing is stored and no
                    // loading dialog is shown.
                    if (mData.getItems() != null && mData.getItems().size() > 0 &&
                        mData.getItems().get(position) != null &&
                        mData.getItems().get(position).getArt() != null) {
                        mArtId = mData.getItems().get(position).getArt().getId();
                        mArtName = mData.getItems().get(position).getArt().getName();
                        mCollectionId = mData.getItems().get(position).getArt().getCollection_id();
                        mItemId = mData.getItems().get(position).getArt().getItem_id();
                        if (mData.getItems().get(position).getArt().getImg_main_file2() != null) {
                            mArtImgUrl = mData.getItems().get(position).getArt().getImg_main_file2().getUrl();
                        }
                        // mHoldAmount：链上可转出NFT数量
                        showLoading(R.string.progress_loading);
                        // The loading dialog shown above is dismissed in
                        // NftBalanceTask.onPostExecute, which then opens the confirm popup.
                        new NftBalanceTask().execute(mRxWebSocket);
                    }

                } else if (sendBtn.getText().equals("发送中")) {
                    ToastManager.showShort("当前藏品正在发送中，请勿重复发送");
                } else if (sendBtn.getText().equals("已发送")) {
                    ToastManager.showShort("当前藏品已经发送，无需再次发送");
                }
            }
        });
    }

    //重生状态更改后 刷新详情
    private void initPageInfo(RemakeArtDetailVo data) {
        if (data != null) {
            mReceivedAddress = data.getSynthesis_account_id();
            bCanSynthesis = data.isCan_synthesis();
            // Reset before the scan so each load starts from false; for item states done,
            // waitting, done the loop ends with true.
            bHasWaitingState = false;
            if (data.getItems() != null && data.getItems().size() > 0) {
                for (int i = 0; i < data.getItems().size(); i++) {
                    bHasWaitingState = bHasWaitingState || data.getItems().get(i).getState().equals("waitting");
                }
            }
            mAdapter.setWaitingState(bHasWaitingState);
            // Only the first load fills the title and images; later loads replace just the items,
            // and an empty item list leaves the adapter's previous rows in place.
            if (bIsInit) {
                if (!TextUtils.isEmpty(data.getTitle())) {
                    mDataBinding.tvArtName.setText(data.getTitle());
                }
                if (!TextUtils.isEmpty(data.getImg())) {
                    GlideUtils.getInstance().loadImage(this, mDataBinding.imgArt, data.getImg());
                }
                if (!TextUtils.isEmpty(data.getDetail_img())) {
                    GlideUtils.getInstance().loadImage(this, mDataBinding.imgArtDetail, data.getDetail_img());
                }
                if (data.getItems() != null && data.getItems().size() > 0) {
                    mAdapter.setNewData(data.getItems());
                }
                bIsInit = false;
            } else {
                if (data.getItems() != null && data.getItems().size() > 0) {
                    mAdapter.setNewData(data.getItems());
                }
            }
        }
    }

    /**
     * 智能合约账户金额为零弹框提示
     */
    private void showLowBalancePopWindow() {
        confirmOrCancelPopwindow = new ConfirmOrCancelPopwindow(RemakeArtDetailActivity.this, new ConfirmOrCancelPopwindow.OnBottomTextviewClickListener() {

            @Override
            public void onCancelClick() {
                confirmOrCancelPopwindow.dismiss();
            }

            @Override
            public void onPerformClick() {
                confirmOrCancelPopwindow.dismiss();
            }
        });
        // Both buttons only dismiss the popup, so it just informs the user that the balance is too
        // low.
        confirmOrCancelPopwindow.setOneKey(true);
        confirmOrCancelPopwindow.setConfirmText("确定");
        confirmOrCancelPopwindow.setContent(getString(R.string.balance_zero_tips));
        confirmOrCancelPopwindow.showAtLocation(mDataBinding.srlLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * 请求重生详情
     */
    private void queryRemakeArtDetail() {
        // The dialog is closed in every callback (success, error and failure).
        showLoading(R.string.progress_loading);
        if (!TextUtils.isEmpty(mGroupId)) {
            RequestManager.instance().queryRemakeArtDetail(mGroupId, new MinerCallback<BaseResponseVo<RemakeArtDetailVo>>() {
                @Override
                public void onSuccess(Call<BaseResponseVo<RemakeArtDetailVo>> call, Response<BaseResponseVo<RemakeArtDetailVo>> response) {
                    dismissLoading();
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        // mData is only replaced by a successful non-null body; on any error the
                        // previous detail stays.
                        mData = response.body().getBody();
                        initPageInfo(mData);
                    }
                }

                @Override
                public void onError(Call<BaseResponseVo<RemakeArtDetailVo>> call, Response<BaseResponseVo<RemakeArtDetailVo>> response) {
                    dismissLoading();
                }

                @Override
                public void onFailure(Call<?> call, Throwable t) {
                    dismissLoading();
                }
            });
        }
    }

    /**
     * 加载确认发送PopWindow
     */
    private void initPopWindow() {
        mPopWindow = new ConfirmSendArtPopwindow(this, new ConfirmSendArtPopwindow.OnBottomTextviewClickListener() {
            @Override
            public void onCancelClick() {
                mPopWindow.dismiss();
            }

            @Override
            public void onPerformClick() {
                mPopWindow.dismiss();
                // The balance must be strictly above 0.002: "0.0015" and "0.002" both open the
                // low-balance popup, "0.01" sends.
                if (mHoldAmount > 0) {
                    BigDecimal balanceValue = new BigDecimal(balance);
                    BigDecimal minBalance = new BigDecimal("0.002");
                    if (balanceValue.compareTo(minBalance) > 0) {
                        sendRemakeArt();
                    } else {
                        //账户中余额不足，弹框提示
                        showLowBalancePopWindow();
                    }
                } else {
                    ToastUtils.showShort("链上可转出NFT数量为0");
                }
            }
        });
    }

    //设置藏品名称、数量、图片并显示弹窗
    private void showPopWindow(String artAmount) {
        if (mPopWindow != null) {
            // Name and image come from the last tapped row; artAmount is the formatted chain
            // count.
            mPopWindow.setArtName(mArtName);
            mPopWindow.setArtAmount(artAmount);
            mPopWindow.setArtImg(mArtImgUrl);
            mPopWindow.showAtLocation(mDataBinding.srlLayout, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Needs the art fields from the tapped row and the receiver from the detail; it signs locally,
     * posts the hex with the art id, and reloads the detail on success so row states update.
     */
    private void sendRemakeArt() {
        showLoading(getString(R.string.progress_loading));
        //接收方的地址获取
        if (TextUtils.isEmpty(mReceivedAddress)) {
            dismissLoading();
            ToastManager.showShort("暂未获取到接收方地址，请退出稍后再试~");
            return;
        }
        String hexString = signStr(mReceivedAddress);

        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("art_id", mArtId);
        // The extrinsic field is left out when signing returns an empty string, and the request is
        // still sent.
        if (!TextUtils.isEmpty(hexString)) {
            mParams.put("encrpt_extrinsic_message", hexString);
        }

        RequestManager.instance().sendRemakeArt(mGroupId, mParams, new MinerCallback<BaseResponseVo<RemakeArtResultVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<RemakeArtResultVo>> call, Response<BaseResponseVo<RemakeArtResultVo>> response) {
                dismissLoading();
                // Success also needs the inner body's isSuccess; otherwise the dialog just closes
                // with no message.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getBody().isSuccess()) {
                    queryRemakeArtDetail();
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<RemakeArtResultVo>> call, Response<BaseResponseVo<RemakeArtResultVo>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    //重生生成合成藏品
    private void generateRemakeArt() {
        showLoading(R.string.progress_loading);
        // Only reached when bCanSynthesis is true; on success a toast is shown and the detail
        // reloads.
        RequestManager.instance().generateRemakeArt(mGroupId, new MinerCallback<BaseResponseVo<RemakeArtResultVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<RemakeArtResultVo>> call, Response<BaseResponseVo<RemakeArtResultVo>> response) {
                dismissLoading();
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getBody().isSuccess()) {
                    ToastManager.showShort("已领取，请稍后在我的藏品中确认");
                    queryRemakeArtDetail();
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<RemakeArtResultVo>> call, Response<BaseResponseVo<RemakeArtResultVo>> response) {
                dismissLoading();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    private String signStr(String receiveAddress) {
        // Key material, public key and nonce come from SharedPreUtils; the nonce is passed without
        // its first two characters.
        String privateKey = SharedPreUtils.getSecret(this, "private_key");
        String publicKey = SharedPreUtils.getString(this, "public_key");
        String nonce = SharedPreUtils.getString(this, "nonce");

        Signer signer = new Signer();
        String receiver = receiveAddress;
        // Any address containing "0x" loses its first two characters, e.g. "0xab12" becomes
        // "ab12"; other addresses pass unchanged.
        if (receiveAddress.contains("0x")) {
            receiver = receiveAddress.substring(2);
        }
        // The transfer amount is fixed at one item of mCollectionId/mItemId, signed against
        // AppConstant.genesisHash.
        EncodableStruct<SubmittableExtrinsicV28> sigStr = mChainClient.signTransfer(receiver, 1/*转账个数*/, mCollectionId, mItemId,
            privateKey, publicKey, nonce.substring(2), mRxWebSocket, signer, AppConstant.genesisHash);
        return ToHexV28Kt.toHex(sigStr);
    }

    //到链上根据地址和 collectionId以及itemId-查询转出NFT可用数量
    public class NftBalanceTask extends AsyncTask<SocketService, Integer, BigInteger> {
        @Override
        protected BigInteger doInBackground(SocketService... params) {
            if (mChainClient != null) {
                return mChainClient.getNftBalance(params[0], mUserAddress, "Nft", "BalanceItem"
                    , mCollectionId, mItemId);
            }
            return new BigInteger("0");
        }

        @Override
        protected void onPostExecute(BigInteger result) {
            super.onPostExecute(result);
            dismissLoading();
            // intValue keeps only the low 32 bits, so counts are expected to stay in int range.
            mHoldAmount = result.intValue();
            // The count is inserted into remake_amount_hint, e.g. 3 gives the hint text with "3".
            String artAmount = String.format(getString(R.string.remake_amount_hint), String.valueOf(mHoldAmount));
            showPopWindow(artAmount);
        }
    }

    /**
     * Produces the sender balance as a plain decimal string for the fee check in the confirm
     * popup.
     */
    public class AccountBalanceTask extends AsyncTask<SocketService, Integer, String> {
        @Override
        protected String doInBackground(SocketService... params) {
            if (mChainClient != null) {
                // Opens the socket connection that NftBalanceTask and signing reuse later.
                params[0].start(AppConstant.RPC);
                //根据地址获取余额信息
                String back = mChainClient.getBalance(params[0], mUserAddress);
                // Normalizes the chain value: "1.500" gives "1.5", "1000" gives "1000" (not
                // "1E+3"), and an empty result gives "0".
                return !TextUtils.isEmpty(back) ? new BigDecimal(back).stripTrailingZeros().toPlainString() : "0";
            }
            return "0";
        }

        @Override
        protected void onPostExecute(String value) {
            super.onPostExecute(value);
            //获取发送方账户余额，用来做手续费的确认
            balance = value;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRxWebSocket != null) {
            // Closes the socket opened in AccountBalanceTask.
            mRxWebSocket.stop();
        }
    }
}
