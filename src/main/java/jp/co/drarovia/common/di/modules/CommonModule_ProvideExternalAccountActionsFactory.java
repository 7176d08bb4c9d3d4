/*
 * Supplies ExternalAccountActions.Presentation by calling
 * CommonModule.provideExternalAccountActions with a clipboard manager, an app links provider and a
 * resource manager. The factory stores the module plus one Provider per input. get() reads the
 * three providers in that order and hands the values to the static helper, which checks the
 * module's return for null. Callers that already hold the three dependencies can call the static
 * helper directly. Nothing is cached, so each get() yields whatever a fresh module call returns.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.account.external.actions.ExternalAccountActions;
import jp.co.drarovia.common.data.network.AppLinksProvider;
import jp.co.drarovia.common.resources.ClipboardManager;
import jp.co.drarovia.common.resources.ResourceManager;

public final class CommonModule_ProvideExternalAccountActionsFactory implements Factory<ExternalAccountActions.Presentation> {
  private final CommonModule module;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Despite its name, this field is a Provider of AppLinksProvider, not the AppLinksProvider
   * itself; get() unwraps it.
   */
  private final Provider<AppLinksProvider> appLinksProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CommonModule_ProvideExternalAccountActionsFactory(CommonModule module,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AppLinksProvider> appLinksProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.appLinksProvider = appLinksProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ExternalAccountActions.Presentation get() {
    return provideExternalAccountActions(module, clipboardManagerProvider.get(), appLinksProvider.get(), resourceManagerProvider.get());
  }

  public static CommonModule_ProvideExternalAccountActionsFactory create(CommonModule module,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AppLinksProvider> appLinksProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CommonModule_ProvideExternalAccountActionsFactory(module, clipboardManagerProvider, appLinksProvider, resourceManagerProvider);
  }

  public static ExternalAccountActions.Presentation provideExternalAccountActions(
      CommonModule instance, ClipboardManager clipboardManager, AppLinksProvider appLinksProvider,
      ResourceManager resourceManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideExternalAccountActions(clipboardManager, appLinksProvider, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
