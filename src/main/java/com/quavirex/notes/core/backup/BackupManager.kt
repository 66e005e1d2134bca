/*
 * Writes the notes library to a password-encrypted backup file and restores one back into the
 * library. createBackup takes a database snapshot and writes it as library.json. It zips that file
 * with the referenced media files and a manifest of their SHA-256 sums, then encrypts the zip into
 * the target file. restoreBackup reverses the steps: decrypt, unzip, check every manifest sum,
 * then validate the snapshot with the companion's validateSnapshot and Page.validatePage. Only
 * after that does it copy media and insert the new notes. Both methods stage their work in a fresh
 * directory under app.cacheDir and delete it in finally, so a failure leaves no staged files
 * behind.
 */
package com.quavirex.notes.core.backup

import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.CanvasElement
import com.quavirex.notes.core.model.InkPoint
import com.quavirex.notes.core.model.InkStroke
import com.quavirex.notes.core.model.Page
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BackupCopier
import unnamed.ServiceHub
import unnamed.readString
import unnamed.database
import unnamed.files
import unnamed.AppCharsets
import unnamed.BackupCrypto
import unnamed.BackupJson
import unnamed.BackupOutputStream
import unnamed.BackupSnapshotBuilder
import com.quavirex.notes.core.model.NoteKind as DocumentType
import unnamed.LibraryServices
import unnamed.deleteTree
import unnamed.nextId
import unnamed.pipeTo
import unnamed.runTransaction
import unnamed.writeString

/**
 * Uses app only for its cacheDir, and library for its database, files and third members, each cast
 * to the type the method needs.
 */
