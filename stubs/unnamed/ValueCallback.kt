// Stand-in for the callback MultiRoleAdapter kind 0 holds (only held).
package unnamed

interface ValueCallback
