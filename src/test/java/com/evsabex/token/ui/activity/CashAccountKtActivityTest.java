/*
 * Tests the cash account and withdrawal screens against StandIns, with a user signed in before
 * each test. The first test binds Alipay and withdraws 12.50 from 200.00. It then checks that the
 * balance and history reload when the account screen resumes. The second stops the backend so the
 * bind fails and the list footer offers a retry. The third checks the withdrawal input rules. tap
 * idles past the click debounce before each click, and loadMoreRowShows forces a layout so the
 * footer row exists to be read.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The cash account from Mine's wallet row, the Alipay bind (sign-in stand-in) and a withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class CashAccountKtActivityTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
    }

    @After
    public void tearDown() throws Exception {
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        // Without this idle, a tap soon after the previous one would be dropped, so every tap in
        // these tests goes through here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // past the click debounce
        v.performClick();
    }

    @Test
    public void bindThenWithdrawAndTheListReloadsOnReturn() {
        ActivityController<CashAccountKtActivity> c = Robolectric.buildActivity(CashAccountKtActivity.class,
                new Intent().putExtra("account_remain", "200.00")).setup();
        CashAccountKtActivity cash = c.get();
        RecyclerView bills = cash.findViewById(R.id.rv_bills);
        assertTrue(StandIns.idleUntil(() -> bills.getChildCount() > 0, 5000));
        assertEquals("￥200.00", text(cash, R.id.tv_total_cash));
        // The first history row is the backend's opening entry.
        assertEquals("Opening balance", ((TextView) bills.getChildAt(0).findViewById(R.id.tv_history_title)).getText().toString());

        tap(cash.findViewById(R.id.btn_withdraw));
        // Withdrawing before a bind only shows a toast and starts no screen.
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(cash).getNextStartedActivity());

        tap(cash.findViewById(R.id.tv_bind_status));
        assertTrue(StandIns.idleUntil(() -> text(cash, R.id.tv_bind_status).equals("已绑定"), 5000));
        assertEquals("已成功绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        // The latest dialog is expected to be closed once the bind is done.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(cash.findViewById(R.id.btn_withdraw));
        Intent next = shadowOf(cash).getNextStartedActivity();
        assertEquals(WithdrawKtActivity.class.getName(), next.getComponent().getClassName());
        // The string balance reaches the withdrawal screen as the double 200.0.
        assertEquals(200.0, next.getDoubleExtra("account_remain", 0), 0);
        WithdrawKtActivity withdraw = Robolectric.buildActivity(WithdrawKtActivity.class, next).setup().get();
        // The withdrawal screen shows the Alipay account that the bind stored on the signed-in
        // user.
        assertEquals(UserInfoManager.getInstance().getUserInfo().getAuthorized().getAlipay(), text(withdraw, R.id.tv_alipay_account));
        ((EditText) withdraw.findViewById(R.id.ed_money)).setText("12.50");
        tap(withdraw.findViewById(R.id.btn_withdraw));
        assertTrue(StandIns.idleUntil(() -> withdraw.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE, 5000));
        assertEquals("￥12.50", text(withdraw, R.id.tv_cash));

        // back on the account: the balance and page 1 of the history are read again
        c.pause().resume();
        // 200.00 − 12.50 = 187.5; after the reload the balance text shows the number as is, with
        // one decimal, unlike the two-decimal extra shown at first.
        assertTrue(StandIns.idleUntil(() -> text(cash, R.id.tv_total_cash).equals("￥187.5"), 5000));
        assertTrue(StandIns.idleUntil(() -> bills.getAdapter().getItemCount() == 3, 5000)); // two rows and the load-more row
        // The newest row comes first: the withdrawal sits above the opening balance.
        assertEquals("Withdraw to Alipay", ((TextView) bills.getChildAt(0).findViewById(R.id.tv_history_title)).getText().toString());
    }

    @Test
    public void withTheServerDownTheBindFailsAndMoreCanBeAskedAgain() throws Exception {
        CashAccountKtActivity cash = Robolectric.buildActivity(CashAccountKtActivity.class,
                new Intent().putExtra("account_remain", "200.00")).setup().get();
        RecyclerView bills = cash.findViewById(R.id.rv_bills);
        // Waiting for the no-more row ensures the first load finished before the server stops.
        assertTrue(StandIns.idleUntil(() -> loadMoreRowShows(bills, "没有更多了"), 5000));
        // Only the backend is stopped, so later calls fail to connect.
        s.backend.stop();
        tap(cash.findViewById(R.id.tv_bind_status));
        assertTrue(StandIns.idleUntil(() -> "支付宝账号绑定失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("绑定支付宝账号", text(cash, R.id.tv_bind_status));
        // Pulling to refresh reloads the list, and with the server down the footer turns to the
        // retry text.
        StandIns.pull(cash.findViewById(R.id.srl_bills));
        assertTrue(StandIns.idleUntil(() -> loadMoreRowShows(bills, "加载失败，点击重试"), 5000));
    }

    /** Whether the load-more row shows the text, the list laid out tall enough to show it. */
    private static boolean loadMoreRowShows(RecyclerView list, String text) {
        // A short idle lets pending adapter updates run before measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // 480 by 2000 px is tall enough for the footer row to be laid out and found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return SellingArtDetailActivityTest.showsText(list, text);
    }

    @Test
    public void aWithdrawalOverTheBalanceOrWithNoNumberIsRefused() {
        WithdrawKtActivity withdraw = Robolectric.buildActivity(WithdrawKtActivity.class,
                new Intent().putExtra("account_name", "alipay-1").putExtra("account_remain", 200.0)).setup().get();
        EditText money = withdraw.findViewById(R.id.ed_money);
        money.setText("200.01");
        tap(withdraw.findViewById(R.id.btn_withdraw));
        // 200.01 is one cent over the 200.0 balance, so the over-balance toast shows.
        assertEquals("您输入的提现金额超过账户余额", ShadowToast.getTextOfLatestToast());
        money.setText(".");
        tap(withdraw.findViewById(R.id.btn_withdraw));
        // Only the text watcher's trimming is checked here; the button is not tapped with this
        // value.
        money.setText("1.2345"); // pasted: cut to two decimals
        assertEquals("1.23", money.getText().toString());
        // Half a second of idling gives a withdrawal from the earlier taps time to show; ll_money
        // still visible means none went through.
        StandIns.idleUntil(() -> false, 500);
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.ll_money).getVisibility());
    }
}
