/*
 * Stand-in for the app's backend: a small working replacement of the HTTP API that
 * net/RemoteService.java declares (every endpoint), on the JDK's HttpServer. Its state lives in
 * memory, seeded from backend-seed.json beside this class: users by address (made by
 * user_address_login, known by "Authorization: Bearer <token>"), arts, groups, categories,
 * banners, blind boxes, second-hand offers, orders, messages, syntheses and cash accounts.
 * Answers are wrapped as {"body": ...} (BaseResponseVo); refusals are HTTP 4xx with
 * {"code", "msg"}. Orders paid with pay_type "account" are paid from the cash account; Alipay and
 * WeChat orders get a pay page here that takes no money, so their payment checks answer unpaid.
 * Signed extrinsics (synthesis sends, sale locks) go to the chain node stand-in: over its websocket
 * JSON-RPC (author_submitExtrinsic at AppConstant.RPC), or directly when one runs in the same
 * process (setChainNode), which also delivers the NFTs of orders, draws and syntheses on chain.
 * Start (backend on 8090, chain node stand-in on the port of AppConstant.RPC, 9944):
 *   mvn -q compile exec:java -Dexec.mainClass=com.evsabex.stubs.BackendServer -Dexec.classpathScope=compile
 * Other ports, after a compile: mvn -q exec:java ... -Dexec.args="8090 none" (none: no chain node here).
 */
package com.evsabex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evsabex.token.constant.AppConstant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jp.co.drarovia.fearless_utils.encrypt.EncryptionType;
import jp.co.drarovia.fearless_utils.encrypt.Signer;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

