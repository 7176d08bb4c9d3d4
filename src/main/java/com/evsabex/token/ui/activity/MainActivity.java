/*
 * Hosts the app's four bottom-navigation tabs as fragments in one container, switching between
 * them by hiding the current fragment and showing the chosen one. At creation it registers with
 * EventBus, requests storage permission if it is missing, loads the saved user record from
 * preferences into UserInfoManager, and builds the tabs. On each resume it asks the server for an
 * app update: a returned download URL opens the update dialog, and when no download entry comes
 * back the mnemonic-backup reminder appears instead, unless the user has marked it done. Update
 * packages are downloaded with XUpdate into the external cache and handed to the system installer.
 * EventBus messages drive tab jumps, push notifications and a token refresh that signs the wallet
 * address and logs in again.
 */
package com.evsabex.token.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.YunApplication;
import com.evsabex.token.databinding.ActivityMainBinding;
import com.evsabex.token.entity.AppUpdateVo;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.EventBusMessageEvent;
import com.evsabex.token.entity.ReceiverPushBean;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.ui.fragment.ArtMarketFragment;
import com.evsabex.token.ui.fragment.BlindBoxFragment;
import com.evsabex.token.ui.fragment.HomeFragment;
import com.evsabex.token.ui.fragment.MineFragment;
import com.evsabex.token.utils.HProgressDialogUtils;
import com.evsabex.token.utils.NotificationUtil;
import com.evsabex.token.utils.SafeClickListener;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.evsabex.token.utils.UpdateAppDialog;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.widget.BackupMnemonicHintPopWindow;
import com.evsabex.token.widget.PermissionDialog;
import com.evsabex.token.widget.UpdateDialog;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.co.drarovia.fearless_utils.encrypt.EncryptionType;
import jp.co.drarovia.fearless_utils.encrypt.SignatureWrapper;
import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair;

