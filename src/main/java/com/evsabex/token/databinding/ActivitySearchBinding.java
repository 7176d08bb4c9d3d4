/*
 * Holds the five views of the search layout as final public fields and provides static factories
 * that inflate R.layout.activity_search or bind an existing view. The fields are the search
 * EditText, the back and history containers, the history RecyclerView and the clear-history
 * TextView. ActivitySearchBindingImpl fills them, and no included binding is kept here.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlSearchHistory;

    @NonNull
    public final RecyclerView rvSearchHistory;

    @NonNull
    public final TextView tvClearHistory;

    /**
     * Each field is set once here. Argument order must match the call in
     * ActivitySearchBindingImpl.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RelativeLayout rlBack
        , RelativeLayout rlSearchHistory
        , RecyclerView rvSearchHistory
        , TextView tvClearHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rlBack = rlBack;
        this.rlSearchHistory = rlSearchHistory;
        this.rvSearchHistory = rvSearchHistory;
        this.tvClearHistory = tvClearHistory;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the returned view still has to be added to a parent by
        // the caller.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that came from activity_search.
        return (ActivitySearchBinding)bind(component, view, com.evsabex.token.R.layout.activity_search);
    }
}
