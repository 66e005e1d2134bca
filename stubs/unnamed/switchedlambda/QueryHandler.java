// Stand-in for an obfuscated holder a query task runs against (SwitchedLambda kind 24): the search service (SharedState
// kind 11), whose query the task sets; only the type is used.
package unnamed.switchedlambda;

public interface QueryHandler {
}
