package jp.co.drarovia.common.data.network;

/**
 * Links the app opens outside itself: the block explorer page of an account.
 */
public class AppLinksProvider {
  /** A URL with one %s where the address goes. */
  private final String accountExplorerUrl;

  public AppLinksProvider(String accountExplorerUrl) {
    this.accountExplorerUrl = accountExplorerUrl;
  }

  public String getAccountExplorerUrl(String address) {
    return String.format(accountExplorerUrl, address);
  }
}
