// Stand-in for an obfuscated library class: the component created when nothing more is asked for.
package unnamed;

public final class DefaultComponent implements Component {
}
