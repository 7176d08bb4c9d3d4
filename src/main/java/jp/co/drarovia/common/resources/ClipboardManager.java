/*
 * Built from the platform android.content.ClipboardManager, whose simple name it shares.
 */
package jp.co.drarovia.common.resources;

/**
 * The platform clipboard.
 */
public class ClipboardManager {
  public ClipboardManager(android.content.ClipboardManager clipboardManager) {
  }
}
