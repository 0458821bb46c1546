package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.ElementTypesAreNonnullByDefault;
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
  public final void b(long timeout, TimeUnit unit) throws TimeoutException {
    delegate.b(timeout, unit);
  }

  @Override
  public final void c(long timeout, TimeUnit unit) throws TimeoutException {
    delegate.c(timeout, unit);
  }

  @Override
  public final void d() {
    delegate.d();
  }

  @CanIgnoreReturnValue
  @Override
  public final Service e() {
    delegate.e();
    return this;
  }

  @Override
  public final State state() {
    return delegate.state();
  }

  @Override
  public final void g() {
    delegate.g();
  }

  @Override
  public final Throwable failureCause() {
    return delegate.failureCause();
  }

  @CanIgnoreReturnValue
  @Override
  public final Service i() {
    delegate.i();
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

  public final class DelegateService extends AbstractGuardedService {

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
                            DelegatingService.this.doStop();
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
                            DelegatingService.this.doStart();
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
