/*
 * Supplies Bip39 instances by calling CommonModule.provideBip39 on each get(). The module method
 * takes no inputs, and its result is null-checked before it is returned.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.bip39.Bip39;

public final class CommonModule_ProvideBip39Factory implements Factory<Bip39> {
  private final CommonModule module;

  public CommonModule_ProvideBip39Factory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Bip39 get() {
    return provideBip39(module);
  }

  public static CommonModule_ProvideBip39Factory create(CommonModule module) {
    return new CommonModule_ProvideBip39Factory(module);
  }

  public static Bip39 provideBip39(CommonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideBip39(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
