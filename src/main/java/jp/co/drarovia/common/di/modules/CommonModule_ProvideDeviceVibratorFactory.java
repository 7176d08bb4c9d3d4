/*
 * Supplies a DeviceVibrator by passing a Context from its provider to
 * CommonModule.provideDeviceVibrator. Each get() fetches the Context anew and calls the module
 * again, so this factory never caches the vibrator.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.vibration.DeviceVibrator;

public final class CommonModule_ProvideDeviceVibratorFactory implements Factory<DeviceVibrator> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideDeviceVibratorFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceVibrator get() {
    // The Context is read only when get() runs; constructing the factory does not touch the
    // provider.
    return provideDeviceVibrator(module, contextProvider.get());
  }

  public static CommonModule_ProvideDeviceVibratorFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideDeviceVibratorFactory(module, contextProvider);
  }

  public static DeviceVibrator provideDeviceVibrator(CommonModule instance, Context context) {
    // A null from the module ends in NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideDeviceVibrator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
