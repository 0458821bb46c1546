package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractService;
import com.google.common.util.concurrent.Service;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class DelegatingService implements Service {
  private final Service delegate = new DelegateService();
  private final Supplier<String> nameSupplier = new ServiceNameSupplier();

  public abstract void doStart() throws Exception;

  public abstract void doStop() throws Exception;

  public String getServiceName() {
    return this.getClass().getSimpleName();
  }

  @Override
  public final void addListener(Listener listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public final void awaitRunning(long timeout, TimeUnit unit) throws TimeoutException {
    delegate.awaitRunning(timeout, unit);
  }

  @Override
  public final void awaitTerminated(long timeout, TimeUnit unit) throws TimeoutException {
    delegate.awaitTerminated(timeout, unit);
  }

  @Override
  public final void awaitRunning() {
    delegate.awaitRunning();
  }

  @CanIgnoreReturnValue
  @Override
  public final Service startAsync() {
    delegate.startAsync();
    return this;
  }

  @Override
  public final State state() {
    return delegate.state();
  }

  @Override
  public final void awaitTerminated() {
    delegate.awaitTerminated();
  }

  @Override
  public final Throwable failureCause() {
    return delegate.failureCause();
  }

  @CanIgnoreReturnValue
  @Override
  public final Service stopAsync() {
    delegate.stopAsync();
    return this;
  }

  @Override
  public final boolean isRunning() {
    return delegate.isRunning();
  }

  @Override
  public String toString() {
    String serviceName = this.getServiceName();
    String stateText = String.valueOf(this.state());
    return (new StringBuilder(3 + String.valueOf(serviceName).length() + String.valueOf(stateText).length()))
            .append(serviceName)
            .append(" [")
            .append(stateText)
            .append("]")
            .toString();
  }

  public Executor createExecutor() {
    return new Executor() {
      @Override
      public void execute(Runnable command) {
        Threads2.newThread(DelegatingService.this.nameSupplier.get(), command).start();
      }
    };
  }

  public final class DelegateService extends AbstractService {

    private DelegateService() {
    }

    @Override
    public final void doStart() {
      Threads2.renamingDecorator(DelegatingService.this.createExecutor(), DelegatingService.this.nameSupplier)
              .execute(
                      new Runnable() {
                        @Override
                        public void run() {
                          try {
                            DelegatingService.this.doStart();
                            DelegateService.this.notifyStarted();
                          } catch (Throwable e) {
                            DelegateService.this.notifyFailed(e);
                          }
                        }
                      });
    }

    @Override
    public final void doStop() {
      Threads2.renamingDecorator(DelegatingService.this.createExecutor(), DelegatingService.this.nameSupplier)
              .execute(
                      new Runnable() {
                        @Override
                        public void run() {
                          try {
                            DelegatingService.this.doStop();
                            DelegateService.this.notifyStopped();
                          } catch (Throwable e) {
                            DelegateService.this.notifyFailed(e);
                          }
                        }
                      });
    }

    @Override
    public String toString() {
      return DelegatingService.this.toString();
    }
  }

  public final class ServiceNameSupplier implements Supplier<String> {

    private ServiceNameSupplier() {
    }

    @Override
    public String get() {
      String serviceName = DelegatingService.this.getServiceName();
      String stateText = String.valueOf(DelegatingService.this.state());
      return (new StringBuilder(1 + String.valueOf(serviceName).length() + String.valueOf(stateText).length()))
              .append(serviceName)
              .append(" ")
              .append(stateText)
              .toString();
    }
  }
}
