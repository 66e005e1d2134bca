// Stand-in for the entity RecordStore updates (SwitchedLambda kind 27); only the type is used.
package unnamed.switchedlambda;

public class StoredRecord {
}
