/*
 * Supplies a FileProvider made by CommonModule.provideFileProvider from a ContextManager. get()
 * fetches the ContextManager from its provider on every call and routes it through the static
 * helper, which forbids a null return. The factory holds only the module and the provider, with no
 * result cache.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.FileProvider;
import jp.co.drarovia.common.resources.ContextManager;

public final class CommonModule_ProvideFileProviderFactory implements Factory<FileProvider> {
  private final CommonModule module;

  /**
   * The type here is ContextManager, not Context; the module builds the FileProvider from it.
   */
  private final Provider<ContextManager> contextManagerProvider;

  public CommonModule_ProvideFileProviderFactory(CommonModule module,
      Provider<ContextManager> contextManagerProvider) {
    this.module = module;
    this.contextManagerProvider = contextManagerProvider;
  }

  @Override
  public FileProvider get() {
    return provideFileProvider(module, contextManagerProvider.get());
  }

  public static CommonModule_ProvideFileProviderFactory create(CommonModule module,
      Provider<ContextManager> contextManagerProvider) {
    return new CommonModule_ProvideFileProviderFactory(module, contextManagerProvider);
  }

  public static FileProvider provideFileProvider(CommonModule instance,
      ContextManager contextManager) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideFileProvider(contextManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
