/*
 * Supplies a java.util.Random from CommonModule.provideRandom. Each get() asks the module again,
 * so this factory shares one Random between calls only if the module keeps returning the same
 * object.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class CommonModule_ProvideRandomFactory implements Factory<Random> {
  private final CommonModule module;

  public CommonModule_ProvideRandomFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static CommonModule_ProvideRandomFactory create(CommonModule module) {
    return new CommonModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(CommonModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRandom(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
