/*
 * Applies one fixed transform, chosen by stepIndex, to each value and forwards the outcome to a
 * downstream collector. The companion's map wraps an upstream Flow so that each collected item
 * goes through a new PipelineStepContinuation, whose downstream emits into the resulting flow.
 * Branches unwrap a store result, turn Preferences into a map and a map into Prefs with per-key
 * defaults, drop nulls, read one Prefs field, filter and sort notes, filter and group tasks, join
 * two lists and convert work records. Each call forwards at most one value.
 */
package unnamed

import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.Task
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.model.WorkSpec.WorkInfoPojo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Pair3 as SyncPreferences
import unnamed.StoreState as Result
import unnamed.StoreState.Empty
import unnamed.StoreState.Failure
import unnamed.StoreState.Marker
import unnamed.StoreState.Skipped
import unnamed.StoreState.Success

/** Flow collector that applies the transform selected by [stepIndex] before emitting to [downstream]. */
class PipelineStepContinuation(
    val downstream: FlowCollector2,
    val stepIndex: Byte
) : FlowCollector2 {

    /**
     * Fixes stepIndex to 9, the branch that builds Prefs from a preference map; the preferences
     * argument is not kept.
     */
    constructor(
        downstream: FlowCollector2,
        preferences: SyncPreferences
    ) : this(downstream, 9)

    override suspend fun invoke(value: Any?): Any? {
        // stepIndex is a Byte widened to Int; 0 to 12 select a named branch and any other value
        // reaches the work-record branch.
        when (stepIndex.toInt()) {
            0 -> {
                // Only Success forwards its payload. Failure rethrows its exception, which ends
                // the collecting flow. Skipped, Empty and Marker go to Logger2.fail and return
                // null without emitting.
                val result = value as Result<*>
                return when (result) {
                    is Failure -> throw result.exception!!
                    is Success -> {
                        downstream(result.value)
                        Unit
                    }
                    is Skipped, is Empty, is Marker -> {
                        Logger2.fail("This is a bug in DataStore. Please file a " +
                                    "bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        null
                    }
                    else -> {
                        ErrorReporter.unexpectedBranch()
                        null
                    }
                }
            }

            1 -> {
                val preferences = value as Preferences
                // SavedState.toMap yields the map shape that step 9 casts its input to, so steps 1
                // and 9 chain.
                val map = SavedState.toMap(preferences)
                downstream(map)
                return Unit
            }

            2 -> {
                // Null values produce no emission, yet Unit is still returned, so the upstream
                // keeps flowing.
                if (value != null) {
                    downstream(value)
                }
                return Unit
            }

            3 -> {
                val prefs = value as Prefs
                val haptics = prefs.haptics
                downstream(haptics)
                return Unit
            }

            4 -> {
                // Steps 4 to 8 copy matching notes into a new list in input order. An empty input,
                // or one with no match, emits an empty list rather than nothing. This step keeps
                // the notes that are not archived.
                val list = value as List<Note>
                val list1 = ArrayList<Note>()
                var index = 0
                while (index < list.size) {
                    if (!((list[index] as Note).archived)) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                downstream(list1)
                return Unit
            }

            5 -> {
                val list = value as List<Note>
                val list1 = ArrayList<Note>()
                var index = 0
                while (index < list.size) {
                    if ((list[index] as Note).pinned) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                downstream(list1)
                return Unit
            }

            6 -> {
                val list = value as List<Note>
                val list1 = ArrayList<Note>()
                var index = 0
                while (index < list.size) {
                    if ((list[index] as Note).archived) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                downstream(list1)
                return Unit
            }

            7 -> {
                val list = value as List<Note>
                val list1 = ArrayList<Note>()
                var index = 0
                while (index < list.size) {
                    // Keeps only notes with a trashedAt value, then orders them with
                    // KeyedComparator(14) before emitting.
                    if ((list[index] as Note).trashedAt != null) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                val sortedWith = list1.sortedWith(KeyedComparator(14))
                downstream(sortedWith)
                return Unit
            }

            8 -> {
                val list = value as List<Note>
                val list1 = ArrayList<Note>()
                var index = 0
                while (index < list.size) {
                    // Only notes with lastOpenedAt above zero qualify. After sorting with
                    // KeyedComparator(13), take(3) keeps the first three, so five matches emit
                    // three notes and two matches emit two.
                    if ((list[index] as Note).lastOpenedAt > 0L) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                val take = list1.sortedWith(KeyedComparator(13)).take(3)
                downstream(take)
                return Unit
            }

            9 -> {
                val map = value as Map<String, Any?>
                // valueOf matches a constant name exactly, so an unrecognised or differently cased
                // name throws. That case, like a missing key, falls back to ThemeMode.System.
                val themeName = map["theme"] as String?
                val theme = if (themeName != null) {
                    try {
                        ThemeMode.valueOf(themeName)
                    } catch (e: Throwable) {
                        ThemeMode.System
                    }
                } else {
                    ThemeMode.System
                }
                // Whenever a SavedState read returns null, the elvis default applies. haptics
                // defaults to true, the other flags to false, and the timestamps and syncCursor to
                // 0.
                val haptics = SavedState.readBoolean("haptics", map) ?: true
                val fingerInk = SavedState.readBoolean("fingerInk", map) ?: false
                val leftHanded = SavedState.readBoolean("leftHanded", map) ?: false
                val modelName = map["model"] as String?
                val model = if (modelName != null) {
                    // A blank model name such as "  " is treated like a missing one and replaced
                    // by the fixed default model string.
                    val nonBlankModel = if (StringUtil.isBlank(modelName)) {
                        null
                    } else {
                        modelName
                    }
                    nonBlankModel ?: "gemini-2.5-flash"
                } else {
                    "gemini-2.5-flash"
                }
                val lastBackup = SavedState.readLong("lastBackup", map) ?: 0L
                // Missing string entries become empty strings, except defaultPaper, which becomes
                // RULED.
                val lastNoteIdValue = map["lastNoteId"] as String?
                val lastNoteId = lastNoteIdValue ?: ""
                val driveEnabled = SavedState.readBoolean("driveEnabled", map) ?: false
                val driveAccountValue = map["driveAccount"] as String?
                val driveAccount = driveAccountValue ?: ""
                val backupErrorValue = map["backupError"] as String?
                val backupError = backupErrorValue ?: ""
                val captureNotification = SavedState.readBoolean("captureNotification", map) ?: false
                val defaultPaperValue = map["defaultPaper"] as String?
                val defaultPaper = defaultPaperValue ?: "RULED"
                // A null read gives a fixed numeric default colour value.
                val penColor = SavedState.readLong("penColor", map) ?: 4280700038L
                val penSizeText = map["penSize"] as String?
                val floatValue = if (penSizeText != null) {
                    // penSize is stored as text and parsed only when NumberUtil.isValidFloat
                    // accepts it. A rejected or unparseable value, such as "abc", gives 3.0, as
                    // does a missing key.
                    val parsed = try {
                        if (NumberUtil.isValidFloat(penSizeText)) penSizeText.toFloat() else null
                    } catch (e: NumberFormatException) {
                        null
                    }
                    parsed ?: 3.0F
                } else {
                    3.0F
                }
                val onboarded = SavedState.readBoolean("onboarded", map) ?: false
                val syncCursor = SavedState.readLong("syncCursor", map) ?: 0L
                val lastSync = SavedState.readLong("lastSync", map) ?: 0L
                val accountPromptDismissed = SavedState.readBoolean("accountPromptDismissed", map) ?: false
                val prefs = Prefs(
                    theme = theme,
                    haptics = haptics,
                    fingerInk = fingerInk,
                    leftHanded = leftHanded,
                    model = model,
                    lastBackupMillis = lastBackup,
                    lastNoteId = lastNoteId,
                    driveEnabled = driveEnabled,
                    driveAccount = driveAccount,
                    backupError = backupError,
                    captureNotification = captureNotification,
                    defaultPaper = defaultPaper,
                    penColor = penColor,
                    penSize = floatValue,
                    onboarded = onboarded,
                    syncCursor = syncCursor,
                    lastSync = lastSync,
                    accountPromptDismissed = accountPromptDismissed
                )
                downstream(prefs)
                return Unit
            }

            10 -> {
                val list = value as List<Task>
                val grouper = TaskGrouper.Companion
                val list1 = ArrayList<Task>()
                var index = 0
                while (index < list.size) {
                    // Drops proposed tasks, then passes the rest to TaskGrouper.groupTasks and
                    // emits whatever it returns.
                    if (!((list[index] as Task).proposed)) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                val grouped = TaskGrouper.groupTasks(list1)
                downstream(grouped)
                return Unit
            }

            11 -> {
                val list = value as List<Task>
                val list1 = ArrayList<Task>()
                var index = 0
                while (index < list.size) {
                    // Keeps tasks that are proposed but not yet done, in input order.
                    if (list[index].proposed && !((list[index]).done)) {
                        list1.add(list[index])
                    }
                    index = index + 1
                }
                downstream(list1)
                return Unit
            }

            12 -> {
                val grouped = value as kotlin.Pair<List<Any?>, List<Any?>>
                // Joins first and then second into one list, so ([a], [b, c]) emits [a, b, c].
                val list = grouped.first + grouped.second
                downstream(list)
                return Unit
            }

            else -> {
                // Any stepIndex outside 0 to 12 lands here and maps each WorkInfoPojo through
                // toModel.
                val list = value as List<WorkInfoPojo>
                // Each record is converted through toModel, and the results are copied into an
                // ArrayList in the original order.
                val list1 = ArrayList(list.map { it.toModel() })
                downstream(list1)
                return Unit
            }
        }
    }

    companion object {
        /** upstream with each value put through step before it goes on (Pair3 reads the settings through steps 1 and 9). */
        @JvmStatic
        fun map(upstream: Flow<*>, step: Byte): Flow<Any?> = flow {
            // out is the collector of the new flow. Each upstream item builds a
            // PipelineStepContinuation whose downstream emits into out, so the step runs in the
            // collecting coroutine and any exception it throws ends the flow.
            val out = this
            upstream.collect { PipelineStepContinuation(FlowCollector2 { value -> out.emit(value) }, step).invoke(it) }
        }

        /** Prefs by parameter name, as step 9 builds it. */
        private fun Prefs(
            theme: ThemeMode,
            haptics: Boolean,
            fingerInk: Boolean,
            leftHanded: Boolean,
            model: String,
            lastBackupMillis: Long,
            lastNoteId: String,
            driveEnabled: Boolean,
            driveAccount: String,
            backupError: String,
            captureNotification: Boolean,
            defaultPaper: String,
            penColor: Long,
            penSize: Float,
            onboarded: Boolean,
            syncCursor: Long,
            lastSync: Long,
            accountPromptDismissed: Boolean
        ): Prefs = unnamed.Prefs(theme, haptics, fingerInk, leftHanded, model, lastBackupMillis, lastNoteId, driveEnabled, driveAccount, backupError,
            captureNotification, defaultPaper, penColor, penSize, onboarded, syncCursor, lastSync, accountPromptDismissed)
    }
}

/**
 * Used by the work-record branch, and delegates to toWorkInfo.
 */
private fun WorkInfoPojo.toModel() = toWorkInfo()
