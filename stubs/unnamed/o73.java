// Stand-in for Compose UI's SecureFlagPolicy under R8's name (the popup window's secure flag).
package unnamed;

public enum o73 {
    Inherit,
    SecureOn,
    SecureOff
}
