/*
 * Supplies an AddressIconGenerator by handing a resource manager, an SS58 encoder and an icon
 * generator to CommonModule.provideAddressModelCreator. The factory keeps the module and three
 * providers. get() pulls one value from each provider and passes them through the static helper,
 * which rejects a null result. Nothing is cached here, so every get() call runs the module method
 * again.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AddressIconGenerator;
import jp.co.drarovia.common.resources.ResourceManager;
import jp.co.drarovia.fearless_utils.icon.IconGenerator;
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder;

public final class CommonModule_ProvideAddressModelCreatorFactory implements Factory<AddressIconGenerator> {
  private final CommonModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SS58Encoder> sS58EncoderProvider;

  private final Provider<IconGenerator> iconGeneratorProvider;

  public CommonModule_ProvideAddressModelCreatorFactory(CommonModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<SS58Encoder> sS58EncoderProvider,
      Provider<IconGenerator> iconGeneratorProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sS58EncoderProvider = sS58EncoderProvider;
    this.iconGeneratorProvider = iconGeneratorProvider;
  }

  @Override
  public AddressIconGenerator get() {
    // Providers are read in argument order: resource manager, then encoder, then icon generator.
    return provideAddressModelCreator(module, resourceManagerProvider.get(), sS58EncoderProvider.get(), iconGeneratorProvider.get());
  }

  public static CommonModule_ProvideAddressModelCreatorFactory create(CommonModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<SS58Encoder> sS58EncoderProvider,
      Provider<IconGenerator> iconGeneratorProvider) {
    return new CommonModule_ProvideAddressModelCreatorFactory(module, resourceManagerProvider, sS58EncoderProvider, iconGeneratorProvider);
  }

  public static AddressIconGenerator provideAddressModelCreator(CommonModule instance,
      ResourceManager resourceManager, SS58Encoder SS58Encoder, IconGenerator iconGenerator) {
    // A null from the module method makes Preconditions.checkNotNull throw NullPointerException
    // with this message, instead of injecting null.
    return Preconditions.checkNotNull(instance.provideAddressModelCreator(resourceManager, SS58Encoder, iconGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
