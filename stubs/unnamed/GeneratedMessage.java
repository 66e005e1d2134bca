// Stand-in for protobuf-lite's GeneratedMessageLite (protobuf is not served): the generated messages answer
// dynamicMethod (or dispatch) by operation code; default instances are registered per class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements WrappedInstance {
    /** Fields the parser did not know; the shared EMPTY until one is stored (InkConstants.ensureUnknownFields). */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public static final ConcurrentHashMap<Class, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public Object dynamicMethod(int method, GeneratedMessage message) {
        return dispatch(method, message);
    }

    public Object dispatch(int method, GeneratedMessage message) {
        return dispatchOperation(method, message);
    }

    // a third name for dynamicMethod (ProtoEnvelope); each of the three hands on to the next, so a message overrides one
    public Object dispatchOperation(int method, GeneratedMessage message) {
        return dynamicMethod(method, message);
    }

    // registerDefaultInstance under the name ProtoEntry calls
    public static void registerDefault(Class type, GeneratedMessage instance) {
        registerDefaultInstance(type, instance);
    }
}