class BackupManager(
    val app: ParadiseApp,
    val library: LibraryServices
) {
    /**
     * Any exception from the snapshot, hashing, zipping or encryption propagates to the caller.
     * The password is handed to BackupCrypto.encrypt as given and is not cleared here.
     */
    suspend fun createBackup(backupFile: File, password: CharArray) {
        // Staging directory, removed again whether the backup succeeds or not
        val work = File(
            app.cacheDir,
            "backup-${nextId()}"
        ).apply { mkdirs() }
        try {
            // The snapshot is built inside one runTransaction call, so every table it reads is
            // read within the same database transaction.
            val snapshot =
                (library.database as ParadiseDatabase).runTransaction {
                    BackupSnapshotBuilder(this).create()
                }
            val libraryFile = File(
                work,
                "library.json"
            )
            libraryFile.writeString(
                BackupJson.encode(
                    snapshot,
                    BackupSnapshot.serializer()
                )
            )
            // Attachment and audio paths are pooled. If two records point at the same file, for
            // example "a.png", distinct below reduces them to a single "media/a.png" entry.
            val mediaNames = snapshot.attachments.map {
                it.relativePath
            } + snapshot.audio.map {
                it.relativePath
            }
            // filterValues drops paths whose file is missing or is not a regular file. Such a path
            // gets no zip entry and no manifest sum instead of failing the backup.
            val media = mediaNames.distinct().associate {
                "media/$it" to (library.files as LibraryServices).resolveMediaFile(it)
            }.filterValues { it.isFile }
            // The result is a LinkedHashMap, so library.json stays first and the media follow in
            // their order. Its keys serve as both the zip entry names and the manifest keys, which
            // is how restore finds each file again.
            val entries = linkedMapOf(
                "library.json" to libraryFile
            ) + media
            // manifest.json is written on its own and is not listed in the manifest, so restore
            // checks every entry except the manifest itself.
            val manifest = ArchiveManifest(
                entries.mapValues { (_, file) ->
                    sha256Hex(file)
                }
            )
            val manifestText = BackupJson.encode(
                manifest,
                ArchiveManifest.serializer()
            )
            val archive = File(
                work,
                "archive.zip"
            )
            // The zip is first built on disk inside the staging directory, with the manifest as
            // its first entry. Only the finished archive is then encrypted into backupFile.
            ZipOutputStream(archive.outputStream().buffered())
                .use { zip ->
                    zip.putNextEntry(
                        ZipEntry("manifest.json")
                    )
                    zip.write(
                        manifestText.toByteArray(
                            AppCharsets.DEFAULT
                        )
                    )
                    zip.closeEntry()
                    entries.forEach { (name, file) ->
                        zip.putNextEntry(
                            ZipEntry(name)
                        )
                        file.inputStream()
                            .use { it.pipeTo(zip)
                            }
                        zip.closeEntry()
                    }
                }
            archive.inputStream()
                .use { input ->
                    backupFile.outputStream()
                        .use { fileOutput ->
                            // Password-protected copy of the staged archive
                            BackupCrypto.encrypt(
                                input,
                                BackupOutputStream(fileOutput),
                                password
                            )
                            // Asks the system to write the file's data to the storage device
                            // before createBackup returns.
                            fileOutput.fd.sync()
                        }
                }
        } finally {
            work.deleteTree()
        }
    }

    /**
     * Restores a backup made by createBackup. The file is decrypted with [password] and unpacked in
     * a staging directory; every entry the manifest lists must match its SHA-256, and the snapshot
     * must pass validateSnapshot, before anything is written. Then the media files are copied and
     * the rows inserted as BackupCopier.importSnapshot does. As in the old-database import, only
     * notes whose ids are not in the library yet are restored, with their children.
     */
    suspend fun restoreBackup(backupFile: File, password: CharArray) {
        // The "restore-" prefix keeps this staging directory apart from a backup's, even with the
        // same cache directory.
        val work = File(
            app.cacheDir,
            "restore-${nextId()}"
        ).apply { mkdirs() }
        try {
            val archive = File(work, "archive.zip")
            backupFile.inputStream().use { input ->
                archive.outputStream().use { output ->
                    BackupCrypto.decrypt(input, output, password)
                }
            }
            val unpacked = File(work, "files").apply { mkdirs() }
            ZipInputStream(archive.inputStream().buffered()).use { zip ->
                while (true) {
                    // nextEntry returns null after the last entry, which ends the loop.
                    val entry = zip.nextEntry ?: break
                    // A name that climbs out of the staging directory is refused.
                    require(".." !in entry.name.split('/', '\\')) { "Invalid backup entry" }
                    val target = File(unpacked, entry.name)
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        // ZipInputStream reports end of stream at the end of the current entry, so
                        // this copies exactly one entry's bytes.
                        target.outputStream().use { zip.pipeTo(it) }
                    }
                }
            }
            val manifest = BackupJson.decode(
                File(unpacked, "manifest.json").readString(),
                ArchiveManifest.serializer()
            )
            val sums = manifest.files as Map<String, String>
            // A backup without a listed library.json is refused before any checksum is computed.
            require("library.json" in sums) { "Backup has no library" }
            // A listed name with no unpacked file makes sha256Hex throw when it opens the file.
            // Files in the zip that the manifest does not list are never checked, and they are
            // never copied below either.
            sums.forEach { (name, sum) ->
                require(sha256Hex(File(unpacked, name)) == sum) { "Backup entry does not match its checksum: $name" }
            }
            // library.json is decoded only after its checksum has matched.
            val snapshot = BackupJson.decode(
                File(unpacked, "library.json").readString(),
                BackupSnapshot.serializer()
            )
            validateSnapshot(snapshot)
            val database = library.database as ParadiseDatabase
            // Example: the library holds notes 1 and 2 and the backup holds 2 and 3. Then items is
            // [3] and allowedIds is {3}, and note 2 is left untouched.
            val existingIds = database.noteDao().listNotes().map { it.noteId }.toSet()
            val items = snapshot.notes.filter { it.noteId !in existingIds }
            val allowedIds = items.map { it.noteId }.toSet()
            // Media are copied before the database transaction, for every listed media entry,
            // including those used only by notes that are skipped.
            val media = library.files as ServiceHub
            // A file already in the library (a skipped note's) is kept as it is.
            sums.keys.filter { it.startsWith("media/") }.forEach { name ->
                val target = media.resolveMediaFile(name.removePrefix("media/"))
                if (!target.exists()) File(unpacked, name).copyTo(target)
            }
            (library.third as Mutex).withLock {
                database.runTransaction {
                    // importSnapshot receives the full snapshot together with the filtered notes
                    // and their id set. A new LegacyDatabaseImporter is built for each call.
                    BackupCopier().importSnapshot(LegacyDatabaseImporter(app, library), snapshot, items, allowedIds)
                }
            }
        } finally {
            work.deleteTree()
        }
    }

    companion object {
        /**
         * Reads the file in 64 KiB chunks, so large media files are never loaded whole. The result
         * is 64 lowercase hex characters, two per digest byte: a byte of -1 formats as "ff" and a
         * byte of 10 as "0a".
         */
        fun sha256Hex(file: File): String {
            val digest =
                MessageDigest.getInstance(
                    "SHA-256"
                )
            file.inputStream().use { input ->
                val buffer =
                    ByteArray(65_536)
                while (true) {
                    val read = input.read(
                        buffer
                    )
                    // read returns -1 only at end of file.
                    if (read < 0)
                        break
                    digest.update(
                        buffer,
                        0,
                        read
                    )
                }
            }
            return digest.digest()
                .joinToString("") {
                    (
                        "%02x".format(
                            it
                        )
                        )
                }
        }

        /**
         * Throws IllegalArgumentException from require at the first failed check. Nothing is
         * written before restoreBackup calls this method.
         */
        fun validateSnapshot(
            snapshot: BackupSnapshot
        ) {
            val notes = snapshot.notes
            val attachments =
                snapshot.attachments
            val contents =
                snapshot.contents
            val noteIds =
                notes.map { it.noteId }
                    .toSet()
            // Note ids must be unique, and so must content ids in the next check.
            require(
                noteIds.size == notes.size
            ) { "Duplicate notes" }
            val contentIds =
                contents.map { it.id }
                    .toSet()
            require(
                contentIds.size ==
                    contents.size
            )
            // Every content row must belong to a note present in this snapshot.
            require(
                contents.all {
                    it.noteId in noteIds
                }
            )
            val attachmentIds =
                attachments.map { it.id }
                    .toSet()
            // Attachment paths may hold only letters, digits, '_', '.' and '-', so they contain no
            // '/' or '\'.
            require(
                attachments.all {
                    it.noteId in noteIds &&
                        it.relativePath.matches(
                            Regex(
                                "[a-zA-Z0-9_.-]+"
                            )
                        )
                }
            )
            val meetingIds =
                snapshot.meetings
                    .map { it.id }
                    .toSet()
            // Each audio segment must name a meeting in this snapshot, with the same path
            // character rule as attachments.
            require(
                snapshot.audio
                    .all { segment ->
                        segment.meetingId in
                            meetingIds &&
                            segment.relativePath.matches(
                                Regex(
                                    "[a-zA-Z0-9_.-]+"
                                )
                            )
                    }
            )
            // Looks up each content's note kind: INK content is decoded as a whole page, and any
            // other kind as a block.
            val kinds = notes.associate {
                it.noteId to it.kind
            }
            contents.forEach { content ->
                if (
                    kinds[content.noteId] ==
                    DocumentType.INK
                ) {
                    content.toPage()
                        .validatePage(
                            attachmentIds
                        )
                } else {
                    // A block is checked twice: its optional ink page is validated, and its
                    // optional attachment id must be one of the snapshot's attachments.
                    content.toBlock()
                        .let { block ->
                            block.ink
                                ?.validatePage(
                                    attachmentIds
                                )
                            require(
                                block.attachmentId ==
                                    null ||
                                    block.attachmentId in
                                    attachmentIds
                            )
                        }
                }
            }
        }

        /**
         * Both bounds of each range are inclusive. A 100 by 30000 page passes, while a width of
         * 99.5 or a height of 30001 fails.
         */
        fun Page.validatePage(
            attachmentIds: Set<String>
        ) {
            // Rejects infinite and NaN sizes before the range check below.
            require(
                width.isFinite() &&
                    height.isFinite()
            )
            require(
                width in
                    100f..10_000f &&
                    height in
                    100f..30_000f
            )
            // Caps at 100,000 strokes and 10,000 elements per page.
            require(
                strokes.size <= 100_000 &&
                    elements.size <= 10_000
            )
            // A PDF background, when set, must refer to an attachment in the snapshot.
            require(
                pdfAttachmentId ==
                    null ||
                    pdfAttachmentId in
                    attachmentIds
            )
            strokes.forEach { stroke ->
                stroke as InkStroke
                // Each stroke needs a finite positive size and at most 1,000,000 points. Every
                // point needs finite coordinates, a pressure from 0 to 1 inclusive and a
                // non-negative time.
                require(
                    stroke.size.isFinite() &&
                        stroke.size > 0f &&
                        stroke.points.size <=
                        1_000_000 &&
                        stroke.points.all {
                            it as InkPoint
                            it.x.isFinite() &&
                                it.y.isFinite() &&
                                it.pressure in
                                0f..1f &&
                                it.time >= 0
                        }
                )
            }
            elements.forEach { element ->
                element as CanvasElement
                // Element position and size must be finite and the size strictly positive. An
                // attachment id, if set, must be in the snapshot.
                require(
                    listOf(
                        element.x,
                        element.y,
                        element.width,
                        element.height
                    ).all(Float::isFinite) &&
                        element.width > 0f &&
                        element.height > 0f &&
                        (
                            element.attachmentId
                                ==
                                null ||
                                element.attachmentId in
                                attachmentIds
                            )
                )
            }
        }
    }
}
