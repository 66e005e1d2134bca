// Stand-in for a Dagger module holder of ML Kit's MDD component (not served): the module it holds.
package unnamed;

public class ModuleHolder {
    public Object holder;
}
