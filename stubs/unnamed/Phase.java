// Stand-in for an obfuscated library phase enum: START is the only constant the app names.
package unnamed;

public enum Phase {
    START
}