import org.bouncycastle.util.encoders.Hex;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Permission groups found missing at startup; initPresenter is the only place that fills it,
     * and the only group it ever adds is "STORAGE".
     */
    private final List<String> mLackedPermission = new ArrayList<>();
    private BackupMnemonicHintPopWindow mBackupMnemonicHintPopWindow;
    private UpdateAppDialog mUpdateDialog;
    /**
     * Body of the latest update response. initUpdateDialog and both of its button listeners read
     * the version, description and download URL from this field, so it must be set before the
     * dialog is built or clicked.
     */
    private AppUpdateVo mData;
    public UpdateDialog mDialog;
    public UpdateDialog mForceDialog;
    /**
     * True for two seconds after the first back press; a second back press inside that window
     * finishes the activity.
     */
    private boolean bIsBack;//是否返回
    /**
     * Starts from the "has_mnemonic" preference. The reminder's checkbox changes it in memory, but
     * it is written back only when the reminder's button is clicked.
     */
    private boolean bHasBackUp;//是否备份助记词
    /**
     * Limits how many "refresh_data" broadcasts a "refresh_token" event may add. It starts at 1,
     * and values 1 and 2 each allow one post, so each activity instance sends at most two.
     * onDestroy sets it back to 1.
     */
    private int mRefreshTimes = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The four tab fragments in navigation order. Indexes 0 to 3 match the JUMP_TO_* constants and
     * the positions passed from initBottomNavigation, so initFragments must keep this order.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initPresenter() {
        // greenrobot EventBus throws if a subscriber registers twice, so registration happens only
        // when it has not already been done.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            //注册eventbus
            EventBus.getDefault().register(this);
        }
        //检测权限
        if (!PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
            mLackedPermission.add("STORAGE");
        }
        if (mLackedPermission != null && !mLackedPermission.isEmpty()) {
            // A grant triggers an extra update check on top of the one in onResume. A denial only
            // shows a toast, and the app carries on without the permission.
            PermissionUtils.permission(mLackedPermission.toArray(new String[0])).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    permissionsGranted.containsAll(Arrays.asList(PermissionConstants.getPermissions("STORAGE")));
                    //版本更新检测
                    checkAppUpdate();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    ToastManager.showShort("您已关闭了SD卡读取权限，这将会影响您App的正常使用");
                }
            }).request();
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.fragment_status_bar);
        bHasBackUp = SharedPreUtils.getBoolean(this, "has_mnemonic", false);
        initBackUpWindow();
        //读取用户信息
        readUserInfo();
        initBottomNavigation();
        initFragments();
    }

    /**
     * 初始化备份助记词提醒
     */
    private void initBackUpWindow() {
        // The checkbox callback only updates bHasBackUp. The button dismisses the window and saves
        // whatever value the box holds then, so clicking with the box unticked stores false and
        // the reminder can appear again.
        mBackupMnemonicHintPopWindow = new BackupMnemonicHintPopWindow(this, new BackupMnemonicHintPopWindow.OnBottomTextviewClickListener() {
            @Override
            public void onMnemonicHintCheck(boolean isChecked) {
                bHasBackUp = isChecked;
            }

            @Override
            public void onPerformClick() {
                mBackupMnemonicHintPopWindow.dismiss();
                SharedPreUtils.setBoolean(MainActivity.this, "has_mnemonic", bHasBackUp);
            }
        });
    }

    @Override
    protected void onResume() {
        // The update check runs on every resume, including the first one after creation. A
        // response can therefore reopen the update dialog or the reminder each time the user
        // returns to this screen.
        super.onResume();
        //版本更新检测
        checkAppUpdate();
    }

    /**
     * 读取用户信息
     */
    private void readUserInfo() {
        // Rebuilds the current user from the same preference keys that saveUserInfo writes. A
        // missing id falls back to -1. The private key is read through getSecret, while every
        // other value is read with getString.
        int id = SharedPreUtils.getInteger(MainActivity.this, "user_id", -1);
        String token = SharedPreUtils.getString(MainActivity.this, "user_token");
        String name = SharedPreUtils.getString(MainActivity.this, "user_name");
        String phone = SharedPreUtils.getString(MainActivity.this, "user_phone");
        String expireAt = SharedPreUtils.getString(MainActivity.this, "user_expire_at");
        String address = SharedPreUtils.getString(MainActivity.this, "address");
        String publicKey = SharedPreUtils.getString(MainActivity.this, "public_key");
        String privateKey = SharedPreUtils.getSecret(MainActivity.this, "private_key");
        String nonce = SharedPreUtils.getString(MainActivity.this, "nonce");

        UserVo userVo = new UserVo();
        userVo.setId(id);
        userVo.setToken(token);
        userVo.setDisplay_name(name);
        userVo.setPhone_number(phone);
        userVo.setExpire_at(expireAt);
        userVo.setAddress(address);
        userVo.setUser_public_key(publicKey);
        userVo.setUser_private_key(privateKey);
        userVo.setUser_nonce(nonce);
        // Replaces the manager's user with this freshly built object. onNewIntent calls this
        // method again so that the in-memory user follows the saved preferences.
        UserInfoManager.getInstance().setUserInfo(userVo);
    }

    /**
     * 设置Fragment
     *
     * @param position
     */
    private void setFragmentPosition(int position) {
        // Example: switching from tab 0 to tab 3 hides mFragments[0], adds mFragments[3] to the
        // container if it is not yet added, shows it, and sets mLastIndex to 3. On the very first
        // call mLastIndex is still 0, so the same home fragment is hidden and then shown within
        // one transaction.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment to = mFragments.get(position);
        Fragment from = mFragments.get(mLastIndex);
        // The index is updated before the commit, so the next call hides the tab chosen now.
        mLastIndex = position;
        transaction.hide(from);
        if (!to.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(to).commit();
            transaction.add(R.id.container, to);
        }
        transaction.show(to);
        // commitAllowingStateLoss lets a tab switch go through even after the activity state has
        // been saved, at the price that the change can be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each fragment is created once here and then kept, hidden or shown, for the life of the
     * activity, so a tab keeps its state while the user is on other tabs.
     */
    private void initFragments() {
        mFragments.add(HomeFragment.newInstance());//首页
        mFragments.add(ArtMarketFragment.newInstance());//艺术市场
        mFragments.add(BlindBoxFragment.newInstance());//盲盒
        mFragments.add(MineFragment.newInstance());//我的
        setFragmentPosition(0);
    }

    private void initBottomNavigation() {
        // Selecting an item with setSelectedItemId also calls this listener, so jumpToPage,
        // onNewIntent and the "to_art_market" event all switch fragments through it. Returning
        // true marks the item as selected.
        mDataBinding.mBottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    setFragmentPosition(0);
                    break;
                case R.id.navigation_market:
                    setFragmentPosition(1);
                    break;
                case R.id.navigation_box:
                    setFragmentPosition(2);
                    break;
                case R.id.navigation_mine:
                    setFragmentPosition(3);
                    //刷新个人页面底部uni art币数量数据
                    EventBus.getDefault().post(new EventBusMessageEvent("refresh_user_uniart", ""));
                    break;
            }
            return true;
        });
        // A null tint list turns off the view's icon tinting, so the menu icons keep their own
        // colours.
        mDataBinding.mBottomNavigationView.setItemIconTintList(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an existing instance receives a new intent. The "page_index" extra defaults to
        // -1 when it is absent. With an index, only the tab changes; without one, the view goes
        // back to home, the stored user is reloaded and both refresh events are broadcast.
        if (intent != null) {
            int pageIndex = intent.getIntExtra("page_index", -1);
            if (pageIndex != -1) {
                jumpToPage(pageIndex);
            } else {
                mDataBinding.mBottomNavigationView.setSelectedItemId(R.id.navigation_home);
                //读取用户信息
                readUserInfo();
                //刷新主页面数据
                EventBus.getDefault().post(new EventBusMessageEvent("refresh_data", ""));
                //刷新用户状态数据
                EventBus.getDefault().post(new EventBusMessageEvent("refresh_user_data", ""));
            }
        }
    }

    /**
     * 版本更新
     */
    private void checkAppUpdate() {
        // Channel "andr" and type 4 are sent as they are in the update request.
        String channelName = "andr";
        int type = 4;
        RequestManager.instance().checkUpdate(channelName, type, new MinerCallback<BaseResponseVo<AppUpdateVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<AppUpdateVo>> call, Response<BaseResponseVo<AppUpdateVo>> response) {
                // A result needs a successful HTTP status and a non-null body. When the response
                // has a download entry with a non-empty URL, the update dialog opens. When the
                // download entry is null, the backup reminder shows if bHasBackUp is false. A
                // download entry whose URL is empty shows nothing at all.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        mData = response.body().getBody();
                        if (mData.getDownload_url() != null) {
                            if (!TextUtils.isEmpty(mData.getDownload_url().getUrl())) {
                                initUpdateDialog();
                            }
                        } else {
                            if (!bHasBackUp) {
                                mBackupMnemonicHintPopWindow.showAtLocation(mDataBinding.parent, Gravity.CENTER, 0, 0);
                            }
                        }
                    }
                }
            }

            // Server errors and network failures are ignored, so in those cases neither the update
            // dialog nor the backup reminder appears.
            @Override
            public void onError(Call<BaseResponseVo<AppUpdateVo>> call, Response<BaseResponseVo<AppUpdateVo>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
    }

    /**
     * 初始化弹框
     */
    private void initUpdateDialog() {
        // The dialog is built only once per activity, so its version text, description and force
        // flag come from the first response. The listeners read the mData field at click time,
        // however, so the URL they use is the one from the latest response.
        if (mData != null) {
            if (mUpdateDialog == null) {
                mUpdateDialog = new UpdateAppDialog(this, mData.getVersion_name(),
                        mData.getDesc(),
                        "立即更新", "重新下载", mData.isForce_updated(),
                        new SafeClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                //立即更新
                                if (mUpdateDialog != null) {
                                    mUpdateDialog.dismiss();
                                }
                                // "Update now": the expected package path is built from the
                                // external cache directory, the version name and the file name
                                // taken from the URL. If a file already exists at that path it is
                                // installed; otherwise it is downloaded.
                                if (!TextUtils.isEmpty(mData.getDownload_url().getUrl())) {
                                    String apkName = UpdateUtils.getApkNameByDownloadUrl(mData.getDownload_url().getUrl());
                                    File targetFile = new File(getExternalCacheDir().getAbsolutePath().
                                            concat("GammaRay" + mData.getVersion_name() + "/unknown_version/" + apkName));//在sdk卡中寻找是否有对应的安装包
                                    if (targetFile.exists()) {
                                        //安装文件已存在，提示安装
                                        installApk(targetFile);
                                    } else {
                                        //安装文件未存在，开始下载
                                        downloadApk(mData.getDownload_url().getUrl(), mData.getVersion_name());
                                    }
                                }
                            }
                        }, new SafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        //重新下载
                        if (mUpdateDialog != null) {
                            mUpdateDialog.dismiss();
                        }
                        // "Download again": an existing file is deleted before downloading. If the
                        // delete fails, nothing further happens, and no download starts.
                        if (!TextUtils.isEmpty(mData.getDownload_url().getUrl())) {
                            String apkName = UpdateUtils.getApkNameByDownloadUrl(mData.getDownload_url().getUrl());
                            File targetFile = new File(getExternalCacheDir().getAbsolutePath().
                                    concat("GammaRay" + mData.getVersion_name() + "/unknown_version/" + apkName));//在sdk卡中寻找是否有对应的安装包
                            if (targetFile.exists()) {
                                if (targetFile.delete()) {
                                    //重新下载
                                    downloadApk(mData.getDownload_url().getUrl(), mData.getVersion_name());
                                }
                            } else {
                                //安装文件未存在，重新下载
                                downloadApk(mData.getDownload_url().getUrl(), mData.getVersion_name());
                            }
                        }
                    }
                });
            }
            // Repeated resumes can reach this point while the dialog is still open, so show is
            // called only when the dialog is not showing.
            if (!mUpdateDialog.isShowing()) {
                mUpdateDialog.show();
            }
        }
    }

    /**
     * 下载安装包
     */
    private void downloadApk(String updateUrl, String versionName) {
        // The download goes into a cache root that is specific to each version name. A horizontal
        // progress dialog follows the transfer, and a finished file goes straight to installApk.
        XUpdate.newBuild(this)
                .apkCacheDir(getExternalCacheDir().getAbsolutePath().concat("GammaRay" + versionName))//设置下载缓存的根目录
                .build().download(updateUrl, new OnFileDownloadListener() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(MainActivity.this, "下载进度", false);
            }

            @Override
            public void onProgress(float progress, long total) {
                // Progress arrives as a fraction and is shown as a percentage; for example 0.374
                // becomes Math.round(37.4) = 37.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
            }

            @Override
            public boolean onCompleted(File file) {
                HProgressDialogUtils.cancel();
                installApk(file);//下载完成，提示安装
                return false;
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed download only closes the progress dialog; the user sees no error
                // message.
                HProgressDialogUtils.cancel();
            }
        });
    }

    private void installApk(File file) {
        long length = FileUtils.getLength(file);
        // An empty file (length 0) is dropped without starting the installer.
        if (file == null || length == 0) {
            return;
        }
        Intent installIntent = new Intent();
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.setAction(Intent.ACTION_VIEW);
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //Android 7.0或以上需要通过Uri.FileProvider.file去访问，因此要做相应的适配
            String authority = getFileProviderAuthority();
            if (!TextUtils.isEmpty(authority)) {
                Uri apkUri = FileProvider.getUriForFile(YunApplication.getInstance(), authority, file);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(installIntent);
            } else {
                // When no matching FileProvider authority is found, the install is abandoned and
                // only a toast is shown.
                ToastManager.showShort("安装包解析出错，请联系客服处理");
            }
        } else {
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            startActivity(installIntent);
        }
    }

    /**
     * Looks through the providers declared by the app's own package and returns the authority of
     * the first FileProvider whose authority ends with the app's fileprovider suffix. It returns
     * an empty string when no provider matches or when the package lookup fails, and installApk
     * treats that empty value as the error case.
     */
    private String getFileProviderAuthority() {
        try {
            //通过PackageManager获取的provider集合，所有的provider在编译时动态插入到AndroidManifest中
            PackageInfo packageInfo = YunApplication.getInstance().getPackageManager().getPackageInfo(YunApplication.getInstance().getPackageName(), PackageManager.GET_PROVIDERS);
            ProviderInfo[] providers = packageInfo.providers;
            for (ProviderInfo provider : providers) {
                if (FileProvider.class.getName().equals(provider.name) && provider.authority.endsWith("com.evsabex.token.fileprovider")) {
                    return provider.authority;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return "";
    }

    /**
     * 根据钱包地址登录获取用户信息（目的：获取用户token）
     */
    private void loginByAddress() {
        // Logs in again with the stored wallet key material. The nonce loses its first two
        // characters before hex decoding, so the stored value is expected to carry a two-character
        // prefix. The address is signed with SR25519, and the same address is sent as both
        // "address" and "message", together with the hex signature.
        String privateKey = SharedPreUtils.getSecret(MainActivity.this, "private_key");
        String publicKey = SharedPreUtils.getString(MainActivity.this, "public_key");
        String nonce = SharedPreUtils.getString(MainActivity.this, "nonce");
        String address = SharedPreUtils.getString(MainActivity.this, "address");
        Keypair keypair = new Keypair(Hex.decode(privateKey), Hex.decode(publicKey), Hex.decode(nonce.substring(2)));
        // 使用keypair去签名
        Signer signer = new Signer();
        SignatureWrapper signatureWrapper = signer.sign(EncryptionType.SR25519, address.getBytes(), keypair);
        String signature = Hex.toHexString(signatureWrapper.getSignature()); // 转换为hex签名
        HashMap<String, String> map = new HashMap<>();
        map.put("address", address);
        map.put("message", address);
        map.put("signature", signature);
        // The push client id goes into "cid" when PushManager is available; otherwise "cid" is
        // sent as an empty string.
        if (PushManager.getInstance() != null) {
            String clientID = PushManager.getInstance().getClientid(MainActivity.this);
            map.put("cid", clientID);
        } else {
            map.put("cid", "");
        }
        map.put("os", "android");
        RequestManager.instance().addressLogin(map, new MinerCallback<BaseResponseVo<UserVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<UserVo>> call, Response<BaseResponseVo<UserVo>> response) {
                // The user is saved to preferences first and only then set on UserInfoManager, so
                // a later readUserInfo rebuilds the same user. The stored keys and nonce are not
                // overwritten here.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getBody() != null) {
                        UserVo userVo = response.body().getBody();
                        if (userVo != null) {
                            //保存用户信息
                            saveUserInfo(userVo);
                            if (UserInfoManager.getInstance() != null) {
                                //更新userInfo的管理类
                                UserInfoManager.getInstance().setUserInfo(userVo);
                                // 刷新主页面数据
                                EventBus.getDefault().post(new EventBusMessageEvent("refresh_data", ""));
                                //刷新用户状态数据
                                EventBus.getDefault().post(new EventBusMessageEvent("refresh_user_data", ""));
                            }
                        }
                    }
                }
            }

            // Login errors and failures are dropped, and nothing here retries them.
            @Override
            public void onError(Call<BaseResponseVo<UserVo>> call, Response<BaseResponseVo<UserVo>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
    }

    /**
     * Writes the same keys that readUserInfo reads, except the public key, private key and nonce,
     * which keep their earlier values.
     */
    private void saveUserInfo(UserVo userVo) {
        SharedPreUtils.setInteger(MainActivity.this, "user_id", userVo.getId());
        SharedPreUtils.setString(MainActivity.this, "user_token", userVo.getToken());
        SharedPreUtils.setString(MainActivity.this, "user_name", userVo.getDisplay_name());
        SharedPreUtils.setString(MainActivity.this, "user_phone", userVo.getPhone_number());
        SharedPreUtils.setString(MainActivity.this, "user_expire_at", userVo.getExpire_at());
        SharedPreUtils.setString(MainActivity.this, "address", userVo.getAddress());
    }

    /**
     * ThreadMode.MAIN delivers each event on the main thread, so the handler can change views
     * directly. Empty messages are ignored. "push" carries the notification payload in the event
     * value as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessageEvent event) {
        if (event != null) {
            if (!TextUtils.isEmpty(event.getMessage())) {
                if (TextUtils.equals("push", event.getMessage())) {
                    //接收通知栏推送信息，在通知栏提示
                    pushNotification(event.getValue().toString());
                } else if (TextUtils.equals("to_art_market", event.getMessage())) {
                    //跳转艺术市场
                    mDataBinding.mBottomNavigationView.setSelectedItemId(R.id.navigation_market);
                } else if (TextUtils.equals("refresh_token", event.getMessage())) {
                    //刷新用户token
                    loginByAddress();
                    // The local refresh is posted right away, before the login response arrives; a
                    // successful login posts its own refreshes later. Example: the first and
                    // second "refresh_token" events each post one refresh and raise the counter to
                    // 2 and then 3. A third event only triggers the login.
                    if (mRefreshTimes <= 2) {
                        EventBus.getDefault().post(new EventBusMessageEvent("refresh_data", ""));
                        mRefreshTimes++;
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The "finish" event uses a different EventBusMessageEvent class from a separate package.
        // onEvent here subscribes only to the app's own class, so this activity does not receive
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bIsBack) {
                EventBus.getDefault().post(new com.upbest.arouter.EventBusMessageEvent("finish", ""));
                finish();
            } else {
                bIsBack = true;
                ToastUtils.showShort(R.string.double_click_exit);
                // The no-argument Handler is tied to the thread running this method. After 2000 ms
                // it clears the flag, so a later back press starts a new two-second window.
                new Handler().postDelayed(() -> {
                    bIsBack = false;
                }, 2000);
            }
            // Consuming the first back press stops the default behaviour, which would finish the
            // activity straight away.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //跳转页面
    public static final int JUMP_TO_HOME = 0;//跳转到首页 HomeFragment

    public static final int JUMP_TO_MARKET = 1;//跳转到艺术馆 ArtMarketFragment

    public static final int JUMP_TO_BOX = 2;//跳转到盲盒 BlindBoxFragment

    public static final int JUMP_TO_MINE = 3;//跳转到我的 MineFragment

    /**
     * Index into mFragments of the tab currently shown. It starts at 0, which is home, before
     * initFragments runs.
     */
    private int mLastIndex;

    /**
     * Selects the navigation item for a JUMP_TO_* value, and the item listener then switches the
     * fragment. The value -1 and any value outside 0 to 3 leave the current tab as it is.
     */
    public void jumpToPage(int index) {
        if (index == -1) {
            return;
        }
        switch (index) {
            case JUMP_TO_HOME:
                mDataBinding.mBottomNavigationView.setSelectedItemId(R.id.navigation_home);
                break;
            case JUMP_TO_MARKET:
                mDataBinding.mBottomNavigationView.setSelectedItemId(R.id.navigation_market);
                break;
            case JUMP_TO_BOX:
                mDataBinding.mBottomNavigationView.setSelectedItemId(R.id.navigation_box);
                break;
            case JUMP_TO_MINE:
                mDataBinding.mBottomNavigationView.setSelectedItemId(R.id.navigation_mine);
                break;
            default:
                break;
        }
    }

    /**
     * 销毁页面
     */
    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching this destroyed instance. Dismissing the update
        // dialog here avoids leaking its window. The refresh counter is reset along with the rest
        // of the teardown.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUpdateDialog != null) {
            if (mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        }
        //重置刷新token请求次数
        mRefreshTimes = 1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void needPermission() {
        android.util.Log.e("permission", "OnPermissionDenied");
    }

    public void permissionDenied() {
        android.util.Log.e("permission", "OnPermissionDenied");
    }

    /**
     * 提示是否设置权限
     **/
    public void neverAsk() {
        // Lists the read/write storage and phone-state permissions and shows them in
        // PermissionDialog. This is a wider set than the single storage group requested in
        // initPresenter.
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,};
        PermissionDialog permissionDialog = new PermissionDialog(this, permission);
        permissionDialog.show();
    }

    boolean hasJump = false;
    /**
     * The most recently parsed push payload; each pushNotification call replaces it.
     */
    ReceiverPushBean receiverPushBean;

    /**
     * Parses the push JSON with Gson into ReceiverPushBean and posts it through a NotificationUtil
     * built on the application context. Each push creates a new parser and a new helper.
     */
    private void pushNotification(String json) {
        LogUtils.e("json = " + json);
        hasJump = false;
        Gson gson = new Gson();
        receiverPushBean = gson.fromJson(json, ReceiverPushBean.class);
        NotificationUtil notificationUtil = new NotificationUtil(getApplicationContext());
        notificationUtil.sendNotification(receiverPushBean);
    }
}
