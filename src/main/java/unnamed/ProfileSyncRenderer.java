/*
 * Builds the rows of a lazy list in a fixed order. That order is a title row, capture buttons, an
 * optional account prompt, recent notes, optional trashed and pinned sections, archived notes and
 * a closing row. Single rows go through ListBuilder.item with a fixed key wrapped around their
 * lambda. The two note lists go through scope.items with key and content-type helpers. What
 * appears depends on the MutableFlag values read during each build, so rebuilding reflects their
 * current state.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.sync.Profile;

import java.util.List;

public final class ProfileSyncRenderer implements Operation {
	public final String userId;
	public final bb0 repository;
	public final AppContainer dispatcher;
	public final String route;
	public final String title;
	public final ViewHolderSpec spec;
	public final ThunkFunction callbacks;
	public final MutableFlag inkFlag;
	public final MutableFlag profileState;
	public final MutableFlag prefsState;
	public final MutableFlag recentNotes;
	public final MutableFlag pinFlag;
	public final MutableFlag trashed;
	public final MutableFlag tags;
	public final MutableFlag pinned;
	public final MutableFlag archived;
	public final MutableFlag trashFlag;

	public ProfileSyncRenderer(String userId, bb0 repository, AppContainer dispatcher, String route, String title, ViewHolderSpec spec, ThunkFunction callbacks, MutableFlag inkFlag, MutableFlag profileState, MutableFlag prefsState, MutableFlag recentNotes, MutableFlag pinFlag, MutableFlag trashed, MutableFlag tags, MutableFlag pinned, MutableFlag archived, MutableFlag trashFlag) {
		this.userId = userId;
		this.repository = repository;
		this.dispatcher = dispatcher;
		this.route = route;
		this.title = title;
		this.spec = spec;
		this.callbacks = callbacks;
		this.inkFlag = inkFlag;
		this.profileState = profileState;
		this.prefsState = prefsState;
		this.recentNotes = recentNotes;
		this.pinFlag = pinFlag;
		this.trashed = trashed;
		this.tags = tags;
		this.pinned = pinned;
		this.archived = archived;
		this.trashFlag = trashFlag;
	}

	@Override
	public final Object invoke(Object receiver) {
		ListBuilder scope = (ListBuilder) receiver;
		scope.getClass();
		// The first row renders from the user id alone.
		TitleLambda titleLambda = new TitleLambda(this.userId, (byte) 0);
		ListBuilder.item(scope, null, new p40(-161076145, true, titleLambda), 3);
		final bb0 repository = this.repository;
		final AppContainer dispatcher = this.dispatcher;
		String route = this.route;
		String title = this.title;
		final ViewHolderSpec spec = this.spec;
		ThunkFunction callbacks = this.callbacks;
		CaptureButtons captureButtons = new CaptureButtons(repository, dispatcher, route, title, spec, callbacks, this.inkFlag, (byte) 1);
		ListBuilder.item(scope, null, new p40(1565496518, true, captureButtons), 3);
		// The prompt appears only when no Profile is loaded and the prompt has not been dismissed.
		// In that case prefsState must hold a non-null Prefs, or the unboxing throws.
		if ((Profile) this.profileState.getValue() == null && !((Prefs) this.prefsState.getValue()).accountPromptDismissed) {
			ScreenLambda screen = new ScreenLambda(spec, repository::getCoroutineContext, dispatcher);
			ListBuilder.item(scope, null, new p40(2063256042, true, screen), 3);
		}
		final MutableFlag recentState = this.recentNotes;
		SectionLambda section = new SectionLambda(recentState, spec);
		ListBuilder.item(scope, null, new p40(-130526841, true, section), 3);
		// An empty recent list gets a fixed placeholder row instead, and the items block that
		// follows then has zero rows.
		if (((List) recentState.getValue()).isEmpty()) {
			ListBuilder.item(scope, null, UiUtilsKt.hashSeedA, 3);
		}
		// At most five recent notes are shown; 12 notes give 5 rows, 3 give 3.
		List recentItems = CollectionUtils.take((List) recentState.getValue(), 5);
		TaskDispatcher2 recentKeyFactory = new TaskDispatcher2((byte) 22);
		AssertionOverlay4 helper = new AssertionOverlay4(recentKeyFactory, recentItems, (byte) 8);
		ContentTypeFn keyFunction = new ContentTypeFn(recentItems, (byte) 1);
		final MutableFlag pinFlag = this.pinFlag;
		StickyToolbarHost$addSearchItemSafely$1 itemContent = new StickyToolbarHost$addSearchItemSafely$1(recentItems, dispatcher, repository, pinFlag, (byte) 0);
		// The count, the key helper and the content-type function all read the same truncated
		// list, so their indexes line up.
		scope.items(recentItems.size(), helper, keyFunction, new p40(802480018, true, itemContent));
		final MutableFlag trashedState = this.trashed;
		final MutableFlag tagsState = this.tags;
		// The trashed header and its items row are added together, and only when the trashed list
		// has entries.
		if (!((List) trashedState.getValue()).isEmpty()) {
			ListBuilder.item(scope, null, UiUtilsKt.hashSeedB, 3);
			ItemsLambda items = new ItemsLambda((byte) 0, spec, trashedState, tagsState);
			ListBuilder.item(scope, null, new p40(353460825, true, items), 3);
		}
		final MutableFlag pinnedState = this.pinned;
		if (!((List) pinnedState.getValue()).isEmpty()) {
			HeaderLambda header = new HeaderLambda(spec, (byte) 1);
			ListBuilder.item(scope, null, new p40(1157935395, true, header), 3);
			// Pinned rows read the same tags state as the trashed rows.
			ItemsLambda pinnedItems = new ItemsLambda((byte) 1, spec, pinnedState, this.tags);
			ListBuilder.item(scope, null, new p40(-1342562534, true, pinnedItems), 3);
		}
		final MutableFlag archivedState = this.archived;
		SectionLambda archivedSection = new SectionLambda(spec, archivedState, (byte) 1);
		ListBuilder.item(scope, null, new p40(-1826550200, true, archivedSection), 3);
		if (((List) archivedState.getValue()).isEmpty()) {
			ListBuilder.item(scope, null, UiUtilsKt.hashSeedC, 3);
		}
		// Up to eight archived notes are shown, under a section row that is always present.
		List archivedItems = CollectionUtils.take((List) archivedState.getValue(), 8);
		TaskDispatcher2 archivedKeyFactory = new TaskDispatcher2((byte) 23);
		AssertionOverlay4 archivedHelper = new AssertionOverlay4(archivedKeyFactory, archivedItems, (byte) 9);
		ContentTypeFn archivedKeyFunction = new ContentTypeFn(archivedItems, (byte) 2);
		final MutableFlag trashFlag = this.trashFlag;
		// Archived rows get the spec, tags and trash flag, unlike recent rows, which get the
		// dispatcher, repository and pin flag.
		StickyToolbarHost$addSearchItemSafely$1 archivedItemContent = new StickyToolbarHost$addSearchItemSafely$1(archivedItems, spec, tagsState, trashFlag, (byte) 1);
		scope.items(archivedItems.size(), archivedHelper, archivedKeyFunction, new p40(802480018, true, archivedItemContent));
		// A closing row is always added last.
		ListBuilder.item(scope, null, UiUtilsKt.hashSeedD, 3);
		return Unit.INSTANCE;
	}
}
