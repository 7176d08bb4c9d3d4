/*
 * Wraps common Glide loads into an ImageView behind one shared instance that is created lazily.
 * Each method first checks its host and returns without loading if the check fails: the activity
 * must not be destroyed, the context must not be null, or the fragment must still have an activity
 * or context. Every loadImage overload skips the memory cache, keeps Glide's automatic disk cache
 * and fades the image in. loadCircleImage only adds the fade, and clearImage cancels whatever
 * request the view holds.
 */
package com.evsabex.token.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile GlideUtils mInstance = null;

    public static GlideUtils getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (mInstance == null) {
            synchronized (GlideUtils.class) {
                if (mInstance == null) {
                    mInstance = new GlideUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * activity 加载图片
     *
     * @param activity 上下文
     * @param view     加载的视图
     * @param imgUrl   地址
     */
    public void loadImage(Activity activity, ImageView view, String imgUrl) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Glide.with(activity) ties the request to the activity's lifecycle. Because of
        // skipMemoryCache, each call reloads from disk or network instead of reusing a bitmap
        // already decoded in memory, and AUTOMATIC lets Glide choose what to store on disk from
        // where the data came from.
        Glide.with(activity)
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * activity 加载图片并加载placeholder
     *
     * @param activity    上下文
     * @param view        加载的视图
     * @param imgUrl      地址
     * @param placeholder 默认图
     */
    public void loadImage(Activity activity, ImageView view, String imgUrl, int placeholder) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        Glide.with(activity)
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(new RequestOptions().placeholder(placeholder))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * activity 加载图片
     *
     * @param activity 上下文
     * @param view     加载的视图
     * @param resId    加载的图片资源，一般用于加载 占位图、错误图、加载失败图
     */
    public void loadImage(Activity activity, ImageView view, int resId) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Loads by resource id instead of URL, with the same cache and fade settings as the URL
        // overloads.
        Glide.with(activity)
                .load(resId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }


    /**
     * 加载图片，不设置缓存策略
     *
     * @param activity 上下文
     * @param view     加载的视图
     * @param imgUrl   图片地址
     */
    public void loadCircleImage(Activity activity, ImageView view, String imgUrl) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Only the cross-fade is applied; no shape transform or cache options are set, so Glide's
        // default memory and disk caching are used.
        Glide.with(activity)
                .load(imgUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * context 加载图片
     *
     * @param context 上下文
     * @param view    加载的视图
     * @param imgUrl  图片地址
     */
    public void loadImage(Context context, ImageView view, String imgUrl) {
        // Unlike the Activity overloads, this does not check whether an activity context has been
        // destroyed.
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * context 加载图片并加载placeholder
     *
     * @param context     上下文
     * @param view        加载的视图
     * @param imgUrl      地址
     * @param placeholder 默认图
     */
    public void loadImage(Context context, ImageView view, String imgUrl, int placeholder) {
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(new RequestOptions().placeholder(placeholder))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * Fragment 加载图片
     *
     * @param fragment Fragment
     * @param view     加载的视图
     * @param imgUrl   图片地址
     */
    public void loadImage(Fragment fragment, ImageView view, String imgUrl) {
        // && binds tighter than ||, so this returns when the fragment is null, or when it has
        // neither an activity nor a context.
        if (fragment == null || fragment.getActivity() == null && fragment.getContext() == null) {
            return;
        }
        Glide.with(fragment)
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * 清除加载图片
     */
    public void clearImage(Context context, ImageView view) {
        if (context == null) {
            return;
        }
        // clear cancels any pending load for the view and releases the resource it shows.
        Glide.with(context).clear(view);
    }

}
