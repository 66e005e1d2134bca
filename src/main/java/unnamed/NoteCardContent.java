/*
 * Composes a card as a column whose modifier chain does several things in turn. It sets a width
 * limit and applies a layer block driven by a remembered animatable that starts at 0.7. It then
 * adds an nf1 block and a 32-unit shape, fills with backgroundColor, and pads by 24. Inside, an
 * optional title and divider come first, then the caller's content slot. An effect keyed on the
 * animatable drives it, and the layer block reads it.
 */
package unnamed;

import kotlin.Unit;

public final class NoteCardContent implements k31 {
    public final long backgroundColor;
    public final String title;
    public final long textColor;
    public final p40 content;

    public NoteCardContent(long j, String str, long j2, p40 p40Var) {
        this.backgroundColor = j;
        this.title = str;
        this.textColor = j2;
        this.content = p40Var;
    }

    @Override // unnamed.k31
    public final Object g(Object obj, Object obj2) {
        c41 composer = (c41) obj;
        int changed = (Integer) obj2;
        // Composition proceeds unless the low two bits of changed equal 2, in which case N
        // decides; a skipped pass only calls Q and emits nothing.
        boolean shouldCompose = composer.N(changed & 1, (changed & 3) != 2);
        Object unit = Unit.INSTANCE;
        if (shouldCompose) {
            Object remembered = composer.K();
            a00 empty = v50.a;
            // A slot holding v50.a is empty, so the animatable is created once and stored, and
            // later recompositions reuse it.
            if (remembered == empty) {
                remembered = gx3.b(0.7F);
                composer.i0(remembered);
            }
            ad animatable = (ad) remembered;
            boolean animatableChanged = composer.h(animatable);
            Object effect = composer.K();
            // The effect and the layer block are rebuilt whenever the animatable instance changes,
            // so both stay bound to the same animatable.
            if (animatableChanged || effect == empty) {
                effect = new nn1(animatable, null, (byte) 0);
                composer.i0(effect);
            }
            le0.T((k31) effect, composer, unit);
            // Maximum width is 480 when the y4 read from the w34.a local reports true, otherwise
            // 360.
            float maxWidth = ((y4) composer.j(w34.a)).a() ? 480.0F : 360.0F;
            i52 modifierBase = i52.a;
            l52 sized = rd3.b(rd3.k(modifierBase, 0.0F, maxWidth, 1), 1.0F);
            boolean animatableChanged2 = composer.h(animatable);
            Object layerBlock = composer.K();
            if (animatableChanged2 || layerBlock == empty) {
                layerBlock = new ln1(animatable, (byte) 0);
                composer.i0(layerBlock);
            }
            l52 transformed = zh4.K(sized, (g31) layerBlock);
            Object inputBlock = composer.K();
            // This block depends on nothing, so it is created once and never rebuilt.
            if (inputBlock == empty) {
                inputBlock = new nf1((byte) 16);
                composer.i0(inputBlock);
            }
            l52 clipped = p13.m(sq.p(transformed, (g31) inputBlock), a23.b(32.0F));
            ga1 shape = ry.j;
            l52 padded = gx3.J(m05.i(clipped, this.backgroundColor, shape), 24.0F);
            op alignment = x00.s;
            t20 measurePolicy = r20.a(new yi(14.0F, new c(1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            gp2 locals = composer.l();
            l52 materialized = n4.E(composer, padded);
            p50.b.getClass();
            // Starts the column node: a new node is created while the composer is inserting,
            // otherwise the existing node is reused. The tl2 calls below set its policy, locals,
            // hash and modifier, and p(true) closes it.
            composer.b0();
            if (composer.S) {
                composer.k(wo1.W);
            } else {
                composer.l0();
            }
            tl2.n(x00.w, composer, measurePolicy);
            tl2.n(x00.v, composer, locals);
            Integer integer = hashCode;
            tl2.n(x00.x, composer, integer);
            tl2.m(composer);
            tl2.n(x00.u, composer, materialized);
            String str = this.title;
            // The title and divider show only for a non-null title. Each branch opens and closes
            // its own keyed group, so the slot layout stays consistent whichever branch runs.
            if (str != null) {
                composer.X(-1047141824);
                qz0 fontFamily = hx3.a();
                s01 fontWeight = s01.m;
                long fontSize = jl2.p(26);
                // The title uses textColor at size 26 with a 36.4 line height. The divider spans
                // 85% of the width, is 3 tall and takes its color from the theme.
                long lineHeight = jl2.w(4294967296L, 36.399998F);
                at3 style = new at3(this.textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
                fs3.b(str, null, 0L, 0L, 0L, new op3(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                l52 divider = rd3.c(rd3.b(modifierBase, 0.85F), 3.0F);
                hn2 themeState = ff1.a;
                cr.a(m05.i(divider, ff1.a().f, a23.a()), composer, 0);
                composer.p(false);
            } else {
                composer.X(-1046929443);
                composer.p(false);
            }
            Integer integer1 = 6;
            // The caller's content is composed inside the column with flags 6.
            this.content.f(v20.a, composer, integer1);
            composer.p(true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
