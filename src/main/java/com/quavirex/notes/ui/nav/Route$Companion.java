package com.quavirex.notes.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ClassHandle;
import unnamed.ClassNames;
import unnamed.Route;
import unnamed.SingletonSerializer;
import unnamed.SubclassSerializer;

/**
 * Builds the serializer for the Route hierarchy, and a new one on every call to serializer().
 */
public final class Route$Companion {
    
    public static final Route$Companion INSTANCE = new Route$Companion();
    
    public final KSerializer serializer() {
        // The class handles and the serializers list the same fifteen routes in the same order,
        // entry for entry. A new route needs an entry at matching positions in both arrays. Routes
        // with fields use their generated $serializer. Stateless routes use a SingletonSerializer
        // whose name is the full class name, paired with that class's INSTANCE.
        return new SubclassSerializer(ClassNames.of(Route.class), new ClassHandle[] {ClassNames.of(Account.class), ClassNames.of(AllNotes.class), ClassNames.of(Archive.class), ClassNames.of(Backup.class), ClassNames.of(Home.class), ClassNames.of(MeetingPage.class), ClassNames.of(Meetings.class), ClassNames.of(NoteEditor.class), ClassNames.of(NotebookPage.class), ClassNames.of(Notebooks.class), ClassNames.of(PinnedNotes.class), ClassNames.of(Search.class), ClassNames.of(Settings.class), ClassNames.of(Tasks.class), ClassNames.of(Trash.class)}, new KSerializer[] {new SingletonSerializer("com.quavirex.notes.ui.nav.Account", Account.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.AllNotes", AllNotes.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Archive", Archive.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Backup", Backup.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Home", Home.INSTANCE, new Annotation[0]), MeetingPage.$serializer.INSTANCE, new SingletonSerializer("com.quavirex.notes.ui.nav.Meetings", Meetings.INSTANCE, new Annotation[0]), NoteEditor.$serializer.INSTANCE, NotebookPage.$serializer.INSTANCE, new SingletonSerializer("com.quavirex.notes.ui.nav.Notebooks", Notebooks.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.PinnedNotes", PinnedNotes.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Search", Search.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Settings", Settings.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Tasks", Tasks.INSTANCE, new Annotation[0]), new SingletonSerializer("com.quavirex.notes.ui.nav.Trash", Trash.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
