// Kotlin's Function1 under the name ScreenLambda gives it (the app's value handlers implement it).
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
