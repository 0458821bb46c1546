package unnamed;

import com.google.common.eventbus.ElementTypesAreNonnullByDefault;

import java.lang.reflect.Method;

@ElementTypesAreNonnullByDefault
public class EventSubscriber {
    private final EventBusHandle bus;
    private final Object target;
    private final Object event;
    private final Method method;

    public EventSubscriber(EventBusHandle bus, Object target, Object event, Method method) {
        this.bus = CheckedUtils.checkNotNull(bus);
        this.target = CheckedUtils.checkNotNull(target);
        this.event = CheckedUtils.checkNotNull(event);
        this.method = CheckedUtils.checkNotNull(method);
    }

    public Object getTarget() {
        return target;
    }

    public EventBusHandle getBus() {
        return bus;
    }

    public Object getEvent() {
        return event;
    }

    public Method getMethod() {
        return method;
    }
}
