package jp.co.drarovia.common.interfaces;

/**
 * Gives the path of a file in the app's cache storage.
 */
public interface FileProvider {
  String getFileInInternalCacheStorage(String fileName);
}
