package jp.co.drarovia.common.resources;

import android.content.Context;

/**
 * Holds the Context that resources, files and services are read from.
 */
public class ContextManager {
  private final Context context;

  public ContextManager(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
