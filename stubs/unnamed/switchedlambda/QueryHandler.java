// Stand-in for an obfuscated holder a query task runs against (SwitchedLambda kind 24); only the type is used.
package unnamed.switchedlambda;

public class QueryHandler {
}
