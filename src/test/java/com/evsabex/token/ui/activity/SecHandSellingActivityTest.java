package com.evsabex.token.ui.activity;

import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.launch;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.next;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.settle;
import static com.evsabex.token.ui.activity.SellingArtDetailActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.SecondHandSellVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/** J16 second-hand offers. */
@RunWith(RobolectricTestRunner.class)
public class SecHandSellingActivityTest {
    private static final String SELLER = "13QTPKwaya45oucCEeUTfPseoZ3pcBjeJMmp5dsEPbZMS414";
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    private SecHandSellingActivity open(int artId) {
        SecHandSellingActivity a = launch(SecHandSellingActivity.class,
                new Intent().putExtra("art_id", artId).putExtra("art_name", "offers"));
        StandIns.idleUntil(() -> offers(a) > 0, 5000);
        return a;
    }

    private static int offers(SecHandSellingActivity a) {
        return ((BaseQuickAdapter<?, ?>) rows(a).getAdapter()).getData().size();
    }

    private static RecyclerView rows(SecHandSellingActivity a) {
        return a.findViewById(R.id.rv_second_hand);
    }

    /** The row's view (0 is the header), laid out. */
    private static TextView button(SecHandSellingActivity a, int row, String label) {
        settle(1100);
        TextView b = rows(a).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_buy_or_cancel);
        assertEquals(label, b.getText().toString());
        return b;
    }

    private static String price(SecHandSellingActivity a, int row) {
        settle(100);
        return ((TextView) rows(a).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_sell_price)).getText().toString();
    }

    private void sellAnother() {
        HashMap<String, String> p = new HashMap<>();
        p.put("art_id", "2");
        p.put("amount", "1");
        p.put("price", "30.00");
        boolean[] done = {false};
        RequestManager.instance().sellArt(p, new MinerCallback<BaseResponseVo<SellingArtVo>>() {
            @Override
            public void onSuccess(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
                done[0] = true;
            }

            @Override
            public void onError(Call<BaseResponseVo<SellingArtVo>> call, Response<BaseResponseVo<SellingArtVo>> response) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
        assertTrue(StandIns.idleUntil(() -> done[0], 5000));
    }

    @Test
    public void buyerSortsPagesAndBuysAnOffer() {
        SignedIn.as(SELLER);
        sellAnother();
        SignedIn.as("5SecondHandBuyer000000000000000000000000000000001");
        SignedIn.withPhone(s.backend, "13900139000");

        SecHandSellingActivity a = open(2);
        assertEquals(2, offers(a));
        assertEquals("¥25.00", price(a, 1));
        a.findViewById(R.id.tv_date_sort).performClick();
        assertTrue(StandIns.idleUntil(() -> price(a, 1).equals("¥30.00"), 5000));

        a.findViewById(R.id.btn_next_page).performClick();
        StandIns.idleUntil(() -> false, 300);
        settle(1100);
        a.findViewById(R.id.btn_next_page).performClick();
        assertTrue(toast("已经没有下一页了~"));
        settle(1100);
        a.findViewById(R.id.btn_pre_page).performClick();
        assertTrue(StandIns.idleUntil(() -> offers(a) == 2, 5000));

        button(a, 1, "购买").performClick();
        Intent order = next(a);
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertFalse(order.getBooleanExtra("is_official_order", true));
        assertEquals("30.00", ((SecondHandSellVo) order.getSerializableExtra("art_detail")).getPrice());

        CreateOrderActivity create = launch(CreateOrderActivity.class, order);
        create.findViewById(R.id.btn_buy_now).performClick();
        assertTrue(toast("支付成功"));
    }

    @Test
    public void ownOfferIsTakenDownBehindThePin() {
        SignedIn.as(SELLER);
        SecHandSellingActivity a = open(4);
        button(a, 1, "下架").performClick();
        Intent pin = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("check_password", pin.getStringExtra("enter_type"));

        shadowOf(a).receiveResult(pin, 1, null);
        assertTrue(StandIns.idleUntil(() -> offers(a) == 0, 5000));
        settle(100);
        assertEquals(null, rows(a).findViewById(R.id.btn_buy_or_cancel));
    }
}
