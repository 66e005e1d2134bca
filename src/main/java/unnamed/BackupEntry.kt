package unnamed

/** One backup file in the Drive app data folder. */
data class BackupEntry(val id: String, val name: String, val createdTime: String)
