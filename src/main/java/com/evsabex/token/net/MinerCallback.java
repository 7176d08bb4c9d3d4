/*
 * Declares three handlers for a Retrofit call's outcome: a success response, an error response,
 * and a thrown failure.
 */
package com.evsabex.token.net;

import retrofit2.Call;
import retrofit2.Response;

public abstract class MinerCallback<T> {
    //业务处理
    public abstract void onSuccess(Call<T> call, Response<T> response);
    //通讯状态处理
    public abstract void onError(Call<T> call, Response<T> response);
    public abstract void onFailure(Call<?> call,Throwable e);

}
