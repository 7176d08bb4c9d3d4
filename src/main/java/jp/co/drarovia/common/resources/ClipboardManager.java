package jp.co.drarovia.common.resources;

import android.content.ClipData;

/**
 * Puts text on the platform clipboard.
 */
public class ClipboardManager {
  private final android.content.ClipboardManager clipboardManager;

  public ClipboardManager(android.content.ClipboardManager clipboardManager) {
    this.clipboardManager = clipboardManager;
  }

  public void addToClipboard(String label, String text) {
    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
  }
}
