// Stand-in for an obfuscated Compose UI enum: the kind of a layout request (measure, lookahead measure, layout, lookahead layout).
package unnamed;

public enum ChangeKind {
    MEASURE,
    LOOKAHEAD_MEASURE,
    LAYOUT,
    LOOKAHEAD_LAYOUT
}
