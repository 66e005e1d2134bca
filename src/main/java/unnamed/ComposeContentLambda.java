/*
 * Renders one of two Compose content blocks from a single l31 callback: an account section column
 * or a note list row. Each constructor fixes caseIndex and stores its arguments in shared Object
 * fields. f casts those fields back according to caseIndex, so a field's type and role depend on
 * which constructor ran. Both branches test the changed bits through composer.N, open nested
 * layout nodes with the same setup sequence, emit UiUtilsKt items in between, and close each node
 * with composer.p(true). Click handlers are stored through composer.i0 and rebuilt only when
 * composer.K yields GEN_KEY or a captured input changed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.ui.paper.Cover;
import com.quavirex.notes.core.sync.Profile;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContentLambda implements l31 {

    /**
     * Only two values are ever set: 0 by the first constructor, selecting the account branch, and
     * 1 by the second, which falls to the default branch of f.
     */
    public final byte caseIndex;
    /**
     * In the account branch this is the ViewHolderSpec used for the login/register click. In the
     * note branch it is a g81 passed to ItemClickLambda, while syncAction and profileState hold
     * v21 values, dataSource the Note, highlight a nullable Cover and secondaryAction a String.
     */
    public final Object viewModel;
    public final Object syncAction;
    public final Object profileState;
    public final Object dataSource;
    public final Object highlight;
    /**
     * Used by both branches as the zone argument of UiUtilsKt.formatDate with the pattern "d MMM ·
     * HH:mm".
     */
    public final String zoneId;
    public final Object secondaryAction;

    /**
     * zoneId comes second here but sixth in the other constructor. The account branch casts
     * profileState and dataSource to ph3, so the MutableState arguments must also be ph3
     * instances, or f throws ClassCastException at those casts.
     */
    public ComposeContentLambda(
            ViewHolderSpec viewModel,
            String zoneId,
            AppContainer syncAction,
            MutableState profileState,
            MutableState dataSource,
            MutableState highlight,
            MutableState secondaryAction) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.zoneId = zoneId;
        this.syncAction = syncAction;
        this.profileState = profileState;
        this.dataSource = dataSource;
        this.highlight = highlight;
        this.secondaryAction = secondaryAction;
    }

    /**
     * highlight may be null: the note branch then falls back to theme colours for the card and the
     * tag chips.
     */
    public ComposeContentLambda(
            g81 viewModel,
            v21 syncAction,
            v21 profileState,
            Note dataSource,
            Cover highlight,
            String zoneId,
            String secondaryAction) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.syncAction = syncAction;
        this.profileState = profileState;
        this.dataSource = dataSource;
        this.highlight = highlight;
        this.zoneId = zoneId;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object f(
            Object scopeObj, Object composerObj, Object changedObj) {
        // Both branches return this same Unit value, so the callback's result carries no data.
        Object result = Unit.INSTANCE;
        // Results of composer.K() are compared against this sentinel to decide whether a click
        // handler has to be constructed and stored with composer.i0.
        a00 GEN_KEY = v50.a;
        mi1 applier = wo1.W;
        // Base modifier from which every size, padding and fill modifier in both branches is
        // derived.
        i52 modifier = i52.a;

        c41 composer;
        int changed;

        switch (caseIndex) {
            case 0: {
                // Account section content
                final ViewHolderSpec viewModel1 = (ViewHolderSpec) viewModel;
                final AppContainer syncAction1 = (AppContainer) syncAction;
                final ph3 profileState1 = (ph3) profileState;
                final ph3 dataSource1 = (ph3) dataSource;
                final MutableState highlight1 = (MutableState) highlight;
                final MutableState secondaryAction1 = (MutableState) secondaryAction;

                final gr scope = (gr) scopeObj;
                composer = (c41) composerObj;
                changed = ((Integer) changedObj).intValue();

                // getClass() throws NullPointerException here if scopeObj is null, before any
                // content is emitted.
                scope.getClass();

                // The second argument is false only when bits 0 and 4 of changed equal 0 and 1.
                // For example changed = 16 (0x10) gives false, while 17 or 0 give true. When N
                // returns false, the else branch calls composer.Q() and nothing is emitted.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Column holding the account items
                    t20 columnPolicy = r20.a(n4.e, x00.r, composer, 0);
                    // Node setup that repeats for every row and column in this class: read the
                    // hash of composer.T and composer.l() before b0, call k(applier) or l0
                    // depending on composer.S, then hand the policy, local map, hash and modifier
                    // to tl2 in a fixed order. The matching composer.p(true) at the end closes the
                    // node.
                    int stickyKeyHash = Long.hashCode(composer.T);
                    gp2 stickyCompositionLocalMap = composer.l();
                    l52 combinedModifier = n4.E(composer, modifier);
                    p50.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }
                    tl2.n(x00.w, composer, columnPolicy);
                    tl2.n(x00.v, composer, stickyCompositionLocalMap);
                    Integer stickyKeyHashInt = Integer.valueOf(stickyKeyHash);
                    tl2.n(x00.x, composer, stickyKeyHashInt);
                    tl2.m(composer);
                    tl2.n(x00.u, composer, combinedModifier);

                    // A null Profile selects the signed-out branch. Any non-null Profile shows the
                    // profile, sync, logout and delete items.
                    Profile profileData = (Profile) profileState1.getValue();

                    if (profileData == null) {
                        // Signed out: login / register entry
                        composer.X(1210144991);
                        oc1 accountIcon = g64.u();
                        String loginLabel = xl2.l(R.string.account_login, composer);
                        String label2 = xl2.l(R.string.account_register, composer);
                        // Both localized labels are passed to sj2.B with the literal " / " between
                        // them to form the single item title.
                        String formatted = sj2.B(loginLabel, " / ", label2);
                        // The navigation handler is built only when viewModel1 differs from what
                        // composer.h last saw or nothing is stored yet (GEN_KEY). Otherwise the
                        // stored instance is passed on.
                        boolean viewModelChanged = composer.h(viewModel1);
                        Object navigateFunction = composer.K();
                        if (viewModelChanged || navigateFunction == GEN_KEY) {
                            navigateFunction = new NavigationClickHandler(viewModel1, (byte) 0);
                            composer.i0(navigateFunction);
                        }
                        UiUtilsKt.LabeledIconItem(accountIcon, formatted, (v21) navigateFunction,
                                null,
                                0L, xl2.l(R.string.account_signed_out, composer), null,
                                composer, 0, 88);
                        composer.p(false);
                    } else {
                        // The phone number is read once and used twice: as the fallback title and,
                        // through localizeDigits, inside the account_signed_in_as text.
                        String phone = profileData.phone;
                        composer.X(1210421573);
                        oc1 accountIcon = g64.u();
                        // This inner X/p(false) pair wraps only the name fallback, because
                        // localizeDigits is called just when pi3.W accepts the name.
                        composer.X(-99500718);
                        // Falls back to the phone number when the name is blank
                        String displayName = profileData.name;
                        if (pi3.W(displayName)) {
                            displayName = UiUtilsKt.localizeDigits(phone, composer);
                        }
                        composer.p(false);
                        String secondaryText = xl2.m(R.string.account_signed_in_as,
                                new Object[]{UiUtilsKt.localizeDigits(phone, composer)},
                                composer);
                        UiUtilsKt.LabeledIconItem(accountIcon, displayName, null, null, 0L,
                                secondaryText, bw2.b, composer,
                                1573248, 24);
                        UiUtilsKt.Divider(null, composer, 0);

                        // Sync status text
                        String finalText;
                        // The checks run in priority order: running, then pending > 0, then
                        // lastSync > 0, else never synced. For example running = false and pending
                        // = 3 shows account_pending with 3 formatted by formatPersianInt, even if
                        // lastSync is set. Each arm opens its own X key and closes with p(false).
                        if (((SyncState) dataSource1.getValue()).running) {
                            composer.X(-99493828);
                            finalText = xl2.l(R.string.account_syncing, composer);
                            composer.p(false);
                        } else if (((SyncState) dataSource1.getValue()).pending > 0) {
                            composer.X(-99491178);
                            finalText = xl2.m(R.string.account_pending,
                                    new Object[]{UiUtilsKt.formatPersianInt(((SyncState) dataSource1.getValue()).pending,
                                            composer)},
                                    composer);
                            composer.p(false);
                        } else if (((SyncState) dataSource1.getValue()).lastSync > 0L) {
                            composer.X(-99487673);
                            String formattedSync = UiUtilsKt.formatDate(((SyncState) dataSource1.getValue()).lastSync,
                                    zoneId, "d MMM · HH:mm");
                            finalText = xl2.m(R.string.account_last_sync,
                                    new Object[]{formattedSync}, composer);
                            composer.p(false);
                        } else {
                            composer.X(-99484127);
                            finalText = xl2.l(R.string.account_never_synced, composer);
                            composer.p(false);
                        }

                        // Sync icon, built once and cached
                        oc1 syncIcon = ij2.a;
                        if (syncIcon == null) {
                            nc1 builder = new nc1(
                                    "Rounded.Sync", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96
                            );
                            int vectorInit = z04.a;
                            jg3 tint = new jg3(z10.b);
                            p81 pathBuilder = new p81((byte) 1);

                            // The path is made of two subpaths, each closed by b(). Both are added
                            // to the builder with the tint at 216 before builder.b() produces the
                            // icon.
                            pathBuilder.j(12.0f, 4.0f);
                            pathBuilder.h(12.0f, 2.21f);
                            pathBuilder.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                            pathBuilder.i(-2.8f, 2.79f);
                            pathBuilder.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            pathBuilder.i(2.79f, 2.79f);
                            pathBuilder.d(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                            pathBuilder.h(12.0f, 6.0f);
                            pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.d(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
                            pathBuilder.d(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
                            pathBuilder.d(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
                            pathBuilder.d(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
                            pathBuilder.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.b();

                            pathBuilder.j(12.0f, 18.0f);
                            pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.d(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
                            pathBuilder.d(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
                            pathBuilder.d(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
                            pathBuilder.c(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
                            pathBuilder.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.p(1.79f);
                            pathBuilder.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            pathBuilder.i(2.79f, -2.79f);
                            pathBuilder.d(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            pathBuilder.i(-2.79f, -2.79f);
                            pathBuilder.d(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                            pathBuilder.h(12.0f, 18.0f);
                            pathBuilder.b();

                            nc1.a(builder, pathBuilder.a, 0, tint);
                            syncIcon = builder.b();
                            ij2.a = syncIcon;
                        }

                        String actionLabel = xl2.l(R.string.account_sync_now, composer);
                        hn2 alphaColor = ff1.a;
                        long tintColor = ff1.c;
                        // The sync-now handler wraps the get method of a ScopedAction over
                        // syncAction1. It is rebuilt whenever composer.h reports a new syncAction1
                        // or the slot still holds GEN_KEY.
                        boolean checkChanged = composer.h(syncAction1);
                        Object onClickLambda = composer.K();
                        if (checkChanged || onClickLambda == GEN_KEY) {
                            onClickLambda = (v21) new ScopedAction(syncAction1, (byte) 0)::get;
                            composer.i0(onClickLambda);
                        }
                        // finalText, the sync status chosen above, is shown as this item's
                        // secondary text, tinted with ff1.c.
                        UiUtilsKt.LabeledIconItem(syncIcon, actionLabel, (v21) onClickLambda,
                                null,
                                tintColor, finalText, null, composer, 0, 72);

                        // Error message, if the last sync failed
                        String errorText = ((SyncState) dataSource1.getValue()).error;
                        if (errorText == null) {
                            // Both arms open X with keys that differ by one and share the single
                            // composer.p(false) after the if.
                            composer.X(1211195766);
                        } else {
                            composer.X(1211195767);
                            String errorMessage;
                            if (errorText.equals("session_expired")) {
                                errorMessage = xl2.l(R.string.account_err_session, composer);
                            } else {
                                errorMessage = xl2.l(R.string.account_err_network, composer);
                            }
                            l52 errorItemModifier = rd3.b(modifier, 1.0f);
                            UiUtilsKt.SectionTitle(
                                    errorMessage,
                                    errorItemModifier,
                                    composer,
                                    48);
                        }
                        composer.p(false);
                        UiUtilsKt.Divider(null, composer, 0);

                        // Logout icon, built once and cached
                        oc1 logoutIcon = p13.m;
                        if (logoutIcon == null) {
                            nc1 builder = new nc1(
                                    "AutoMirrored.Rounded.Logout", 24.0f, 24.0f,
                                    24.0f, 24.0f,
                                    0L, 0, true, 96
                            );
                            int vectorInit = z04.a;
                            long fillColor = z10.b;
                            jg3 colorFilter = new jg3(fillColor);
                            p81 pathBuilder2 = new p81((byte) 1);

                            pathBuilder2.j(5.0f, 5.0f);
                            pathBuilder2.g(6.0f);
                            pathBuilder2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.p(0.0f);
                            pathBuilder2.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.f(5.0f);
                            pathBuilder2.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder2.p(14.0f);
                            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.g(6.0f);
                            pathBuilder2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.p(0.0f);
                            pathBuilder2.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.f(5.0f);
                            pathBuilder2.o(5.0f);
                            pathBuilder2.b();

                            nc1.a(builder, pathBuilder2.a, 0, colorFilter);

                            // Arrow path
                            jg3 arrowFill = new jg3(fillColor);
                            p81 pathBuilder3 = new p81((byte) 1);

                            pathBuilder3.j(20.65f, 11.65f);
                            pathBuilder3.i(-2.79f, -2.79f);
                            pathBuilder3.c(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                            pathBuilder3.o(11.0f);
                            pathBuilder3.g(-7.0f);
                            pathBuilder3.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder3.p(0.0f);
                            pathBuilder3.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder3.g(7.0f);
                            pathBuilder3.p(1.79f);
                            pathBuilder3.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            pathBuilder3.i(2.79f, -2.79f);
                            pathBuilder3.c(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                            pathBuilder3.b();

                            nc1.a(builder, pathBuilder3.a, 0, arrowFill);

                            logoutIcon = builder.b();
                            p13.m = logoutIcon;
                        }

                        // Logout item
                        String logoutLabel = xl2.l(R.string.account_logout, composer);
                        // Unlike the handlers above, this one is created only when the slot
                        // returns GEN_KEY. No composer.h check is made on highlight1.
                        Object logoutNavigateAction = composer.K();
                        if (logoutNavigateAction == GEN_KEY) {
                            logoutNavigateAction = new StateUpdateLambda(highlight1, (byte) 0);
                            composer.i0(logoutNavigateAction);
                        }
                        UiUtilsKt.LabeledIconItem(
                                logoutIcon,
                                logoutLabel,
                                (v21) logoutNavigateAction,
                                null,
                                ff1.a().i,
                                null,
                                null,
                                composer,
                                384, 104);
                        UiUtilsKt.Divider(null, composer, 0);

                        // Delete item
                        oc1 deleteIcon = zh4.D();
                        String deleteLabel = xl2.l(R.string.account_delete, composer);
                        Object deleteNavigateAction = composer.K();
                        if (deleteNavigateAction == GEN_KEY) {
                            deleteNavigateAction = new StateUpdateLambda(secondaryAction1, (byte) 1);
                            composer.i0(deleteNavigateAction);
                        }
                        UiUtilsKt.LabeledIconItem(
                                deleteIcon,
                                deleteLabel,
                                (v21) deleteNavigateAction,
                                null,
                                ff1.a().n,
                                null,
                                null,
                                composer,
                                384, 104);

                        // Closes the composer.X(1210421573) group opened at the start of the
                        // signed-in branch.
                        composer.p(false);
                    }

                    // Closes the column node opened before the profile check, for both the
                    // signed-in and signed-out paths.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return result;
            }

            default: {
                // Note list item content
                o50 modeStart = x00.u;
                o50 modeEnd = x00.x;
                o50 modeMiddle = x00.v;
                o50 modeBottom = x00.w;

                final g81 viewModel_ = (g81) viewModel;
                final v21 syncAction_ = (v21) syncAction;
                final v21 profileState_ = (v21) profileState;
                final Note dataSource_ = (Note) dataSource;
                final Cover highlight_ = (Cover) highlight;
                final String secondaryAction_ = (String) secondaryAction;

                gr scope2 = (gr) scopeObj;
                composer = (c41) composerObj;
                changed = ((Integer) changedObj).intValue();

                scope2.getClass();

                // Same skip test as the account branch: for changed = 16 nothing is emitted and
                // composer.Q() runs instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    l52 cardModifier = rd3.b(modifier, 1.0f);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. With || the second call would be skipped whenever the first reported a
                    // change.
                    boolean clickableChanged = composer.h(viewModel_) | composer.f(syncAction_);
                    Object clickListener = composer.K();
                    if (clickableChanged || clickListener == GEN_KEY) {
                        clickListener = new ItemClickLambda(viewModel_, syncAction_, (byte) 2);
                        composer.i0(clickListener);
                    }
                    float vpad = 10.0f;
                    float hpad = 12.0f;
                    // The click modifier is built from the stored listener and profileState_
                    // first, and the 12 horizontal and 10 vertical padding is applied to that
                    // result.
                    cardModifier = gx3.K(kh1.E(cardModifier, (v21) clickListener, profileState_), hpad, vpad);

                    // Outer row
                    pp verticalAlignment = x00.p;
                    vi horizontalArrangement = n4.c_2;
                    p23 rowPolicy2 = o23.a(horizontalArrangement, verticalAlignment, composer, 0x30);

                    int stickyKeyHash2 = Long.hashCode(composer.T);
                    gp2 stickyLocal2 = composer.l();
                    l52 composedRowModifier = n4.E(composer, cardModifier);

                    p50.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }

                    tl2.n(modeBottom, composer, rowPolicy2);
                    tl2.n(modeMiddle, composer, stickyLocal2);
                    // Here sj2.t takes the sticky hash together with the modeEnd key, where the
                    // account branch used tl2.n with Integer.valueOf.
                    sj2.t(stickyKeyHash2, composer, modeEnd, composer);
                    tl2.n(modeStart, composer, composedRowModifier);

                    l52 avatarModifier = rd3.h(modifier, 52.0f, 66.0f);
                    // With a null Cover the card falls back to ff1.a().m. Otherwise the Cover's e
                    // colour is used, and the tag chips below choose their colour the same way.
                    long itemBgColor = highlight_ != null ? highlight_.e : ff1.a().m;
                    Note.Companion companion = Note.Companion;
                    UiUtilsKt.NoteCard(dataSource_, avatarModifier, itemBgColor, 0.0f, 0.0f, composer, 0x30, 0x18);
                    // A 12-unit gap between the note card and the text column.
                    tj2.b(composer, rd3.j(modifier, 12.0f));
                    // fillModifier becomes the modifier of the text column opened next, which
                    // holds the title row, the date line and the tags.
                    qq1 fillModifier = new qq1(1.0f, true);

                    // Column with the title row, date line and tags
                    t20 columnPolicy2 = r20.a(new yi(2.0f, new c((byte) 1)), x00.r, composer, 6);
                    int stickyKeyHash2Col = Long.hashCode(composer.T);
                    gp2 stickyMapCol = composer.l();
                    l52 composedFillColumn = n4.E(composer, fillModifier);

                    composer.b0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }

                    tl2.n(modeBottom, composer, columnPolicy2);
                    tl2.n(modeMiddle, composer, stickyMapCol);
                    sj2.t(stickyKeyHash2Col, composer, modeEnd, composer);
                    tl2.n(modeStart, composer, composedFillColumn);

                    // Title row
                    p23 innerRowPolicy = o23.a(horizontalArrangement, verticalAlignment, composer, 0x30);
                    int stickyKeyHashInnerRow = Long.hashCode(composer.T);
                    gp2 stickyMapInnerRow = composer.l();
                    l52 composedInnerRowModifier = n4.E(composer, modifier);

                    composer.b0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }

                    tl2.n(modeBottom, composer, innerRowPolicy);
                    tl2.n(modeMiddle, composer, stickyMapInnerRow);
                    sj2.t(stickyKeyHashInnerRow, composer, modeEnd, composer);
                    tl2.n(modeStart, composer, composedInnerRowModifier);

                    String noteTitle = dataSource_.title;
                    hn2 contentColor = ff1.a;
                    at3 titleStyle = x00.o(16, ff1.a().h);
                    fs3.b(
                            noteTitle,
                            new qq1(1.0f, false),
                            0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            titleStyle,
                            composer, 0, 0x6000, 0x1BFFC
                    );

                    // Pin icon for pinned notes
                    boolean isPinned = dataSource_.pinned;
                    // Both arms open X with their own key and close with p(false), so pinned and
                    // unpinned rows share one group structure. Only pinned notes add the 6-unit
                    // gap and the 16-unit icon tinted ff1.a().p.
                    if (isPinned) {
                        composer.X(-1554140128);
                        tj2.b(composer, rd3.j(modifier, 6.0f));
                        oc1 pinIcon = jl2.n();
                        long pinColor = ff1.a().p;
                        ec1.a(pinIcon, null, rd3.g(modifier, 16.0f), pinColor, composer, 0x1b0, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1553942162);
                        composer.p(false);
                    }

                    composer.p(true); // Row done

                    // The note's updatedAt is formatted in zoneId with the same pattern as the
                    // account sync time.
                    String contentDate = UiUtilsKt.formatDate(dataSource_.updatedAt, zoneId, "d MMM · HH:mm");
                    // The date and secondaryAction_ go into one array handed to nj.c0, and its
                    // result goes to q10.G0 with an empty string as the next argument, giving the
                    // one-line text below the title.
                    String joinedString = q10.G0(
                            nj.c0(new String[]{contentDate, secondaryAction_}),
                            "", null, null, null, 62);
                    fs3.b(
                            joinedString,
                            null,
                            0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            x00.q(12),
                            composer, 0, 0x6000, 0x1BFFE
                    );

                    // Tags: split by comma, trimmed, blanks dropped
                    String tagList = dataSource_.tags;
                    Iterable tagParts = pi3.d0(tagList, new char[]{','});
                    // The list is presized from r10.q0(tagParts, 10) so the trimming loop avoids
                    // regrowth.
                    ArrayList<String> trimmedTags = new ArrayList<>(r10.q0(tagParts, 10));
                    for (String tag : (Iterable<String>) tagParts) {
                        trimmedTags.add(pi3.j0(tag).toString());
                    }
                    ArrayList<String> filteredTags = new ArrayList<>();
                    int size = trimmedTags.size();
                    int index = 0;
                    // Keeps only non-empty entries. For example, trimmed tags ["work", "", "home"]
                    // become ["work", "home"].
                    while (index < size) {
                        String trimmed = trimmedTags.get(index);
                        index++;
                        if (trimmed.length() > 0) {
                            filteredTags.add(trimmed);
                        }
                    }

                    // With no tags left, the else arm emits only an X/p(false) pair and no tags
                    // row is created.
                    if (!filteredTags.isEmpty()) {
                        composer.X(-15256825);
                        p23 rowPolicyTags = o23.a(new yi(6.0f, new c((byte) 1)), x00.o, composer, 6);
                        int stickyKeyHashTags = Long.hashCode(composer.T);
                        gp2 stickyMapTags = composer.l();
                        l52 composedTagsModifier = n4.E(composer, modifier);
                        p50.b.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.l0();
                        }
                        tl2.n(modeBottom, composer, rowPolicyTags);
                        tl2.n(modeMiddle, composer, stickyMapTags);
                        sj2.t(stickyKeyHashTags, composer, modeEnd, composer);
                        tl2.n(modeStart, composer, composedTagsModifier);

                        // At most three tag chips
                        composer.X(318734845);
                        // Each chip gets the Cover's e colour when a Cover is present, else
                        // ff1.a().k.
                        for (String tagName : (List<String>) q10.R0(filteredTags, 3)) {
                            long tagBgColor = highlight_ != null ? highlight_.e : ff1.a().k;
                            UiUtilsKt.TagChip(tagName, tagBgColor, null, composer, 0);
                        }
                        // Closing order matters: p(false) ends the X(318734845) group, p(true)
                        // ends the tags row node, and p(false) ends the X(-15256825) group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-15061742);
                        composer.p(false);
                    }

                    composer.p(true); // Column done
                    composer.p(true); // Outer row done

                } else {
                    // Reached when composer.N returns false, so the row is not emitted on this
                    // pass.
                    composer.Q();
                }
                return result;
            }
        }
    }
}
