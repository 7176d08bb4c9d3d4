/*
 * Supplies a KeypairFactory through CommonModule.provideKeypairFactory, which needs no inputs.
 * Every get() delegates to the static helper, so the module method runs once per call. Its result
 * must be non-null, or NullPointerException is thrown.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory;

public final class CommonModule_ProvideKeypairFactoryFactory implements Factory<KeypairFactory> {
  private final CommonModule module;

  public CommonModule_ProvideKeypairFactoryFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public KeypairFactory get() {
    return provideKeypairFactory(module);
  }

  public static CommonModule_ProvideKeypairFactoryFactory create(CommonModule module) {
    return new CommonModule_ProvideKeypairFactoryFactory(module);
  }

  public static KeypairFactory provideKeypairFactory(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideKeypairFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
