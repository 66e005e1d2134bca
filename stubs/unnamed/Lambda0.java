// Kotlin's Function0 under the name ScreenLambda gives it (the app's click actions implement it).
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
