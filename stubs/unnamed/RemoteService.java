// Stand-in for the Play services remote service RemoteCallTask.doExecute runs against (Play services is not served; a type only).
package unnamed;

public interface RemoteService {
}