import org.bouncycastle.util.encoders.Hex;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {

    /** The form UserVo.expire_at is written in (DateUtil.dateToStamp reads it back). */
    static final String EXPIRE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject settings;
    private final Map<Integer, JsonObject> arts = new LinkedHashMap<>(), groups = new LinkedHashMap<>(),
            authors = new LinkedHashMap<>(), boxes = new LinkedHashMap<>(), syntheses = new LinkedHashMap<>(),
            usersById = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersByAddress = new HashMap<>();
    /** token -> {user_id, expire_at (s), refresh_token} */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<JsonObject> offers = new ArrayList<>(), trades = new ArrayList<>(), boxOrders = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private int seq = 1000;
    private HttpServer http;
    private Function<String, String> chain = this::submitToNode;
    private ChainNodeServer chainNode;

    /**
     * args: [port, 8090] [chain node port, that of AppConstant.RPC; "none": no chain node here].
     * The chain node stand-in starts in this process, linked to the backend.
     */
    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer();
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
        String chainPort = args.length > 1 ? args[1] : String.valueOf(URI.create(AppConstant.RPC).getPort());
        if (!"none".equals(chainPort)) {
            ChainNodeServer node = new ChainNodeServer(Integer.parseInt(chainPort));
            node.start();
            node.getStarted().await();
            backend.setChainNode(node);
            System.out.println("Chain node stand-in on ws://127.0.0.1:" + node.getPort());
        }
        Thread.currentThread().join();
    }

    public BackendServer() {
        InputStream in = BackendServer.class.getResourceAsStream("backend-seed.json");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        index(seed, "arts", arts);
        index(seed, "groups", groups);
        index(seed, "authors", authors);
        index(seed, "boxes", boxes);
        index(seed, "syntheses", syntheses);
        for (JsonElement e : seed.getAsJsonArray("users")) newUser(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("sn", "S" + (++seq));
            o.addProperty("seller_id", usersByAddress.get(str(o, "seller")).get("id").getAsInt());
            o.addProperty("state", "open");
            offers.add(o);
        }
        for (JsonElement e : seed.getAsJsonArray("trades")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("id", ++seq);
            t.addProperty("sn", "T" + seq);
            t.addProperty("buyer_id", usersByAddress.get(str(t, "buyer")).get("id").getAsInt());
            t.addProperty("seller_id", usersByAddress.get(str(t, "seller")).get("id").getAsInt());
            t.addProperty("total_price", money(dec(t, "price").multiply(BigDecimal.valueOf(num(t, "amount")))));
            t.addProperty("royalty", str(arts.get(num(t, "art_id")), "royalty"));
            t.addProperty("pay_type", "account");
            t.addProperty("aasm_state", "paid");
            trades.add(t);
        }
        routes();
    }

    /** Starts serving on the port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Links the chain node stand-in of this process: extrinsics go to it directly, the holdings of
     * every user are put on chain, and later deliveries (orders, draws, syntheses) move NFTs there
     * too. Each user's account gets the opening chain balance of the seed.
     */
    public synchronized void setChainNode(ChainNodeServer node) {
        chainNode = node;
        chain = node::submitExtrinsic;
        for (JsonObject u : usersById.values()) {
            endow(u);
            for (String art : u.getAsJsonObject("holdings").keySet()) {
                onChain(u, arts.get(Integer.parseInt(art)), num(u.getAsJsonObject("holdings"), art) - onChainNow(u, arts.get(Integer.parseInt(art))));
            }
        }
    }

    /** The last code "sent" by SMS to a phone number (the stand-in sends no SMS). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        get("/api/v2/news", q -> page(seed.getAsJsonArray("news").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(n -> q.p("type").isEmpty() || q.p("type").equals(str(n, "type"))).collect(Collectors.toList()), q, 20));
        get("/api/v1/mobile_versions/info", q -> {
            JsonObject v = seed.getAsJsonObject("update").deepCopy();
            v.add("download_url", num(v, "version_code") > q.i("version_code", 0) ? url(q, "/files/" + str(v, "file")) : null);
            return v;
        });
        get("/api/v2/arts/popular", q -> page(arts.values().stream().filter(a -> bool(a, "is_visible"))
                .sorted(Comparator.comparingInt((JsonObject a) -> num(a, "favorite_count")).reversed())
                .map(a -> artView(a, q)).collect(Collectors.toList()), q, 20));
        get("/api/v2/banners", q -> list(seed.getAsJsonArray("banners"), b -> {
            JsonObject v = b.getAsJsonObject().deepCopy();
            v.add("img", url(q, str(v, "img")));
            return v;
        }));
        get("/api/v2/nft_groups/home_recommend", q -> {
            JsonObject g = groups.values().stream().filter(x -> bool(x, "home_recommend")).findFirst().orElseThrow();
            JsonObject v = groupView(g, q);
            v.add("arts", list(groupArts(g), a -> artView(a, q)));
            return v;
        });
        post("/api/v1/members/validity_idnumber_verification", q -> {
            JsonObject u = me(q);
            if (q.p("name").isEmpty() || !idNumberValid(q.p("id_number"))) throw new Fail(400, "invalid name or id number");
            u.addProperty("real_name", q.p("name"));
            u.addProperty("id_number", q.p("id_number"));
            return null;
        });
        get("/api/v2/members/user_info", q -> userView(me(q), q));
        get("/api/v2/members/user_agreement", q -> seed.getAsJsonObject("agreement"));
        get("/api/v2/nft_groups", q -> page(groups.values().stream()
                .filter(g -> q.p("category_id").isEmpty() || q.p("category_id").equals(str(g, "category_id")))
                .map(g -> groupView(g, q)).collect(Collectors.toList()), q, 10));
        get("/api/v2/categories", q -> seed.getAsJsonArray("categories"));
        get("/api/v2/nft_groups/(\\d+)/arts", q -> {
            JsonObject g = found(groups.get(q.id()));
            JsonObject v = groupView(g, q);
            v.add("arts", page(groupArts(g).stream().map(a -> artView(a, q)).collect(Collectors.toList()), q, 20));
            return v;
        });
        post("/api/v2/art_trades", this::buyArt);
        get("/api/v2/arts/(\\d+)", q -> {
            JsonObject a = found(arts.get(q.id()));
            JsonObject v = new JsonObject();
            v.add("art", artView(a, q));
            v.add("art_trades", list(trades.stream().filter(t -> num(t, "art_id") == q.id() && "paid".equals(str(t, "aasm_state")))
                    .collect(Collectors.toList()), t -> {
                JsonObject r = new JsonObject(), buyer = new JsonObject(), b = usersById.get(num(t, "buyer_id"));
                r.add("id", t.get("id"));
                r.add("price", t.get("price"));
                r.add("created_at", t.get("created_at"));
                buyer.add("address", b.get("address"));
                buyer.add("avatar", url(q, avatar(b)));
                r.add("buyer", buyer);
                return r;
            }));
            v.add("nft_group_art_infos", list(groupArts(groups.get(num(a, "group_id"))), x -> {
                JsonObject r = new JsonObject();
                r.add("id", x.get("id"));
                r.add("is_visible", x.get("is_visible"));
                r.addProperty("select", num(x, "id") == q.id());
                r.add("version_number_str", x.get("number_str"));
                return r;
            }));
            return v;
        });
        get("/api/v1/accounts", q -> {
            JsonObject rmb = new JsonObject();
            rmb.addProperty("currency_code", "rmb");
            rmb.add("balance", me(q).get("balance"));
            JsonArray a = new JsonArray();
            a.add(rmb);
            return a;
        });
        get("/api/v2/nft_groups/mine", q -> {
            JsonObject u = me(q);
            return page(groups.values().stream().filter(g -> groupArts(g).stream().anyMatch(a -> held(u, a) > 0))
                    .map(g -> groupView(g, q)).collect(Collectors.toList()), q, 20);
        });
        get("/api/v2/nft_groups/(\\d+)/my_arts", q -> {
            JsonObject u = me(q);
            return page(groupArts(found(groups.get(q.id()))).stream().filter(a -> held(u, a) > 0)
                    .map(a -> artView(a, q)).collect(Collectors.toList()), q, 20);
        });
        get("/api/v2/members/favorate_arts", q -> page(me(q).getAsJsonArray("favourites").asList().stream().map(id -> {
            JsonObject w = new JsonObject();
            w.add("id", id);
            w.addProperty("favoritable_type", "Art");
            w.add("favoritable", artView(arts.get(id.getAsInt()), q));
            return w;
        }).collect(Collectors.toList()), q, 20));
        get("/api/v2/arts/bought", q -> orders(q, "buyer_id", false));
        get("/api/v2/arts/sold", q -> orders(q, "seller_id", true));
        post("/api/v2/members/user_address_login", this::login);
        post("/api/v2/arts/(\\d+)/favorite", q -> favourite(q, true));
        post("/api/v2/arts/(\\d+)/unfavorite", q -> favourite(q, false));
        get("/api/v2/messages/has_unread", q -> {
            JsonObject v = new JsonObject();
            v.addProperty("has_unread", me(q).getAsJsonArray("messages").asList().stream()
                    .anyMatch(m -> !bool(m.getAsJsonObject(), "is_read")) ? 1 : 0);
            return v;
        });
        get("/api/v2/messages", q -> {
            List<JsonObject> all = new ArrayList<>();
            me(q).getAsJsonArray("messages").forEach(m -> all.add(0, m.getAsJsonObject()));
            return page(all, q, 20);
        });
        post("/api/v2/messages/read", q -> {
            JsonObject m = me(q).getAsJsonArray("messages").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> str(x, "id").equals(q.p("id"))).findFirst().orElseThrow(() -> new Fail(404, "no such message"));
            m.addProperty("is_read", true);
            return m;
        });
        post("/api/v2/messages/read_all", q -> {
            me(q).getAsJsonArray("messages").forEach(m -> m.getAsJsonObject().addProperty("is_read", true));
            return null;
        });
        post("/api/v2/members/change_user_info", q -> {
            JsonObject u = me(q);
            for (String k : new String[]{"display_name", "sex", "desc"}) {
                if (q.params.containsKey(k)) u.addProperty(k, q.p(k));
            }
            if (str(u, "display_name").trim().isEmpty()) throw new Fail(400, "display name is empty");
            return userView(u, q);
        });
        get("/api/v2/account_histories", q -> {
            List<JsonObject> all = new ArrayList<>();
            me(q).getAsJsonArray("history").forEach(h -> all.add(0, h.getAsJsonObject()));
            return page(all, q, 20);
        });
        post("/api/v2/art_orders", this::sellArt);
        get("/api/v2/members/orders", q -> {
            JsonObject u = me(q);
            return page(offers.stream().filter(o -> open(o) && num(o, "seller_id") == num(u, "id")).map(o -> {
                JsonObject v = artView(arts.get(num(o, "art_id")), q);
                v.add("sn", o.get("sn"));
                v.add("order_created_at", o.get("created_at"));
                v.addProperty("order_selling_amount", str(o, "amount"));
                v.add("order_price", o.get("price"));
                v.addProperty("order_sending", bool(o, "sending"));
                return v;
            }).collect(Collectors.toList()), q, 10);
        });
        get("/api/v2/members/payment", q -> {
            me(q);
            JsonObject v = new JsonObject();
            v.add("alipay_oauth", settings.get("alipay_app_id"));
            v.addProperty("wepay_payment", true);
            v.addProperty("alipay_payment", true);
            v.addProperty("account_payment", true);
            return v;
        });
        post("/api/v2/payment_methods", this::paymentCode);
        post("/api/v2/payment_methods/update_img", this::paymentCode);
        post("/api/v1/members/change_user_info", q -> {
            JsonObject u = me(q);
            Map<String, String> files = multipart(q);
            if (files.isEmpty()) throw new Fail(400, "no image");
            files.forEach((field, path) -> u.addProperty(field, path));
            return userView(u, q);
        });
        get("/api/v2/arts/(\\d+)/pending_orders", q -> {
            Comparator<JsonObject> byTime = Comparator.comparingLong(o -> o.get("created_at").getAsLong());
            return page(offers.stream().filter(o -> open(o) && num(o, "art_id") == q.id())
                    .sorted("desc".equals(q.p("sort_by_created")) ? byTime.reversed() : byTime)
                    .map(o -> offerView(o, q)).collect(Collectors.toList()), q, 20);
        });
        post("/api/v2/withdraws", q -> {
            JsonObject u = me(q);
            BigDecimal amount = amount(q.p("amount"));
            if (!"alipay".equals(q.p("pay_type")) || str(u, "alipay").isEmpty()) throw new Fail(400, "bind an Alipay account first");
            if (amount.compareTo(dec(u, "balance")) > 0) throw new Fail(400, "amount is over the balance");
            JsonObject w = new JsonObject();
            w.addProperty("sn", "W" + (++seq));
            w.addProperty("amount", money(amount));
            w.addProperty("pay_type", "alipay");
            w.addProperty("aasm_state", "pending");
            w.addProperty("created_at", now());
            credit(u, amount.negate(), "withdraw", "Withdraw to Alipay");
            return w;
        });
        get("/api/v2/art_orders/lock_account_id", q -> {
            me(q);
            JsonObject v = new JsonObject();
            v.add("lock_account_id", settings.get("lock_account_id"));
            return v;
        });
        get("/api/v2/arts/search", q -> {
            String word = q.p("q").trim().toLowerCase();
            return page(arts.values().stream().filter(a -> bool(a, "is_visible") && !word.isEmpty()
                    && str(a, "name").toLowerCase().contains(word)).map(a -> artView(a, q)).collect(Collectors.toList()), q, 20);
        });
        post("/api/v2/art_orders/cancel", q -> {
            JsonObject u = me(q);
            JsonObject o = offers.stream().filter(x -> open(x) && str(x, "sn").equals(q.p("sn"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "no such offer"));
            if (num(o, "seller_id") != num(u, "id")) throw new Fail(403, "not your offer");
            o.addProperty("state", "closed");
            JsonObject art = arts.get(num(o, "art_id"));
            if (bool(o, "locked")) {
                // the pieces leave the lock account on chain and go back to the seller
                JsonObject lock = new JsonObject();
                lock.add("address", settings.get("lock_account_id"));
                onChain(lock, art, -num(o, "amount"));
                onChain(u, art, num(o, "amount"));
            }
            return artView(art, q);
        });
        post("/api/v2/trades/tx/status", q -> {
            me(q);
            JsonObject order = trades.stream().filter(t -> str(t, "sn").equals(q.p("sn"))).findFirst()
                    .orElseGet(() -> boxOrders.stream().filter(t -> str(t, "sn").equals(q.p("sn"))).findFirst()
                            .orElseThrow(() -> new Fail(404, "no such order")));
            JsonObject v = new JsonObject();
            v.add("sn", order.get("sn"));
            v.addProperty("checked", "paid".equals(str(order, "aasm_state")));
            return v;
        });
        get("/api/v2/rewards/mine", q -> {
            JsonObject g = found(groups.get(q.i("ng_id", -1)));
            JsonObject v = new JsonObject();
            boolean has = hasReward(me(q), g);
            v.addProperty("has_reward", has);
            if (has) {
                JsonObject r = g.getAsJsonObject("reward");
                v.addProperty("metadata_url", abs(q, str(r, "metadata_url")));
                v.add("metadata_resource_type", r.get("metadata_resource_type"));
                v.addProperty("extended_url", abs(q, str(r, "extended_url")));
                v.add("extended_resource_type", r.get("extended_resource_type"));
                v.add("attachments", list(r.getAsJsonArray("attachments"), p -> gson.toJsonTree(abs(q, p.getAsString()))));
            }
            return v;
        });
        post("/api/v2/lotteries/get_reward", q -> {
            JsonObject u = me(q);
            JsonObject g = found(groups.get(q.i("ng_id", -1)));
            if (!hasReward(u, g)) throw new Fail(400, "the group's reward is locked");
            JsonArray claims = u.getAsJsonArray("claims");
            if (claims.contains(g.get("id"))) throw new Fail(400, "reward already taken");
            claims.add(g.get("id"));
            return userView(u, q);
        });
        post("/api/v2/members/bind_phone", q -> {
            JsonObject u = me(q);
            String phone = q.p("phone_number");
            if (phone.isEmpty() || !q.p("phone_token").equals(smsCodes.get(phone))) throw new Fail(400, "wrong code");
            smsCodes.remove(phone);
            u.addProperty("phone_number", phone);
            return userView(u, q);
        });
        post("/api/v2/members/send_sms", q -> {
            String phone = q.p("phone_number");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "invalid phone number");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            System.out.println("[sms stand-in] code for " + phone + ": " + code);
            return null;
        });
        get("/api/v2/arts/(\\d+)/related_arts", q -> {
            JsonObject a = found(arts.get(q.id()));
            return list(arts.values().stream().filter(x -> x != a && bool(x, "is_visible")
                    && str(groups.get(num(x, "group_id")), "category_id").equals(str(groups.get(num(a, "group_id")), "category_id")))
                    .collect(Collectors.toList()), x -> artView(x, q));
        });
        post("/api/v2/syntheses/(\\d+)/generate_result", q -> {
            JsonObject u = me(q), s = found(syntheses.get(q.id())), states = synthesis(u, s);
            if (!canSynthesize(states)) throw new Fail(400, "send every part first");
            states.keySet().forEach(k -> states.addProperty(k, "prepare"));
            give(u, num(s, "result_art_id"), 1, true);
            message(u, "Synthesis done", "You made " + str(arts.get(num(s, "result_art_id")), "name") + ".");
            return success();
        });
        post("/api/v2/syntheses/(\\d+)/send_art", this::sendPart);
        get("/api/v2/syntheses", q -> page(list(syntheses.values(), s -> {
            JsonObject v = new JsonObject();
            v.addProperty("id", str(s, "id"));
            v.add("title", s.get("title"));
            v.addProperty("img", abs(q, str(s, "img")));
            return v;
        }).asList(), q, 20));
        get("/api/v2/syntheses/(\\d+)", q -> {
            JsonObject u = me(q), s = found(syntheses.get(q.id())), states = synthesis(u, s);
            JsonObject v = new JsonObject();
            v.addProperty("id", str(s, "id"));
            v.add("title", s.get("title"));
            v.addProperty("img", abs(q, str(s, "img")));
            v.addProperty("detail_img", abs(q, str(s, "detail_img")));
            v.add("synthesis_account_id", settings.get("synthesis_account_id"));
            v.addProperty("can_synthesis", canSynthesize(states));
            v.add("items", list(s.getAsJsonArray("parts"), p -> {
                JsonObject item = new JsonObject();
                item.add("state", states.get(p.getAsString()));
                item.add("art", artView(arts.get(p.getAsInt()), q));
                return item;
            }));
            return v;
        });
        post("/api/v2/blind_box_orders", this::buyBox);
        get("/api/v2/blind_boxes", q -> page(list(boxes.values(), b -> boxView(b, q)).asList(), q, 20));
        get("/api/v2/blind_box_orders/(\\d+)/history", q -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : boxOrders) {
                if (num(o, "box_id") != q.id() || !revealed(o)) continue;
                JsonObject buyer = usersById.get(num(o, "user_id"));
                for (JsonElement art : o.getAsJsonArray("results")) {
                    JsonObject r = new JsonObject();
                    r.add("sn", o.get("sn"));
                    r.add("display_name", buyer.get("display_name"));
                    r.add("address", buyer.get("address"));
                    r.add("created_at", o.get("paid_at"));
                    r.add("art", artView(arts.get(art.getAsInt()), q));
                    all.add(0, r);
                }
            }
            return page(all, q, 20);
        });
        get("/api/v2/blind_box_orders/draw_results", q -> {
            JsonObject u = me(q);
            JsonObject o = boxOrders.stream().filter(x -> str(x, "sn").equals(q.p("sn")) && num(x, "user_id") == num(u, "id"))
                    .findFirst().orElseThrow(() -> new Fail(404, "no such order"));
            JsonArray out = new JsonArray();
            if (revealed(o)) {
                for (JsonElement art : o.getAsJsonArray("results")) {
                    JsonObject r = new JsonObject();
                    r.add("sn", o.get("sn"));
                    r.add("art", artView(arts.get(art.getAsInt()), q));
                    out.add(r);
                }
            }
            return out;
        });
        post("/api/v2/blind_box_orders/check_order", q -> {
            JsonObject u = me(q), b = found(boxes.get(q.i("box_id", -1)));
            int amount = q.i("amount", 1), left = left(b);
            JsonObject v = new JsonObject();
            v.add("box_id", b.get("id"));
            v.addProperty("amount", amount);
            v.addProperty("left_amount", left);
            v.addProperty("total_price", money(dec(b, "price").multiply(BigDecimal.valueOf(amount))));
            v.addProperty("can_buy", amount > 0 && amount <= left);
            v.add("balance", u.get("balance"));
            boxOrders.stream().filter(o -> num(o, "user_id") == num(u, "id") && num(o, "box_id") == num(b, "id")
                    && "paying".equals(str(o, "aasm_state"))).reduce((x, y) -> y).ifPresent(o -> v.add("unpaid_sn", o.get("sn")));
            return v;
        });
        get("/api/v2/blind_boxes/(\\d+)", q -> boxView(found(boxes.get(q.id())), q));
        get("/api/v2/blind_boxes/(\\d+)/next", q -> boxView(neighbour(q.id(), 1), q));
        get("/api/v2/blind_boxes/(\\d+)/pre", q -> boxView(neighbour(q.id(), -1), q));
        post("/api/v2/auth/alipay/callback", q -> {
            JsonObject u = me(q);
            if (q.p("auth_code").isEmpty()) throw new Fail(400, "no auth code");
            u.addProperty("alipay", "alipay-" + Integer.toHexString(q.p("auth_code").hashCode() & 0xfffffff));
            return userView(u, q);
        });
    }

    private JsonElement login(Req q) {
        String address = q.p("address");
        if (address.isEmpty() || !address.equals(q.p("message")) || !signedBy(address, q.p("signature"))) {
            throw new Fail(400, "address, message and signature don't match");
        }
        JsonObject u = usersByAddress.get(address);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("address", address);
            u.addProperty("display_name", "user" + address.substring(Math.max(0, address.length() - 6)));
            u.add("balance", settings.get("new_user_balance"));
            newUser(u);
            endow(u);
        }
        if (!q.p("cid").isEmpty()) u.addProperty("cid", q.p("cid"));
        JsonObject s = new JsonObject();
        s.add("user_id", u.get("id"));
        s.addProperty("expire_at", now() + settings.get("token_days").getAsLong() * 24 * 3600);
        s.addProperty("refresh_token", hex(16));
        String token = hex(24);
        sessions.put(token, s);
        q.token = token;
        return userView(u, q);
    }

    /** Whether the hex signature is the address's own, signed as the app's wallet signs it. */
    private static boolean signedBy(String address, String signature) {
        try {
            return new Signer().verify(EncryptionType.SR25519, address.getBytes(StandardCharsets.UTF_8),
                    Hex.decode(signature.replaceFirst("^0x", "")), new SS58Encoder().decode(address));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private JsonElement favourite(Req q, boolean on) {
        JsonObject u = me(q), a = found(arts.get(q.id()));
        JsonArray favs = u.getAsJsonArray("favourites");
        if (favs.contains(a.get("id")) != on) {
            if (on) favs.add(a.get("id"));
            else favs.remove(a.get("id"));
            a.addProperty("favorite_count", num(a, "favorite_count") + (on ? 1 : -1));
        }
        return artView(a, q);
    }

    private JsonElement buyArt(Req q) {
        JsonObject u = me(q);
        int amount = q.i("amount", 1);
        String sn = q.p("sn");
        JsonObject t = new JsonObject();
        JsonObject art;
        if (sn.isEmpty() || sn.startsWith("OFF")) {
            art = found(arts.get(sn.isEmpty() ? q.i("art_id", -1) : sn.substring(3).matches("\\d{1,9}") ? Integer.parseInt(sn.substring(3)) : -1));
            long now = now(), start = art.has("order_start_at") ? art.get("order_start_at").getAsLong() : 0,
                    end = art.has("order_end_at") ? art.get("order_end_at").getAsLong() : 0;
            if (num(art, "official_order_amount") == 0 || now < start || (end != 0 && now >= end)) throw new Fail(400, "not on sale");
            if (amount < 1 || amount > num(art, "official_remain_amount")) throw new Fail(400, "not enough left");
            t.addProperty("seller_id", 0);
            t.add("price", art.get("official_order_price"));
        } else {
            JsonObject o = offers.stream().filter(x -> open(x) && str(x, "sn").equals(sn)).findFirst()
                    .orElseThrow(() -> new Fail(404, "no such offer"));
            if (num(o, "seller_id") == num(u, "id")) throw new Fail(400, "this is your own offer");
            if (amount < 1 || amount > num(o, "amount")) throw new Fail(400, "not enough left");
            art = arts.get(num(o, "art_id"));
            t.add("seller_id", o.get("seller_id"));
            t.addProperty("offer_sn", sn);
            t.add("price", o.get("price"));
        }
        t.addProperty("id", ++seq);
        t.addProperty("sn", "T" + seq);
        t.addProperty("model", "ArtTrade");
        t.add("art_id", art.get("id"));
        t.add("buyer_id", u.get("id"));
        t.addProperty("amount", amount);
        t.addProperty("total_price", money(dec(t, "price").multiply(BigDecimal.valueOf(amount))));
        t.add("royalty", art.get("royalty"));
        t.addProperty("created_at", now());
        return order(q, t, trades, () -> {
            if (num(t, "seller_id") == 0) {
                art.addProperty("official_remain_amount", num(art, "official_remain_amount") - amount);
            } else {
                JsonObject o = offers.stream().filter(x -> str(x, "sn").equals(str(t, "offer_sn"))).findFirst().get();
                JsonObject seller = usersById.get(num(o, "seller_id"));
                if (!open(o) || num(o, "amount") < amount) throw new Fail(400, "the offer has changed");
                o.addProperty("amount", num(o, "amount") - amount);
                if (num(o, "amount") == 0) o.addProperty("state", "closed");
                // an offer locked on chain has already left the seller's account there
                give(seller, num(art, "id"), -amount, !bool(o, "locked"));
                credit(seller, dec(t, "total_price"), "income", "Sold " + str(art, "name"));
                message(seller, "Sold", "You sold " + amount + " x " + str(art, "name") + ".");
            }
            give(u, num(art, "id"), amount, true);
            credit(u, dec(t, "total_price").negate(), "pay", "Bought " + str(art, "name"));
        });
    }

    private JsonElement buyBox(Req q) {
        JsonObject u = me(q), b = found(boxes.get(q.i("box_id", -1)));
        int amount = q.i("amount", 1);
        if (amount < 1 || amount > left(b)) throw new Fail(400, "not enough boxes left");
        JsonObject o = new JsonObject();
        o.addProperty("sn", "B" + (++seq));
        o.addProperty("model", "BlindBoxOrder");
        o.add("box_id", b.get("id"));
        o.add("user_id", u.get("id"));
        o.addProperty("amount", amount);
        o.add("price", b.get("price"));
        o.addProperty("total_price", money(dec(b, "price").multiply(BigDecimal.valueOf(amount))));
        o.addProperty("created_at", now());
        return order(q, o, boxOrders, () -> {
            if (amount > left(b)) throw new Fail(400, "not enough boxes left");
            credit(u, dec(o, "total_price").negate(), "pay", "Opened " + amount + " x " + str(b, "title"));
            JsonArray results = new JsonArray();
            for (int i = 0; i < amount; i++) {
                int pick = random.nextInt(left(b));
                for (JsonElement e : b.getAsJsonArray("cards")) {
                    JsonObject card = e.getAsJsonObject();
                    if ((pick -= num(card, "amount")) < 0) {
                        card.addProperty("amount", num(card, "amount") - 1);
                        results.add(card.get("art_id"));
                        give(u, num(card, "art_id"), 1, true);
                        break;
                    }
                }
            }
            o.add("results", results);
            o.addProperty("ready_at", System.currentTimeMillis() + settings.get("draw_delay_ms").getAsLong());
        });
    }

    /**
     * Files the order; pay_type "account" pays it at once from the cash account, any other leaves
     * it unpaid with a pay page.
     */
    private JsonElement order(Req q, JsonObject o, List<JsonObject> into, Runnable pay) {
        String payType = q.p("pay_type").isEmpty() ? "account" : q.p("pay_type");
        o.addProperty("pay_type", payType);
        o.addProperty("aasm_state", "paying");
        if ("account".equals(payType)) {
            if (dec(o, "total_price").compareTo(dec(me(q), "balance")) > 0) throw new Fail(400, "balance too low");
            pay.run();
            o.addProperty("aasm_state", "paid");
            o.addProperty("paid_at", now());
        } else if ("alipay".equals(payType) || "wepay".equals(payType)) {
            o.addProperty("pay_url", abs(q, "/pay/" + str(o, "sn")));
        } else {
            throw new Fail(400, "unknown pay type");
        }
        into.add(o);
        JsonObject v = o.deepCopy();
        v.remove("results");
        if (into == boxOrders) v.addProperty("box_order_sn", str(o, "sn"));
        return v;
    }

    private JsonElement orders(Req q, String side, boolean paidOnly) {
        JsonObject u = me(q);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : trades) {
            if (num(t, side) == num(u, "id") && (!paidOnly || "paid".equals(str(t, "aasm_state")))) {
                JsonObject v = t.deepCopy(), store = new JsonObject();
                v.addProperty("amount", str(t, "amount"));
                v.add("art", artView(arts.get(num(t, "art_id")), q));
                store.add("app_store_price", t.get("total_price"));
                v.add("app_store_product", store);
                all.add(0, v);
            }
        }
        return page(all, q, 20);
    }

    private JsonElement sellArt(Req q) {
        JsonObject u = me(q), a = found(arts.get(q.i("art_id", -1)));
        int amount = q.i("amount", 1);
        BigDecimal price = amount(q.p("price"));
        if (amount < 1 || amount > held(u, a) - selling(u, a)) throw new Fail(400, "not enough to sell");
        JsonObject o = new JsonObject();
        o.addProperty("sn", "S" + (++seq));
        o.add("art_id", a.get("id"));
        o.add("seller_id", u.get("id"));
        o.addProperty("amount", amount);
        o.addProperty("price", money(price));
        o.addProperty("created_at", now());
        o.addProperty("state", "open");
        offers.add(o);
        String extrinsic = q.p("encrpt_extrinsic_message");
        if (!extrinsic.isEmpty()) {
            o.addProperty("sending", true);
            handOn(extrinsic, ok -> {
                o.addProperty("sending", false);
                if (ok) o.addProperty("locked", true);
                else o.addProperty("state", "closed");
            });
        }
        return artView(a, q);
    }

    private JsonElement sendPart(Req q) {
        JsonObject u = me(q), s = found(syntheses.get(q.id())), states = synthesis(u, s);
        String art = q.p("art_id");
        if (!states.has(art)) throw new Fail(400, "this art is no part of the synthesis");
        if (!"prepare".equals(str(states, art))) throw new Fail(400, "already sent");
        if (held(u, arts.get(Integer.parseInt(art))) < 1) throw new Fail(400, "you don't hold this art");
        String extrinsic = q.p("encrpt_extrinsic_message");
        if (extrinsic.isEmpty()) throw new Fail(400, "no signed extrinsic");
        states.addProperty(art, "waitting");
        handOn(extrinsic, ok -> {
            states.addProperty(art, ok ? "done" : "prepare");
            if (ok) give(u, Integer.parseInt(art), -1, false);
        });
        return success();
    }

    private JsonElement paymentCode(Req q) {
        me(q);
        Map<String, String> files = multipart(q);
        if (files.isEmpty()) throw new Fail(400, "no image");
        JsonObject v = new JsonObject();
        v.addProperty("id", ++seq);
        v.addProperty("pay_type", q.p("pay_type"));
        v.addProperty("img_url", abs(q, files.values().iterator().next()));
        return v;
    }

    // ---------------------------------------------------------------- views

    private JsonObject artView(JsonObject a, Req q) {
        JsonObject u = q.userOrNull(), v = a.deepCopy();
        JsonObject img = url(q, str(a, "image"));
        for (String k : new String[]{"img_main_file1", "img_main_file2", "img_main_file3", "img_main_file4", "img_detail_file1"}) {
            v.add(k, img);
        }
        v.add("img_url", img.get("url"));
        JsonObject author = authors.get(num(a, "author_id")).deepCopy();
        author.add("avatar", url(q, str(author, "avatar")));
        author.add("recommend_image", url(q, str(author, "recommend_image")));
        v.add("author", author);
        v.add("nft_group", groupView(groups.get(num(a, "group_id")), q));
        int held = held(u, a), selling = selling(u, a);
        v.addProperty("has_amount", held);
        v.addProperty("selling_amount", selling);
        v.addProperty("locked_amount", selling);
        v.addProperty("is_owner", held > 0);
        v.addProperty("accepting", false);
        v.addProperty("order_sending", u != null && offers.stream().anyMatch(o -> open(o) && bool(o, "sending")
                && num(o, "art_id") == num(a, "id") && num(o, "seller_id") == num(u, "id")));
        v.addProperty("favorite_by_me", u != null && u.getAsJsonArray("favourites").contains(a.get("id")));
        v.addProperty("second_hand_selling_amount", offers.stream().filter(o -> open(o) && num(o, "art_id") == num(a, "id"))
                .mapToInt(o -> num(o, "amount")).sum());
        v.addProperty("trades_count", trades.stream().filter(t -> num(t, "art_id") == num(a, "id") && "paid".equals(str(t, "aasm_state"))).count());
        v.addProperty("total_amount", num(a, "released_amount"));
        v.addProperty("is_official_sold", num(a, "official_order_amount") > 0 && num(a, "official_remain_amount") == 0);
        v.addProperty("official_order_sn", "OFF" + num(a, "id"));
        v.add("price", a.get("official_order_price"));
        v.addProperty("has_royalty", dec(a, "royalty").signum() > 0);
        v.addProperty("server_time", now());
        v.addProperty("metadata_url", a.has("media") ? abs(q, str(a, "media")) : img.get("url").getAsString());
        if (a.has("live2d_file")) v.addProperty("live2d_ipfs_zip_url", abs(q, "/files/live2d/" + str(a, "live2d_file") + ".zip"));
        if (a.has("art_img_packages")) {
            v.add("art_img_packages", list(a.getAsJsonArray("art_img_packages"), p -> {
                JsonObject f = new JsonObject();
                f.addProperty("file_url", abs(q, p.getAsString()));
                return f;
            }));
        }
        return v;
    }

    private JsonObject groupView(JsonObject g, Req q) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "name", "category_id", "creator_desc"}) v.add(k, g.get(k));
        for (String k : new String[]{"cover_img", "detail_img", "home_banner", "home_post_img"}) v.add(k, url(q, str(g, k)));
        v.addProperty("arts_count", groupArts(g).size());
        return v;
    }

    private JsonObject boxView(JsonObject b, Req q) {
        JsonObject v = new JsonObject();
        int left = left(b);
        v.add("id", b.get("id"));
        v.add("title", b.get("title"));
        v.add("price", b.get("price"));
        v.addProperty("img_path", abs(q, str(b, "img")));
        v.addProperty("left_amount", left);
        v.add("onchain_card_groups", list(b.getAsJsonArray("cards"), e -> {
            JsonObject card = e.getAsJsonObject(), c = new JsonObject();
            c.add("art", artView(arts.get(num(card, "art_id")), q));
            c.add("remain_amount", card.get("amount"));
            c.add("amount", arts.get(num(card, "art_id")).get("released_amount"));
            c.addProperty("win_rate", left == 0 ? 0 : num(card, "amount") / (double) left);
            return c;
        }));
        return v;
    }

    private JsonObject offerView(JsonObject o, Req q) {
        JsonObject a = arts.get(num(o, "art_id")), seller = usersById.get(num(o, "seller_id")), v = o.deepCopy();
        v.add("name", a.get("name"));
        v.add("royalty", a.get("royalty"));
        v.addProperty("has_royalty", dec(a, "royalty").signum() > 0);
        v.add("royalty_expired_at", a.get("royalty_expired_at"));
        v.add("display_name", authors.get(num(a, "author_id")).get("display_name"));
        v.add("item_hash", a.get("item_hash"));
        v.add("img_main_file2", url(q, str(a, "image")));
        v.add("collection_id", a.get("collection_id"));
        v.add("item_id", a.get("item_id"));
        v.add("total_amount", a.get("released_amount"));
        v.add("seller_address", seller.get("address"));
        return v;
    }

    private JsonObject userView(JsonObject u, Req q) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "address", "display_name", "phone_number", "desc", "sex"}) {
            if (u.has(k)) v.add(k, u.get(k));
        }
        v.add("avatar", url(q, avatar(u)));
        JsonObject authorized = new JsonObject();
        if (!str(u, "alipay").isEmpty()) authorized.add("alipay", u.get("alipay"));
        v.add("authorized", authorized);
        v.addProperty("real_name_verified", u.has("real_name"));
        JsonObject s = q.token == null ? null : sessions.get(q.token);
        if (s != null) {
            v.addProperty("token", q.token);
            v.add("refresh_token", s.get("refresh_token"));
            v.addProperty("expire_at", new SimpleDateFormat(EXPIRE_FORMAT).format(new Date(s.get("expire_at").getAsLong() * 1000)));
        }
        return v;
    }

    // ---------------------------------------------------------------- state

    /** Files a user made from its seed entry (address, display_name, balance, optional avatar and holdings). */
    private void newUser(JsonObject u) {
        BigDecimal opening = dec(u, "balance");
        u.addProperty("id", usersById.size() + 1);
        u.addProperty("phone_number", "");
        u.addProperty("desc", "");
        u.addProperty("balance", "0.00");
        if (!u.has("holdings")) u.add("holdings", new JsonObject());
        u.add("favourites", new JsonArray());
        u.add("messages", new JsonArray());
        u.add("history", new JsonArray());
        u.add("syntheses", new JsonObject());
        u.add("claims", new JsonArray());
        usersById.put(num(u, "id"), u);
        usersByAddress.put(str(u, "address"), u);
        credit(u, opening, "recharge", "Opening balance");
        for (JsonElement m : seed.getAsJsonArray("messages")) message(u, str(m.getAsJsonObject(), "title"), str(m.getAsJsonObject(), "content"));
    }

    private void credit(JsonObject u, BigDecimal amount, String kind, String title) {
        u.addProperty("balance", money(dec(u, "balance").add(amount)));
        JsonObject h = new JsonObject();
        h.addProperty("id", ++seq);
        h.addProperty("kind", kind);
        h.addProperty("title", title);
        h.addProperty("amount", money(amount));
        h.add("balance", u.get("balance"));
        h.addProperty("created_at", now());
        u.getAsJsonArray("history").add(h);
    }

    private void message(JsonObject u, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++seq);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("is_read", false);
        m.addProperty("created_at", now());
        u.getAsJsonArray("messages").add(m);
    }

    /** Moves an art into (or out of) a user's holdings; onChain: the NFT moves on chain too. */
    private void give(JsonObject u, int artId, int amount, boolean onChain) {
        JsonObject h = u.getAsJsonObject("holdings");
        h.addProperty(String.valueOf(artId), num(h, String.valueOf(artId)) + amount);
        if (onChain) onChain(u, arts.get(artId), amount);
    }

    private void onChain(JsonObject u, JsonObject art, int delta) {
        byte[] id = accountId(u);
        if (id != null && delta != 0) {
            chainNode.setNftBalance(id, num(art, "collection_id"), num(art, "item_id"),
                    chainNode.nftBalance(id, num(art, "collection_id"), num(art, "item_id")).add(BigInteger.valueOf(delta)).max(BigInteger.ZERO));
        }
    }

    private int onChainNow(JsonObject u, JsonObject art) {
        byte[] id = accountId(u);
        return id == null ? 0 : chainNode.nftBalance(id, num(art, "collection_id"), num(art, "item_id")).intValue();
    }

    private void endow(JsonObject u) {
        byte[] id = accountId(u);
        if (id != null && chainNode.account(id).getFree().signum() == 0) {
            chainNode.account(id).setFree(new BigInteger(str(settings, "new_user_chain_free")));
        }
    }

    /** The user's 32-byte account id, when a chain node is linked and the address is a valid SS58 one. */
    private byte[] accountId(JsonObject u) {
        try {
            return chainNode == null ? null : new SS58Encoder().decode(str(u, "address"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private int held(JsonObject u, JsonObject a) {
        return u == null ? 0 : num(u.getAsJsonObject("holdings"), str(a, "id"));
    }

    private int selling(JsonObject u, JsonObject a) {
        return u == null ? 0 : offers.stream().filter(o -> open(o) && num(o, "seller_id") == num(u, "id")
                && num(o, "art_id") == num(a, "id")).mapToInt(o -> num(o, "amount")).sum();
    }

    private List<JsonObject> groupArts(JsonObject g) {
        return arts.values().stream().filter(a -> num(a, "group_id") == num(g, "id")).collect(Collectors.toList());
    }

    private boolean hasReward(JsonObject u, JsonObject g) {
        return g.has("reward") && groupArts(g).stream().allMatch(a -> held(u, a) > 0);
    }

    /** The user's send state of each part of a synthesis: prepare, waitting or done. */
    private JsonObject synthesis(JsonObject u, JsonObject s) {
        JsonObject all = u.getAsJsonObject("syntheses");
        if (!all.has(str(s, "id"))) {
            JsonObject states = new JsonObject();
            s.getAsJsonArray("parts").forEach(p -> states.addProperty(p.getAsString(), "prepare"));
            all.add(str(s, "id"), states);
        }
        return all.getAsJsonObject(str(s, "id"));
    }

    private static boolean canSynthesize(JsonObject states) {
        return states.keySet().stream().allMatch(k -> "done".equals(str(states, k)));
    }

    private static int left(JsonObject box) {
        int left = 0;
        for (JsonElement c : box.getAsJsonArray("cards")) left += num(c.getAsJsonObject(), "amount");
        return left;
    }

    private static boolean revealed(JsonObject boxOrder) {
        return boxOrder.has("ready_at") && System.currentTimeMillis() >= boxOrder.get("ready_at").getAsLong();
    }

    private JsonObject neighbour(int id, int step) {
        List<Integer> ids = new ArrayList<>(boxes.keySet());
        int i = ids.indexOf(id) + step;
        if (!ids.contains(id) || i < 0 || i >= ids.size()) throw new Fail(404, "no more boxes");
        return boxes.get(ids.get(i));
    }

    private static boolean open(JsonObject offer) {
        return "open".equals(str(offer, "state"));
    }

    private static String avatar(JsonObject u) {
        return u.has("avatar") ? str(u, "avatar") : null;
    }

    /** Hands a signed extrinsic to the chain node off the request thread; done(true) once accepted. */
    private void handOn(String extrinsic, java.util.function.Consumer<Boolean> done) {
        new Thread(() -> {
            boolean ok;
            try {
                chain.apply(extrinsic);
                ok = true;
            } catch (RuntimeException e) {
                System.out.println("[backend stand-in] chain node refused the extrinsic: " + e.getMessage());
                ok = false;
            }
            synchronized (BackendServer.this) {
                done.accept(ok);
            }
        }, "backend-chain").start();
    }

    /** author_submitExtrinsic on the chain node's websocket JSON-RPC; returns the extrinsic hash. */
    private String submitToNode(String extrinsic) {
        CompletableFuture<String> reply = new CompletableFuture<>();
        WebSocketClient ws = new WebSocketClient(URI.create(AppConstant.RPC)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                send("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"author_submitExtrinsic\",\"params\":[\"" + extrinsic + "\"]}");
            }

            @Override
            public void onMessage(String message) {
                reply.complete(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                reply.completeExceptionally(new IOException("closed: " + reason));
            }

            @Override
            public void onError(Exception e) {
                reply.completeExceptionally(e);
            }
        };
        try {
            ws.connect();
            JsonObject answer = JsonParser.parseString(reply.get(15, TimeUnit.SECONDS)).getAsJsonObject();
            if (answer.has("error") && !answer.get("error").isJsonNull()) throw new IllegalStateException(answer.get("error").toString());
            return answer.get("result").getAsString();
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            ws.close();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Req q = new Req(ex);
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (q.path.startsWith("/files/") || q.path.startsWith("/pay/")) {
                Object[] file = file(q);
                type = (String) file[0];
                out = (byte[]) file[1];
            } else {
                JsonObject wrapped = new JsonObject();
                synchronized (this) {
                    wrapped.add("body", dispatch(q));
                }
                out = gson.toJson(wrapped).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonElement dispatch(Req q) {
        for (Object[] r : routes) {
            Matcher m = ((Pattern) r[1]).matcher(q.path);
            if (r[0].equals(q.method) && m.matches()) {
                q.match = m;
                return ((Handler) r[2]).handle(q);
            }
        }
        throw new Fail(404, "no endpoint " + q.method + " " + q.path);
    }

    /** The class-path files beside the seed, the Live2D zips, the update package and the pay pages. */
    private Object[] file(Req q) {
        String name = q.path.substring(q.path.lastIndexOf('/') + 1);
        if (q.path.startsWith("/pay/")) {
            JsonObject o;
            synchronized (this) {
                o = trades.stream().filter(t -> str(t, "sn").equals(name)).findFirst().orElseGet(() ->
                        boxOrders.stream().filter(t -> str(t, "sn").equals(name)).findFirst().orElseThrow(() -> new Fail(404, "no such order")));
            }
            String page = "<html><body><h3>Payment stand-in</h3><p>Order " + name + ", " + str(o, "total_price") + " yuan, "
                    + str(o, "pay_type") + ".</p><p>This stand-in takes no money: the order stays unpaid.</p></body></html>";
            return new Object[]{"text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)};
        }
        if (q.path.startsWith("/files/live2d/") && name.endsWith(".zip")) {
            String model = name.substring(0, name.length() - 4);
            return new Object[]{"application/zip", zip(model + ".model3.json", "{\"Version\":3,\"FileReferences\":{\"Moc\":\"" + model + ".moc3\"}}")};
        }
        if (name.equals(str(seed.getAsJsonObject("update"), "file"))) {
            JsonObject u = seed.getAsJsonObject("update");
            return new Object[]{"application/vnd.android.package-archive",
                    zip("META-INF/evsabex-update.txt", "Stand-in update package, version " + str(u, "version_name") + "\n")};
        }
        byte[] uploaded;
        synchronized (this) {
            uploaded = uploads.get(q.path);
        }
        if (uploaded != null) return new Object[]{"application/octet-stream", uploaded};
        try (InputStream in = BackendServer.class.getResourceAsStream("files/" + name)) {
            if (in == null || name.contains("..")) throw new Fail(404, "no file " + name);
            return new Object[]{name.endsWith(".gif") ? "image/gif" : name.endsWith(".mp4") ? "video/mp4"
                    : name.endsWith(".mp3") ? "audio/mpeg" : "image/png", in.readAllBytes()};
        } catch (IOException e) {
            throw new Fail(500, e.toString());
        }
    }

    /** One entry, dated at a fixed time, so that each request for a file gets the same bytes. */
    private static byte[] zip(String entry, String content) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry e = new ZipEntry(entry);
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Keeps the files of a multipart body (served under /files/upload/) and its fields in q.params; returns field -> path. */
    private Map<String, String> multipart(Req q) {
        String type = q.ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> files = new LinkedHashMap<>();
        if (type == null || !type.contains("boundary=")) return files;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(q.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                String path = "/files/upload/" + (++seq) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                uploads.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                files.put(name.group(1), path);
            } else {
                q.params.putIfAbsent(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return files;
    }

    private byte[] error(int status, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("code", status);
        e.addProperty("msg", msg);
        return gson.toJson(e).getBytes(StandardCharsets.UTF_8);
    }

    private JsonObject me(Req q) {
        JsonObject u = q.userOrNull();
        if (u == null) throw new Fail(401, "sign in first");
        return u;
    }

    private interface Handler {
        JsonElement handle(Req q);
    }

    private void get(String path, Handler h) {
        routes.add(new Object[]{"GET", Pattern.compile(path), h});
    }

    private void post(String path, Handler h) {
        routes.add(new Object[]{"POST", Pattern.compile(path), h});
    }

    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: its path, its query and form fields (first value of each name) and its signed-in user. */
    private class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;
        Matcher match;
        String token;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            body = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String p(String name) {
            return params.getOrDefault(name, "");
        }

        int i(String name, int otherwise) {
            try {
                return Integer.parseInt(p(name).trim());
            } catch (NumberFormatException e) {
                if (p(name).isEmpty()) return otherwise;
                throw new Fail(400, name + " is no number");
            }
        }

        int id() {
            return Integer.parseInt(match.group(1));
        }

        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
        }

        JsonObject userOrNull() {
            JsonObject s = token == null ? null : sessions.get(token);
            return s == null || now() >= s.get("expire_at").getAsLong() ? null : usersById.get(num(s, "user_id"));
        }
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray page(List<? extends JsonElement> all, Req q, int perPage) {
        int page = Math.max(1, q.i("page", 1)), per = Math.max(1, q.i("per_page", perPage));
        JsonArray out = new JsonArray();
        for (long i = (long) (page - 1) * per; i < Math.min(all.size(), (long) page * per); i++) out.add(all.get((int) i));
        return out;
    }

    private static <T> JsonArray list(Iterable<T> items, Function<T, JsonElement> view) {
        JsonArray out = new JsonArray();
        for (T item : items) out.add(view.apply(item));
        return out;
    }

    private static void index(JsonObject seed, String name, Map<Integer, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(name)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    private static <T> T found(T thing) {
        if (thing == null) throw new Fail(404, "not found");
        return thing;
    }

    private static JsonObject success() {
        JsonObject v = new JsonObject();
        v.addProperty("success", true);
        return v;
    }

    private String abs(Req q, String path) {
        return path == null || !path.startsWith("/") ? path : q.base() + path;
    }

    private JsonObject url(Req q, String path) {
        JsonObject v = new JsonObject();
        v.addProperty("url", abs(q, path != null ? path : str(settings, "default_avatar")));
        return v;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    private static BigDecimal dec(JsonObject o, String k) {
        return str(o, k).isEmpty() ? BigDecimal.ZERO : new BigDecimal(str(o, k));
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            if (v.signum() <= 0) throw new Fail(400, "amount must be above zero");
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(400, "amount is no number");
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** The 18-character resident id: ISO 7064 MOD 11-2 check character. */
    private static boolean idNumberValid(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
