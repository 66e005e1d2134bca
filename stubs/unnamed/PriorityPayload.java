// Stand-in for an obfuscated payload ordered by a priority key (library internals); no member is called.
package unnamed;

public class PriorityPayload {
}
