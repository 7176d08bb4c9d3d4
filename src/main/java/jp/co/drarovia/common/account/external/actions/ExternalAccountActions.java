package jp.co.drarovia.common.account.external.actions;

import jp.co.drarovia.common.data.network.AppLinksProvider;
import jp.co.drarovia.common.resources.ClipboardManager;
import jp.co.drarovia.common.resources.ResourceManager;

/**
 * What can be done with an account address outside the screen showing it.
 */
public interface ExternalAccountActions {

  final class Presentation implements ExternalAccountActions {
    public Presentation(ClipboardManager clipboardManager, AppLinksProvider appLinksProvider,
        ResourceManager resourceManager) {
    }
  }
}
