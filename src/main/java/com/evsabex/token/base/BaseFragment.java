/*
 * Subclasses give a layout id and two setup hooks. onCreateView inflates the layout into mBinding,
 * tied to the view's lifecycle, and onViewCreated then calls initPresenter before initView. The
 * loading dialog is built on the host activity and is closed when the view is destroyed.
 */
package com.evsabex.token.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: binds getLayoutResource() into mBinding, then runs
 * initPresenter() and initView() once the view exists. Also a loading dialog and startActivity by
 * class.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    /**
     * Set in onAttach, and only when the context is an Activity.
     */
    protected Activity mActivity;
    private ProgressDialog mLoadingDialog;

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        // Using the view lifecycle rather than the fragment's stops binding observers when the
        // view is destroyed while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, so when the view is rebuilt both hooks run again on
        // the new binding.
        initPresenter();
        initView();
    }

    public void showLoading(@StringRes int msgRes) {
        showLoading(getString(msgRes));
    }

    public void showLoading(String msg) {
        // Ignored when the fragment is detached or its host is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            // Created once for the host activity and kept across view rebuilds.
            mLoadingDialog = new ProgressDialog(getActivity());
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.setMessage(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed together with the view, before super.onDestroyView.
        dismissLoading();
        super.onDestroyView();
    }
}
