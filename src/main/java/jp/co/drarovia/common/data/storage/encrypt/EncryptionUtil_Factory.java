/*
 * Builds an EncryptionUtil from a Context supplied by a Provider. Each get() call asks the
 * provider for a Context and constructs a new EncryptionUtil, and this factory keeps nothing
 * between calls.
 */
package jp.co.drarovia.common.data.storage.encrypt;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionUtil_Factory implements Factory<EncryptionUtil> {
  private final Provider<Context> contextProvider;

  public EncryptionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionUtil get() {
    return newInstance(contextProvider.get());
  }

  public static EncryptionUtil_Factory create(Provider<Context> contextProvider) {
    return new EncryptionUtil_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static path to build the object without a
   * factory instance.
   */
  public static EncryptionUtil newInstance(Context context) {
    return new EncryptionUtil(context);
  }
}
