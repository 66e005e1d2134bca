// kotlinx.coroutines' BufferOverflow values under an invented name: what a full buffer does.
package unnamed;

public enum Overflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
