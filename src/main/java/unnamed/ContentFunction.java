/*
 * Adds no members of its own; it only extends s31 as a named type.
 */
package unnamed;

public interface ContentFunction extends s31 {}
