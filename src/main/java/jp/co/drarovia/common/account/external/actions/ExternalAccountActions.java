package jp.co.drarovia.common.account.external.actions;

import android.content.Intent;
import android.net.Uri;

import com.evsabex.token.R;

import jp.co.drarovia.common.data.network.AppLinksProvider;
import jp.co.drarovia.common.resources.ClipboardManager;
import jp.co.drarovia.common.resources.ResourceManager;

/**
 * What can be done with an account address outside the screen showing it.
 */
public interface ExternalAccountActions {
  void copyAddress(String address);

  /** An intent that opens the address on the block explorer. */
  Intent viewExternal(String address);

  final class Presentation implements ExternalAccountActions {
    private final ClipboardManager clipboardManager;

    private final AppLinksProvider appLinksProvider;

    private final ResourceManager resourceManager;

    public Presentation(ClipboardManager clipboardManager, AppLinksProvider appLinksProvider,
        ResourceManager resourceManager) {
      this.clipboardManager = clipboardManager;
      this.appLinksProvider = appLinksProvider;
      this.resourceManager = resourceManager;
    }

    @Override
    public void copyAddress(String address) {
      clipboardManager.addToClipboard(resourceManager.getString(R.string.app_name), address);
    }

    @Override
    public Intent viewExternal(String address) {
      return new Intent(Intent.ACTION_VIEW, Uri.parse(appLinksProvider.getAccountExplorerUrl(address)));
    }
  }
}
