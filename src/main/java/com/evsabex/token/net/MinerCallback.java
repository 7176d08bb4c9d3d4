package com.evsabex.token.net;

import retrofit2.Call;
import retrofit2.Response;

/**
 * onFailure gets no Response, so only the Throwable describes what went wrong.
 */
public interface MinerCallback<T> {
    //业务处理
    void onSuccess(Call<T> call, Response<T> response);
    //通讯状态处理
    void onError(Call<T> call, Response<T> response);
    void onFailure(Call<?> call,Throwable e);

}
