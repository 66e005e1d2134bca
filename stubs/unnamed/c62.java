// Stand-in for the app's colour-scheme style (six styles, in the order of b62.b to b62.g).
package unnamed;

public enum c62 {
    STYLE_1,
    STYLE_2,
    STYLE_3,
    STYLE_4,
    STYLE_5,
    STYLE_6
}
