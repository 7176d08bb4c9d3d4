/*
 * Records how a MinerCallback was answered so tests can wait for it on the calling thread. Each of
 * the three callbacks funnels into done, which stores the outcome, the response or error, and
 * whether it ran on the main thread. await then spins the main looper until an outcome appears,
 * and body adds a check that the outcome was success.
 */
package com.evsabex.token.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import retrofit2.Call;
import retrofit2.Response;

/** A MinerCallback that records which outcome came, and on which thread, while the test idles the main looper. */
class Await<T> extends MinerCallback<T> {
    String outcome;
    Response<T> response;
    Throwable error;
    boolean onMainThread;

    @Override
    public void onSuccess(Call<T> call, Response<T> response) {
        done("success", response, null);
    }

    @Override
    public void onError(Call<T> call, Response<T> response) {
        done("error", response, null);
    }

    @Override
    public void onFailure(Call<?> call, Throwable e) {
        done("failure", null, e);
    }

    private void done(String outcome, Response<T> response, Throwable error) {
        this.outcome = outcome;
        this.response = response;
        this.error = error;
        // True only when the callback ran on the main looper's thread; the tests assert this to
        // check where results are delivered.
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    Await<T> await() throws InterruptedException {
        // A 10-second deadline: if it passes with outcome still null, the assertNotNull below
        // fails the test instead of waiting forever.
        long end = System.currentTimeMillis() + 10_000;
        while (outcome == null && System.currentTimeMillis() < end) {
            // Robolectric runs work posted to the main looper only when the test idles it, so each
            // pass drains pending callbacks before outcome is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no callback came", outcome);
        return this;
    }

    /** The typed body of a 2xx answer. */
    T body() throws InterruptedException {
        await();
        // An error or failure outcome fails here, so callers get a body only from onSuccess.
        assertEquals("success", outcome);
        return response.body();
    }
}
