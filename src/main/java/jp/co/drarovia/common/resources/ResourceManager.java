package jp.co.drarovia.common.resources;

/**
 * Reads strings and sizes from the resources of the ContextManager's Context.
 */
public class ResourceManager {
  private final ContextManager contextManager;

  public ResourceManager(ContextManager contextManager) {
    this.contextManager = contextManager;
  }

  public String getString(int res) {
    return contextManager.getContext().getString(res);
  }

  /** Turns a size in dp into pixels for the current display density. */
  public int measureInPx(int dp) {
    float density = contextManager.getContext().getResources().getDisplayMetrics().density;
    return (int) (dp * density + 0.5f);
  }
}
