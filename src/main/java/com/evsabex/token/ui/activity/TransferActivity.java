/*
 * Sends a held NFT item from the stored account to another Polkadot-format address over one
 * JSON-RPC websocket. On creation it reads the collection and item ids from the intent, starts the
 * socket and queues two background lookups on it: the account's token balance into balance, and
 * the held NFT count into mHoldAmount and the amount field. The transfer button checks the form,
 * that balance, the address format and the held count, then opens the PIN screen. Only that
 * screen's result starts transfer on a new thread, which signs with keys from preferences,
 * submits, and reports back on the UI thread.
 */
package com.evsabex.token.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.databinding.ActivityTransferBinding;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.entity.StdoutLogger;
import com.evsabex.token.ui.fragment.ChainClient;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.wallet.Node;
import com.evsabex.token.wallet.SubmittableExtrinsicV28;
import com.evsabex.token.wallet.TransferRequestV28;
import com.evsabex.token.widget.ConfirmOrCancelPopwindow;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.drarovia.fearless_utils.encrypt.Base58;
import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.scale.EncodableStruct;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

import org.bouncycastle.util.encoders.Hex;

public class TransferActivity extends BaseActivity<ActivityTransferBinding> {
    public int MAXVALUE = 1000;
    private Pattern pattern;
    private Matcher matcher;
    private SS58Encoder ss58Encoder;
    /**
     * Request code for the PIN screen, kept apart from code 1, which scan uses for the QR scanner.
     */
    private final int PSW_REQUEST = 3;
    private int mTransferAmount = 1;
    /**
     * Decimal text written only by AccountBalanceTask.onPostExecute; it stays "0" until that
     * lookup returns.
     */
    String balance = "0";
    private SellingArtDetailVo mCollectionDetail;
    public SocketService mRxWebSocket;
    private ChainClient mChainClient;
    private int mCollectionId;
    private int mItemId;
    private String mUserAddress;
    /**
     * Held count from the chain; the +/- buttons clamp to it and the click handler needs it above
     * 0.
     */
    private int mHoldAmount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleId = R.string.art_transfer;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);


        // One socket is shared by both balance tasks and by transfer; each task calls start again
        // before its request, and onDestroy stops it.
        mRxWebSocket = new SocketService(new Gson(), new StdoutLogger(), new WebSocketFactory(), l -> 0L);
        mRxWebSocket.start(AppConstant.RPC);
        mChainClient = new ChainClient();
        mUserAddress = SharedPreUtils.getString(this, "address");
        if (getIntent() != null) {
            mCollectionDetail = (SellingArtDetailVo) getIntent().getSerializableExtra("collection_detail");
            if (mCollectionDetail != null && mCollectionDetail.getArt() != null) {
                try {
                    // Without a detail or art object in the intent, both ids stay 0 and the NFT
                    // lookup runs with collection 0 and item 0.
                    mCollectionId = mCollectionDetail.getArt().getCollection_id();
                    mItemId = mCollectionDetail.getArt().getItem_id();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // Matches a single character from U+4E00 to U+9FA5, the CJK ideograph block; one such
        // character anywhere makes the address invalid.
        pattern = Pattern.compile("[\u4e00-\u9fa5]");
        ss58Encoder = new SS58Encoder();
        mDataBinding.iconScan.setOnClickListener(v -> scan());
        mDataBinding.transferAction.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.adressInput.getText())) {
                    ToastUtils.showShort("请输入转让地址");
                    return;
                }
                // inputAmount is only filled in by NftBalanceTask.onPostExecute, so an empty field
                // means the on-chain count has not arrived yet.
                if (TextUtils.isEmpty(mDataBinding.inputAmount.getText())) {
                    ToastUtils.showShort("暂未获取到链上NFT数量，请稍后再试");
                    return;
                }
                if (Integer.parseInt(mDataBinding.inputAmount.getText().toString()) == 0) {
                    ToastUtils.showShort("挂单数量不可为0");
                    return;
                }
                // The balance must be strictly above 0.002 before any address check runs. Until
                // AccountBalanceTask finishes, balance stays "0", so an early tap only shows the
                // balance popup.
                if (new BigDecimal(balance).compareTo(new BigDecimal("0.002")) > 0) {
                    String addressStr = mDataBinding.adressInput.getText().toString();
                    matcher = pattern.matcher(addressStr);
                    if (matcher.find()) {
                        ToastUtils.showShort("地址错误");
                        return;
                    }
                    Base58 base58 = new Base58();
                    byte[] address;
                    try {
                        //地址decode
                        address = base58.decode(addressStr);
                    } catch (Exception e) {
                        ToastUtils.showShort("地址错误");
                        return;
                    }
                    //校验网络类型
                    if (address[0] != NETWORK_TYPE) {
                        ToastUtils.showShort("地址错误");
                        return;
                    }
                    //校验地址长度
                    if (address.length != ADDRESS_LENGTH) {
                        ToastUtils.showShort("地址错误");
                        return;
                    }
                    //校验账号id长度
                    if (ss58Encoder.decode(addressStr).length != ACCOUNT_ID_LENGTH) {
                        ToastUtils.showShort("地址错误");
                        return;
                    }

                    // The PIN screen's answer arrives in onActivityResult under PSW_REQUEST, which
                    // is where the transfer is started.
                    if (mHoldAmount > 0) {
                        Intent intent = new Intent(TransferActivity.this, PinCodeActivity.class);
                        intent.putExtra("enter_type", "check_password");
                        startActivityForResult(intent, PSW_REQUEST);
                    } else {
                        ToastUtils.showShort("链上可转出NFT数量为0");
                    }

                } else {
                    showPopWindow();
                }
            }
        });
        //getBalance
        new AccountBalanceTask().execute(mRxWebSocket);

        //查询转让余额
        new NftBalanceTask().execute(mRxWebSocket);

        initListener();
    }

    /**
     * Reads the Nft pallet's BalanceItem storage for the user's address and the collection and
     * item ids; runs on a worker thread, and the result is applied on the UI thread.
     */
    public class NftBalanceTask extends AsyncTask<SocketService, Integer, BigInteger> {
        @Override
        protected BigInteger doInBackground(SocketService... rxWebSockets) {
            if (mChainClient != null) {
                SocketService rxWebSocket = rxWebSockets[0];
                rxWebSocket.start(AppConstant.RPC);
                return mChainClient.getNftBalance(rxWebSocket, mUserAddress, "Nft", "BalanceItem", mCollectionId, mItemId);
            } else {
                return BigInteger.ZERO;
            }
        }

        @Override
        protected void onPostExecute(BigInteger s) {
            super.onPostExecute(s);
            // BigInteger.intValue keeps only the low 32 bits, so a count beyond int range would
            // not survive this step intact.
            mHoldAmount = s.intValue();
            // The amount is reset to 1 each time the count arrives, whatever mTransferAmount holds.
            mDataBinding.inputAmount.setText("1");
            mDataBinding.lastAmount.setText(String.format(getString(R.string.transfer_last_amount), mHoldAmount));
        }
    }

    /**
     * Compared with the first byte of the Base58-decoded address, so only addresses for the
     * Polkadot runtime's prefix pass.
     */
    public int NETWORK_TYPE = Node.NetworkType.POLKADOT.getRuntimeConfiguration().getAddressByte();
    public int ACCOUNT_ID_LENGTH = 32;
    /**
     * Expected Base58-decoded size: one prefix byte, the 32-byte account id and two checksum
     * bytes.
     */
    public int ADDRESS_LENGTH = 35;

    public class AccountBalanceTask extends AsyncTask<SocketService, Integer, String> {
        @Override
        protected String doInBackground(SocketService... rxWebSockets) {
            if (mChainClient != null) {
                SocketService rxWebSocket = rxWebSockets[0];
                rxWebSocket.start(AppConstant.RPC);
                String strBalance = mChainClient.getBalance(rxWebSocket, mUserAddress);
                String s;
                // An empty answer from the node counts as a zero balance, which later shows the
                // balance popup.
                if (TextUtils.isEmpty(strBalance)) {
                    s = "0";
                } else {
                    // Normalises the node's value for display and comparison; for example
                    // "12.3400" becomes "12.34" and "0.000" becomes "0".
                    s = new BigDecimal(strBalance).stripTrailingZeros().toPlainString();
                }
                return s;
            } else {
                return "0";
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the UI thread, the same thread as the click handler that reads balance.
            balance = s;
        }
    }

    private ConfirmOrCancelPopwindow confirmOrCancelPopwindow;

    /**
     * Shown when the balance is not above 0.002; it has a single button, and both callbacks only
     * dismiss it, so no transfer follows.
     */
    private void showPopWindow() {

        confirmOrCancelPopwindow = new ConfirmOrCancelPopwindow(this, new ConfirmOrCancelPopwindow.OnBottomTextviewClickListener() {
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
     * Runs off the main thread: signing and submitting wait on the node. The address and amount
     * are read from the screen before.
     */
    private void transfer(String toAddress, String amount) {
        // Showing the loader goes through runOnUiThread because this method runs on a worker
        // thread.
        runOnUiThread(() -> showLoading(getString(R.string.progress_loading)));
        SS58Encoder ss58Encoder = new SS58Encoder();
        // SS58 decoding yields the raw account id bytes, which are hex-encoded without a prefix
        // for signStr.
        byte[] accountId = ss58Encoder.decode(toAddress);
        String toAccountIdStr = Hex.toHexString(accountId);
        // The amount text is parsed again here; signing needs the nonce, private key and public
        // key stored in preferences.
        EncodableStruct<SubmittableExtrinsicV28> sig = signStr(toAccountIdStr, Integer.parseInt(amount));
        TransferRequestV28 request = new TransferRequestV28(sig);
        // Blocking call on the shared socket; a non-empty result is treated as accepted by
        // showTransferResult.
        String result = mChainClient.transfer(mRxWebSocket, request);
        Log.e("Transfer", "result" + result);
        runOnUiThread(() -> showTransferResult(result));
    }

    private void showTransferResult(String result) {
        dismissLoading();
        // TextUtils.isEmpty is true for both null and "", so either one gives the failure toast
        // and keeps the screen open.
        if (!TextUtils.isEmpty(result)) {
            ToastUtils.showShort("已提交转让申请");
            finish();
        } else {
            ToastUtils.showShort("转让失败，请稍后再试");
        }
    }

    /**
     * Asks for the camera permission first and the storage permission second, one per tap, both
     * with request code 2; only when both are granted does it open the scanner with request code
     * 1.
     */
    public void scan() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            Intent openCameraIntent = new Intent(TransferActivity.this, QrScanActivity.class);
            startActivityForResult(openCameraIntent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String scanResult;
                //处理扫描结果（在界面上显示）
                if (data != null) {
                    scanResult = data.getStringExtra("scan_result");
                    mDataBinding.adressInput.setText(scanResult);
                    ToastUtils.showShort("扫描成功");
                }
            } else {
                ToastUtils.showShort("取消扫描");
            }
        } else if (requestCode == PSW_REQUEST) {
            // The PIN screen must return 1 and not RESULT_OK (-1) for the transfer to run.
            if (resultCode == 1) {
                String address = mDataBinding.adressInput.getText().toString();
                String amount = mDataBinding.inputAmount.getText().toString();
                // Any exception from decoding, signing or submitting lands in the catch, which
                // shows the failure toast through showTransferResult("").
                new Thread(() -> {
                    try {
                        transfer(address, amount);
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> showTransferResult(""));
                    }
                }).start();
            }
        }

    }

    /**
     * Steps mTransferAmount by one within 0..mHoldAmount. With mHoldAmount 3 and the amount at 3,
     * a tap on add computes 4, clamps it back to 3 and leaves the field unchanged. From 1, a tap
     * on cut shows 0, which the click handler then refuses.
     */
    private void initListener() {
        mDataBinding.add.setOnClickListener(v -> {
            mTransferAmount = mTransferAmount + 1;
            if (mTransferAmount > mHoldAmount) {
                mTransferAmount = mHoldAmount;
            } else {
                mDataBinding.inputAmount.setText(mTransferAmount + "");
            }
        });
        mDataBinding.cut.setOnClickListener(v -> {
            mTransferAmount = mTransferAmount - 1;
            if (mTransferAmount < 0) {
                mTransferAmount = 0;
            } else {
                mDataBinding.inputAmount.setText(mTransferAmount + "");
            }
        });
    }


    /**
     * Loads the private key through getSecret, and the public key and nonce through getString. It
     * passes them with the item ids, read again from mCollectionDetail, to
     * ChainClient.signTransfer.
     */
    private EncodableStruct<SubmittableExtrinsicV28> signStr(String transferAddress, int numbers) {
        String privateKey = SharedPreUtils.getSecret(this, "private_key");
        String pubKey = SharedPreUtils.getString(this, "public_key");
        String nonceStr = SharedPreUtils.getString(this, "nonce");

        Signer signer = new Signer();

        // Drops the first two characters when "0x" appears in the string, so the hex passed on
        // carries no prefix.
        if (transferAddress.contains("0x")) {
            transferAddress = transferAddress.substring(2);
        }
        // nonceStr.substring(2) drops the first two characters of the stored nonce, so the stored
        // value must be at least two characters long; a missing nonce throws here, and that is
        // caught by the caller's thread.
        return mChainClient.signTransfer(transferAddress, numbers, mCollectionDetail.getArt().getCollection_id(), mCollectionDetail.getArt().getItem_id(), privateKey, pubKey, nonceStr.substring(2), mRxWebSocket, signer, AppConstant.genesisHash);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the socket here ends the connection the tasks and transfer share; a transfer
        // still running at this point uses a stopped socket.
        if (mRxWebSocket != null) {
            mRxWebSocket.stop();
        }
    }
}
