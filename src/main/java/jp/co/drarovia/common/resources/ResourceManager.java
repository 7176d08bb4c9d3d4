package jp.co.drarovia.common.resources;

/**
 * Resources of the ContextManager's Context.
 */
public class ResourceManager {
  public ResourceManager(ContextManager contextManager) {
  }
}
