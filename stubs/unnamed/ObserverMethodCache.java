// Stand-in for androidx.lifecycle's ClassesInfoCache (package-private in the served jar): per class, its @OnLifecycleEvent methods and whether it has any.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ObserverMethodCache {
    public static final ObserverMethodCache instance = new ObserverMethodCache();

    public final HashMap callbackMap = new HashMap();
    public final HashMap hasLifecycleMethods = new HashMap();

    public List createInfo(Class klass, Method[] declaredMethods) {
        List handlers = new ArrayList();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                handlers.add(method);
            }
        }
        callbackMap.put(klass, handlers);
        hasLifecycleMethods.put(klass, !handlers.isEmpty());
        return handlers;
    }
}
