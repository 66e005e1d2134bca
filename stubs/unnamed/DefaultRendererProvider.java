// Stand-in for androidx.ink's default renderer factory (androidx.ink is not served): its runner box.
package unnamed;

public class DefaultRendererProvider implements RendererProvider {
    public Object runnerBox;
}
