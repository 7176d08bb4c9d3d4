package com.evsabex.token;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsabex.stubs.BackendServer;
import com.evsabex.stubs.ChainNodeServer;
import com.evsabex.token.constant.AppConstant;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the backend and chain-node stand-ins in this process on free ports and points the app at them. */
public class StandIns {
    public final BackendServer backend = new BackendServer();
    public final ChainNodeServer node = new ChainNodeServer(0);

    public static StandIns start() throws Exception {
        // FileProvider caches its roots in a static map, which outlives each test's own folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        DeviceKeyStore.install();
        StandIns s = new StandIns();
        s.node.start();
        s.node.getStarted().await();
        s.backend.setChainNode(s.node);
        AppConstant.BASE_URL = "http://127.0.0.1:" + s.backend.start(0) + "/";
        AppConstant.RPC = "ws://127.0.0.1:" + s.node.getPort();
        return s;
    }

    public void stop() throws Exception {
        backend.stop();
        node.stop();
    }

    /** Pull to refresh (SwipeRefreshLayout keeps its listener to itself). */
    public static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper until the condition holds (answers from the stand-ins arrive on other threads). */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }
}
