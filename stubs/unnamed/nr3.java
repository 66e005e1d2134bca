// Stand-in for the switch map R8 made for a when over HandleKind: each handle's ordinal to its branch (1, 2, 3).
package unnamed;

public final class nr3 {
    public static final int[] $SwitchMap$unnamed$t71 = {1, 2, 3};

    private nr3() {
    }
}
