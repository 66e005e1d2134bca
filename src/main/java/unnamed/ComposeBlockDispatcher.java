/*
 * Runs one of many blocks through a single three-argument callback, with the block fixed by the id
 * byte given at construction. Ids 0 and 1 take a child from p2 and a value from p3, shrink one
 * dimension by twice a padding, and return whatever scope.f0 builds from a TextLineLayout. Most
 * other ids share one guard: composer.N is asked whether to emit, using bits of the int in p3, and
 * composer.Q runs when it declines. Cases 2, 24 and 25 build an icon on first use and store it in
 * a static field (f84.j, zj2.a, vd5.w), and later calls from any instance read it back from there.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.R;

/**
 * Holds nothing but id, so two instances built with the same byte take the same branch; they also
 * share the static icon fields written in cases 2, 24 and 25.
 */
public final class ComposeBlockDispatcher implements l31 {
    // Selects which composable block this instance runs.
    public final byte id;

    public ComposeBlockDispatcher(byte id) {
        // The byte is stored without a range check; any value outside 0 through 25, negative bytes
        // included, lands in the default branch.
        this.id = id;
    }

    /**
     * Arguments are cast according to id. Cases 0 and 1 need p1, p2 and p3 as y02, r02 and h80.
     * Every other case reads p2 as c41 and unboxes p3 as an Integer, so a null p3 throws
     * NullPointerException and a wrong type throws ClassCastException. Cases 0 and 1 return what
     * scope.f0 returns; all other cases return Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte index = this.id;

        // These locals are read once and shared by the branches: nodeFactory by cases 2 and 25,
        // modifierCompanion by several modifier chains. result stays Unit.INSTANCE for every
        // branch except cases 0 and 1.
        mi1 nodeFactory = wo1.W;
        i52 modifierCompanion = i52.a;
        Object result = Unit.INSTANCE;
        switch (index) {
            case 0: {
                y02 scope = (y02) p1;
                r02 measurable = (r02) p2;
                h80 constraints = (h80) p3;
                // padding is whatever scope.R yields for 10.0F; doubling it counts both sides of
                // the child.
                int padding = scope.R(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // The doubled padding goes in the second argument of i80.i and is taken back off
                // placeable.e, so the two must change together or the reported width stops
                // matching the adjustment made to the child's input.
                bq2 placeable = measurable.e(i80.i(constraintsValue, doublePadding, 0));
                int height = placeable.f;
                // With padding 20, doublePadding is 40, so a child whose e is 300 reports width
                // 260, while its height f passes through unchanged.
                int width = placeable.e - doublePadding;
                // The byte 1 here and the byte 0 in case 1 are the only difference between the two
                // layout objects; padding is passed so the layout gets the same value used for the
                // sizes.
                TextLineLayout layout = new TextLineLayout(placeable, padding, (byte) 1);
                // cr0.e is passed unchanged, and the value scope.f0 returns replaces Unit as the
                // result.
                return scope.f0(width, height, cr0.e, layout);
            }
            case 1: {
                y02 scope = (y02) p1;
                r02 measurable = (r02) p2;
                h80 constraints = (h80) p3;
                int padding = scope.R(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // This is the mirror of case 0: the doubled padding moves to the third argument of
                // i80.i and comes off placeable.f instead. With padding 20, a child whose f is 100
                // reports height 60 and keeps its width e.
                bq2 placeable = measurable.e(i80.i(constraintsValue, 0, doublePadding));
                int height = placeable.f - doublePadding;
                int width = placeable.e;
                TextLineLayout layout = new TextLineLayout(placeable, padding, (byte) 0);
                return scope.f0(width, height, cr0.e, layout);
            }
            case 2: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                // N gets bit 0 of flags and a boolean that is false only when bit 4 is set and bit
                // 0 clear. Flags 16 give 16 & 0x11 = 16, so false. Flags 17 give 17, and flags 0
                // give 0, so both give true.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    l52 modifier = gx3.J(modifierCompanion, 16.0F);
                    pp alignment = x00.p;
                    p23 policy = o23.a(n4.c_2, alignment, composer, 48);
                    // Long.hashCode folds the two 32-bit halves of composer.T together with XOR.
                    // The int is boxed as keyHash below so that tl2.n can take it.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    gp2 localMap = composer.l();
                    l52 materialized = n4.E(composer, modifier);
                    // composer.b0 is paired with the composer.p(true) at the end of this branch,
                    // and the icon and text are emitted between them; returning before p(true)
                    // would leave the pair unbalanced.
                    composer.b0();
                    // composer.S picks which one of k with nodeFactory or l0 runs before the tl2
                    // calls.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The tl2.n calls pass policy, localMap, the boxed hash and materialized in
                    // that order, with tl2.m placed after the hash and before materialized; case
                    // 25 uses the identical sequence.
                    tl2.n(x00.w, composer, policy);
                    tl2.n(x00.v, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    tl2.n(x00.x, composer, keyHash);
                    tl2.m(composer);
                    tl2.n(x00.u, composer, materialized);
                    oc1 cloudDone = f84.j;
                    // The vector is built only while f84.j is still null. The first build is
                    // stored back in f84.j, so later calls reuse the same object and skip the path
                    // work below.
                    if (cloudDone == null) {
                        nc1 builder = new nc1("Rounded.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z04.a;
                        jg3 fill = new jg3(z10.b);
                        p81 path = sj2.g(19.35F, 10.04F);
                        path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.g(13.0F);
                        path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.b();
                        path.j(10.71F, 16.29F);
                        path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.h(7.2F, 14.2F);
                        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.h(10.0F, 14.18F);
                        path.i(4.48F, -4.48F);
                        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(-5.18F, 5.18F);
                        path.b();
                        // The finished path's a field is added to the builder with the fill, and
                        // builder.b() then yields the oc1 that gets cached.
                        nc1.a(builder, path.a, 0, fill);
                        cloudDone = builder.b();
                        f84.j = cloudDone;
                    }

                    hn2 theme = ff1.a;
                    // The tint is read from ff1.a() on every call rather than stored with the
                    // icon, so the cached vector stays fixed while its tint follows whatever
                    // ff1.a() returns at the time.
                    long iconTint = ff1.a().k;
                    ec1.a(cloudDone, null, gx3.N(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), iconTint,
                            composer, 432, 0);
                    String hint = xl2.l(R.string.account_hint, composer);
                    long textColor = ff1.a().h;
                    qz0 defaultFamily = ThemeFonts.defaultFamily();
                    s01 fontWeight = s01.i;
                    // Size 14 with line height 24.5F keeps a ratio of 1.75. Case 13 keeps the same
                    // ratio with 15 and 26.25F, so changing a size without its line height breaks
                    // that match.
                    long fontSize = jl2.p(14);
                    long lineHeight = jl2.w(4294967296L, 24.5F);
                    at3 style = new at3(textColor, fontSize, fontWeight, defaultFamily, 0L, 0, lineHeight, null, 0,
                            16646104);
                    // No modifier is passed here, and the trailing numbers are 0 and 131070. The
                    // calls that do pass a modifier, in cases 13 and 21, use 48 and 131068
                    // instead, so those numbers move together with the modifier argument.
                    fs3.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 3: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                // Nothing is emitted when N returns true; the branch only calls composer.Q when it
                // returns false. Cases 4, 10, 11 and 12 are the same.
                if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                    composer.Q();
                }
                return result;
            }
            case 4: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                    composer.Q();
                }
                return result;
            }
            case 5: {
                k31 content = (k31) p1;
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                // When bits 1 and 2 are both clear, one of them is filled in from
                // composer.h(content): 4 when it returns true, 2 otherwise. Flags 0 with h true
                // become 4.
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                // The mask 0x13 adds bit 1 to the test of case 2, so N's boolean is false only
                // when bits 1 and 4 are set and bit 0 is clear. Flags 18 give false, 4 gives 4 &
                // 0x13 = 0 and true, and 19 gives true.
                if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                    // Only bits 1 to 3 are forwarded, so 4 passes as 4 and 19 passes as 2; bit 0
                    // and the bits above 3 are dropped.
                    content.g(composer, flags & 0xe);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 6: {
                k31 content = (k31) p1;
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                // Case 6 repeats case 5 step for step: it reads content, fills bits 1 and 2 from
                // composer.h and forwards flags & 0xe.
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                    content.g(composer, flags & 0xe);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 7: {
                PulseState pulse = (PulseState) p1;
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                // The flags are filled in the same way as in case 5, but the test uses composer.f
                // on pulse rather than composer.h.
                if ((flags & 6) == 0) {
                    flags |= composer.f(pulse) ? 4 : 2;
                }

                if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                    // Only pulse.color is read from pulse here; the rest of the chain uses the two
                    // Spacing values, the 1.0F and ry.j.
                    cr.a(m05.i(rd3.c(rd3.b(gx3.L(modifierCompanion, 0.0F, Spacing.verticalPadding, 1), 1.0F),
                            Spacing.rowHeight), pulse.color, ry.j), composer, 0);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 8: {
                // Returns Unit without reading p1, p2 or p3, so unlike the composer branches it
                // accepts a null or mistyped p3.
                return result;
            }
            case 9: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // The modifier is built from i52.a directly, the same object as
                    // modifierCompanion. With that modifier the trailing numbers are 48 and 28,
                    // against 0 and 30 in cases 14, 17 and 18, which pass null.
                    CommonComponents.sectionTitle(xl2.l(R.string.editor_backlinks, composer),
                            gx3.N(i52.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), null, 0L, null, composer, 48, 28);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 10: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                    composer.Q();
                }
                return result;
            }
            case 11: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                    composer.Q();
                }
                return result;
            }
            case 12: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                    composer.Q();
                }
                return result;
            }
            case 13: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    String stringResource = xl2.l(R.string.home_today_done, composer);
                    hn2 theme = ff1.a;
                    long textColor = ff1.a().i;
                    qz0 defaultFamily = ThemeFonts.defaultFamily();
                    s01 fontWeight = s01.i;
                    long fontSize = jl2.p(15);
                    // 26.25F is 15 × 1.75, the same ratio as the 24.5F over 14 in case 2.
                    long lineHeight = jl2.w(4294967296L, 26.25F);
                    at3 style = new at3(textColor, fontSize, fontWeight, defaultFamily, 0L, 0, lineHeight, null, 0,
                            16646104);
                    fs3.b(stringResource, gx3.L(modifierCompanion, 4.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 14: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 14, 17 and 18 make the same call and differ only in the string
                    // resource.
                    CommonComponents.sectionTitle(xl2.l(R.string.home_continue, composer), null, null, 0L, null,
                            composer, 0, 30);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 15: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 15 and 20 share the zh4.G() icon and differ in text; cases 19, 23, 24
                    // and the default make the same emptyState call with other icons.
                    CommonComponents.emptyState(
                            zh4.G(),
                            xl2.l(R.string.home_empty, composer),
                            null, null, composer, 0, 12
                    );
                } else {
                    composer.Q();
                }

                return result;
            }
            case 16: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // Case 16 emits only tj2.b, with a modifier from rd3.c at 8.0F.
                    tj2.b(composer, rd3.c(modifierCompanion, 8.0F));
                } else {
                    composer.Q();
                }

                return result;
            }
            case 17: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    CommonComponents.sectionTitle(xl2.l(R.string.meet_transcript, composer), null, null, 0L, null,
                            composer, 0, 30);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 18: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    CommonComponents.sectionTitle(
                            xl2.l(R.string.meet_details, composer),
                            null,
                            null,
                            0L,
                            null, composer, 0, 30
                    );
                } else {
                    composer.Q();
                }

                return result;
            }
            case 19: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    CommonComponents.emptyState(
                            f84.t(),
                            xl2.l(R.string.meet_empty, composer),
                            null,
                            null,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.Q();
                }

                return result;
            }
            case 20: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    CommonComponents.emptyState(zh4.G(),
                            xl2.l(R.string.books_notebook_empty, composer),
                            null, null, composer, 0, 12
                    );
                } else {
                    composer.Q();
                }
                return result;
            }
            case 21: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    String hint = xl2.l(R.string.books_trash_hint, composer);
                    // x00.q(13) is the same style source that case 25 uses for its text.
                    at3 style = x00.q(13);
                    fs3.b(
                            hint,
                            rd3.b(modifierCompanion, 1.0F),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            style,
                            composer, 48, 0, 131068
                    );
                } else {
                    composer.Q();
                }
                return result;
            }
            case 22: {
                ef3 scope = (ef3) p1;
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                // The flags are filled the same way as in case 7, with composer.f on scope. The
                // scope itself is passed on to AnimatedVisibilityContent.content along with flags
                // & 0xe.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }

                if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                    AnimatedVisibilityContent.content(scope, composer, flags & 0xe);
                } else {
                    composer.Q();
                }

                return result;
            }
            case 23: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    CommonComponents.emptyState(vj2.p(), xl2.l(R.string.search_start, composer), null, null,
                            composer, 0, 12);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 24: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    oc1 icon = zj2.a;
                    // As in case 2, the vector is built once and stored in zj2.a for later calls.
                    if (icon == null) {
                        nc1 builder = new nc1(
                                "Rounded.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96
                        );
                        int defaultFillType = z04.a;
                        long color;
                        // color keeps the value of z10.b so that fill2 gets an equal fill for the
                        // second path. Both paths are added to the same builder before builder.b()
                        // runs, so the cached vector holds both; calling b() earlier would leave
                        // path2 out.
                        jg3 fill = new jg3(color = z10.b);
                        p81 path = new p81((byte) 1);
                        path.j(15.5F, 14.0F);
                        path.g(-0.79f);
                        path.i(-0.28f, -0.27f);
                        path.d(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.d(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                        path.c(6.54f, 2.58f, 3.30f, 5.38f, 3.03f, 9.0f);
                        path.g(2.02f);
                        path.d(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                        path.c(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.50f);
                        path.d(0.0f, 2.49f, -2.01f, 4.50f, -4.5f, 4.5f);
                        path.d(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        path.i(0.0f, 2.02f);
                        path.d(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                        path.d(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                        path.h(14.0f, 14.71f);
                        path.p(0.79f);
                        path.i(4.25f, 4.25f);
                        path.d(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        path.i(0.0f, 0.0f);
                        path.d(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        path.h(15.5f, 14.0f);
                        path.b();
                        nc1.a(builder, path.a, 0, fill);
                        jg3 fill2 = new jg3(color);
                        p81 path2 = new p81((byte) 1);
                        path2.j(6.12f, 11.17f);
                        path2.h(4.0f, 13.29f);
                        path2.i(-2.12f, -2.12f);
                        path2.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        path2.i(0.0f, 0.0f);
                        path2.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path2.h(3.29f, 14.0f);
                        path2.i(-2.12f, 2.12f);
                        path2.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path2.i(0.0f, 0.0f);
                        path2.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path2.h(4.0f, 14.71f);
                        path2.i(2.12f, 2.12f);
                        path2.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path2.i(0.0f, 0.0f);
                        path2.d(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        path2.h(4.71f, 14.0f);
                        path2.i(2.12f, -2.12f);
                        path2.d(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        path2.i(0.0f, 0.0f);
                        path2.c(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                        path2.b();
                        nc1.a(builder, path2.a, 0, fill2);
                        icon = builder.b();
                        zj2.a = icon;
                    }

                    CommonComponents.emptyState(
                            icon,
                            xl2.l(R.string.search_none, composer),
                            null, null, composer, 0, 12
                    );
                } else {
                    composer.Q();
                }

                return result;
            }
            case 25: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // The node is opened, filled and closed exactly as in case 2, except that
                    // 14.0F instead of 16.0F is passed to gx3.J.
                    l52 modifier = gx3.J(modifierCompanion, 14.0F);
                    pp alignment = x00.p;
                    p23 policy = o23.a(n4.c_2, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    gp2 localMap = composer.l();
                    l52 materialized = n4.E(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    tl2.n(x00.w, composer, policy);
                    tl2.n(x00.v, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    tl2.n(x00.x, composer, keyHash);
                    tl2.m(composer);
                    tl2.n(x00.u, composer, materialized);
                    oc1 info = vd5.w;
                    // The vector is cached in vd5.w on first build, like the icons of cases 2 and
                    // 24.
                    if (info == null) {
                        nc1 builder = new nc1(
                                "Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96
                        );
                        int defaultFillType = z04.a;
                        jg3 fill = new jg3(z10.b);
                        p81 path = sj2.g(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.j(12.0f, 17.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.p(-4.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.l(1.0f, 0.45f, 1.0f, 1.0f);
                        path.p(4.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        sj2.v(path, 13.0f, 9.0f, -2.0f);
                        path.h(11.0f, 7.0f);
                        path.g(2.0f);
                        path.p(2.0f);
                        path.b();
                        nc1.a(builder, path.a, 0, fill);
                        info = builder.b();
                        vd5.w = info;
                    }

                    hn2 theme = ff1.a;
                    // The tint is read from ff1.a().m at each call, so the cached vector is not
                    // tied to one colour.
                    ec1.a(info, null, null, ff1.a().m, composer, 48, 4);
                    tj2.b(composer, rd3.j(modifierCompanion, 12.0F));
                    // xl2.m fills the string resource with the fixed argument "2.1.0" from the
                    // Object array. The call passes no modifier, hence 0 and 131070 as in case 2.
                    fs3.b(
                            xl2.m(R.string.settings_about_line, new Object[]{"2.1.0"}, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            x00.q(13),
                            composer,
                            0,
                            0,
                            131070
                    );
                    // Closes the pair opened by composer.b0 in this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                return result;
            }
            // Reached for ids 26 and up and for negative ids. It casts p2 and unboxes p3 like the
            // numbered composer branches, then shows the task_empty string with the dk.x() icon.
            default: {
                c41 composer = (c41) p2;
                int flags = (Integer) p3;
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    CommonComponents.emptyState(dk.x(), xl2.l(R.string.task_empty, composer), null, null, composer,
                            0, 12);
                } else {
                    composer.Q();
                }

                return result;
            }
        }
    }
}
