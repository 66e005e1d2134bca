// Stand-in for Compose UI's ComposedModifier (a Modifier.Element built by a composable factory).
package unnamed;

public abstract class u50 implements j52 {
}
