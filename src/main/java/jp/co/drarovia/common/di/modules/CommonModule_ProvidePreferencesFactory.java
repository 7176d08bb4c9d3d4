/*
 * Supplies a Preferences wrapper by passing a SharedPreferences from its provider to
 * CommonModule.providePreferences. The resulting Preferences is also an input of the encrypted
 * preferences factory in this package. get() fetches SharedPreferences on every call and does not
 * cache the wrapper.
 */
package jp.co.drarovia.common.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.storage.Preferences;

public final class CommonModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final CommonModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvidePreferencesFactory(CommonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    // SharedPreferences is requested only here, at get() time, never in the constructor.
    return providePreferences(module, sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvidePreferencesFactory create(CommonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvidePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static Preferences providePreferences(CommonModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
