// Forge 事件总线 IEventBus 的替身
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e));
    }

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listen(method.getParameterTypes()[0], e -> {
                    try {
                        method.invoke(null, e);
                    } catch (ReflectiveOperationException ex) {
                        throw new RuntimeException(ex);
                    }
                });
            }
        }
    }

    /**
     * Runs every listener in the order it was added; unlike Forge, there are no priorities and no
     * cancellation.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }

    private void listen(Class<?> type, Consumer<Object> listener) {
        listeners.add(e -> {
            if (type.isInstance(e)) {
                listener.accept(e);
            }
        });
    }
}
