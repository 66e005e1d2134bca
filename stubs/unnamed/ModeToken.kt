// Stand-in for an obfuscated mode token (an int: 1 enabled, 0 disabled).
package unnamed

class ModeToken(val mode: Int)
