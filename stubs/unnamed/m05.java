// Stand-in for an R8-merged class of Compose foundation helpers: background(color, shape) (i, which gives the modifier
// back: no node tree is kept), and LazyColumn (c) and LazyRow (d), which lay nothing out (a renderer is not rebuilt) and
// compose their items in order (ListContent).
package unnamed;

public final class m05 {
    private m05() {
    }

    public static l52 i(l52 modifier, long color, Object shape) {
        return modifier;
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout/arrangement, ..., content)
    public static void c(l52 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, g31 content,
            c41 composer, int changed, int defaults) {
        ListContent.compose(content, composer);
    }

    // LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
    // userScrollEnabled, overscroll, content)
    public static void d(l52 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, g31 content,
            c41 composer, int changed) {
        ListContent.compose(content, composer);
    }
}
