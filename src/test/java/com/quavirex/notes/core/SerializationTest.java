/*
 * Encodes a sync Session with its Profile, and a Note, with the default Json instance and decodes
 * each back. For each it checks one field's encoded form in the JSON string and that the decoded
 * object equals the original.
 */
package com.quavirex.notes.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.sync.Profile;
import com.quavirex.notes.core.sync.Session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SerializationTest {
    @Test
    public void sessionAndNoteRoundTripThroughJson() {
        Session session = new Session(15, new Profile(15, 1700000000000L, "u1", "+989120000000", "Sara"),
                "access", 1700000600000L, "refresh");
        KSerializer sessionSerializer = Session.Companion.serializer();
        String sessionJson = Json.Default.encodeToString(sessionSerializer, session);
        // Expiry is written as a bare number under the key accessExpiresAt.
        assertTrue(sessionJson, sessionJson.contains("\"accessExpiresAt\":1700000600000"));
        assertEquals(session, Json.Default.decodeFromString(sessionSerializer, sessionJson));

        Note note = new Note("n1", null, NoteKind.INK, "Plan", "work", true, false, 5L, 10L, 20L, 30L, 2);
        KSerializer noteSerializer = Note.Companion.serializer();
        String noteJson = Json.Default.encodeToString(noteSerializer, note);
        // The enum kind is written as a string holding its name.
        assertTrue(noteJson, noteJson.contains("\"kind\":\"INK\""));
        assertEquals(note, Json.Default.decodeFromString(noteSerializer, noteJson));
    }
}
