/*
 * Supplies an SS58Encoder from CommonModule.provideSS58Encoder, which takes no inputs. Each get()
 * calls the module through the static helper and null-checks the result. The encoder type is also
 * a parameter of the address icon factory in this package.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

public final class CommonModule_ProvideSS58EncoderFactory implements Factory<SS58Encoder> {
  private final CommonModule module;

  public CommonModule_ProvideSS58EncoderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SS58Encoder get() {
    return provideSS58Encoder(module);
  }

  public static CommonModule_ProvideSS58EncoderFactory create(CommonModule module) {
    return new CommonModule_ProvideSS58EncoderFactory(module);
  }

  public static SS58Encoder provideSS58Encoder(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideSS58Encoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
