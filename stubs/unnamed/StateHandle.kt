// Stand-in for the handle MultiRoleAdapter kind 14 holds (only held).
package unnamed

interface StateHandle
