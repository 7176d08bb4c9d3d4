/*
 * Supplies a JunctionDecoder by calling CommonModule.provideJunctionDecoder with no arguments.
 * get() and the static helper share one path: the module method runs, then
 * Preconditions.checkNotNull throws NullPointerException with the fixed message if the result is
 * null. No decoder is kept between calls.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.junction.JunctionDecoder;

public final class CommonModule_ProvideJunctionDecoderFactory implements Factory<JunctionDecoder> {
  private final CommonModule module;

  public CommonModule_ProvideJunctionDecoderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public JunctionDecoder get() {
    return provideJunctionDecoder(module);
  }

  public static CommonModule_ProvideJunctionDecoderFactory create(CommonModule module) {
    return new CommonModule_ProvideJunctionDecoderFactory(module);
  }

  public static JunctionDecoder provideJunctionDecoder(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideJunctionDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
