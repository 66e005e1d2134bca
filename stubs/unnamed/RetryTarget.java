// Stand-in for the obfuscated object DatabaseSuspendAction's last kind hands to its timed block (no members are called).
package unnamed;

public interface RetryTarget {
}
