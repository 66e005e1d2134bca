// Stand-in for the holder MultiRoleAdapter kind 22 keeps its SourceConfig in.
package unnamed

class ConfigWrapper(val config: SourceConfig)
