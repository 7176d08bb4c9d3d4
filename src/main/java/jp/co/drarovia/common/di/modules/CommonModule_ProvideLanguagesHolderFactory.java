/*
 * Supplies a LanguagesHolder from CommonModule.provideLanguagesHolder. The factory keeps only the
 * module reference. get() forwards to the static helper, which calls the module method each time
 * and rejects null.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.resources.LanguagesHolder;

public final class CommonModule_ProvideLanguagesHolderFactory implements Factory<LanguagesHolder> {
  private final CommonModule module;

  public CommonModule_ProvideLanguagesHolderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public LanguagesHolder get() {
    return provideLanguagesHolder(module);
  }

  public static CommonModule_ProvideLanguagesHolderFactory create(CommonModule module) {
    return new CommonModule_ProvideLanguagesHolderFactory(module);
  }

  public static LanguagesHolder provideLanguagesHolder(CommonModule instance) {
    // A null holder from the module causes NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLanguagesHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
