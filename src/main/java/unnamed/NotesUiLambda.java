/*
 * Draws several UI pieces from one callable object. The method f switches on the kind byte and
 * casts the four stored slots and its three arguments to whatever that branch needs. Most branches
 * share one pattern: a value is read from composer.K and compared with the v50.a sentinel, and
 * when a keyed input changed or the sentinel came back, a new object is built and passed to
 * composer.i0. Nodes are opened with b0 and later closed with p(true), innermost first. Each
 * constructor fixes both kind and slot layout, so its slot order must match the casts of the
 * branch it selects.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.quavirex.notes.R;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.ui.paper.Cover;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;

import java.time.ZoneId;
import java.util.ArrayList;

// Composable bodies of several screens, selected by kind.
public final class NotesUiLambda implements l31 {
    /**
     * Chooses the branch of f. Values 0 to 10 each have a case, and any other value falls to the
     * default branch, including one passed through the five-argument constructor.
     */
    public final byte kind;
    /**
     * The four slots hold what the chosen branch captured, and f casts each one to that branch's
     * type. A slot holding an object of another type throws ClassCastException when the branch
     * runs. All four are final, so a captured reference never changes for the life of this object.
     */
    public final Object dataOne;
    public final Object dataTwo;
    public final Object dataThree;
    public final Object dataFour;

    /**
     * Builds the kind 1 branch. The third argument goes to dataFour, which case 1 reads as the ph3
     * that supplies Prefs. The fourth goes to dataThree, which case 1 reads as the MutableState
     * handed to the mn callback.
     */
    public NotesUiLambda(AppContainer app, bb0 cs, MutableState aiOverlay, MutableState driveConfirm) {
        this.kind = 1;
        this.dataOne = app;
        this.dataTwo = cs;
        this.dataFour = aiOverlay;
        this.dataThree = driveConfirm;
    }

    /**
     * Builds the kind 10 modifier. The wrapped modifier is returned only when all four checks
     * pass: zt1.a() on the q60.u local, flagHolder.b(), rs3.c on the field value's selection, and
     * themeHolder.a not equal to 16L. Otherwise i52.a is returned and the incoming modifier is not
     * used. Example: with themeHolder.a equal to 16L, isNonTransparent is 0, so the else branch
     * returns i52.a even when the other three checks hold.
     */
    private final Object renderGatedContent(Object first, Object second, Object third) {
        jg3 themeHolder = (jg3) this.dataOne;
        ju1 flagHolder = (ju1) this.dataTwo;
        tr3 fieldValue = (tr3) this.dataThree;
        tg2 scopeHolder = (tg2) this.dataFour;
        l52 modifier = (l52) first;
        c41 composer = (c41) second;
        ((Integer) third).getClass();
        // Every X here and in the branches below is matched by a p(false) on each path, so the
        // counts stay paired whichever branch runs. The last p(false) before the return closes
        // this outer one.
        composer.X(-84507373);
        boolean isContent = (Boolean) composer.j(q60.y);
        boolean contentChanged = composer.g(isContent);
        Object cached = composer.K();
        a00 emptyValue = v50.a;
        // The wb0 is rebuilt when composer.g returns true for the current q60.y boolean, or when
        // the slot gives back the sentinel. The wb0 therefore wraps the isContent value read on a
        // pass that rebuilt it.
        if (contentChanged || cached == emptyValue) {
            cached = new wb0(isContent);
            composer.i0(cached);
        }
        wb0 state = (wb0) cached;
        int isNonTransparent = themeHolder.a == 16L ? 0 : 1;
        l52 result;
        // The four checks are joined with &&, so they run left to right and stop at the first
        // false one. Once an earlier check fails, later calls such as flagHolder.b() and rs3.c are
        // skipped.
        if (((zt1) (u34) composer.j(q60.u)).a() && flagHolder.b() && rs3.c(fieldValue.b) && isNonTransparent != 0) {
            composer.X(-707487962);
            we text = fieldValue.a;
            long selection = fieldValue.b;
            rs3 range = new rs3(selection);
            boolean stateChanged = composer.h(state);
            Object cachedEffect = composer.K();
            // The gb0 (tag 16) depends only on the composer.h result for state. It is recreated
            // after a new wb0 was built above, or when the slot returns the sentinel.
            if (stateChanged || cachedEffect == emptyValue) {
                cachedEffect = new gb0(state, null, (byte) 16);
                composer.i0(cachedEffect);
            }
            le0.U(text, range, (k31) cachedEffect, composer);
            // The single | operator is not short-circuit, so all five h and f calls run on every
            // pass. Replacing it with || would skip the later calls as soon as one returned true.
            boolean changed = composer.h(state) | composer.h(scopeHolder) | composer.f(fieldValue) | composer.h(flagHolder) | composer.f(themeHolder);
            Object cachedModifier = composer.K();
            if (changed || cachedModifier == emptyValue) {
                // The s4 (tag 10) captures all five inputs and is passed as a g31 to sq.r together
                // with the incoming modifier to produce the result.
                s4 gate = new s4(state, scopeHolder, fieldValue, flagHolder, themeHolder, (byte) 10);
                composer.i0(gate);
                cachedModifier = gate;
            }
            result = sq.r(modifier, (g31) cachedModifier);
            composer.p(false);
        } else {
            composer.X(-705473241);
            composer.p(false);
            result = i52.a;
        }
        composer.p(false);
        return result;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        byte kind = this.kind;
        i52 modifierCompanion = i52.a;
        mi1 nodeFactory = wo1.W;
        a00 emptyValue = v50.a;
        Object unit = Unit.INSTANCE;
        Object heldFour = this.dataFour;
        Object heldThree = this.dataThree;
        Object heldTwo = this.dataTwo;
        Object heldOne = this.dataOne;
        // Each case reads the same four slots under its own types. The three arguments also change
        // meaning per case: most take a scope, a c41 and an Integer flag word, while cases 7 and 8
        // take a name, a Cover and a detail string.
        switch (kind) {
            case 0:
                {
                    rs1 prefetchState = (rs1) heldOne;
                    l52 modifier = (l52) heldTwo;
                    js1 measurePolicy = (js1) heldThree;
                    MutableState itemProviderState = (MutableState) heldFour;
                    v33 stateHolder = (v33) first;
                    c41 composer = (c41) second;
                    ((Integer) third).getClass();
                    // The gs1 and the jj3 that wraps it are built only when their slots return the
                    // sentinel, with no change check. They keep the stateHolder and the qf1 over
                    // itemProviderState that were passed on first creation.
                    Object cachedFactory = composer.K();
                    if (cachedFactory == emptyValue) {
                        cachedFactory = new gs1(stateHolder, new qf1(itemProviderState, (byte) 4));
                        composer.i0(cachedFactory);
                    }
                    gs1 contentFactory = (gs1) cachedFactory;
                    Object cachedState = composer.K();
                    if (cachedState == emptyValue) {
                        cachedState = new jj3(contentFactory);
                        composer.i0(cachedState);
                    }
                    jj3 subcomposeState = (jj3) cachedState;
                    // The scheduler and its effect are set up only for a non-null prefetchState.
                    // The else branch still issues one X and one p(false), so both paths stay
                    // balanced.
                    if (prefetchState != null) {
                        composer.X(1743490539);
                        composer.X(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ht2 scheduler;
                        // Build.FINGERPRINT is null-checked before equals. When it matches the
                        // literal string, an it2 is created once and reused, and no View is read.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.X(1345548711);
                            Object cachedScheduler = composer.K();
                            if (cachedScheduler == emptyValue) {
                                cachedScheduler = new it2();
                                composer.i0(cachedScheduler);
                            }
                            scheduler = (it2) cachedScheduler;
                            composer.p(false);
                        } else {
                            composer.X(1345729441);
                            View view = (View) composer.j(e8.f);
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.K();
                            if (viewChanged || cachedScheduler == emptyValue) {
                                // The scheduler is stored as a tag on the View under
                                // R.id.compose_prefetch_scheduler, so later passes for the same
                                // View get the same ht2 back. A new bb is created and tagged only
                                // when no ht2 is there. A tag of any other type is treated as
                                // absent and overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                ht2 existing;
                                if (tag instanceof ht2) {
                                    existing = (ht2) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cachedScheduler = new bb(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.i0(cachedScheduler);
                            }
                            scheduler = (ht2) cachedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The same four objects fill both the keys array and the change check, so
                        // the xp (tag 10) is rebuilt whenever any one of them is replaced. That xp
                        // is what le0.R receives along with the keys.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean changed = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                        Object cachedEffect = composer.K();
                        if (changed || cachedEffect == emptyValue) {
                            xp effect = new xp(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 10);
                            composer.i0(effect);
                            cachedEffect = effect;
                        }
                        le0.R(keys, (g31) cachedEffect, composer);
                        composer.p(false);
                    } else {
                        composer.X(1744076749);
                        composer.p(false);
                    }
                    int prefetchFlag = ss1.a;
                    if (prefetchState != null) {
                        // modifier.d is combined with an mw3 over prefetchState. If the call
                        // returns null, the original modifier is kept.
                        l52 combined = modifier.d(new mw3(prefetchState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The m2 (tag 15) depends on both contentFactory and measurePolicy. A new
                    // measurePolicy alone is enough to replace it.
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object cachedPolicy = composer.K();
                    if (policyChanged || cachedPolicy == emptyValue) {
                        cachedPolicy = new m2(contentFactory, measurePolicy, (byte) 15);
                        composer.i0(cachedPolicy);
                    }
                    p13.j(subcomposeState, modifier, (k31) cachedPolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    AppContainer app = (AppContainer) heldOne;
                    bb0 scope = (bb0) heldTwo;
                    ph3 preferencesState = (ph3) heldFour;
                    MutableState dialogState = (MutableState) heldThree;
                    r23 rowScope = (r23) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    rowScope.getClass();
                    // The body runs only when composer.N returns true. N receives bit 0 of
                    // changedFlags and whether bits 0 and 4 together differ from exactly 16.
                    // Example: for flags 16 the second argument is false, and for 17 or 0 it is
                    // true. When N returns false, composer.Q runs instead and nothing else
                    // happens. Cases 2, 4, 5, 6 and 9 use the same test.
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The checked value is read from the current Prefs on every run of the
                        // body, so a new Prefs from preferencesState changes what zh4.b receives.
                        boolean checked = ((Prefs) preferencesState.getValue()).driveEnabled;
                        // The mn callback depends only on app and scope. dialogState is captured
                        // when the mn is built and is not part of the check.
                        boolean changed = composer.h(app) | composer.h(scope);
                        Object cached = composer.K();
                        if (changed || cached == emptyValue) {
                            cached = new mn(app, scope, dialogState);
                            composer.i0(cached);
                        }
                        zh4.b(checked, (g31) cached, xl2.l(R.string.drive_daily, composer), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    Prefs preferences = (Prefs) heldOne;
                    bb0 scope = (bb0) heldTwo;
                    ViewHolderSpec repository = (ViewHolderSpec) heldThree;
                    Context context = (Context) heldFour;
                    r23 rowScope = (r23) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    rowScope.getClass();
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean checked = preferences.captureNotification;
                        // The r3 (tag 5) is rebuilt when scope, repository or context changes.
                        // preferences is not one of the keys because only its captureNotification
                        // value is passed, read fresh on each run.
                        boolean changed = composer.h(scope) | composer.h(repository) | composer.h(context);
                        Object cached = composer.K();
                        if (changed || cached == emptyValue) {
                            cached = new r3(scope, context, repository, (byte) 5);
                            composer.i0(cached);
                        }
                        zh4.b(checked, (g31) cached, xl2.l(R.string.capture_notification, composer), null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    k31 labelContent = (k31) heldOne;
                    k90 config = (k90) heldTwo;
                    l31 content = (l31) heldThree;
                    v21 onClick = (v21) heldFour;
                    j90 scope = (j90) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    // When bits 1 and 2 of changedFlags are both clear, one of them is set from
                    // composer.f(scope): 4 when it returns true, 2 when false. Example: incoming 0
                    // becomes 4 or 2, while incoming 6 is left unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(scope) ? 4 : 2;
                    }
                    // This test masks with 0x13 against 18, so bit 1 takes part as well as bits 0
                    // and 4. Example: flags 18 give false for the second argument, and flags 20
                    // give true.
                    if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = (String) labelContent.g(composer, 0);
                        // When pi3.W returns true for the label, kg1.c is called with a message.
                        // After that, config.getClass() throws NullPointerException if config is
                        // null, before uj4.b.b is reached.
                        if (pi3.W(label)) {
                            kg1.c("Label must not be blank");
                        }
                        config.getClass();
                        // Shifting the flag word left by 9 and masking with 0x1c00 moves bits 1 to
                        // 3 into bits 10 to 12. Example: 4 becomes 0x800 and 2 becomes 0x400.
                        uj4.b.b(label, Boolean.TRUE, scope, content, onClick, composer, changedFlags << 9 & 0x1c00);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    v21 onClick = (v21) heldOne;
                    Note note = (Note) heldTwo;
                    Notebook notebook = (Notebook) heldThree;
                    String localeTag = (String) heldFour;
                    gr itemScope = (gr) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    itemScope.getClass();
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        i52 base = i52.a;
                        // The row modifier hands onClick to kh1.C and then applies gx3.J with
                        // 10.0F. The row itself uses x00.p and n4.c_2, the same pair reused for
                        // the label row further down.
                        l52 rowModifier = gx3.J(kh1.C(base, false, null, onClick, 15), 10.0F);
                        pp verticalAlignment = x00.p;
                        vi horizontalArrangement = n4.c_2;
                        p23 rowPolicy = o23.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        gp2 locals = composer.l();
                        l52 materialized = n4.E(composer, rowModifier);
                        p50.b.getClass();
                        // Opens a layout node. b0 comes first, then k with nodeFactory when
                        // composer.S is true, or l0 otherwise. Then tl2.n sets the policy, locals,
                        // key hash and materialized modifier, in that order. Each node opened this
                        // way is closed later by p(true), innermost first.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o50 setPolicy = x00.w;
                        tl2.n(setPolicy, composer, rowPolicy);
                        o50 setLocals = x00.v;
                        tl2.n(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        o50 setKeyHash = x00.x;
                        tl2.n(setKeyHash, composer, hashValue);
                        tl2.m(composer);
                        o50 setModifier = x00.u;
                        tl2.n(setModifier, composer, materialized);
                        // The note thumbnail is given 64.0F by 84.0F through rd3.h, and a 12.0F
                        // spacer separates it from the text column.
                        l52 thumbnailSize = rd3.h(base, 64.0F, 84.0F);
                        Cover notebookColor;
                        long tint;
                        // The tint comes from field e of the notebook's cover. When either the
                        // notebook or its cover is null, the tint falls back to value m of
                        // ff1.a().
                        if (notebook != null && (notebookColor = notebook.cover) != null) {
                            tint = notebookColor.e;
                        } else {
                            hn2 theme = ff1.a;
                            tint = ff1.a().m;
                        }
                        Note.Companion companion = Note.Companion;
                        vc5.j(note, thumbnailSize, tint, 0.0F, 0.0F, composer, 48, 24);
                        tj2.b(composer, rd3.j(base, 12.0F));
                        qq1 weight = new qq1(1.0F, true);
                        t20 columnPolicy = r20.a(n4.e, x00.r, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        gp2 columnLocals = composer.l();
                        l52 columnModifier = n4.E(composer, weight);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tl2.n(setPolicy, composer, columnPolicy);
                        tl2.n(setLocals, composer, columnLocals);
                        // Nested nodes pass the key hash through sj2.t with setKeyHash, in place
                        // of the separate tl2.n and tl2.m calls that the outer row makes.
                        sj2.t(columnKeyHash, composer, setKeyHash, composer);
                        tl2.n(setModifier, composer, columnModifier);
                        String title = note.title;
                        hn2 titleTheme = ff1.a;
                        fs3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, x00.o(16, ff1.a().h), composer, 0, 24576, 114686);
                        tj2.b(composer, rd3.c(base, 4.0F));
                        // A positive lastOpenedAt is used as the shown time. Zero or a negative
                        // value becomes null, and updatedAt is used instead. Example: lastOpenedAt
                        // 0 leaves updated null, so updatedAt is formatted with localeTag and the
                        // pattern d MMM · HH:mm.
                        long updatedAt = note.lastOpenedAt;
                        Long updated = updatedAt;
                        if (updatedAt <= 0L) {
                            updated = null;
                        }
                        fs3.b(vc5.D(updated != null ? updated.longValue() : note.updatedAt, localeTag, "d MMM \u00b7 HH:mm"), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 1, 0, x00.q(12), composer, 0, 24576, 114686);
                        // The notebook label row is built only when there is a notebook. The empty
                        // branch still opens and closes a group under its own key.
                        if (notebook == null) {
                            composer.X(697011829);
                            composer.p(false);
                        } else {
                            composer.X(697011830);
                            l52 labelPadding = gx3.N(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            p23 labelPolicy = o23.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int labelKeyHash = Long.hashCode(composer.T);
                            gp2 labelLocals = composer.l();
                            l52 labelModifier = n4.E(composer, labelPadding);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            tl2.n(setPolicy, composer, labelPolicy);
                            tl2.n(setLocals, composer, labelLocals);
                            sj2.t(labelKeyHash, composer, setKeyHash, composer);
                            tl2.n(setModifier, composer, labelModifier);
                            cr.a(m05.i(rd3.g(base, 8.0F), notebook.cover.e, a23.a), composer, 0);
                            tj2.b(composer, rd3.j(base, 6.0F));
                            fs3.b(notebook.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, x00.q(12), composer, 0, 24576,
                                    114686);
                            // p(true) closes the label row and p(false) closes its group. The two
                            // p(true) calls that follow close the text column and then the outer
                            // row.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) heldOne;
                    v21 onCancel = (v21) heldTwo;
                    String confirmLabel = (String) heldThree;
                    v21 onConfirm = (v21) heldFour;
                    v20 columnScope = (v20) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    columnScope.getClass();
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        at3 titleStyle = x00.m(15);
                        // The title is drawn with style x00.m(15) and padding 4.0F from gx3.L,
                        // above a full-width row of two buttons.
                        fs3.b(title, gx3.L(modifierCompanion, 4.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        l52 fillWidth = rd3.b(modifierCompanion, 1.0F);
                        // The button row is arranged by a yi spaced 10.0F and aligned by x00.o.
                        // Each button gets its own new qq1(1.0F, true), so neither button's weight
                        // differs from the other's.
                        p23 rowPolicy = o23.a(new yi(10.0F, new c((byte) 1)), x00.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        gp2 locals = composer.l();
                        l52 materialized = n4.E(composer, fillWidth);
                        p50.b.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tl2.n(x00.w, composer, rowPolicy);
                        tl2.n(x00.v, composer, locals);
                        Integer hashValue = keyHash;
                        tl2.n(x00.x, composer, hashValue);
                        tl2.m(composer);
                        tl2.n(x00.u, composer, materialized);
                        String cancelLabel = xl2.l(R.string.paper_cancel, composer);
                        qq1 weight = new qq1(1.0F, true);
                        lu3.Companion.getClass();
                        // Cancel passes ku3.b() and confirm passes ku3.a(). Otherwise both calls
                        // send the same 48.0F and flag words, and only the label and handler
                        // differ.
                        gx3.i(cancelLabel, onCancel, weight, ku3.b(), null, false, 48.0F, 0.0F, 18, composer, 817889280, 368);
                        gx3.i(confirmLabel, onConfirm, new qq1(1.0F, true), ku3.a(), null, false, 48.0F, 0.0F, 18, composer, 817889280, 368);
                        // Only the row opened here is closed. The column scope that came in as the
                        // first argument belongs to the caller.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    String placeholder = (String) heldOne;
                    MutableState textState = (MutableState) heldFour;
                    v21 onCancel = (v21) heldTwo;
                    g31 onSave = (g31) heldThree;
                    v20 columnScope = (v20) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    columnScope.getClass();
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String text = (String) textState.getValue();
                        // The v2 (tag 22) is created once with no key. That is enough because
                        // textState is read from a final slot and is the same object on every
                        // pass.
                        Object cachedChange = composer.K();
                        if (cachedChange == emptyValue) {
                            cachedChange = new v2(textState, (byte) 22);
                            composer.i0(cachedChange);
                        }
                        zh4.e(text, (g31) cachedChange, placeholder, rd3.b(modifierCompanion, 1.0F), null, false, false, false, 0, 0, 0.0F, null, null,
                                null, null, false, composer, 3120, 0, 131056);
                        l52 fillWidth = rd3.b(modifierCompanion, 1.0F);
                        p23 rowPolicy = o23.a(new yi(10.0F, new c((byte) 1)), x00.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        gp2 locals = composer.l();
                        l52 materialized = n4.E(composer, fillWidth);
                        p50.b.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tl2.n(x00.w, composer, rowPolicy);
                        tl2.n(x00.v, composer, locals);
                        Integer hashValue = keyHash;
                        tl2.n(x00.x, composer, hashValue);
                        tl2.m(composer);
                        tl2.n(x00.u, composer, materialized);
                        String cancelLabel = xl2.l(R.string.paper_cancel, composer);
                        qq1 cancelWeight = new qq1(1.0F, true);
                        lu3.Companion.getClass();
                        gx3.i(cancelLabel, onCancel, cancelWeight, ku3.b(), null, false, 48.0F, 0.0F, 18, composer, 817889280, 368);
                        String saveLabel = xl2.l(R.string.paper_save, composer);
                        qq1 saveWeight = new qq1(1.0F, true);
                        // The save button is enabled exactly when pi3.W returns false for the
                        // current text. The text is read again on every run of the body, so the
                        // flag tracks the latest value in textState.
                        boolean canSave = !pi3.W((String) textState.getValue());
                        // The nn (tag 5) depends only on onSave. textState comes from a final
                        // slot, so the reference captured in nn stays the one this body reads.
                        boolean saveChanged = composer.f(onSave);
                        Object cachedSave = composer.K();
                        if (saveChanged || cachedSave == emptyValue) {
                            cachedSave = new nn(onSave, textState, (byte) 5);
                            composer.i0(cachedSave);
                        }
                        // Unlike cancel, save passes null where cancel passes ku3.b(), passes
                        // canSave in the enabled position, and uses 312 as its last flag word.
                        gx3.i(saveLabel, (v21) cachedSave, saveWeight, null, null, canSave, 48.0F, 0.0F, 18, composer, 817889280, 312);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    bb0 scope = (bb0) heldOne;
                    ViewHolderSpec repository = (ViewHolderSpec) heldTwo;
                    Notebook notebook = (Notebook) heldThree;
                    MutableState dialogState = (MutableState) heldFour;
                    String name = (String) first;
                    Cover color = (Cover) second;
                    String detail = (String) third;
                    // Calling getClass on each argument throws NullPointerException for null, so a
                    // missing name, cover or detail fails before anything is launched.
                    name.getClass();
                    color.getClass();
                    detail.getClass();
                    // vc5.N receives the scope, two nulls, a NotebookActionContinuation with tag
                    // 4, and 3. dialogState is cast to MutableValue when the continuation is
                    // built, so the stored object must implement that type or the cast throws.
                    vc5.N(scope, null, null, new NotebookActionContinuation(repository, notebook, name, color, detail, (MutableValue) dialogState, (byte) 4), 3);
                    return unit;
                }
            case 8:
                {
                    bb0 scope = (bb0) heldOne;
                    MultiRoleHolder repository = (MultiRoleHolder) heldTwo;
                    Notebook target = (Notebook) heldThree;
                    MutableState dialogState = (MutableState) heldFour;
                    String name = (String) first;
                    Cover color = (Cover) second;
                    String detail = (String) third;
                    name.getClass();
                    color.getClass();
                    detail.getClass();
                    // The same launch as case 7, except that the repository is a MultiRoleHolder
                    // and the continuation tag is 5.
                    vc5.N(scope, null, null, new NotebookActionContinuation(repository, target, name, color, detail, (MutableValue) dialogState, (byte) 5), 3);
                    return unit;
                }
            case 9:
                {
                    v21 onClick = (v21) heldOne;
                    Task task = (Task) heldTwo;
                    g31 onCheckedChange = (g31) heldThree;
                    String listName = (String) heldFour;
                    gr itemScope = (gr) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    itemScope.getClass();
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        l52 rowModifier = gx3.N(kh1.C(rd3.b(modifierCompanion, 1.0F), false, null, onClick, 15), 0.0F, 4.0F, 14.0F, 4.0F, 1);
                        pp verticalAlignment = x00.p;
                        vi horizontalArrangement = n4.c_2;
                        p23 rowPolicy = o23.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        gp2 locals = composer.l();
                        l52 materialized = n4.E(composer, rowModifier);
                        p50.b.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o50 setPolicy = x00.w;
                        tl2.n(setPolicy, composer, rowPolicy);
                        o50 setLocals = x00.v;
                        tl2.n(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        o50 setKeyHash = x00.x;
                        tl2.n(setKeyHash, composer, hashValue);
                        tl2.m(composer);
                        o50 setModifier = x00.u;
                        tl2.n(setModifier, composer, materialized);
                        boolean done = task.done;
                        RepeatRule repeat = task.repeat;
                        hn2 theme = ff1.a;
                        // zh4.d gets the done flag and onCheckedChange straight from the slots. A
                        // toggle from it goes directly to the caller's callback, and this lambda
                        // keeps no local state.
                        zh4.d(done, onCheckedChange, null, 0.0F, ff1.c, composer, 0, 12);
                        l52 textPadding = gx3.L(new qq1(1.0F, true), 0.0F, 6.0F, 1);
                        t20 columnPolicy = r20.a(new yi(2.0F, new c((byte) 1)), x00.r, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        gp2 columnLocals = composer.l();
                        l52 columnModifier = n4.E(composer, textPadding);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tl2.n(setPolicy, composer, columnPolicy);
                        tl2.n(setLocals, composer, columnLocals);
                        sj2.t(columnKeyHash, composer, setKeyHash, composer);
                        tl2.n(setModifier, composer, columnModifier);
                        // A done task's title uses theme value i instead of h and passes qq3.d in
                        // its style. An open task passes null there. Either way the title is drawn
                        // through fs3.b with 2 in its line-count position.
                        fs3.b(task.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                                at3.a(x00.n(16, done ? ff1.a().i : ff1.a().h), 0L, 0L, null, null, null, 0L,
                                done ? qq3.d : null, 0L, null, 16773119), composer, 0, 24576, 114686);
                        Long dueAt = task.dueAt;
                        // The detail row is skipped only when all three are absent: no dueAt, no
                        // listName, and repeat equal to RepeatRule.NONE. Any one of them is enough
                        // to build the row.
                        if (dueAt == null && listName == null && repeat == RepeatRule.NONE) {
                            composer.X(-1538541605);
                            composer.p(false);
                        } else {
                            composer.X(-1539732284);
                            p23 detailPolicy = o23.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int detailKeyHash = Long.hashCode(composer.T);
                            gp2 detailLocals = composer.l();
                            l52 detailModifier = n4.E(composer, modifierCompanion);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            tl2.n(setPolicy, composer, detailPolicy);
                            tl2.n(setLocals, composer, detailLocals);
                            sj2.t(detailKeyHash, composer, setKeyHash, composer);
                            tl2.n(setModifier, composer, detailModifier);
                            if (dueAt != null) {
                                composer.X(959435090);
                                int overdue;
                                // A task counts as overdue only when it is not done and its due
                                // date's epoch day comes before today's. Example: due yesterday
                                // gives -1, which is below 0, so overdue is 1. Due today gives 0,
                                // and overdue stays 0. A done task is never overdue.
                                if (!done) {
                                    long dueMillis = dueAt;
                                    long now = System.currentTimeMillis();
                                    if (vc5.Q(dueMillis).toEpochDay() - vc5.Q(now).toEpochDay() < 0L) {
                                        overdue = 1;
                                    } else {
                                        overdue = 0;
                                    }
                                } else {
                                    overdue = 0;
                                }
                                // The reminder icon, 14.0F with 2.0F padding, is drawn before the
                                // date only when reminderAt is set. The else branch opens a group
                                // under another key, and both branches share the p(false) that
                                // follows.
                                if (task.reminderAt != null) {
                                    composer.X(959554998);
                                    oc1 reminderIcon = sq.w();
                                    long reminderTint = ff1.a().p;
                                    ec1.a(reminderIcon, null, gx3.N(rd3.g(modifierCompanion, 14.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), reminderTint, composer, 432, 0);
                                } else {
                                    composer.X(959653020);
                                }
                                composer.p(false);
                                // Example for the text below: a due time of 09:30 local time
                                // differs from its day's start in millis, so it shows the day
                                // label, a middle dot and 09:30. A due time at exactly local
                                // midnight shows the label alone. The text uses theme value n when
                                // overdue and i otherwise.
                                long dueMillis = dueAt;
                                String locale = vc5.C(composer);
                                long now = System.currentTimeMillis();
                                // Example: a due time tomorrow gives offset 1 and the
                                // task_tomorrow string, and today gives 0 and task_today.
                                // Yesterday (-1), or any day two or more ahead, falls through to
                                // vc5.D with the pattern d MMMM.
                                long dayOffset = vc5.Q(dueMillis).toEpochDay() - vc5.Q(now).toEpochDay();
                                String dayLabel;
                                if (dayOffset == 0L) {
                                    composer.X(-1961275834);
                                    dayLabel = xl2.l(R.string.task_today, composer);
                                    composer.p(false);
                                } else if (dayOffset == 1L) {
                                    composer.X(-1961274231);
                                    dayLabel = xl2.l(R.string.task_tomorrow, composer);
                                    composer.p(false);
                                } else {
                                    composer.X(-1961272486);
                                    composer.p(false);
                                    dayLabel = vc5.D(dueMillis, locale, "d MMMM");
                                }
                                // The time is shown only when the due moment is not the start of its day.
                                fs3.b(vc5.Q(dueMillis).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                        != dueMillis ? sj2.B(dayLabel, " \u00b7 ", vc5.D(dueMillis, locale, "HH:mm")) : dayLabel, null,
                                        0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        x00.p(12, overdue != 0 ? ff1.a().n : ff1.a().i), composer, 0, 0, 131070);
                                tj2.b(composer, rd3.j(modifierCompanion, 8.0F));
                                composer.p(false);
                            } else {
                                composer.X(959844476);
                                composer.p(false);
                            }
                            if (repeat != RepeatRule.NONE) {
                                composer.X(959911126);
                                oc1 repeatIcon = kk2.a;
                                // The repeat icon is built once, on the first row that needs it,
                                // and stored in kk2.a. Later rows read it back instead of
                                // rebuilding. The path values are fixed data within the builder's
                                // 24 by 24 size.
                                if (repeatIcon == null) {
                                    nc1 builder = new nc1("Rounded.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = z04.a;
                                    jg3 fill = new jg3(z10.b);
                                    p81 path = new p81((byte) 1);
                                    path.j(7.0F, 7.0F);
                                    path.g(10.0F);
                                    path.p(1.79F);
                                    path.d(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                    path.i(2.79F, -2.79F);
                                    path.d(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                                    path.i(-2.79F, -2.79F);
                                    path.d(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                                    path.h(17.0F, 5.0F);
                                    path.h(6.0F, 5.0F);
                                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.p(4.0F);
                                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.l(1.0F, -0.45F, 1.0F, -1.0F);
                                    path.h(7.0F, 7.0F);
                                    path.b();
                                    path.j(17.0F, 17.0F);
                                    path.h(7.0F, 17.0F);
                                    path.p(-1.79F);
                                    path.d(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                                    path.i(-2.79F, 2.79F);
                                    path.d(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                                    path.i(2.79F, 2.79F);
                                    path.d(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                                    path.h(7.0F, 19.0F);
                                    path.g(11.0F);
                                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.p(-4.0F);
                                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                                    path.p(3.0F);
                                    path.b();
                                    // nc1.a adds the finished path to the builder with the jg3
                                    // fill over z10.b. builder.b() then produces the oc1 that is
                                    // cached and drawn at 14.0F with theme value i.
                                    nc1.a(builder, path.a, 0, fill);
                                    repeatIcon = builder.b();
                                    kk2.a = repeatIcon;
                                }
                                long repeatTint = ff1.a().i;
                                ec1.a(repeatIcon, null, rd3.g(modifierCompanion, 14.0F), repeatTint, composer, 432, 0);
                                tj2.b(composer, rd3.j(modifierCompanion, 8.0F));
                                composer.p(false);
                            } else {
                                composer.X(960101404);
                                composer.p(false);
                            }
                            if (listName != null) {
                                composer.X(960161761);
                                // A task with a meetingId gets the vc5.K() icon, and any other
                                // task gets zh4.G(). Both icons use theme value m, as does the
                                // list name text after a 3.0F spacer.
                                oc1 listIcon = task.meetingId != null ? vc5.K() : zh4.G();
                                long listTint = ff1.a().m;
                                ec1.a(listIcon, null, rd3.g(modifierCompanion, 14.0F), listTint, composer, 432, 0);
                                tj2.b(composer, rd3.j(modifierCompanion, 3.0F));
                                fs3.b(listName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, x00.p(12, ff1.a().m), composer, 0, 24576,
                                        114686);
                                composer.p(false);
                            } else {
                                composer.X(960495228);
                                composer.p(false);
                            }
                            // p(true) closes the detail row and p(false) closes its group. The two
                            // p(true) calls after it close the text column and then the outer row.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                // Kind 10 returns the modifier built by renderGatedContent instead of Unit.
                return renderGatedContent(first, second, third);
            default:
                {
                    Context context = (Context) heldOne;
                    ArrayList items = (ArrayList) heldTwo;
                    hu3 itemStyle = (hu3) heldThree;
                    yn3 itemColors = (yn3) heldFour;
                    u20 boxScope = (u20) first;
                    c41 composer = (c41) second;
                    int changedFlags = (Integer) third;
                    boxScope.getClass();
                    // When bits 1 and 2 are clear, bit 3 picks the check: composer.f when bit 3 is
                    // clear, composer.h when it is set. A true result adds 4 and a false result
                    // adds 2. Example: incoming 8 runs composer.h and becomes 12 or 10.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                    }
                    if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        b61 baseModifier = b61.a;
                        d61 headerModifier = fn4.g(baseModifier);
                        // openCapture is je4.c applied to the n34.c result for the context and a
                        // fixed capture URI string. It is attached to the header through an e4,
                        // ahead of the header content.
                        gh3 openCapture = je4.c(n34.c(context, "paradise://capture/task"));
                        // The header content is a MultiContentLambda (tag 7) over context and
                        // items, wrapped by g64.E under a fixed key and passed to fn4.a along with
                        // 0, 1 and the flag word 3072.
                        fn4.a(headerModifier.d(new e4(openCapture)), 0, 1, g64.E(-947015845, new MultiContentLambda(context, items, (byte) 7), composer), composer, 3072,
                                2);
                        ij2.b(fn4.j(baseModifier, 6.0F), composer, 0);
                        // An empty list shows the ov2 placeholder (tag 2) inside n4.a. Otherwise
                        // f84.i draws the rows. Both branches wrap a d91 over gi0.a in fn4.g, and
                        // both sit between the 6.0F and 8.0F spacers.
                        boolean isEmpty = items.isEmpty();
                        gi0 fillWeight = gi0.a;
                        if (isEmpty) {
                            composer.X(-1153033649);
                            d61 emptyModifier = fn4.g(new d91(fillWeight));
                            Object emptyContent = g64.E(1117676454, new ov2(context, (byte) 2), composer);
                            n4.a(emptyModifier, n5.e, emptyContent, composer, 384, 0);
                            composer.p(false);
                        } else {
                            composer.X(-1152754432);
                            d61 listModifier = fn4.g(new d91(fillWeight));
                            // The r3 (tag 27) is rebuilt when items, itemStyle or itemColors
                            // changes, or when the slot returns the sentinel.
                            boolean changed = composer.h(items) | composer.h(itemStyle) | composer.h(itemColors);
                            Object cachedRows = composer.K();
                            if (changed || cachedRows == emptyValue) {
                                cachedRows = new r3(items, itemStyle, itemColors, (byte) 27);
                                composer.i0(cachedRows);
                            }
                            f84.i(listModifier, (g31) cachedRows, composer, 0);
                            composer.p(false);
                        }
                        ij2.b(fn4.j(baseModifier, 8.0F), composer, 0);
                        // n34.b runs last, after the 8.0F spacer, and receives the same context
                        // that built openCapture and the empty placeholder.
                        n34.b(context, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3. dataOne is read as the k31 that yields the label, and dataTwo as the k90 that
     * is only null-checked. dataThree is read as the l31 content and dataFour as the v21 click
     * handler, all in parameter order.
     */
    public NotesUiLambda(k31 dateModifier, k90 nowIndicatorModifier, l31 openReminderEditor, v21 onSave) {
        this.kind = 3;
        this.dataOne = dateModifier;
        this.dataTwo = nowIndicatorModifier;
        this.dataThree = openReminderEditor;
        this.dataFour = onSave;
    }

    /**
     * Builds any other kind. The byte picks the branch and the four objects go to the slots in
     * parameter order, so callers must pass the types that branch casts. A byte without a case
     * runs the default branch.
     */
    public NotesUiLambda(Object office, Object gifUrl, Object emojiIcon, Object meta, byte kind) {
        this.kind = kind;
        this.dataOne = office;
        this.dataTwo = gifUrl;
        this.dataThree = emojiIcon;
        this.dataFour = meta;
    }

    /**
     * Builds kind 6, filling the slots out of parameter order. The first parameter becomes the
     * placeholder string and the third becomes the cancel handler in dataTwo. The fourth becomes
     * the save callback in dataThree, and the second becomes the text MutableState in dataFour.
     */
    public NotesUiLambda(String startTime, MutableState snapToGrid, v21 gridState, g31 durationMinutes) {
        this.kind = 6;
        this.dataOne = startTime;
        this.dataFour = snapToGrid;
        this.dataTwo = gridState;
        this.dataThree = durationMinutes;
    }
}
