// Stand-in for an obfuscated Compose runtime interface: the recorder of applier changes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void recordStart();

    void recordValue(Object value);

    void recordPair(int i, int i1);

    void recordTriple(int i, int i1, int i2);

    void recordAppend(int i, Object value);

    void recordOpWithValue(int i, Object value);

    void recordNodeOp(Function2<Object, Object, Unit> block, Object value);

    void recordReuse();

    Object getTarget();
}
