// Stand-in for an obfuscated library object that binds ServiceHub kind 24 to its owner.
package unnamed;

public class OwnerBinding {
    public OwnerBinding(Object hub, HostOwner owner, int kind) {
    }
}
