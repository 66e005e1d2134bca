package com.quavirex.notes.core.backup

import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.Page
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import unnamed.AppCharsets
import unnamed.BackupCrypto
import unnamed.BackupJson
import unnamed.BackupOutputStream
import unnamed.BackupSnapshotBuilder
import unnamed.DocumentType
import unnamed.LibraryServices
import unnamed.deleteTree
import unnamed.nextId
import unnamed.pipeTo
import unnamed.runTransaction
import unnamed.writeString

class BackupManager(
    val app: ParadiseApp,
    val library: LibraryServices
) {
    suspend fun createBackup(backupFile: File, password: CharArray) {
        // Staging directory, removed again whether the backup succeeds or not
        val work = File(
            app.cacheDir,
            "backup-${nextId()}"
        ).apply { mkdirs() }
        try {
            val snapshot =
                (library.database as ParadiseDatabase).runTransaction {
                    BackupSnapshotBuilder(library).create()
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
            val mediaNames = snapshot.attachments.map {
                it.relativePath
            } + snapshot.audio.map {
                it.relativePath
            }
            // A path used by both an attachment and an audio segment is stored only once, and
            // referenced files missing on disk are left out of the archive and the manifest
            // without an error.
            val media = mediaNames.distinct().associate {
                "media/$it" to (library.files as LibraryServices).resolveMediaFile(it)
            }.filterValues { it.isFile }
            // The linked map keeps library.json ahead of the media entries, so the manifest and
            // the archive both list it first.
            val entries = linkedMapOf(
                "library.json" to libraryFile
            ) + media
            // The manifest maps each archive entry name to the SHA-256 of its staged file, so
            // every entry can be checked against it after extraction.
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
            // The manifest is the first entry, ahead of every file it describes.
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
                            // Forces the encrypted bytes to disk before returning, so the file is
                            // complete even if the process dies right after.
                            fileOutput.fd.sync()
                        }
                }
        } finally {
            // Runs on failure too, including a failed encrypt, so no staged plaintext archive
            // stays in the cache.
            work.deleteTree()
        }
    }

    companion object {
        /**
         * Reads in 64 KiB chunks so large media never has to fit in memory. The result is 64
         * lowercase hex characters, two per digest byte.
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
                    // A negative count means end of stream; zero-length reads just loop again.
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
         * Each failed check throws IllegalArgumentException, so a single bad record rejects the
         * whole snapshot.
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
            // Every content row must belong to a note in the same snapshot.
            require(
                contents.all {
                    it.noteId in noteIds
                }
            )
            val attachmentIds =
                attachments.map { it.id }
                    .toSet()
            require(
                attachments.all {
                    // A relative path is one name of letters, digits, dot, dash or underscore,
                    // with no slash, so it never names a subdirectory.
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
            // The note kind decides the format of its content: ink notes hold a whole page, other
            // notes hold a block that may carry a page.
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
                    content.toBlock()
                        .let { block ->
                            block.page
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

        fun Page.validatePage(
            attachmentIds: Set<String>
        ) {
            require(
                width.isFinite() &&
                    height.isFinite()
            )
            // Width may be 100 to 10,000 and height 100 to 30,000, so a page of 800 by 25,000
            // passes but 800 by 40,000 fails.
            require(
                width in
                    100f..10_000f &&
                    height in
                    100f..30_000f
            )
            require(
                strokes.size <= 100_000 &&
                    elements.size <= 10_000
            )
            require(
                pdfAttachmentId ==
                    null ||
                    pdfAttachmentId in
                    attachmentIds
            )
            strokes.forEach { stroke ->
                require(
                    stroke.size.isFinite() &&
                        stroke.size > 0f &&
                        stroke.points.size <=
                        1_000_000 &&
                        stroke.points.all {
                            // Pressure is limited to 0 to 1 and timestamps may not be negative.
                            it.x.isFinite() &&
                                it.y.isFinite() &&
                                it.pressure in
                                0f..1f &&
                                it.time >= 0
                        }
                )
            }
            elements.forEach { element ->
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
