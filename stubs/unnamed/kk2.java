// Stand-in for Compose UI's Outline under R8's name (a sealed class there): the outline kinds are ik2, jk2, hk2.
package unnamed;

public abstract class kk2 {
    // the cached Rounded.Repeat icon (R8 keeps it here as a static of this class)
    public static oc1 a;
}
