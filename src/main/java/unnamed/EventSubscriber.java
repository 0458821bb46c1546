package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;


import java.lang.reflect.Method;

@ElementTypesAreNonnullByDefault
public class EventSubscriber {
    private final EventBus bus;
    private final Object target;
    private final Object event;
    private final Method method;

    public EventSubscriber(EventBus bus, Object target, Object event, Method method) {
        this.bus = Preconditions.checkNotNull(bus);
        this.target = Preconditions.checkNotNull(target);
        this.event = Preconditions.checkNotNull(event);
        this.method = Preconditions.checkNotNull(method);
    }

    public Object getTarget() {
        return target;
    }

    public EventBus getBus() {
        return bus;
    }

    public Object getEvent() {
        return event;
    }

    public Method getMethod() {
        return method;
    }
}
