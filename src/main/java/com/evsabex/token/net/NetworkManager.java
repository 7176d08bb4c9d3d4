/*
 * Keeps one RemoteService for the process. getRemoteService builds it over an OkHttpClient with
 * two interceptors. postReq enqueues any of its calls and sorts the result into the three
 * MinerCallback methods. The Retrofit callback executor posts onto mMainHandler, so every
 * MinerCallback method runs on the main thread.
 */
package com.evsabex.token.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evsabex.token.constant.AppConstant;
import com.evsabex.token.entity.UserVo;
import com.evsabex.token.utils.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit RemoteService for AppConstant.BASE_URL and runs its calls, handing each
 * outcome to the caller's MinerCallback on the main thread.
 */
public class NetworkManager {

    /**
     * Volatile, so the double-checked lock in instance never hands another thread a half-built
     * object.
     */
    private volatile static NetworkManager mNetworkManager;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private RemoteService mRemoteService;
    private String mBaseUrl;

    public static NetworkManager instance() {
        if (mNetworkManager == null) {
            synchronized (NetworkManager.class) {
                if (mNetworkManager == null) {
                    mNetworkManager = new NetworkManager();
                }
            }
        }
        return mNetworkManager;
    }

    /**
     * Built once, and again when AppConstant.BASE_URL has changed since.
     */
    public synchronized RemoteService getRemoteService() {
        // Comparing with mBaseUrl lets a changed AppConstant.BASE_URL take effect on the next
        // call; calls already made keep the old service.
        if (mRemoteService == null || !AppConstant.BASE_URL.equals(mBaseUrl)) {
            mBaseUrl = AppConstant.BASE_URL;
            // addToken is added first, so it runs before TokenInterceptor on each request.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(NetworkManager::addToken)
                    .addInterceptor(new TokenInterceptor())
                    .build();
            mRemoteService = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mMainHandler::post)
                    .build()
                    .create(RemoteService.class);
        }
        return mRemoteService;
    }

    /**
     * A 2xx answer goes to onSuccess, any other to onError, a transport failure to onFailure.
     */
    public <T> void postReq(MinerCallback<T> callback, Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 404 or 500 still has a response and goes to onError; onFailure gets only calls
                // that produced none, such as a timeout.
                if (response.isSuccessful()) {
                    callback.onSuccess(call, response);
                } else {
                    callback.onError(call, response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    /**
     * Sends the signed-in user's token, so that the server knows the user.
     */
    private static okhttp3.Response addToken(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        UserVo user = UserInfoManager.getInstance().getUserInfo();
        // Without a signed-in user, or with an empty token, the request goes out unchanged; header
        // replaces any Authorization value already set.
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            request = request.newBuilder().header("Authorization", "Bearer " + user.getToken()).build();
        }
        return chain.proceed(request);
    }
}
