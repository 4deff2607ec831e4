package app.injection;

import callbacks.Waiter;
import markers.Marker;
import providers.Lazy;
import providers.Provider;
import providers.ValueCallback;

/**
 * Wraps a {@link Provider} that may still be pending. Callbacks registered through
 * {@link #whenReady(ValueCallback)} while it is pending are chained onto the stored callback.
 */
public final class LazyValue implements Provider, Lazy {

  public static final Marker UNINITIALIZED = new Marker(17);
  public static final Sentinel PENDING = new Sentinel(1);

  public ValueCallback provider;
  public volatile Provider instance;

  public LazyValue(Marker initialProvider, Provider instance) {
    this.provider = initialProvider;
    this.instance = instance;
  }

  /**
   * Runs the callback at once when not pending. While pending, the callback is chained onto the
   * stored provider callback and not run here.
   */
  public final void whenReady(ValueCallback callback) {
    // Shortcut to avoid synchronization if this is no longer pending.
    Provider instance = this.instance;
    if (instance != PENDING) {
      callback.onValue(instance);
      return;
    }

    synchronized (this) {
      instance = this.instance;

      // Re-checked under the lock because the instance may change between the volatile read and
      // taking the lock.
      if (instance == PENDING) {
        this.provider = new Waiter(this.provider, 2, callback);
        return;
      }
    }

    // A null instance skips the callback entirely.
    if (instance != null) {
      callback.onValue(instance);
    }
  }

  @Override
  public final Object get() {
    Provider instance = this.instance;
    return instance.get();
  }
}
