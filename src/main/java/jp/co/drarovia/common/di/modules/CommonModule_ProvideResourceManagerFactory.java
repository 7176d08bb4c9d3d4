/*
 * Supplies a ResourceManager built by CommonModule.provideResourceManager from a ContextManager.
 * get() resolves the ContextManager from its provider and calls the module through the static
 * helper, which rejects null. ResourceManager is in turn a parameter of the address icon and
 * external account action factories in this package.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resources.ContextManager;
import jp.co.drarovia.common.resources.ResourceManager;

public final class CommonModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final CommonModule module;

  private final Provider<ContextManager> contextManagerProvider;

  public CommonModule_ProvideResourceManagerFactory(CommonModule module,
      Provider<ContextManager> contextManagerProvider) {
    this.module = module;
    this.contextManagerProvider = contextManagerProvider;
  }

  @Override
  public ResourceManager get() {
    // The ContextManager is fetched per call; this factory stores no ResourceManager.
    return provideResourceManager(module, contextManagerProvider.get());
  }

  public static CommonModule_ProvideResourceManagerFactory create(CommonModule module,
      Provider<ContextManager> contextManagerProvider) {
    return new CommonModule_ProvideResourceManagerFactory(module, contextManagerProvider);
  }

  public static ResourceManager provideResourceManager(CommonModule instance,
      ContextManager contextManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideResourceManager(contextManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
