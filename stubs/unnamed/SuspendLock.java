// Stand-in for an obfuscated lock a suspended call keeps in its continuation across a suspension point; no member is called.
package unnamed;

public interface SuspendLock {
}
