// Stand-in for the config MultiRoleAdapter kind 22 wraps (only held).
package unnamed

interface SourceConfig
