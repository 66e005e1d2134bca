// Stand-in for Compose's SnapshotMutableStateImpl.StateStateRecord: a record holding the value.
package unnamed;

public class ValueRecord extends StateRecordBase {
    public Object value;

    public ValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }
}
