/*
 * Robolectric tests for sending an NFT from TransferActivity, run against the node held by
 * StandIns. The signed-in account's public key is read from preferences. setUp gives that key 3 of
 * item 1 in collection 1 and makes a second 32-byte key for the receiver. Each test opens the
 * screen with a Gson-built art and waits for the amount and balance to load, then taps transfer.
 * The PIN screen it starts is worked by pressing its digit buttons, and its result is handed back
 * with receiveResult. One test feeds the scan screen a QR image through a temp file whose path
 * goes in a system property, cleared in tearDown.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.widget.ConfirmOrCancelPopwindow;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;
import java.time.Duration;

import javax.imageio.ImageIO;

import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

/** An NFT transfer from TransferActivity to an address scanned or typed, signed after the PIN, on the node stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
    private StandIns s;
    private byte[] me;
    /**
     * Its first byte is set to 9 in setUp; encoded with SS58 prefix 0, it gives the receiving
     * address.
     */
    private final byte[] friend = new byte[32];
    private TransferActivity t;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
        // The key is stored in hex; decoded, it gives the raw bytes the node keys balances by.
        me = Hex.decode(SharedPreUtils.getString(RuntimeEnvironment.getApplication(), "public_key"));
        // A count of 3 is what the screen shows as transferable and what caps the amount in the
        // limits test.
        s.node.setNftBalance(me, 1, 1, BigInteger.valueOf(3));
        friend[0] = 9;
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so the next test's scan screen does not read this test's frame file.
        System.clearProperty("evsabex.camera.frame");
        s.stop();
    }

    /** Opens the screen for the art (collection 1, item 1) and waits for both chain reads. */
    private void open() {
        // Only collection_id and item_id are given, the same pair the node's balance is set under.
        SellingArtDetailVo art = new Gson().fromJson("{\"art\":{\"collection_id\":1,\"item_id\":1}}", SellingArtDetailVo.class);
        t = Robolectric.buildActivity(TransferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class).putExtra("collection_detail", art)).setup().get();
        // Allows up to 10 s. The wait ends once the amount box has text and t.balance is no longer
        // the string 0.
        assertTrue(StandIns.idleUntil(() -> text(R.id.input_amount).length() > 0 && !"0".equals(t.balance), 10000));
    }

    private String text(int id) {
        return ((TextView) t.findViewById(id)).getText().toString();
    }

    /** A click, then the 1 s the screen's SafeClickListener waits before it takes the next. */
    private void click(int id) {
        t.findViewById(id).performClick();
        // Without this second of looper time, the next tap would fall inside the listener's wait
        // and be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the transfer button; the PIN screen it opens, or null. */
    private Intent transferTap(String address) {
        ((TextView) t.findViewById(R.id.adressInput)).setText(address);
        click(R.id.transferAction);
        // Pops the started intent; a refused tap starts nothing, so this returns null.
        return shadowOf(t).getNextStartedActivity();
    }

    /** Taps transfer with the address: no PIN screen opens; the toast shown. */
    private String refused(String address) {
        // The reset makes the toast read below the one raised by this tap. Its text is taken from
        // the message view inside the toast's layout.
        ShadowToast.reset();
        assertNull(transferTap(address));
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Types code one digit at a time through the on-screen buttons. The activity is returned so
     * callers can read its result code or whether it is finishing.
     */
    private static Activity pin(Intent asked, String code) {
        Activity pin = Robolectric.buildActivity(PinCodeActivity.class, asked).setup().get();
        for (char c : code.toCharArray()) press(pin.getWindow().getDecorView(), String.valueOf(c));
        return pin;
    }

    /**
     * Depth-first search from v for a Button whose label equals key. It clicks the first match and
     * returns that click's result, or false if nothing matches.
     */
    private static boolean press(View v, String key) {
        if (v instanceof Button && key.contentEquals(((Button) v).getText())) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (press(((ViewGroup) v).getChildAt(i), key)) return true;
        }
        return false;
    }

    @Test
    public void scannedAddressGetsTheNftAfterThePin() throws Exception {
        open();
        assertEquals("可转赠数量：3", text(R.id.last_amount));
        // One tap on add from the starting amount gives the 2 that the final balances expect: 1
        // kept and 2 received.
        click(R.id.add);

        // Prefix 0 is the network the screen accepts; the limits test shows prefix 2 being
        // refused.
        String friendAddress = new SS58Encoder().encode(friend, (byte) 0);
        BitMatrix qr = new QRCodeWriter().encode(friendAddress, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage frame = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Dark QR modules become black pixels and the rest white, one pixel per module cell in the
        // 300x300 image.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) frame.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
        File png = File.createTempFile("frame", ".png");
        ImageIO.write(frame, "png", png);
        System.setProperty("evsabex.camera.frame", png.getPath());
        // Both permissions are granted up front, so the scan tap starts the scan screen without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.iconScan);
        // The scan is started for a result; the intent is kept so the reply can be routed back to
        // this request.
        Intent scan = shadowOf(t).getNextStartedActivityForResult().intent;
        QrScanActivity camera = Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
        assertTrue(StandIns.idleUntil(camera::isFinishing, 5000));
        // Hands the scan screen's result code and data to the transfer screen as the system would
        // on return.
        shadowOf(t).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals(friendAddress, text(R.id.adressInput));

        click(R.id.transferAction);
        Intent asked = shadowOf(t).getNextStartedActivityForResult().intent;
        assertEquals("check_password", asked.getStringExtra("enter_type"));
        // Only the PIN screen's result code goes back, with no data.
        shadowOf(t).receiveResult(asked, shadowOf(pin(asked, Accounts.PIN)).getResultCode(), null);
        // The screen finishing marks the transfer as sent; the balances are then read from the
        // node.
        assertTrue(StandIns.idleUntil(t::isFinishing, 10000));
        assertEquals(BigInteger.ONE, s.node.nftBalance(me, 1, 1));
        assertEquals(BigInteger.valueOf(2), s.node.nftBalance(friend, 1, 1));
    }

    @Test
    public void badAddressesAndQuantitiesAreRefusedBeforeThePin() {
        open();
        String good = new SS58Encoder().encode(friend, (byte) 0);
        // Every malformed address gets the same toast and no PIN screen.
        assertEquals("地址错误", refused(good + "中"));
        assertEquals("地址错误", refused("0OIl"));                                   // no Base58
        assertEquals("地址错误", refused(new SS58Encoder().encode(friend, (byte) 2))); // another network
        assertEquals("地址错误", refused(good.substring(0, good.length() - 2)));       // cut short

        // Five adds stop at 3, the held balance; five cuts stop at 0 and never go below.
        for (int i = 0; i < 5; i++) click(R.id.add);
        assertEquals("3", text(R.id.input_amount));
        for (int i = 0; i < 5; i++) click(R.id.cut);
        assertEquals("0", text(R.id.input_amount));
        // A zero amount is refused with its own toast; one add then lets the tap through to the
        // PIN screen.
        assertEquals("挂单数量不可为0", refused(good));
        click(R.id.add);
        assertNotNull(transferTap(good));
    }

    @Test
    public void aTransferThatCannotBeSignedIsToldAndTheScreenStays() {
        open();
        SharedPreUtils.setString(t, "nonce", ""); // no stored nonce: signing fails
        ShadowToast.reset();
        Intent asked = transferTap(new SS58Encoder().encode(friend, (byte) 0));
        // The correct PIN is entered, so the failure comes from signing, after the PIN check.
        shadowOf(t).receiveResult(asked, shadowOf(pin(asked, Accounts.PIN)).getResultCode(), null);
        assertTrue(StandIns.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        assertEquals("转让失败，请稍后再试", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The latest dialog is no longer showing, and the screen stays open for another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(t.isFinishing());
    }

    @Test
    public void noTransferWithoutThePin() {
        open();
        Intent asked = transferTap(new SS58Encoder().encode(friend, (byte) 0));
        // A wrong PIN leaves the PIN screen open; a cancel result is then sent back by hand.
        Activity pin = pin(asked, "999999");
        assertFalse(pin.isFinishing());
        shadowOf(t).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertFalse(t.isFinishing());
        // No extrinsic reached the node, and all 3 items are still held.
        assertTrue(s.node.getExtrinsics().isEmpty());
        assertEquals(BigInteger.valueOf(3), s.node.nftBalance(me, 1, 1));
    }

    @Test
    public void tooLowABalanceIsRefused() {
        s.node.account(me).setFree(new BigInteger("2000000000")); // 0.002: the fee needs more
        open();
        // Refused before the PIN: nothing starts, and a ConfirmOrCancelPopwindow shows the
        // balance_zero_tips text instead.
        assertNull(transferTap(new SS58Encoder().encode(friend, (byte) 0)));
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tips instanceof ConfirmOrCancelPopwindow && tips.isShowing());
        assertEquals(t.getString(R.string.balance_zero_tips), ((TextView) tips.getContentView().findViewById(R.id.content)).getText().toString());
    }
}
