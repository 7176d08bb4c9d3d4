package jp.co.drarovia.common.delegate;

import javax.inject.Inject;

/**
 * Progress state of a screen.
 */
public class WithProgressImpl {
  @Inject
  public WithProgressImpl() {
  }
}
