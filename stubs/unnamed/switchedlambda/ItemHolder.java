// Stand-in for an obfuscated Compose layout holder whose provider yields the child placements (SwitchedLambda kind 0).
package unnamed.switchedlambda;

public final class ItemHolder {
    public Object provider;
}
