// Stand-in for kotlinx.coroutines' FlowCollector under an obfuscated name: emit without a continuation.
package unnamed.switchedlambda;

public interface Emitter {
    void emit(Object value);
}
