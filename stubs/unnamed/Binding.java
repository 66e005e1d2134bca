// Stand-in for an entry of an obfuscated binding registry (BindingHost.bindings); only the type is used.
package unnamed;

public class Binding {
}
