/*
 * Subclasses supply a layout id and two setup hooks. onCreate installs the layout as content,
 * makes this activity the binding's lifecycle owner, then runs initPresenter before initView. One
 * ProgressDialog is created lazily and reused by showLoading; it is closed by dismissLoading and
 * again in onDestroy.
 */
package com.evsabex.token.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.R;

/**
 * Base of the app's screens: binds getLayoutId() as the content view into mDataBinding, then runs
 * initPresenter() and initView(). Also sets up the generic toolbar, a loading dialog and
 * startActivity by class.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set in onCreate and null before it, so subclasses must not touch it earlier.
     */
    protected T mDataBinding;
    private ProgressDialog mLoadingDialog;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling setContentView through DataBindingUtil both installs the layout and returns its
        // binding.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout's expressions update with this screen's lifecycle.
        mDataBinding.setLifecycleOwner(this);
        // initPresenter runs first so that initView can already use whatever it creates.
        initPresenter();
        initView();
    }

    /**
     * Writes the title into the toolbar's txt_title, the right-hand text into txt_right, and gives
     * the toolbar a back arrow that finishes the screen.
     */
    public void setToolBar(Toolbar toolbar, ToolBarOptions options) {
        // Clears the toolbar's own title so that only txt_title shows text.
        toolbar.setTitle("");
        TextView title = toolbar.findViewById(R.id.txt_title);
        if (title != null) {
            // Precedence: titleString first, then titleId when it is non-zero, otherwise an empty
            // title.
            if (options.titleString != null) {
                title.setText(options.titleString);
            } else if (options.titleId != 0) {
                title.setText(options.titleId);
            } else {
                title.setText("");
            }
        }
        TextView right = toolbar.findViewById(R.id.txt_right);
        if (right != null) {
            // A zero rightTextId hides txt_right entirely.
            if (options.rightTextId != 0) {
                right.setText(options.rightTextId);
                right.setVisibility(View.VISIBLE);
            } else {
                right.setVisibility(View.GONE);
            }
        }
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        Drawable back = toolbar.getNavigationIcon();
        if (back != null) {
            // mutate gives this toolbar its own drawable state, so the tint does not spread to
            // other places using the same icon.
            back.mutate().setTint(ContextCompat.getColor(this, R.color.toolbar_text));
        }
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void showLoading(@StringRes int msgRes) {
        showLoading(getString(msgRes));
    }

    public void showLoading(String msg) {
        // A dialog shown for a finishing or destroyed activity cannot get a window, so the call is
        // ignored then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The dialog is built once and then reused; a touch outside it does not close it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // The message is updated even when the dialog is already showing, so a second call only
        // changes the text.
        mLoadingDialog.setMessage(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        // Does nothing when no dialog exists, when none is showing, or after destruction.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isDestroyed()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // Null extras mean nothing is added to the intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before super.onDestroy so its window is not left open after the
        // activity goes.
        dismissLoading();
        super.onDestroy();
    }
}
