/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves; the app uses
 * only its external audio player. It plays the audio URL with the platform MediaPlayer in a small
 * dialog: the button pauses and resumes, closing the dialog stops and releases the player.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Button;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class PictureSelector {

    private final WeakReference<Activity> mActivity;

    private PictureSelector(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Plays the audio at path (a URL or a file path) until the dialog is closed. */
    public void externalPictureAudio(String path) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing() || path == null || path.isEmpty()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        String name = Uri.parse(path).getLastPathSegment();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("\u266B " + (name == null ? path : name))
                .setMessage(path)
                .setPositiveButton("\u275A\u275A", null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.setOnDismissListener(d -> player.release());
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            Button toggle = (Button) v;
            if (player.isPlaying()) {
                player.pause();
                toggle.setText("\u25B6");
            } else {
                player.start();
                toggle.setText("\u275A\u275A");
            }
        }));
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> {
            Button toggle = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (toggle != null) {
                toggle.setText("\u25B6");
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            dialog.setMessage("cannot play " + path + " (" + what + ", " + extra + ")");
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            player.release();
            return;
        }
        dialog.show();
    }
}
