/*
 * Supplies EncryptedPreferences built by CommonModule.provideEncryptedPreferences from a
 * Preferences store and an EncryptionUtil. get() takes one value from each provider, preferences
 * first, and passes both to the static helper, which null-checks the module's result. Every get()
 * call repeats this. Whether the two inputs are shared objects therefore depends on how their
 * providers are bound.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.storage.Preferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptedPreferences;
import jp.co.drarovia.common.data.storage.encrypt.EncryptionUtil;

public final class CommonModule_ProvideEncryptedPreferencesFactory implements Factory<EncryptedPreferences> {
  private final CommonModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  public CommonModule_ProvideEncryptedPreferencesFactory(CommonModule module,
      Provider<Preferences> preferencesProvider, Provider<EncryptionUtil> encryptionUtilProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
  }

  @Override
  public EncryptedPreferences get() {
    // Preferences is requested before EncryptionUtil; each comes from its own provider and is
    // resolved per call.
    return provideEncryptedPreferences(module, preferencesProvider.get(), encryptionUtilProvider.get());
  }

  public static CommonModule_ProvideEncryptedPreferencesFactory create(CommonModule module,
      Provider<Preferences> preferencesProvider, Provider<EncryptionUtil> encryptionUtilProvider) {
    return new CommonModule_ProvideEncryptedPreferencesFactory(module, preferencesProvider, encryptionUtilProvider);
  }

  public static EncryptedPreferences provideEncryptedPreferences(CommonModule instance,
      Preferences prefs, EncryptionUtil encryptionUtil) {
    // Non-null is enforced here: if the module returns null, NullPointerException is raised.
    return Preconditions.checkNotNull(instance.provideEncryptedPreferences(prefs, encryptionUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
