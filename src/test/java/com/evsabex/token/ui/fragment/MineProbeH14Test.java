package com.evsabex.token.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.MinerCallback;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class MineProbeH14Test {
    static void signIn(String address) {
        SharedPreUtils.setString(RuntimeEnvironment.getApplication(), "address", address);
        HashMap<String, String> p = new HashMap<>();
        p.put("address", address); p.put("message", address); p.put("signature", "00"); p.put("cid", ""); p.put("os", "android");
        UserVo[] got = new UserVo[1];
        RequestManager.instance().addressLogin(p, new MinerCallback<BaseResponseVo<UserVo>>() {
            public void onSuccess(Call<BaseResponseVo<UserVo>> c, Response<BaseResponseVo<UserVo>> r) { got[0] = r.body().getBody(); }
            public void onError(Call<BaseResponseVo<UserVo>> c, Response<BaseResponseVo<UserVo>> r) { System.out.println("login error " + r.code()); }
            public void onFailure(Call<?> c, Throwable t) { t.printStackTrace(); }
        });
        StandIns.idleUntil(() -> got[0] != null, 5000);
        UserInfoManager.getInstance().setUserInfo(got[0]);
    }

    static void idle(long ms) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)); }

    @Test
    public void probe() throws Exception {
        StandIns s = StandIns.start();
        try {
            signIn("5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY");
            FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MineFragment f = new MineFragment();
            a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            StandIns.idleUntil(() -> !((TextView) f.getView().findViewById(R.id.tv_integration)).getText().toString().endsWith("：0"), 8000);
            f.getView().findViewById(R.id.img_copy_code).performClick();
            idle(100);
            System.out.println("toast " + ShadowToast.getTextOfLatestToast() + " clip " + ((android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip());
            idle(1100);
            f.getView().findViewById(R.id.rl_wallet).performClick();
            Intent w = shadowOf(a).getNextStartedActivity();
            System.out.println("wallet " + w + " " + (w == null ? null : w.getExtras()));
            idle(1100);
            f.getView().findViewById(R.id.img_show_code).performClick();
            StandIns.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 4000);
            System.out.println("popup " + shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
            idle(1100);
            f.getView().findViewById(R.id.img_setting).performClick();
            System.out.println("settings " + shadowOf(a).getNextStartedActivity());

            // cash account
            org.robolectric.android.controller.ActivityController<com.evsabex.token.ui.activity.CashAccountKtActivity> cc = Robolectric.buildActivity(com.evsabex.token.ui.activity.CashAccountKtActivity.class, w).setup();
            com.evsabex.token.ui.activity.CashAccountKtActivity c = cc.get();
            RecyclerView bills = c.findViewById(R.id.rv_bills);
            StandIns.idleUntil(() -> bills.getAdapter().getItemCount() > 0, 4000);
            idle(500);
            System.out.println("cash " + ((TextView) c.findViewById(R.id.tv_total_cash)).getText() + " bind " + ((TextView) c.findViewById(R.id.tv_bind_status)).getText() + " bills " + bills.getAdapter().getItemCount());
            c.findViewById(R.id.btn_withdraw).performClick();
            idle(100);
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
            c.findViewById(R.id.tv_bind_status).performClick();
            StandIns.idleUntil(() -> "已绑定".contentEquals(((TextView) c.findViewById(R.id.tv_bind_status)).getText()), 4000);
            System.out.println("bind " + ((TextView) c.findViewById(R.id.tv_bind_status)).getText() + " toast " + ShadowToast.getTextOfLatestToast() + " dialog " + (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
            idle(1100);
            c.findViewById(R.id.btn_withdraw).performClick();
            Intent wd = shadowOf(c).getNextStartedActivity();
            System.out.println("withdraw " + wd + " " + (wd == null ? null : wd.getExtras()));
            com.evsabex.token.ui.activity.WithdrawKtActivity wa = Robolectric.buildActivity(com.evsabex.token.ui.activity.WithdrawKtActivity.class, wd).setup().get();
            ((android.widget.EditText) wa.findViewById(R.id.ed_money)).setText("500");
            wa.findViewById(R.id.btn_withdraw).performClick();
            idle(100);
            System.out.println("over toast " + ShadowToast.getTextOfLatestToast());
            ((android.widget.EditText) wa.findViewById(R.id.ed_money)).setText("12.50");
            idle(1100);
            wa.findViewById(R.id.btn_withdraw).performClick();
            StandIns.idleUntil(() -> wa.findViewById(R.id.ll_result).getVisibility() == android.view.View.VISIBLE, 4000);
            System.out.println("result " + ((TextView) wa.findViewById(R.id.tv_cash)).getText() + " " + ((TextView) wa.findViewById(R.id.tv_order_no)).getText());
            // return to cash account
            cc.pause().resume();
            StandIns.idleUntil(() -> false, 1500);
            System.out.println("after return cash " + ((TextView) c.findViewById(R.id.tv_total_cash)).getText() + " bills " + bills.getAdapter().getItemCount());
        } finally {
            s.stop();
        }
    }
}
