// Stand-in for a datatransport dependency (Play services is not served) that ServiceProvider resolves and passes along (a type only).
package unnamed;

public interface ServiceConfig {
}
