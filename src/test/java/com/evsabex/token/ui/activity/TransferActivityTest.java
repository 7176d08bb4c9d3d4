package com.evsabex.token.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.wallet.Node;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;

import javax.imageio.ImageIO;

import jp.co.drarovia.fearless_utils.bip39.Bip39;
import jp.co.drarovia.fearless_utils.bip39.MnemonicLength;
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType;
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory;
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
    private StandIns s;
    private Keypair me;
    private final byte[] friend = new byte[32];

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Bip39 bip39 = new Bip39();
        me = new KeypairFactory().generate(EncryptionType.SR25519, bip39.generateSeed(bip39.generateEntropy(bip39.generateMnemonic(MnemonicLength.TWELVE)), ""), "");
        android.app.Application app = RuntimeEnvironment.getApplication();
        SharedPreUtils.setString(app, "address", new SS58Encoder().encode(me.getPublicKey(), Node.NetworkType.POLKADOT.getRuntimeConfiguration().getAddressByte()));
        SharedPreUtils.setString(app, "private_key", Hex.toHexString(me.getPrivateKey()));
        SharedPreUtils.setString(app, "public_key", Hex.toHexString(me.getPublicKey()));
        SharedPreUtils.setString(app, "nonce", "0x" + Hex.toHexString(me.getNonce()));
        SharedPreUtils.setString(app, "pin", "123456");
        s.node.account(me.getPublicKey()).setFree(new BigInteger("1000000000000"));
        s.node.setNftBalance(me.getPublicKey(), 1, 1, BigInteger.valueOf(3));
        friend[0] = 9;
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    @Test
    public void scanAndTransfer() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class)
                .putExtra("collection_detail", new Gson().fromJson("{\"art\":{\"collection_id\":1,\"item_id\":1}}", SellingArtDetailVo.class));
        TransferActivity t = Robolectric.buildActivity(TransferActivity.class, in).setup().get();
        StandIns.idleUntil(() -> ((android.widget.TextView) t.findViewById(R.id.last_amount)).getText().length() > 0 && !"0".equals(t.balance), 10000);
        System.out.println("last " + ((android.widget.TextView) t.findViewById(R.id.last_amount)).getText() + " balance " + t.balance + " in " + ((android.widget.TextView) t.findViewById(R.id.input_amount)).getText());
        t.findViewById(R.id.add).performClick();
        System.out.println("after add " + ((android.widget.TextView) t.findViewById(R.id.input_amount)).getText());

        String address = new SS58Encoder().encode(friend, (byte) 0);
        File png = File.createTempFile("frame", ".png");
        BitMatrix m = new QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(img, "png", png);
        System.setProperty("evsabex.camera.frame", png.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        t.findViewById(R.id.iconScan).performClick();
        Intent scan = shadowOf(t).getNextStartedActivityForResult().intent;
        QrScanActivity q = Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
        StandIns.idleUntil(q::isFinishing, 5000);
        System.out.println("scan finishing " + q.isFinishing() + " " + shadowOf(q).getResultCode() + " " + shadowOf(q).getResultIntent());
        shadowOf(t).receiveResult(scan, shadowOf(q).getResultCode(), shadowOf(q).getResultIntent());
        System.out.println("addr " + ((android.widget.TextView) t.findViewById(R.id.adressInput)).getText());

        t.findViewById(R.id.transferAction).performClick();
        Intent pinIntent = shadowOf(t).getNextStartedActivityForResult().intent;
        System.out.println("pin " + pinIntent + " toast " + ShadowToast.getTextOfLatestToast());
        PinCodeActivity pin = Robolectric.buildActivity(PinCodeActivity.class, pinIntent).setup().get();
        for (char c : "123456".toCharArray()) press(pin.getWindow().getDecorView(), String.valueOf(c));
        System.out.println("pin result " + shadowOf(pin).getResultCode());
        shadowOf(t).receiveResult(pinIntent, shadowOf(pin).getResultCode(), null);
        StandIns.idleUntil(t::isFinishing, 10000);
        System.out.println("finishing " + t.isFinishing() + " toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("mine " + s.node.nftBalance(me.getPublicKey(), 1, 1) + " friend " + s.node.nftBalance(friend, 1, 1));
    }

    static boolean press(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) { v.performClick(); return true; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (press(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
