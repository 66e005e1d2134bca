// Stand-in for Compose's StateObjectImpl: a state object with its chain of records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecordBase getFirstStateRecord();

    public abstract void prependStateRecord(StateRecordBase value);

    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
