// Stand-in for the obfuscated gate DatabaseSuspendAction's last kind releases after its timed block.
package unnamed;

public interface InputGate {
    void release();
}
