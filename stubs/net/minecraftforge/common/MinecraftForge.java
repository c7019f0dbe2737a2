// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                listeners.add(new Object[] {m, target});
    }

    /**
     * Unlike Forge, this takes any object, ignores priorities and cancellation, and returns
     * nothing.
     */
    public void post(Object event) throws Exception {
        for (Object[] l : listeners)
            if (((Method) l[0]).getParameterTypes()[0].isInstance(event)) ((Method) l[0]).invoke(l[1], event);
    }
}
