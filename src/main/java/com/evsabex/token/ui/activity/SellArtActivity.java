/*
 * Loads the art from the collection_detail extra, then starts three lookups. AccountBalanceTask
 * opens the node socket and reads the sender balance, NftBalanceTask reads how many pieces of the
 * item the address holds on chain, and queryAccountId gets the lock account from the server. The
 * +/- buttons keep mSellAmount between 1 and mHoldAmount whenever anything is held. The sell
 * button checks the price, the amount, the balance and the lock account before SignSellTask builds
 * a signed transfer of that amount, whose hex sellArt then posts together with art_id, amount and
 * price. The one socket, mRxWebSocket, is shared by every task and stopped in onDestroy.
 */
package com.evsabex.token.ui.activity;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.databinding.ActivitySellArtBinding;
import com.evsabex.token.entity.AccountIdVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.entity.SellingArtVo;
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
import com.evsabex.token.widget.ConfirmOrCancelPopwindow;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;

import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

import org.bouncycastle.util.encoders.Hex;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 出售藏品: puts pieces of an owned art up for sale at a price. The pieces are locked on chain:
 * a transfer of them to the sale lock account (queryAccountId) is signed here and handed to the
 * server with the offer (sellArt), which submits it.
 */
public class SellArtActivity extends BaseActivity<ActivitySellArtBinding> {
    /**
     * initView finishes the screen when this or its art is missing, so later code calls getArt()
     * without null checks.
     */
    private SellingArtDetailVo mCollectionDetail;
    /**
     * One socket serves every chain call. It is started only inside AccountBalanceTask.
     */
    private SocketService mRxWebSocket;
    private ChainClient mChainClient;
    /**
     * The user's chain address, read from the SharedPreUtils key "address" and used for both the
     * balance lookup and the NFT lookup.
     */
    private String mUserAddress;
    /**
     * The account the sold pieces are locked in, as a hex account id; empty until queryAccountId answers.
     */
    private String mLockAccountId = "";
    /**
     * Sender balance as a plain decimal, "0" until AccountBalanceTask finishes; the chain fee needs
     * more than 0.002.
     */
    private String balance = "0";
    /**
     * Set by NftBalanceTask; it is the upper limit for the + button.
     */
    private int mHoldAmount = 0; //链上可出售NFT数量
    /**
     * 1 once NftBalanceTask finds any held pieces, otherwise 0; the sell button refuses 0.
     */
    private int mSellAmount = 0;
    private ConfirmOrCancelPopwindow confirmOrCancelPopwindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_art;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleId = R.string.sell_art_title;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);
        if (getIntent() != null) {
            mCollectionDetail = (SellingArtDetailVo) getIntent().getSerializableExtra("collection_detail");
        }
        // Nothing to sell without the art (the detail screen had not loaded it yet).
        if (mCollectionDetail == null || mCollectionDetail.getArt() == null) {
            ToastManager.showShort(getString(R.string.parameter_error));
            finish();
            return;
        }
        mDataBinding.tvArtName.setText(mCollectionDetail.getArt().getName());
        if (mCollectionDetail.getArt().getImg_main_file2() != null && !TextUtils.isEmpty(mCollectionDetail.getArt().getImg_main_file2().getUrl())) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.imgArt, mCollectionDetail.getArt().getImg_main_file2().getUrl());
        }
        // A dash stands in the owned count until NftBalanceTask writes the real number.
        mDataBinding.tvOwned.setText(getString(R.string.sell_art_owned, "-"));

        mUserAddress = SharedPreUtils.getString(this, "address");
        mRxWebSocket = new SocketService(new Gson(), new StdoutLogger(), new WebSocketFactory(), i -> 0L);
        mChainClient = new ChainClient();
        // AsyncTask.execute runs tasks one after another, so the socket is started before the NFT count is read.
        new AccountBalanceTask().execute(mRxWebSocket);
        new NftBalanceTask().execute(mRxWebSocket);
        // Sent at once, so the lock account is usually known before the first sell tap; if it is
        // not, the sell button asks again.
        queryAccountId();

        mDataBinding.add.setOnClickListener(v -> {
            // For example, with 3 held, + moves the amount from 1 to 2 to 3 and then does nothing.
            if (mSellAmount < mHoldAmount) {
                mSellAmount++;
                mDataBinding.inputAmount.setText(String.valueOf(mSellAmount));
            }
        });
        mDataBinding.cut.setOnClickListener(v -> {
            // Never goes below 1, so - cannot turn a valid amount into 0. When nothing is held,
            // the amount stays at 0.
            if (mSellAmount > 1) {
                mSellAmount--;
                mDataBinding.inputAmount.setText(String.valueOf(mSellAmount));
            }
        });
        mDataBinding.btnSell.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The price is taken as typed, with surrounding spaces trimmed.
                String priceStr = mDataBinding.etPrice.getText().toString().trim();
                BigDecimal price;
                try {
                    // Empty or non-numeric text throws NumberFormatException and gets the price
                    // hint instead.
                    price = new BigDecimal(priceStr);
                } catch (NumberFormatException e) {
                    ToastManager.showShort(getString(R.string.sell_art_price_hint));
                    return;
                }
                // Zero and negative prices are refused as well; "0.00", for example, compares
                // equal to ZERO.
                if (price.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastManager.showShort(getString(R.string.sell_art_price_hint));
                    return;
                }
                // Also stops a tap made before NftBalanceTask finishes, while mSellAmount is still
                // 0.
                if (mSellAmount <= 0) {
                    ToastManager.showShort("链上可出售NFT数量为0");
                    return;
                }
                // The chain fee needs a balance above 0.002.
                if (new BigDecimal(balance).compareTo(new BigDecimal("0.002")) <= 0) {
                    // balance stays "0" until AccountBalanceTask finishes, so an early tap shows
                    // this popup too.
                    showPopWindow();
                    return;
                }
                // Nothing is queued here: the lookup is sent again and the user has to tap once
                // more.
                if (TextUtils.isEmpty(mLockAccountId)) {
                    ToastManager.showShort("暂未获取到锁定账户，请稍后再试");
                    queryAccountId();
                    return;
                }
                showLoading(R.string.progress_loading);
                // toPlainString keeps exponent notation out of the price sent to the server; for
                // example, 1E+2 becomes "100".
                new SignSellTask(price.toPlainString(), mSellAmount).execute(mRxWebSocket);
            }
        });
    }

    /**
     * 智能合约账户金额为零弹框提示
     */
    private void showPopWindow() {
        // Both callbacks only dismiss the popup; the sale is not tried again.
        confirmOrCancelPopwindow = new ConfirmOrCancelPopwindow(SellArtActivity.this, new ConfirmOrCancelPopwindow.OnBottomTextviewClickListener() {
            @Override
            public void onCancelClick() {
                confirmOrCancelPopwindow.dismiss();
            }

            @Override
            public void onPerformClick() {
                confirmOrCancelPopwindow.dismiss();
            }
        });
        confirmOrCancelPopwindow.setOneKey(true);
        confirmOrCancelPopwindow.setConfirmText("确定");
        confirmOrCancelPopwindow.setContent(getString(R.string.balance_zero_tips));
        confirmOrCancelPopwindow.showAtLocation(mDataBinding.parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 获取锁定账户
     */
    private void queryAccountId() {
        RequestManager.instance().queryAccountId(new MinerCallback<BaseResponseVo<AccountIdVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<AccountIdVo>> call, Response<BaseResponseVo<AccountIdVo>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getBody() != null
                        && !TextUtils.isEmpty(response.body().getBody().getLock_account_id())) {
                    // Given as "0x" + the hex account id, or as an SS58 address, which is reduced to its account id.
                    String accountId = response.body().getBody().getLock_account_id();
                    // For example, "0xabcd" becomes "abcd". An SS58 address is decoded to its
                    // account id bytes, which Hex writes in lowercase without a prefix, so both
                    // forms end up in the same shape.
                    mLockAccountId = accountId.startsWith("0x") ? accountId.substring(2) : Hex.toHexString(new SS58Encoder().decode(accountId));
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<AccountIdVo>> call, Response<BaseResponseVo<AccountIdVo>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
            }
        });
    }

    /**
     * 挂单出售
     */
    private void sellArt(String price, int amount, String extrinsicHex) {
        HashMap<String, String> params = new HashMap<>();
        // The art id comes from the detail passed in; amount and price come from the SignSellTask
        // that produced the hex.
        params.put("art_id", String.valueOf(mCollectionDetail.getArt().getId()));
        params.put("amount", String.valueOf(amount));
        params.put("price", price);
        // The signed transfer hex from SignSellTask is sent under this key.
        params.put("encrpt_extrinsic_message", extrinsicHex);
        RequestManager.instance().sellArt(params, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                dismissLoading();
                // A non-successful HTTP status dismisses the loading dialog but leaves the screen
                // open with no message.
                if (response.isSuccessful()) {
                    ToastManager.showShort(getString(R.string.sell_art_success));
                    finish();
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                dismissLoading();
                ToastManager.showShort("挂单失败，请稍后再试");
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
                dismissLoading();
                ToastManager.showShort("挂单失败，请稍后再试");
            }
        });
    }

    /**
     * Signs the transfer of the pieces to the lock account off the main thread (it waits for the
     * node), then hands the offer to the server; an unsigned offer is not sent.
     */
    public class SignSellTask extends AsyncTask<SocketService, Integer, String> {
        private final String price;
        private final int amount;

        SignSellTask(String price, int amount) {
            this.price = price;
            this.amount = amount;
        }

        @Override
        protected String doInBackground(SocketService... params) {
            // The keys and the nonce are read from storage on the worker thread, right before
            // signing.
            String privateKey = SharedPreUtils.getSecret(SellArtActivity.this, "private_key");
            String publicKey = SharedPreUtils.getString(SellArtActivity.this, "public_key");
            // substring(2) drops the first two characters of the stored nonce. A missing value
            // throws NullPointerException, which the RuntimeException catch below turns into a
            // null result.
            String nonce = SharedPreUtils.getString(SellArtActivity.this, "nonce");
            try {
                // The transfer to mLockAccountId covers the chosen amount of this collection and
                // item, and is signed with the stored keys and AppConstant.genesisHash.
                return ToHexV28Kt.toHex(mChainClient.signTransfer(mLockAccountId, amount,
                        mCollectionDetail.getArt().getCollection_id(), mCollectionDetail.getArt().getItem_id(),
                        privateKey, publicKey, nonce.substring(2), params[0], new Signer(), AppConstant.genesisHash));
            } catch (RuntimeException e) {
                // Any RuntimeException during signing ends as a null result instead of crashing
                // the worker thread.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String hex) {
            super.onPostExecute(hex);
            // A null or empty hex means signing failed, so the offer is never sent.
            if (TextUtils.isEmpty(hex)) {
                dismissLoading();
                ToastManager.showShort("签名失败，请稍后再试");
            } else {
                sellArt(price, amount, hex);
            }
        }
    }

    //到链上根据地址和 collectionId以及itemId-查询可出售NFT数量
    public class NftBalanceTask extends AsyncTask<SocketService, Integer, BigInteger> {
        @Override
        protected BigInteger doInBackground(SocketService... params) {
            // Reads the Nft BalanceItem storage for this address, collection and item, over the
            // socket that AccountBalanceTask started.
            return mChainClient.getNftBalance(params[0], mUserAddress, "Nft", "BalanceItem",
                    mCollectionDetail.getArt().getCollection_id(), mCollectionDetail.getArt().getItem_id());
        }

        @Override
        protected void onPostExecute(BigInteger result) {
            super.onPostExecute(result);
            // Resets mSellAmount to 1, or to 0 when nothing is held, replacing any amount chosen
            // earlier with +/-.
            mHoldAmount = result.intValue();
            mSellAmount = mHoldAmount > 0 ? 1 : 0;
            mDataBinding.tvOwned.setText(getString(R.string.sell_art_owned, String.valueOf(mHoldAmount)));
            mDataBinding.inputAmount.setText(String.valueOf(mSellAmount));
        }
    }

    /**
     * Fetches the sender balance used in the fee check before selling.
     */
    public class AccountBalanceTask extends AsyncTask<SocketService, Integer, String> {
        @Override
        protected String doInBackground(SocketService... params) {
            // Starts the socket on AppConstant.RPC; this task is queued first, so the later tasks
            // find the socket started.
            params[0].start(AppConstant.RPC);
            String back = mChainClient.getBalance(params[0], mUserAddress);
            // Gives plain decimal text, for example "1.500" becomes "1.5"; an empty answer becomes
            // "0".
            return !TextUtils.isEmpty(back) ? new BigDecimal(back).stripTrailingZeros().toPlainString() : "0";
        }

        @Override
        protected void onPostExecute(String value) {
            super.onPostExecute(value);
            // Read by the sell button's fee check.
            balance = value;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initView finished early because the art was missing.
        if (mRxWebSocket != null) {
            mRxWebSocket.stop();
        }
    }
}
