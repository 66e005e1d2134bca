/*
 * Decides for each observer class whether generated adapter classes can serve it, caching the
 * answer. resolveCallbackKind returns 2 when an adapter exists for the class, or when it has no
 * annotated methods and its LifecycleObserver supertypes all resolve to 2, and stores the adapter
 * constructors in parentAdapters; otherwise it returns 1. Supertypes are resolved recursively
 * through the same caches, and instantiateAdapter builds an adapter from such a constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverRegistry {
    
    /**
     * Class to resolved kind, 1 or 2; checked first so recursive supertype lookups are not
     * repeated.
     */
    public static final HashMap kindCache = new HashMap<>();
    /**
     * Class to list of adapter constructors, filled only for classes of kind 2.
     */
    public static final HashMap parentAdapters = new HashMap<>();

    /**
     * Wraps each reflective failure in RuntimeException, so callers see one unchecked type.
     */
    public static Object instantiateAdapter(Constructor constructor, LifecycleObserver observer) {

        try {
            return constructor.newInstance(observer);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackKind(Class klass) {

        Integer num = (Integer) kindCache.get(klass);
        
        if (num != null) {return num;}
        
        // Anonymous and local classes have no canonical name, so no adapter name can be formed and
        // they are kind 1.
        if (klass.getCanonicalName() == null) {

            int i = 1;
            kindCache.put(klass, i);
            return i;

        }

        Constructor adapterConstructor = null;

        try {

            // The adapter name uses the name inside the package with dots turned to underscores:
            // pkg.Outer.Inner gives pkg.Outer_Inner_LifecycleAdapter.
            Package mPackage = klass.getPackage();

            String canonicalName = klass.getCanonicalName();
            String name = mPackage != null ? mPackage.getName() : "";
            name.getClass();
            if (name.length() != 0) {
                canonicalName.getClass();
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            canonicalName.getClass();
            String adapterBase = StringOps.replace(canonicalName, ".", "_");

            String adapterSimpleName = adapterBase.concat("_LifecycleAdapter");
            String adapterName = name.length() != 0 ? (name + "." + adapterSimpleName) : adapterSimpleName;

            Class<?> aClass = Class.forName(adapterName);
            // The adapter must take the observer class as its constructor argument; it is made
            // accessible so non-public adapters can be built.
            adapterConstructor = aClass.getDeclaredConstructor(klass); if (!adapterConstructor.isAccessible()) {adapterConstructor.setAccessible(true);}

        } catch (ClassNotFoundException e){
            // A missing adapter class falls through to the checks below, while an adapter lacking
            // the expected constructor is an error.
            adapterConstructor = null;

        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        int i = 2;

        HashMap adapterMap = parentAdapters;

        if (adapterConstructor != null) {

            adapterMap.put(klass, UiUtilsKt.singletonListOf(adapterConstructor));
            kindCache.put(klass, i);
            return i;


        }

        ObserverMethodCache methodCache = ObserverMethodCache.instance;

        HashMap hasMethodsMap = methodCache.hasLifecycleMethods;
                
        Boolean hasLifecycleMethods = (Boolean) hasMethodsMap.get(klass);

        // Declared methods are scanned only when no answer is stored; this code writes only the
        // negative result.
        if (hasLifecycleMethods == null) {

            Method[] declaredMethods;

            try {

                declaredMethods = klass.getDeclaredMethods();

            }
            catch (NoClassDefFoundError e) {throw new IllegalArgumentException(

                    "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);}

            hasLifecycleMethods = false;

            for (Method method : declaredMethods) {

                // One @OnLifecycleEvent method is enough to make the class kind 1.
                if (((OnLifecycleEvent) method.getAnnotation(OnLifecycleEvent.class)) != null) {

                    methodCache.createInfo(klass, declaredMethods);

                    hasLifecycleMethods = true;

                    break;
                }
            }

            if (!hasLifecycleMethods) {
                hasMethodsMap.put(klass, Boolean.FALSE);
            }

        }

        if (hasLifecycleMethods) {
            kindCache.put(klass, 1);
            return 1;
        }

        // A kind-1 superclass makes this class kind 1; otherwise the superclass's adapter list is
        // copied as a start.
        Class<?> superclass = klass.getSuperclass();

        List adapters = null;
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            superclass.getClass();

            if (resolveCallbackKind(superclass) != 1) {

                Object superAdapters = adapterMap.get(superclass);
                superAdapters.getClass();
                adapters = new ArrayList((Collection) superAdapters);

            }else{

                kindCache.put(klass, 1);
                return 1;

            }
        }

        Class<?>[] interfaces = klass.getInterfaces();
        interfaces.getClass();

        // Each LifecycleObserver interface is resolved too; any kind-1 interface makes the class
        // kind 1, the rest add their adapter lists.
        for (Class<?> iface : interfaces) {
            if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                iface.getClass();
                if (resolveCallbackKind(iface) == 1) {
                    kindCache.put(klass, 1);
                    return 1;
                }
                if (adapters == null) {
                    adapters = new ArrayList();
                }

                Object interfaceAdapters = adapterMap.get(iface);
                interfaceAdapters.getClass();
                adapters.addAll((Collection) interfaceAdapters);
            }
        }

        if (adapters != null) {

            adapterMap.put(klass, adapters);
            kindCache.put(klass, i);

            return i;

        }

        // No adapter came from the class or any supertype, so it is kind 1.
        kindCache.put(klass, 1);
        return 1;
    }

}
