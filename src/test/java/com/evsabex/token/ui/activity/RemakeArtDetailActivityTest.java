package com.evsabex.token.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.wallet.Node;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import jp.co.drarovia.fearless_utils.bip39.Bip39;
import jp.co.drarovia.fearless_utils.bip39.MnemonicLength;
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType;
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory;
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;
import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RemakeArtDetailActivityTest {
    private StandIns s;
    private Keypair me;
    private final byte[] synth = Hex.decode("20d8687925d8c8466ad0be29e966a7db13036eedc42bd11d59e657020759399f");

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Bip39 bip39 = new Bip39();
        me = new KeypairFactory().generate(EncryptionType.SR25519, bip39.generateSeed(bip39.generateEntropy(bip39.generateMnemonic(MnemonicLength.TWELVE)), ""), "");
        android.app.Application app = RuntimeEnvironment.getApplication();
        String address = new SS58Encoder().encode(me.getPublicKey(), Node.NetworkType.POLKADOT.getRuntimeConfiguration().getAddressByte());
        SharedPreUtils.setString(app, "address", address);
        SharedPreUtils.setString(app, "private_key", Hex.toHexString(me.getPrivateKey()));
        SharedPreUtils.setString(app, "public_key", Hex.toHexString(me.getPublicKey()));
        SharedPreUtils.setString(app, "nonce", "0x" + Hex.toHexString(me.getNonce()));
        HashMap<String, String> p = new HashMap<>();
        p.put("address", address);
        p.put("message", address);
        p.put("signature", "00");
        p.put("cid", "");
        p.put("os", "android");
        UserInfoManager.getInstance().setUserInfo(call(cb -> RequestManager.instance().addressLogin(p, cb)));
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    static <T> T call(Consumer<MinerCallback<BaseResponseVo<T>>> request) {
        Object[] got = new Object[1];
        request.accept(new MinerCallback<BaseResponseVo<T>>() {
            @Override public void onSuccess(Call<BaseResponseVo<T>> c, Response<BaseResponseVo<T>> r) { got[0] = r.body(); }
            @Override public void onError(Call<BaseResponseVo<T>> c, Response<BaseResponseVo<T>> r) { got[0] = new AssertionError(r.code()); }
            @Override public void onFailure(Call<?> c, Throwable t) { got[0] = new AssertionError(t); }
        });
        StandIns.idleUntil(() -> got[0] != null, 5000);
        if (got[0] instanceof AssertionError) throw (AssertionError) got[0];
        return ((BaseResponseVo<T>) got[0]).getBody();
    }

    private void buy(String sn) {
        HashMap<String, String> p = new HashMap<>();
        p.put("sn", sn);
        p.put("amount", "1");
        p.put("pay_type", "account");
        RemakeArtDetailActivityTest.<com.evsabex.token.entity.PayResultVo>call(cb -> RequestManager.instance().artOrders(p, cb));
    }

    @Test
    public void sendPartsAndClaim() {
        buy("OFF1");
        List<com.evsabex.token.entity.SecondHandSellVo> offers = call(cb -> RequestManager.instance().querySecHandOrders(4, new HashMap<>(), cb));
        buy(offers.get(0).getSn());
        System.out.println("held 1: " + s.node.nftBalance(me.getPublicKey(), 1, 1) + " 4: " + s.node.nftBalance(me.getPublicKey(), 2, 1));

        RemakeArtGroupActivity g = Robolectric.buildActivity(RemakeArtGroupActivity.class).setup().get();
        RecyclerView groups = g.findViewById(R.id.rv_remake_group);
        StandIns.idleUntil(() -> groups.getChildCount() > 0, 5000);
        groups.getChildAt(0).performClick();
        Intent open = shadowOf(g).getNextStartedActivity();
        System.out.println("open " + open + " " + open.getExtras());
        RemakeArtDetailActivity d = Robolectric.buildActivity(RemakeArtDetailActivity.class, open).setup().get();
        RecyclerView parts = d.findViewById(R.id.rv_remake_art);
        StandIns.idleUntil(() -> parts.getChildCount() == 2, 5000);
        System.out.println("title " + ((android.widget.TextView) d.findViewById(R.id.tv_art_name)).getText());
        d.findViewById(R.id.btn_generate).performClick();
        System.out.println("early claim toast " + ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            int row = i;
            StandIns.idleUntil(() -> false, 1500);
            Button send = parts.getChildAt(row).findViewById(R.id.btn_send);
            System.out.println("row " + row + " " + send.getText());
            send.performClick();
            StandIns.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing(), 5000);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            System.out.println("pop " + pop + " " + ((android.widget.TextView) pop.getContentView().findViewById(R.id.tv_art_amount)).getText());
            pop.getContentView().findViewById(R.id.btn_confirm).performClick();
            StandIns.idleUntil(() -> false, 2000);
            pull(d);
            StandIns.idleUntil(() -> false, 1000);
            System.out.println("toast " + ShadowToast.getTextOfLatestToast() + " label " + ((Button) parts.getChildAt(row).findViewById(R.id.btn_send)).getText());
            System.out.println("synth holds " + s.node.nftBalance(synth, 1, 1) + " " + s.node.nftBalance(synth, 2, 1));
        }
        pull(d);
        StandIns.idleUntil(() -> false, 2000);
        com.evsabex.token.entity.RemakeArtDetailVo v = call(cb -> RequestManager.instance().queryRemakeArtDetail("1", cb));
        System.out.println("can " + v.isCan_synthesis() + " " + v.getItems().get(0).getState() + " " + v.getItems().get(1).getState());
        try { java.lang.reflect.Field f = RemakeArtDetailActivity.class.getDeclaredField("bCanSynthesis"); f.setAccessible(true); System.out.println("app can " + f.get(d)); } catch (Exception e) { throw new AssertionError(e); }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        d.findViewById(R.id.btn_generate).performClick();
        StandIns.idleUntil(() -> false, 2000);
        System.out.println("claim toast " + ShadowToast.getTextOfLatestToast() + " result " + s.node.nftBalance(me.getPublicKey(), 4, 1));
    }

    static void pull(android.app.Activity a) {
        try {
            java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.srl_layout))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
