/*
 * Holds four rulers (left, top, right and bottom) in one of two forms, chosen by constructor and
 * recorded in type. The String form (type 1) keeps the string as its value and creates four
 * RulerLines with no function. The array form (type 0) takes child RulerSets, gathers each child's
 * ruler for every side and wraps each group in a combining function: MappedFloatFunction for left
 * and right, MergedRulerFunction for top and bottom. toString prints innermostOf(...) for the
 * array form and RectRulers(...) for the string form.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {

    public final Serializable value;
    public final RulerLine topRuler;
    public final RulerLine bottomRuler;
    public final RulerLine leftRuler;
    public final RulerLine rightRuler;

    public final byte type;

    public RulerSet(String str) {
        this.type = (byte) 1;
        this.value = str;
        this.leftRuler = new RulerLine(null, (byte) 1);
        // The second RulerLine argument is 1 for left and right and 0 for top and bottom, the same
        // in both constructors.
        this.topRuler = new RulerLine(null, (byte) 0);
        this.rightRuler = new RulerLine(null, (byte) 1);
        this.bottomRuler = new RulerLine(null, (byte) 0);
    }

    public RulerSet(RulerSet[] rulerSets) {
        this.type = (byte) 0;
        this.value = rulerSets;

        // Children are read through their accessors, so an array-form child contributes its own
        // combined ruler and sets can nest into a tree.
        RulerLine[] leftRulers = new RulerLine[((RulerSet[]) this.value).length];
        for (int i = 0; i < leftRulers.length; i++) {
            leftRulers[i] = ((RulerSet[]) this.value)[i].leftRule();
        }
        // The left and right functions differ only in their byte, 1 versus 0; top and bottom
        // differ the same way with MergedRulerFunction.
        MappedFloatFunction leftFunction = new MappedFloatFunction(leftRulers, (byte) 1);
        this.leftRuler = new RulerLine(leftFunction, (byte) 1);

        RulerLine[] topRulers = new RulerLine[((RulerSet[]) this.value).length];
        for (int i = 0; i < topRulers.length; i++) {
            topRulers[i] = ((RulerSet[]) this.value)[i].topRule();
        }
        MergedRulerFunction topFunction = new MergedRulerFunction(topRulers, (byte) 1);
        this.topRuler = new RulerLine(topFunction, (byte) 0);

        RulerLine[] rightRulers = new RulerLine[((RulerSet[]) this.value).length];
        for (int i = 0; i < rightRulers.length; i++) {
            rightRulers[i] = ((RulerSet[]) this.value)[i].rightRule();
        }
        MappedFloatFunction rightFunction = new MappedFloatFunction(rightRulers, (byte) 0);
        this.rightRuler = new RulerLine(rightFunction, (byte) 1);

        RulerLine[] bottomRulers = new RulerLine[((RulerSet[]) this.value).length];
        for (int i = 0; i < bottomRulers.length; i++) {
            bottomRulers[i] = ((RulerSet[]) this.value)[i].bottomRule();
        }
        MergedRulerFunction bottomFunction = new MergedRulerFunction(bottomRulers, (byte) 0);
        this.bottomRuler = new RulerLine(bottomFunction, (byte) 0);
    }

    /**
     * Both switch arms return the same field, so the result does not depend on type.
     */
    public final RulerLine leftRule() {
        switch (this.type) {
            case 0:
                return this.leftRuler;
            default:
                return this.leftRuler;
        }
    }

    public final RulerLine topRule() {
        return this.topRuler;
    }

    public final RulerLine rightRule() {
        return this.rightRuler;
    }

    public final RulerLine bottomRule() {
        switch (this.type) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                RulerSet[] rulerSets = (RulerSet[]) this.value;
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "innermostOf(");
                int count = 0;
                // Children are separated by ", " and printed through AppendHelpers.appendElement;
                // two children give innermostOf(a, b), and none gives innermostOf().
                for (RulerSet rulerSet : rulerSets) {
                    count++;
                    if (count > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    AppendHelpers.appendElement(sb, rulerSet, null);
                }
                sb.append((CharSequence) ")");
                return sb.toString();
            default:
                // The cast holds because only the String constructor sets type 1, and it stores a
                // String as value.
                return StringConcat.concat("RectRulers(", (String) this.value, ")");
        }
    }
}
