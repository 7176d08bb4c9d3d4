/*
 * Runs one test whose steps depend on each other, sending calls through RequestManager to a local
 * BackendServer. First a forged signature is refused and a proper one signs in and returns a
 * token. The user is then stored in UserInfoManager so later calls carry that token. The test
 * reads the user, a market page and an art's detail. It then checks that collecting and
 * uncollecting art 4 flips favorite_by_me, moves favorite_count by one, and shows the art in the
 * wishes list. tearDown clears the user so the token does not reach other tests.
 */
package com.evsabex.token.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evsabex.stubs.BackendServer;
import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.entity.BaseResponseVo;
import com.evsabex.token.entity.MarketPageVo;
import com.evsabex.token.entity.MyWishesVo;
import com.evsabex.token.entity.SellingArtDetailVo;
import com.evsabex.token.entity.SellingArtVo;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.utils.UserInfoManager;

import jp.co.drarovia.fearless_utils.encrypt.EncryptionType;
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory;
import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private final BackendServer server = new BackendServer();

    @Before
    public void setUp() throws Exception {
        AppConstant.BASE_URL = "http://127.0.0.1:" + server.start(0) + "/";
        UserInfoManager.getInstance().setUserInfo(null);
    }

    @After
    public void tearDown() {
        server.stop();
        UserInfoManager.getInstance().setUserInfo(null);
    }

    @Test
    public void callsReachTheServerAndHandBackTypedBodies() throws Exception {
        RequestManager rm = RequestManager.instance();
        // a wallet's address, signed with its key as MainActivity.loginByAddress signs it
        Keypair key = new KeypairFactory().generate(EncryptionType.SR25519, new byte[32], "");
        String address = new SS58Encoder().encode(key.getPublicKey(), (byte) 0);
        HashMap<String, String> login = new HashMap<>();
        login.put("address", address);
        // The signed message is the address itself, and the signature is sent as hex.
        login.put("message", address);
        login.put("signature", Hex.toHexString(new Signer().sign(EncryptionType.SR25519, address.getBytes(), key).getSignature()));
        login.put("cid", "");
        login.put("os", "android");
        // another key's signature of the address is refused
        Keypair other = new KeypairFactory().generate(EncryptionType.SR25519, new byte[]{1, 2, 3}, "");
        // The copy keeps every field of the good login and replaces only the signature, so the
        // only reason for a refusal is the signature.
        HashMap<String, String> forged = new HashMap<>(login);
        forged.put("signature", Hex.toHexString(new Signer().sign(EncryptionType.SR25519, address.getBytes(), other).getSignature()));
        Await<BaseResponseVo<UserVo>> refused = new Await<>();
        rm.addressLogin(forged, refused);
        assertEquals("error", refused.await().outcome);
        // The bad signature comes back as HTTP 400, which reaches onError rather than onSuccess.
        assertEquals(400, refused.response.code());

        Await<BaseResponseVo<UserVo>> signIn = new Await<>();
        rm.addressLogin(login, signIn);
        UserVo me = signIn.body().getBody();
        assertFalse(me.getToken().isEmpty());
        // Storing the user makes its token go with the calls that follow; without it queryUser is
        // refused with 401, as NetworkManagerTest shows.
        UserInfoManager.getInstance().setUserInfo(me);

        // The token that goes with each call tells the server who asks.
        Await<BaseResponseVo<UserVo>> info = new Await<>();
        rm.queryUser(info);
        assertEquals(login.get("address"), info.body().getBody().getAddress());

        HashMap<String, String> filter = new HashMap<>();
        filter.put("category_id", "2");
        Await<BaseResponseVo<List<MarketPageVo>>> market = new Await<>();
        // Asks for page 1 with 10 per page, filtered to category_id 2; the server's data holds one
        // matching group.
        rm.queryMarketPage(1, 10, filter, market);
        List<MarketPageVo> groups = market.body().getBody();
        assertEquals(1, groups.size());
        assertEquals("Harbor Lights", groups.get(0).getName());

        SellingArtDetailVo.ArtDTO art = detail("4");
        assertEquals("Harbor Lights I", art.getName());
        assertFalse(art.isFavorite_by_me());
        // The count is read before collecting, so the later checks hold whatever the server's
        // starting value is.
        int count = art.getFavorite_count();

        HashMap<String, String> artId = new HashMap<>();
        artId.put("art_id", "4");
        Await<BaseResponseVo<SellingArtVo>> on = new Await<>();
        // The id is passed both as the string argument and in the body map.
        rm.collect("4", artId, on);
        on.body();
        assertTrue(detail("4").isFavorite_by_me());
        assertEquals(count + 1, detail("4").getFavorite_count());
        HashMap<String, String> page = new HashMap<>();
        page.put("page", "1");
        page.put("per_page", "20");
        Await<BaseResponseVo<List<MyWishesVo>>> wishes = new Await<>();
        rm.queryMyWishes(page, wishes);
        // The art just collected is the first entry on page 1 of 20 wishes.
        assertEquals(4, wishes.body().getBody().get(0).getFavoritable().getId());

        Await<BaseResponseVo<SellingArtVo>> off = new Await<>();
        rm.disCollect("4", artId, off);
        off.body();
        assertFalse(detail("4").isFavorite_by_me());
        assertEquals(count, detail("4").getFavorite_count());
    }

    /**
     * Each call is a fresh request, so the checks above see the server's state after the preceding
     * collect or uncollect.
     */
    private SellingArtDetailVo.ArtDTO detail(String id) throws InterruptedException {
        Await<BaseResponseVo<SellingArtDetailVo>> detail = new Await<>();
        RequestManager.instance().queryArtsDetail(id, detail);
        return detail.body().getBody().getArt();
    }
}
