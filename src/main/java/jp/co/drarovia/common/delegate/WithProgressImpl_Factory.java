/*
 * Supplies WithProgressImpl objects, which need no dependencies. The factory object is shared,
 * while each get() builds a new WithProgressImpl.
 */
package jp.co.drarovia.common.delegate;

import dagger.internal.Factory;

public final class WithProgressImpl_Factory implements Factory<WithProgressImpl> {
  @Override
  public WithProgressImpl get() {
    return newInstance();
  }

  public static WithProgressImpl_Factory create() {
    // Returns the single holder instance. The nested class is initialized only on first access, so
    // the factory object is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static WithProgressImpl newInstance() {
    return new WithProgressImpl();
  }

  private static final class InstanceHolder {
    private static final WithProgressImpl_Factory INSTANCE = new WithProgressImpl_Factory();
  }
}
