/*
 * Builds the polymorphic serializer for the sealed Route type from two parallel arrays of fifteen
 * entries each: the route classes and their serializers. Field-free routes get an ObjectSerializer
 * around their INSTANCE, with the full class name as serial name. MeetingPage, NoteEditor and
 * NotebookPage use their own $serializer singletons. Each call to serializer() builds a new
 * SealedClassSerializer.
 */
package com.quavirex.notes.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.Route;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class Route$Companion {
    
    public static final Route$Companion INSTANCE = new Route$Companion();
    
    public final KSerializer serializer() {
        // The KClass array and the serializer array are matched by position, so adding, removing
        // or reordering a route must change both arrays at the same index. The serial name strings
        // given here identify each subclass during encoding and decoding, so renaming one changes
        // how its routes are written and read.
        return new SealedClassSerializer("com.quavirex.notes.ui.nav.Route", Reflection.getOrCreateKotlinClass(Route.class), new KClass[] {Reflection.getOrCreateKotlinClass(Account.class), Reflection.getOrCreateKotlinClass(AllNotes.class), Reflection.getOrCreateKotlinClass(Archive.class), Reflection.getOrCreateKotlinClass(Backup.class), Reflection.getOrCreateKotlinClass(Home.class), Reflection.getOrCreateKotlinClass(MeetingPage.class), Reflection.getOrCreateKotlinClass(Meetings.class), Reflection.getOrCreateKotlinClass(NoteEditor.class), Reflection.getOrCreateKotlinClass(NotebookPage.class), Reflection.getOrCreateKotlinClass(Notebooks.class), Reflection.getOrCreateKotlinClass(PinnedNotes.class), Reflection.getOrCreateKotlinClass(Search.class), Reflection.getOrCreateKotlinClass(Settings.class), Reflection.getOrCreateKotlinClass(Tasks.class), Reflection.getOrCreateKotlinClass(Trash.class)}, new KSerializer[] {new ObjectSerializer("com.quavirex.notes.ui.nav.Account", Account.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.AllNotes", AllNotes.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Archive", Archive.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Backup", Backup.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Home", Home.INSTANCE, new Annotation[0]), MeetingPage.$serializer.INSTANCE, new ObjectSerializer("com.quavirex.notes.ui.nav.Meetings", Meetings.INSTANCE, new Annotation[0]), NoteEditor.$serializer.INSTANCE, NotebookPage.$serializer.INSTANCE, new ObjectSerializer("com.quavirex.notes.ui.nav.Notebooks", Notebooks.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.PinnedNotes", PinnedNotes.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Search", Search.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Settings", Settings.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Tasks", Tasks.INSTANCE, new Annotation[0]), new ObjectSerializer("com.quavirex.notes.ui.nav.Trash", Trash.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
