/*
 * Supplies IconGenerator objects from CommonModule.provideIconGenerator, which takes no inputs.
 * Each get() calls the module again and null-checks its result. The same type is also a parameter
 * of the address icon factory in this package.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.icon.IconGenerator;

public final class CommonModule_ProvideIconGeneratorFactory implements Factory<IconGenerator> {
  private final CommonModule module;

  public CommonModule_ProvideIconGeneratorFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IconGenerator get() {
    return provideIconGenerator(module);
  }

  public static CommonModule_ProvideIconGeneratorFactory create(CommonModule module) {
    return new CommonModule_ProvideIconGeneratorFactory(module);
  }

  public static IconGenerator provideIconGenerator(CommonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideIconGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
