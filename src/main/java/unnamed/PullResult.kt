package unnamed

/**
 * What a pull changed: the notes whose rows changed and the tasks that changed or went away.
 */
data class PullResult(val noteIds: Set<String>, val taskIds: Set<String>)
