// Stand-in for an R8-merged class of Kotlin stdlib lambdas; kind 21 is CombinedContext.toString's fold: the elements joined by ", ".
package unnamed;

public final class SwitchLambda implements Combiner {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.length() == 0 ? element.toString() : text + ", " + element;
    }
}
