// Stand-in for an obfuscated Compose animation internal (a transition's animation state; library internals): kept in bw3.j (DispatchTask kinds 9, 10).
package unnamed;

public class zv3 {
}
