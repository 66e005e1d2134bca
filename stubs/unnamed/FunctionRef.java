// kotlin.Function (served) under the name the decompiled code uses: any Kotlin function value.
package unnamed;

public interface FunctionRef extends kotlin.Function {
}
