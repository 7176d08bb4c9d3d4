/*
 * Supplies a QrCodeGenerator from CommonModule.provideQrCodeGenerator, which takes no inputs.
 * get() routes through the static helper, so the module method runs per call. A null return
 * triggers NullPointerException rather than injecting null.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.utils.QrCodeGenerator;

public final class CommonModule_ProvideQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  private final CommonModule module;

  public CommonModule_ProvideQrCodeGeneratorFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public QrCodeGenerator get() {
    return provideQrCodeGenerator(module);
  }

  public static CommonModule_ProvideQrCodeGeneratorFactory create(CommonModule module) {
    return new CommonModule_ProvideQrCodeGeneratorFactory(module);
  }

  public static QrCodeGenerator provideQrCodeGenerator(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideQrCodeGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
