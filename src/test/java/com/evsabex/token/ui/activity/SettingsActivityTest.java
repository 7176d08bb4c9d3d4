/*
 * Robolectric tests for the settings screen and the screens it leads to, each run against StandIns
 * with a signed-in account. setUp also stores the server's current user in UserInfoManager before
 * any screen is built, so screens that read the cached user find one. The nickname and description
 * checks type one character at a time, so the screens' length limits act per key. Both edits are
 * then saved and read back from the server. The last test works the sex and customer-service
 * screens through their views and checks the preference, clipboard and dial intent they leave
 * behind.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.Accounts;
import com.evsabex.token.R;
import com.evsabex.token.StandIns;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.net.RequestManager;
import com.evsabex.token.utils.SharedPreUtils;
import com.evsabex.token.utils.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The settings rows, the nickname and description screens with their limits, and the sex and customer-service screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
        UserInfoManager.getInstance().setUserInfo(serverUser()); // as the mine tab loads it
    }

    @After
    public void tearDown() throws Exception {
        // Clears the cached user so the next test starts from its own setUp value.
        UserInfoManager.getInstance().setUserInfo(null);
        s.stop();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types one character at a time at the cursor, as a keyboard does. */
    private static void type(EditText field, String chars) {
        // Inserting at getSelectionEnd places each character after the previous one. A rejected
        // character leaves the text as it was, and later characters are tried in turn.
        for (char ch : chars.toCharArray()) field.getText().insert(field.getSelectionEnd(), String.valueOf(ch));
    }

    /** The user as the server has it now. */
    private static UserVo serverUser() {
        // The lambda starts queryUser with the callback it is given, and Calls.call yields the
        // UserVo, so the server's user can be read in one expression.
        return Calls.call(cb -> RequestManager.instance().queryUser(cb));
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The nickname row shows the cached display name, which is why setUp stores the user
        // before the activity is built.
        assertEquals(UserInfoManager.getInstance().getUserInfo().getDisplay_name(), text(a, R.id.nick_name));
        assertEquals("v1.0.0", text(a, R.id.tv_version_code));
        // rows and screens are parallel arrays: row i must open screens[i], so a change to one
        // array needs the same change to the other.
        int[] rows = {R.id.nickLayout, R.id.decsLayout, R.id.phoneLayout, R.id.rl_backup_wallet, R.id.rl_import_wallet,
                R.id.rl_modify_password, R.id.rl_protocol};
        Class<?>[] screens = {EditNickNameActivity.class, UserDescActivity.class, BindPhoneActivity.class, BackUpHintActivity.class,
                ImportAccountActivity.class, PinCodeActivity.class, UserAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)); // past the click debounce
            a.findViewById(rows[i]).performClick();
            // getNextStartedActivity pops the intent, so each round sees only the start caused by
            // its own click.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (rows[i] == R.id.rl_modify_password) assertEquals("reset_password", next.getStringExtra("enter_type"));
        }
    }

    @Test
    public void nicknameAndDescriptionKeepTheirLimits() {
        EditNickNameActivity nick = Robolectric.buildActivity(EditNickNameActivity.class).setup().get();
        EditText name = nick.findViewById(R.id.nick_name);
        // rl_delete is tapped before typing; ending with exactly abcdefgh shows that the old name
        // did not stay in the field.
        nick.findViewById(R.id.rl_delete).performClick();
        // Nine characters against a limit of eight: the ninth is dropped, the counter reads 8/8
        // and the limit toast shows.
        type(name, "abcdefghi");
        assertEquals("abcdefgh", name.getText().toString());
        assertEquals("8/8", text(nick, R.id.text_num));
        assertEquals("最多输入8个汉字", ShadowToast.getTextOfLatestToast());
        nick.findViewById(R.id.btn_save).performClick();
        assertTrue(StandIns.idleUntil(nick::isFinishing, 5000));

        // desc is passed empty, so the field starts blank and all 101 typed characters meet the
        // 100-character limit.
        UserDescActivity desc = Robolectric.buildActivity(UserDescActivity.class, new Intent().putExtra("desc", "")).setup().get();
        EditText field = desc.findViewById(R.id.tv_description);
        type(field, "d".repeat(101));
        assertEquals(100, field.length());
        assertEquals("最多输入100个字", ShadowToast.getTextOfLatestToast());
        field.getText().insert(field.getSelectionEnd(), "eee"); // a paste past the limit
        assertEquals("d".repeat(100), field.getText().toString());
        desc.findViewById(R.id.btn_save).performClick();
        assertTrue(StandIns.idleUntil(desc::isFinishing, 5000));

        // Read from the server rather than the screens, so this checks what the two save requests
        // actually stored.
        UserVo saved = serverUser();
        assertEquals("abcdefgh", saved.getDisplay_name());
        assertEquals("d".repeat(100), saved.getDesc());
    }

    @Test
    public void sexAndCustomerServiceByTheirIntents() {
        SexSettingActivity sex = Robolectric.buildActivity(SexSettingActivity.class, new Intent().putExtra("is_from_mine", true)).setup().get();
        ((RadioButton) sex.findViewById(R.id.rb_female)).setChecked(true);
        sex.findViewById(R.id.btn_save).performClick();
        assertTrue(StandIns.idleUntil(sex::isFinishing, 5000));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The female choice is stored as the string 2 under the sex key in shared preferences.
        assertEquals("2", SharedPreUtils.getString(sex, "sex"));
        assertEquals(null, shadowOf(sex).getNextStartedActivity()); // from Mine: no return to the home page

        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        RecyclerView wechat = service.findViewById(R.id.rv_wechat);
        // The first row's copy button puts its text on the system clipboard, which is read back as
        // the first item of the primary clip.
        wechat.getChildAt(0).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Evsabex-Service", clip.getPrimaryClip().getItemAt(0).getText().toString());
        service.findViewById(R.id.tv_call).performClick();
        // Only the dial action is checked, not the number it carries.
        assertEquals(Intent.ACTION_DIAL, shadowOf(service).getNextStartedActivity().getAction());
    }
}
