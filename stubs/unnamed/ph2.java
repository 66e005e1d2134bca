// Stand-in for an obfuscated receiver of SwitchingCollector kinds 9 and above: b takes the target and the value.
package unnamed;

public interface ph2 {
    void b(s64 target, l80 value);
}
