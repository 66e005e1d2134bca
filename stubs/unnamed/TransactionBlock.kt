// Stand-in for Play services datatransport's transaction block (not served): the work run inside a database transaction.
package unnamed

interface TransactionBlock {
    fun runDatabaseTask(): Any?
}
