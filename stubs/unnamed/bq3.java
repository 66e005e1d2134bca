// Stand-in for the obfuscated scope a Compose session runs in (ChannelHolder.scope, ScopedStateHolder.a); only passed along.
package unnamed;

public interface bq3 {
}
