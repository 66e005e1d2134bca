// Stand-in for Compose UI's Outline under R8's name (a sealed class there): the outline kinds are ik2, jk2, hk2.
package unnamed;

public abstract class kk2 {
}
