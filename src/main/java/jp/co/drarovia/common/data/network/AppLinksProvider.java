package jp.co.drarovia.common.data.network;

/**
 * Links the app opens outside itself: the block explorer page of an account.
 */
public class AppLinksProvider {
  /** @param accountExplorerUrl a URL with one %s where the address goes */
  public AppLinksProvider(String accountExplorerUrl) {
  }
}
