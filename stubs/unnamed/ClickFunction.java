// The click lambda of a selectable modifier under the name the decompiled code uses: a ChainFunction (Kotlin's Function3).
package unnamed;

public interface ClickFunction extends ChainFunction {
}
