/*
 * Exposes the RecyclerView and SwipeRefreshLayout of fragment_blind_box_layout as public final
 * fields and provides the inflate and bind entry points for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_blind_box_layout, and the short
 * ones fill in DataBindingUtil's default component. The fields are set once in the constructor
 * from views the subclass located, so they are ready as soon as inflate or bind returns.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

public abstract class FragmentBlindBoxLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoxes;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout;

    /**
     * rvBoxes comes first even though the subclass maps it to a later slot than srlLayout; the
     * arguments follow field order, not layout order.
     */
    protected FragmentBlindBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBoxes
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBoxes = rvBoxes;
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static FragmentBlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBlindBoxLayoutBinding>inflateInternal(inflater, R.layout.fragment_blind_box_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBlindBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentBlindBoxLayoutBinding>inflateInternal(inflater, R.layout.fragment_blind_box_layout, null, false, bindingComponent);
    }
    public static FragmentBlindBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlindBoxLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBlindBoxLayoutBinding)bind(bindingComponent, view, R.layout.fragment_blind_box_layout);
    }
}
