/*
 * Supplies an EncryptionUtil through CommonModule.provideEncryptionUtil, giving it a Context from
 * the provider. EncryptionUtil_Factory calls the constructor directly, but this path leaves
 * construction to the module method.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.storage.encrypt.EncryptionUtil;

public final class CommonModule_ProvideEncryptionUtilFactory implements Factory<EncryptionUtil> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideEncryptionUtilFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionUtil get() {
    // Each call fetches a Context and invokes the module again; no instance is held here.
    return provideEncryptionUtil(module, contextProvider.get());
  }

  public static CommonModule_ProvideEncryptionUtilFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideEncryptionUtilFactory(module, contextProvider);
  }

  public static EncryptionUtil provideEncryptionUtil(CommonModule instance, Context context) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideEncryptionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
