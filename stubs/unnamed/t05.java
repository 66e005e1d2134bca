// Stand-in for protobuf-lite's GeneratedMessageLite (protobuf is not served): p is dynamicMethod (the method code is
// MethodToInvoke's ordinal plus one), l registerDefaultInstance, e createBuilder.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class t05 implements MessageLite {
    static final ConcurrentHashMap defaults = new ConcurrentHashMap();

    public abstract Object p(int method, t05 other);

    public static void l(Class type, t05 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public final Object e() {
        return p(5, null);
    }
}
