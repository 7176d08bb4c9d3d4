/*
 * Exercises the collection detail screen with Robolectric. Each test calls StandIns.start and
 * Accounts.signIn before it runs, and stops the StandIns handle afterwards. detail() opens the
 * screen for one art id, and use() taps "use" and then one popup button, returning whatever screen
 * that started, so a test can chain from the detail to a viewer and then build that viewer from
 * the same intent. Some tests first buy the piece through MyCollectionsActivityTest.buy, so the
 * art ids used here must match the ones bought there.
 */
package com.evsabex.token.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evsabex.token.R;
import com.evsabex.token.Accounts;
import com.evsabex.token.StandIns;
import com.evsabex.token.constant.AppConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The collection detail and its "use" by resource type; share. */
@RunWith(RobolectricTestRunner.class)
public class CollectionDetailActivityTest {
    /**
     * Handle returned by StandIns.start, kept only so tearDown can stop it.
     */
    private StandIns s;

    @Before
    public void setUp() throws Exception {
        s = StandIns.start();
        Accounts.signIn();
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    /**
     * Package-private and static so MyCollectionsActivityTest can reuse it; the screen goes
     * through the full setup lifecycle before the wait starts.
     */
    static CollectionDetailActivity detail(int artId) {
        // The screen reads the art to show from the "art_id" extra; any other key would leave it
        // without an id.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity.class).putExtra("art_id", artId);
        CollectionDetailActivity d = Robolectric.buildActivity(CollectionDetailActivity.class, in).setup().get();
        // A non-empty collection name is taken as the sign that the detail answer arrived and was
        // bound, so callers can read loaded fields at once; after 10 s the test fails here.
        assertTrue(StandIns.idleUntil(() -> ((TextView) d.findViewById(R.id.tv_collection_name)).getText().length() > 0, 10000));
        return d;
    }

    /** Taps "use", then a button of its popup; gives the screen started, if any. */
    private static Intent use(CollectionDetailActivity d, int button) {
        d.findViewById(R.id.rl_use).performClick();
        // The popup is the application's latest one, so this relies on no other popup opening
        // between the tap and this read.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(button).performClick();
        // The wait's result is not asserted: when the button starts nothing, as for audio, the
        // wait runs its full 10 s and the next line returns null.
        StandIns.idleUntil(() -> shadowOf(d).peekNextStartedActivity() != null, 10000);
        // getNextStartedActivity also removes the intent from the queue, so a second use() on the
        // same screen sees only its own start.
        return shadowOf(d).getNextStartedActivity();
    }

    @Test
    public void useLive2dDownloadsUnzipsAndShowsTheModel() {
        // The piece is bought first, so the detail shows art 3 as owned before "use" is tapped.
        MyCollectionsActivityTest.buy(3);
        Intent live = use(detail(3), R.id.btn_full_screen);
        assertEquals(ShowLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("garden.model3.json", live.getExtras().getString("model_name"));
        // Building ShowLiveActivity from the very intent the detail sent checks that the model
        // name and title it carries are usable, and not only that the intent was formed.
        ShowLiveActivity shown = Robolectric.buildActivity(ShowLiveActivity.class, live).setup().get();
        assertFalse(shown.isFinishing());
        assertEquals("garden", shown.getTitle().toString());
        // the model is kept: the next use opens it with no download
        assertEquals(ShowLiveActivity.class.getName(), use(detail(3), R.id.btn_full_screen).getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void useOpensTheViewerOfTheResourceType() {
        String files = AppConstant.BASE_URL + "files/";
        // Indexed by resource type, so viewers[type] is the expected screen, for example type 4
        // gives OnlineVideoPlayerActivity. Slots 0 and 3 are null because no tested type uses
        // them, and type 5 would fall past the end, which is why audio is handled before the
        // lookup.
        Class<?>[] viewers = {null, ShowBigArtActivity.class, ShowGifArtActivity.class, null, OnlineVideoPlayerActivity.class};
        // {art id, resource type}: image, gif, video, audio
        for (int[] art : new int[][]{{4, 1}, {2, 2}, {11, 4}, {12, 5}}) {
            int type = art[1];
            // Picks the file the detail should point at: type 2 gives art-anim.gif, 1 gives
            // art-blue.png, 4 gives clip.mp4, and any other type, here only 5, gives song.mp3.
            String url = files + (type == 2 ? "art-anim.gif" : type == 1 ? "art-blue.png" : type == 4 ? "clip.mp4" : "song.mp3");
            // ShadowMediaPlayer only plays data sources it has been told about; this one gets a
            // 1000 ms duration and no preparation delay, so a player opened on the URL can
            // prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
            CollectionDetailActivity d = detail(art[0]);
            Intent opened = use(d, R.id.btn_full_screen);
            // Audio plays in a dialog on the detail itself, so no screen is started and use()
            // returns null.
            if (type == 5) {
                assertEquals(null, opened);
                Dialog audio = ShadowDialog.getLatestDialog();
                assertTrue(audio.isShowing());
                continue;
            }
            assertEquals(viewers[type].getName(), opened.getComponent().getClassName());
            // Video passes its address as "video_url", while image and gif pass theirs as
            // "art_url".
            assertEquals(url, opened.getStringExtra(type == 4 ? "video_url" : "art_url"));
            // The double cast through Class<?> lets one buildActivity call serve every viewer
            // type; the viewer must survive setup without finishing itself.
            assertFalse(Robolectric.buildActivity((Class<android.app.Activity>) (Class<?>) viewers[type], opened).setup().get().isFinishing());
            // Only the image art offers the multi-image view, and its list carries two addresses.
            if (type == 1) {
                Intent pack = use(d, R.id.btn_view_imgs);
                assertEquals(2, pack.getStringArrayListExtra("url").size());
                // Built only to show that setup succeeds with the list; nothing is asserted on it.
                Robolectric.buildActivity(ShowComplexImageActivity.class, pack).setup();
                // started without the list, it shows no pages
                ViewPager none = Robolectric.buildActivity(ShowComplexImageActivity.class).setup().get().findViewById(R.id.view_pager);
                assertEquals(0, none.getAdapter().getCount());
            }
        }
    }

    @Test
    public void shareCardToAPlatformAndSaveTheImage() {
        // The piece must be owned for the detail to offer sharing a card of it.
        MyCollectionsActivityTest.buy(1);
        CollectionDetailActivity d = detail(1);
        d.findViewById(R.id.rl_share).performClick();
        // The share screen is built from the intent the detail started, so the name and QR code
        // come from what the detail passed.
        ShareCollectionActivity share = Robolectric.buildActivity(ShareCollectionActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        assertEquals("Cloud Garden #1", ((TextView) share.findViewById(R.id.tv_collection_name)).getText().toString());
        assertNotNull(((ImageView) share.findViewById(R.id.img_qr_code)).getDrawable());
        RecyclerView platforms = share.findViewById(R.id.rv_share_platform);
        // Waits until the sixth platform row exists, so both clicks below find a view holder.
        StandIns.idleUntil(() -> platforms.findViewHolderForAdapterPosition(5) != null, 5000);

        // The first platform sends an ACTION_SEND aimed at one fixed package, then shows a toast.
        platforms.findViewHolderForAdapterPosition(0).itemView.performClick();
        StandIns.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        // Read from the application queue, since the send is started from the share screen and not
        // from the detail.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The sixth row saves the card as an image instead of sending it.
        platforms.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals("已保存图片", ShadowToast.getTextOfLatestToast());
        // The first insert recorded by the content resolver is the saved card, stored with a PNG
        // mime type.
        assertEquals("image/png", shadowOf(share.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
    }
}
