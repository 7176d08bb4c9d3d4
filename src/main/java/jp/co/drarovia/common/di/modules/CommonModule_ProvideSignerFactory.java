/*
 * Supplies a Signer through CommonModule.provideSigner, which takes no inputs. get() forwards to
 * the static helper, so the module method runs on every call. A null return ends in
 * NullPointerException instead of a value.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.encrypt.Signer;

public final class CommonModule_ProvideSignerFactory implements Factory<Signer> {
  private final CommonModule module;

  public CommonModule_ProvideSignerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Signer get() {
    return provideSigner(module);
  }

  public static CommonModule_ProvideSignerFactory create(CommonModule module) {
    return new CommonModule_ProvideSignerFactory(module);
  }

  public static Signer provideSigner(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideSigner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
