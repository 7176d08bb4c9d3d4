/*
 * Shows the signed-in user's page: wallet address, avatar and name, a grid of shortcuts, and a
 * token balance read over a websocket RPC connection. initView fills the address from
 * SharedPreUtils, wires the grid and the debounced header clicks, starts the SocketService, and
 * then fires the user query and the balance task. A successful user query stores the user in
 * UserInfoManager, redraws the header and then runs the account query that sets accountRemain.
 * bIsInit is shared by onResume, onEvent and the user-query callbacks to hold back repeat fetches
 * until that first reply. EventBus registration made in initPresenter is removed in onDestroy.
 */
package com.evsabex.token.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evsabex.token.R;
import com.evsabex.token.adapter.MineActionAdapter;
import com.evsabex.token.base.BaseFragment;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.databinding.FragmentMineBinding;
import com.evsabex.token.entity.AccountVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.EventBusMessageEvent;
import com.evsabex.token.entity.StdoutLogger;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.activity.CashAccountKtActivity;
import com.evsabex.token.ui.activity.MessagesActivity;
import com.evsabex.token.ui.activity.MyCollectionsActivity;
import com.evsabex.token.ui.activity.MyWishesActivity;
import com.evsabex.token.ui.activity.RemakeArtGroupActivity;
import com.evsabex.token.ui.activity.SellAndBuyActivity;
import com.evsabex.token.ui.activity.SettingsActivity;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.widget.QrPopUpWindow;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.upbest.arouter.Extras;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings({"unchecked", "FieldCanBeLocal"})
public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    //跳转类型 0 我的藏品 1 买入 2 心愿 3 消息 4 重组艺术品
    public final static int MINE_PAGE = 0, BUY_IN = 1, WANT_ART = 2, NEWS = 3, REMAKE = 4;
    // Read from the "address" preference; used for the clipboard copy and the QR code, and reread
    // on "refresh_user_data".
    private String mWalletAddress;
    private MineActionAdapter mineActionAdapter;
    private QrPopUpWindow qrPopUpWindow;
    // One connection is shared by every balance task; it is created in initView, so getBalance
    // must not run before that.
    private SocketService socketService;
    // Time of the last grid tap that onItemClick accepted, used for its one-second guard.
    long lastClickTime = 0;
    // Balance of the "rmb" account from queryAccountInfo, handed to CashAccountKtActivity; it
    // stays "0" until such an account is found.
    private String accountRemain = "0";
    // Stays true until the first user query answers. While true, onResume skips refetching and
    // "refresh_user_uniart" is ignored, since initView has already issued both requests.
    private boolean bIsInit = true;


    public static BaseFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initPresenter() {
        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (getActivity() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessageEvent eventBusMessageEvent) {
        if (eventBusMessageEvent == null) {
            return;
        }
        // A null message and an empty message are both ignored.
        if (eventBusMessageEvent.getMessage() == null || TextUtils.isEmpty(eventBusMessageEvent.getMessage())) {
            return;
        }

        // A full refresh reloads the user, the balance and the stored address.
        if (eventBusMessageEvent.getMessage().equals("refresh_user_data")) {
            getUserInfo();
            getBalance();

            mWalletAddress = SharedPreUtils.getString(getActivity(), "address");
            mBinding.tvWalletAddress.setText(mWalletAddress);
        } else if (eventBusMessageEvent.getMessage().equals("refresh_user_uniart")) {
            if (bIsInit)
                return;
            getBalance();
        }
    }


    @Override
    protected void initView() {
        if (getActivity() != null) {
            StatusBarUtil.setStatusBarColor(getActivity(), R.color.fragment_status_bar);
            mWalletAddress = SharedPreUtils.getString(getActivity(), "address");
            mBinding.tvWalletAddress.setText(mWalletAddress);
        }
        // Shows "0" as a placeholder until AccountBalanceTask posts a value.
        mBinding.tvIntegration.setText(getString(R.string.mine_acount, "0"));
        initFunctions();

        // Global debouncing applies across all four views, so a tap on one briefly blocks the
        // others.
        View[] views = new View[]{mBinding.imgSetting, mBinding.imgCopyCode, mBinding.imgShowCode, mBinding.rlWallet};
        ClickUtils.applyGlobalDebouncing(views, this);

        // Built once here; each AccountBalanceTask starts it again before its read and stops it
        // afterwards.
        socketService = new SocketService(new Gson(), new StdoutLogger(), new WebSocketFactory(), i -> 0L);
        socketService.start(AppConstant.RPC);

        getUserInfo();
        getBalance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first reply, every resume refetches the user, which in turn refreshes
        // accountRemain. It does not refetch the balance.
        if (!bIsInit)
            getUserInfo();
    }

    private void initFunctions() {
        if (getActivity() != null) {
            List<String> actions = Arrays.asList(getResources().getStringArray(R.array.mine_actions));
            mineActionAdapter = new MineActionAdapter(actions);
            // Four columns, so the action items fill the grid row by row.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
            mBinding.myActionList.setLayoutManager(layoutManager);
            mBinding.myActionList.setAdapter(mineActionAdapter);
            mineActionAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_copy_code:
                if (getActivity() != null) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        ClipData mClipData = ClipData.newPlainText("Label", mWalletAddress);
                        cm.setPrimaryClip(mClipData);
                        ToastUtils.showShort("复制成功");
                    }
                }
                break;
            case R.id.img_setting:
                startActivity(SettingsActivity.class);
                break;
            case R.id.img_show_code:
                // createQrcode does nothing when the address is empty.
                createQrcode(mWalletAddress);
                break;
            case R.id.rl_wallet:
                Bundle bundle = new Bundle();
                // Passes the last "rmb" balance found, or "0" if none has been found yet.
                bundle.putString("account_remain", accountRemain);
                startActivity(CashAccountKtActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Per-item guard, separate from the global debouncing on the header views. For example,
        // taps at 5000 ms and 5600 ms: the second is dropped because 600 < 1000. lastClickTime
        // moves only on accepted taps, so a tap at 6100 ms is accepted.
        long currentTime = System.currentTimeMillis();
        long time_space = 1000;
        if (System.currentTimeMillis() - lastClickTime < time_space) {
            return;
        }
        lastClickTime = currentTime;
        // Positions beyond REMAKE fall through to default and do nothing.
        switch (position) {
            case MINE_PAGE:
                startActivity(MyCollectionsActivity.class);

                break;
            case BUY_IN:
                Bundle bundle = new Bundle();
                bundle.putString("from", "buy");
                startActivity(SellAndBuyActivity.class, bundle);
                break;
            case WANT_ART:
                startActivity(MyWishesActivity.class);
                break;
            case NEWS:
                startActivity(MessagesActivity.class);
                break;
            case REMAKE:
                startActivity(RemakeArtGroupActivity.class);
                break;
            default:
                break;
        }
    }

    private void createQrcode(String address) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        // Every outcome of the task (success, cancel and fail) dismisses this dialog.
        showLoading(R.string.progress_loading);
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                // Encodes the address into a 500-pixel QR bitmap off the main thread.
                return QRCodeEncoder.syncEncodeQRCode(address, 500);
            }

            @Override
            public void onSuccess(Bitmap result) {
                dismissLoading();
                // A null bitmap closes the loading dialog and shows nothing.
                if (result != null) {
                    showPopWindow(result);
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                dismissLoading();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    private void showPopWindow(Bitmap bitmap) {
        if (getActivity() != null) {
            // A new popup is built for each request and centred on the root layout.
            qrPopUpWindow = new QrPopUpWindow(getActivity());
            qrPopUpWindow.setImage(bitmap);
            qrPopUpWindow.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0);
        }
    }

    private void initUserInfo() {
        // Reads the user that getUserInfo stored.
        if (UserInfoManager.getInstance() != null) {
            UserVo userVo = UserInfoManager.getInstance().getUserInfo();
            if (userVo == null) {
                return;
            }
            if (getActivity() != null) {
                // The default head image is used when the avatar object is null or its URL is
                // empty.
                if (userVo.getAvatar() != null) {
                    if (TextUtils.isEmpty(userVo.getAvatar().getUrl()))
                        Glide.with(getActivity()).load(R.mipmap.icon_default_head).into(mBinding.imgAvatar);
                    else
                        Glide.with(getActivity()).load(userVo.getAvatar().getUrl()).into(mBinding.imgAvatar);
                } else {
                    Glide.with(getActivity()).load(R.mipmap.icon_default_head).into(mBinding.imgAvatar);
                }
            }
            // With no display name, a prompt to set one is shown instead.
            if (TextUtils.isEmpty(userVo.getDisplay_name())) {
                mBinding.tvNickName.setText(R.string.set_display_name_tips);
            } else {
                mBinding.tvNickName.setText(userVo.getDisplay_name());
            }

        }
    }

    private void getUserInfo() {
        RequestManager.instance().queryUser(new MinerCallback<BaseResponseVo<UserVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<UserVo>> call, Response<BaseResponseVo<UserVo>> response) {
                // The user is stored in UserInfoManager first because initUserInfo reads it back
                // from there.
                if (response.isSuccessful() && response.body() != null) {
                    if (UserInfoManager.getInstance() != null) {
                        UserInfoManager.getInstance().setUserInfo(response.body().getBody());
                    }
                    // Cleared only after the user is stored, so onResume and "refresh_user_uniart"
                    // begin refetching from here on.
                    bIsInit = false;
                    initUserInfo();
                    // The account query runs only after a successful user query.
                    queryAccountInfo();
                }
            }


            @Override
            public void onError(Call<BaseResponseVo<UserVo>> call, Response<BaseResponseVo<UserVo>> response) {
                // Errors and failures also clear the flag, so later resumes and events retry the
                // fetch.
                bIsInit = false;
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                bIsInit = false;
            }
        });
    }

    private void queryAccountInfo() {
        RequestManager.instance().queryAccount(new MinerCallback<BaseResponseVo<List<AccountVo>>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<List<AccountVo>>> call, Response<BaseResponseVo<List<AccountVo>>> response) {

                // Takes the first account whose currency_code is "rmb" and returns at once. If no
                // such account exists, accountRemain keeps its previous value.
                if (response.isSuccessful()) {
                    List<AccountVo> data = response.body().getBody();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getCurrency_code().equals("rmb")) {
                                accountRemain = data.get(i).getBalance();
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Call<BaseResponseVo<List<AccountVo>>> call, Response<BaseResponseVo<List<AccountVo>>> response) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }

    private void getBalance() {
        // Each call creates a new task, because an AsyncTask instance can be executed only once.
        new AccountBalanceTask().execute(socketService);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initPresenter.
        if (getActivity() != null) {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
    }

    // An inner class so that it can reach mActivity, isAdded and mBinding of the fragment.
    public class AccountBalanceTask extends AsyncTask<SocketService, Integer, String> {

        @Override
        protected String doInBackground(SocketService... paramsSocketService) {
            ChainClient chainClient = new ChainClient();
            // Started on every run because the socket is stopped after each read. Tasks run one
            // at a time, so no read is cut off by another's stop.
            paramsSocketService[0].start(AppConstant.RPC);
            // Reads the address from preferences rather than from mWalletAddress.
            String balance = chainClient.getBalance(paramsSocketService[0], SharedPreUtils.getString(mActivity, "address"));
            paramsSocketService[0].stop();
            // An empty or null balance becomes "0". Otherwise, trailing zeros are stripped and the
            // value is printed without an exponent: "12.500" gives "12.5", and "100.0" gives "100"
            // instead of "1E+2".
            String result = "0";
            if (TextUtils.isEmpty(balance))
                result = "0";
            else {
                BigDecimal value = new BigDecimal(balance).stripTrailingZeros();
                result = value.toPlainString();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String balance) {
            super.onPostExecute(balance);
            // Extras.balance and the label are updated only while the fragment is attached.
            if (isAdded()) {
                // Extras.balance is a static field, so the latest value is visible outside this
                // fragment.
                Extras.balance = balance;
                mBinding.tvIntegration.setText(getString(R.string.mine_acount, balance));
            }
        }
    }
}
