/*
 * Exposes the views of the nickname-editing layout as typed fields, and offers static ways to
 * inflate that layout or attach to a view that is already inflated. Each inflate and bind overload
 * ends in a ViewDataBinding call with the activity_edit_nick_name layout id, and the library then
 * returns an instance whose constructor fills the fields. The included toolbar is kept as its own
 * nested binding, not as a plain view, so its state is managed alongside this one.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final LayoutGenericToolbarBinding mAppBarLayoutAv;

    @NonNull
    public final EditText nickName;

    @NonNull
    public final RelativeLayout rlDelete;

    @NonNull
    public final TextView textNum;

    protected ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , LayoutGenericToolbarBinding mAppBarLayoutAv
        , EditText nickName
        , RelativeLayout rlDelete
        , TextView textNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.mAppBarLayoutAv = mAppBarLayoutAv;
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this parent binding. It must run after the field is assigned because it reads
        // the field.
        setContainedBinding(this.mAppBarLayoutAv);
        this.nickName = nickName;
        this.rlDelete = rlDelete;
        this.textNum = textNum;
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null, and passes it to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_edit_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, com.evsabex.token.R.layout.activity_edit_nick_name, null, false, component);
    }

    public static ActivityEditNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns the general ViewDataBinding type, hence the cast; view is
        // expected to be the root of this layout.
        return (ActivityEditNickNameBinding)bind(component, view, com.evsabex.token.R.layout.activity_edit_nick_name);
    }
}
