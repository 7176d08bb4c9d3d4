package com.evsabex.token.ui.activity;

import android.app.Application;

import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.PayResultVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;
import com.evsabex.token.wallet.Node;

import org.bouncycastle.util.encoders.Hex;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.function.Consumer;

import jp.co.drarovia.fearless_utils.bip39.Bip39;
import jp.co.drarovia.fearless_utils.bip39.MnemonicLength;
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType;
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory;
import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

import retrofit2.Call;
import retrofit2.Response;

/** A new user of the stand-ins as the app keeps one (keys and PIN 111111 in the prefs, the user in UserInfoManager), buying with the cash account. */
class Collector {

    static UserVo signIn() {
        Bip39 bip39 = new Bip39();
        Keypair k = new KeypairFactory().generate(EncryptionType.SR25519,
                bip39.generateSeed(bip39.generateEntropy(bip39.generateMnemonic(MnemonicLength.TWELVE)), ""), "");
        String address = new SS58Encoder().encode(k.getPublicKey(), Node.NetworkType.POLKADOT.getRuntimeConfiguration().getAddressByte());
        Application app = RuntimeEnvironment.getApplication();
        SharedPreUtils.setString(app, "address", address);
        SharedPreUtils.setString(app, "private_key", Hex.toHexString(k.getPrivateKey()));
        SharedPreUtils.setString(app, "public_key", Hex.toHexString(k.getPublicKey()));
        SharedPreUtils.setString(app, "nonce", "0x" + Hex.toHexString(k.getNonce()));
        SharedPreUtils.setString(app, "pin", "111111");
        HashMap<String, String> p = new HashMap<>();
        p.put("address", address);
        p.put("message", address);
        p.put("signature", Hex.toHexString(new Signer().sign(EncryptionType.SR25519, address.getBytes(), k).getSignature()));
        p.put("cid", "");
        p.put("os", "android");
        UserVo me = call(cb -> RequestManager.instance().addressLogin(p, cb));
        UserInfoManager.getInstance().setUserInfo(me);
        return me;
    }

    /** Buys one piece of an art at its official price, paid from the cash account. */
    static void buy(int artId) {
        HashMap<String, String> p = new HashMap<>();
        p.put("sn", "OFF" + artId);
        p.put("amount", "1");
        p.put("pay_type", "account");
        Collector.<PayResultVo>call(cb -> RequestManager.instance().artOrders(p, cb));
    }

    /** The body of a call that must succeed. */
    static <T> T call(Consumer<MinerCallback<BaseResponseVo<T>>> request) {
        Object[] got = new Object[1];
        request.accept(new MinerCallback<BaseResponseVo<T>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<T>> call, Response<BaseResponseVo<T>> response) {
                got[0] = response.body();
            }

            @Override
            public void onError(Call<BaseResponseVo<T>> call, Response<BaseResponseVo<T>> response) {
                got[0] = new AssertionError("refused: " + response.code());
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                got[0] = new AssertionError(t);
            }
        });
        StandIns.idleUntil(() -> got[0] != null, 10000);
        if (!(got[0] instanceof BaseResponseVo)) throw got[0] == null ? new AssertionError("no answer") : (AssertionError) got[0];
        return ((BaseResponseVo<T>) got[0]).getBody();
    }
}
