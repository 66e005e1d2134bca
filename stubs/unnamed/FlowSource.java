// Stand-in for kotlinx.coroutines' Flow as the decompiled read-only state flow implements it (invented names): collect hands values to a collector.
package unnamed;

public interface FlowSource {
    Object collect(CollectorSource collector, Continuation continuation);
}
