/*
 * Renders a Live2D model full-screen. The model's folder and file come from the "path" and
 * "model_name" extras, and the render view itself becomes the content view, titled with the
 * model's name.
 */
package com.evsabex.token.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.evsabex.token.R;
import com.evsabex.token.utils.StatusBarUtil;
import com.evsabex.token.utils.ToastManager;
import com.live2d.renderer.Live2DRenderView;

/**
 * Shows an unzipped Live2D model: "path" is its folder (ending in "/"), "model_name" its
 * .model3.json. A model that can't be read closes the screen.
 */
public class ShowLiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        String path = getIntent().getStringExtra("path");
        String modelName = getIntent().getStringExtra("model_name");
        Live2DRenderView renderView = new Live2DRenderView(this);
        // The checks short-circuit, so loadModel is tried only when both extras are present; on
        // any failure the screen shows a toast, finishes and returns before any content view is
        // set.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(modelName) || !renderView.loadModel(path, modelName)) {
            ToastManager.showShort(getString(R.string.live_model_missing));
            finish();
            return;
        }
        renderView.setBackgroundColor(ContextCompat.getColor(this, R.color.live_bg));
        setTitle(renderView.getModelName());
        setContentView(renderView);
    }
}
