/*
 * Composable bodies wrapped as a two-argument lambda: invoke casts the arguments to a Composer and
 * an int of changed bits and passes them to renderContent, which switches on classId. Case 0
 * forwards to y54.n. Every other case emits one column or row node by hand through ComposerImpl:
 * it opens groups, creates or reuses the node, sets its measure policy and locals, runs the
 * content with its scope, then closes the groups. The cases differ in scope, measure policy,
 * modifier, the slice of changedFlags used and which locals are set.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function2;

public final class LayoutContent extends Lambda implements Function2 {
    /**
     * Selects the body renderContent runs; 0 to 6 each have a case and any other value takes the
     * default one.
     */
    public final int classId;
    /**
     * Content lambda; every case but 0 calls its q with a layout scope, the composer and flags.
     */
    public final m61 content;
    /**
     * Changed bits of the enclosing call; each case lifts a different slice of them into the flags
     * given to content.
     */
    public final int changedFlags;

    public LayoutContent(m61 content, int changedFlags, int classId) {
        super(2);
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch makes the same call and returns Unit.a, so the result does not depend on
     * classId here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * i is the changed-bit mask from the composer; the cases read it only to decide whether to
     * skip.
     */
    public final void renderContent(Composer composer, int i) {
        // Shared values: alignment g6.E for the rows, f30.a and ci3.a as the column and row scopes
        // handed to content, and dg2.c as the default modifier.
        xm alignment = g6.E;
        f30 columnScope = f30.a;
        dg2 modifier = dg2.c;
        ci3 rowScope = ci3.a;
        int classId = this.classId;
        m61 content = this.content;
        int flags = this.changedFlags;
        switch (classId) {
            case 0:
                // Delegates the whole body to y54.n, passing changedFlags with bit 0 forced on
                // through xn4.y1.
                y54.n(content, composer, xn4.y1(flags | 1));
                return;
            case 1:
                // 11 covers bits 0, 1 and 3, and a result of 2 means only bit 1 of those is set.
                // In that case, if composerImpl.C() is true, O() is called and nothing is emitted
                // for this pass.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Bits 25 to 27 of changedFlags move to bits 10 to 12 (mask 7168). E.g. bit 25
                // alone gives 1024, and content.q then receives (1024 >> 6) & 112 | 6 = 22.
                int contentFlags1 = (flags >> 15) & 7168;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each of the two keyed U calls here is matched by a u call at the end of the
                // case.
                composerImpl2.U(-483455358);
                // Column measure policy built from arrangement bi.c.
                MeasurePolicy measurePolicy1 = d30.a(bi.c, composerImpl2);
                composerImpl2.U(-1323940314);
                // Reads the composer's current compound key and its local map so both can be
                // stored on the node below.
                int compoundKey1 = composerImpl2.O;
                hz2 localMap1 = composerImpl2.o();
                s60.c.getClass();
                z4 factory1 = r60.b;
                s40 modifierContent1 = androidx.compose.ui.layout.a.l(modifier);
                // Always 6: (c << 3) & 112 keeps only bits 4 to 6, shifting by 9 moves them to
                // bits 13 to 15, and & 7168 keeps bits 10 to 12. So the middle term is 0, and ne.y
                // below always receives (6 >> 3) & 112 = 0.
                int layoutFlags1 = ((((contentFlags1 << 3) & 112) << 9) & 7168) | 6;
                // The composer's applier must be a qh; otherwise y54.i0 is called and the case
                // ends by throwing.
                if (!(composerImpl2.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl2.X();
                // N true means the composer is inserting, so a new node is created from factory1;
                // otherwise j0 is called to reuse the existing node.
                if (composerImpl2.N) {
                    composerImpl2.n(factory1);
                } else {
                    composerImpl2.j0();
                }
                // Stores the measure policy and the local map on the node through the r60 setters.
                gl1.v1(composerImpl2, measurePolicy1, r60.f);
                gl1.v1(composerImpl2, localMap1, r60.e);
                no4 keyHashSetter1 = r60.i;
                // The compound key is written only when inserting or when the stored value E()
                // differs from it.
                if (composerImpl2.N || !f71.m0(composerImpl2.E(), compoundKey1)) {
                    ne.z(compoundKey1, composerImpl2, compoundKey1, keyHashSetter1);
                }
                // Passes the modifier content and a nu3 wrapping the composer to ne.y with key
                // 2058660585.
                ne.y((layoutFlags1 >> 3) & 112, modifierContent1, new nu3(composerImpl2), composerImpl2, 2058660585);
                // Content gets the column scope; its flags are bits 10 to 12 of contentFlags1
                // moved down to bits 4 to 6, plus 6.
                content.q(columnScope, composerImpl2, ((contentFlags1 >> 6) & 112) | 6);
                // Four u calls end what was opened above, in reverse order, and only the second
                // passes true; dropping or reordering one unbalances the composer's groups.
                composerImpl2.u(false);
                composerImpl2.u(true);
                composerImpl2.u(false);
                composerImpl2.u(false);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.O();
                        return;
                    }
                }
                // Same column as case 1, but the modifier is FillElement from
                // androidx.compose.foundation.layout.d.c instead of dg2.c.
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                // Bits 1 to 3 of changedFlags move to bits 10 to 12, plus 6. E.g. changedFlags 2
                // gives 1030, and content.q receives (1030 >> 6) & 112 | 6 = 22.
                int contentFlags2 = ((flags << 9) & 7168) | 6;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.U(-483455358);
                MeasurePolicy measurePolicy2 = d30.a(bi.c, composerImpl4);
                composerImpl4.U(-1323940314);
                int compoundKey2 = composerImpl4.O;
                hz2 localMap2 = composerImpl4.o();
                s60.c.getClass();
                z4 factory2 = r60.b;
                s40 modifierContent2 = androidx.compose.ui.layout.a.l(fillElement);
                int layoutFlags2 = ((((contentFlags2 << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl4.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl4.X();
                if (composerImpl4.N) {
                    composerImpl4.n(factory2);
                } else {
                    composerImpl4.j0();
                }
                gl1.v1(composerImpl4, measurePolicy2, r60.f);
                gl1.v1(composerImpl4, localMap2, r60.e);
                no4 keyHashSetter2 = r60.i;
                if (composerImpl4.N || !f71.m0(composerImpl4.E(), compoundKey2)) {
                    ne.z(compoundKey2, composerImpl4, compoundKey2, keyHashSetter2);
                }
                ne.y((layoutFlags2 >> 3) & 112, modifierContent2, new nu3(composerImpl4), composerImpl4, 2058660585);
                content.q(columnScope, composerImpl4, ((contentFlags2 >> 6) & 112) | 6);
                composerImpl4.u(false);
                composerImpl4.u(true);
                composerImpl4.u(false);
                composerImpl4.u(false);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.C()) {
                        composerImpl5.O();
                        return;
                    }
                }
                // Same column as case 1 with dg2.c; bits 1 to 3 of changedFlags are taken as in
                // case 2 but without the added 6.
                int contentFlags3 = (flags << 9) & 7168;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.U(-483455358);
                MeasurePolicy measurePolicy3 = d30.a(bi.c, composerImpl6);
                composerImpl6.U(-1323940314);
                int compoundKey3 = composerImpl6.O;
                hz2 localMap3 = composerImpl6.o();
                s60.c.getClass();
                z4 factory3 = r60.b;
                s40 modifierContent3 = androidx.compose.ui.layout.a.l(modifier);
                int layoutFlags3 = ((((contentFlags3 << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl6.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl6.X();
                if (composerImpl6.N) {
                    composerImpl6.n(factory3);
                } else {
                    composerImpl6.j0();
                }
                gl1.v1(composerImpl6, measurePolicy3, r60.f);
                gl1.v1(composerImpl6, localMap3, r60.e);
                no4 keyHashSetter3 = r60.i;
                if (composerImpl6.N || !f71.m0(composerImpl6.E(), compoundKey3)) {
                    ne.z(compoundKey3, composerImpl6, compoundKey3, keyHashSetter3);
                }
                ne.y((layoutFlags3 >> 3) & 112, modifierContent3, new nu3(composerImpl6), composerImpl6, 2058660585);
                content.q(columnScope, composerImpl6, ((contentFlags3 >> 6) & 112) | 6);
                composerImpl6.u(false);
                composerImpl6.u(true);
                composerImpl6.u(false);
                composerImpl6.u(false);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.C()) {
                        composerImpl7.O();
                        return;
                    }
                }
                // Row layout: the measure policy comes from ai3.a with arrangement bi.b and
                // alignment g6.E, under group key 693286680, and the modifier content uses a.k
                // instead of a.l.
                vh arrangement4 = bi.b;
                // Bits 16 to 18 move to bits 10 to 12. The added 432 never reaches content.q,
                // since (432 >> 6) & 112 is 0.
                int contentFlags4 = ((flags >> 6) & 7168) | 432;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.U(693286680);
                MeasurePolicy measurePolicy4 = ai3.a(arrangement4, alignment, composerImpl8);
                composerImpl8.U(-1323940314);
                // In place of the compound key and local map, this case and the three after it
                // read three composition locals (q70.e, q70.k, q70.p). They store the first two on
                // the node with r60.d and r60.g.
                ti0 density4 = (ti0) composerImpl8.l(q70.e);
                dr1 layoutDirection4 = (dr1) composerImpl8.l(q70.k);
                zq4 viewConfiguration4 = (zq4) composerImpl8.l(q70.p);
                s60.c.getClass();
                z4 factory4 = r60.b;
                s40 modifierContent4 = androidx.compose.ui.layout.a.k(modifier);
                int layoutFlags4 = ((((contentFlags4 << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl8.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl8.X();
                if (composerImpl8.N) {
                    composerImpl8.n(factory4);
                } else {
                    composerImpl8.j0();
                }
                // x is cleared after the node is started and before its properties are set.
                composerImpl8.x = false;
                gl1.v1(composerImpl8, measurePolicy4, r60.f);
                gl1.v1(composerImpl8, density4, r60.d);
                gl1.v1(composerImpl8, layoutDirection4, r60.g);
                // The third local goes in through ne.p with setter r60.h, and its result is passed
                // where cases 1 to 3 pass nu3.
                ne.y((layoutFlags4 >> 3) & 112, modifierContent4, ne.p(composerImpl8, viewConfiguration4, r60.h, composerImpl8), composerImpl8, 2058660585);
                // Content receives the row scope ci3.a.
                content.q(rowScope, composerImpl8, ((contentFlags4 >> 6) & 112) | 6);
                composerImpl8.u(false);
                composerImpl8.u(true);
                composerImpl8.u(false);
                composerImpl8.u(false);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.C()) {
                        composerImpl9.O();
                        return;
                    }
                }
                vh arrangement5 = bi.b;
                // Same row as case 4, but takes bits 22 to 24 of changedFlags.
                int contentFlags5 = ((flags >> 12) & 7168) | 432;
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.U(693286680);
                MeasurePolicy measurePolicy5 = ai3.a(arrangement5, alignment, composerImpl10);
                composerImpl10.U(-1323940314);
                ti0 density5 = (ti0) composerImpl10.l(q70.e);
                dr1 layoutDirection5 = (dr1) composerImpl10.l(q70.k);
                zq4 viewConfiguration5 = (zq4) composerImpl10.l(q70.p);
                s60.c.getClass();
                z4 factory5 = r60.b;
                s40 modifierContent5 = androidx.compose.ui.layout.a.k(modifier);
                int layoutFlags5 = ((((contentFlags5 << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl10.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl10.X();
                if (composerImpl10.N) {
                    composerImpl10.n(factory5);
                } else {
                    composerImpl10.j0();
                }
                composerImpl10.x = false;
                gl1.v1(composerImpl10, measurePolicy5, r60.f);
                gl1.v1(composerImpl10, density5, r60.d);
                gl1.v1(composerImpl10, layoutDirection5, r60.g);
                ne.y((layoutFlags5 >> 3) & 112, modifierContent5, ne.p(composerImpl10, viewConfiguration5, r60.h, composerImpl10), composerImpl10, 2058660585);
                content.q(rowScope, composerImpl10, ((contentFlags5 >> 6) & 112) | 6);
                composerImpl10.u(false);
                composerImpl10.u(true);
                composerImpl10.u(false);
                composerImpl10.u(false);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.C()) {
                        composerImpl11.O();
                        return;
                    }
                }
                // Column built like cases 4 and 5 (locals read, x cleared, a.k), with bits 16 to
                // 18 of changedFlags and the column scope f30.a.
                int contentFlags6 = (flags >> 6) & 7168;
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                composerImpl12.U(-483455358);
                MeasurePolicy measurePolicy6 = d30.a(bi.c, composerImpl12);
                composerImpl12.U(-1323940314);
                ti0 density6 = (ti0) composerImpl12.l(q70.e);
                dr1 layoutDirection6 = (dr1) composerImpl12.l(q70.k);
                zq4 viewConfiguration6 = (zq4) composerImpl12.l(q70.p);
                s60.c.getClass();
                z4 factory6 = r60.b;
                s40 modifierContent6 = androidx.compose.ui.layout.a.k(modifier);
                int layoutFlags6 = ((((contentFlags6 << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl12.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl12.X();
                if (composerImpl12.N) {
                    composerImpl12.n(factory6);
                } else {
                    composerImpl12.j0();
                }
                composerImpl12.x = false;
                gl1.v1(composerImpl12, measurePolicy6, r60.f);
                gl1.v1(composerImpl12, density6, r60.d);
                gl1.v1(composerImpl12, layoutDirection6, r60.g);
                ne.y((layoutFlags6 >> 3) & 112, modifierContent6, ne.p(composerImpl12, viewConfiguration6, r60.h, composerImpl12), composerImpl12, 2058660585);
                content.q(columnScope, composerImpl12, ((contentFlags6 >> 6) & 112) | 6);
                composerImpl12.u(false);
                composerImpl12.u(true);
                composerImpl12.u(false);
                composerImpl12.u(false);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.C()) {
                        composerImpl13.O();
                        return;
                    }
                }
                // Any classId outside 0 to 6 lands here: like case 6, but with bits 25 to 27 as in
                // case 1.
                int contentFlags7 = (flags >> 15) & 7168;
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                composerImpl14.U(-483455358);
                MeasurePolicy measurePolicy7 = d30.a(bi.c, composerImpl14);
                composerImpl14.U(-1323940314);
                ti0 density7 = (ti0) composerImpl14.l(q70.e);
                dr1 layoutDirection7 = (dr1) composerImpl14.l(q70.k);
                zq4 viewConfiguration7 = (zq4) composerImpl14.l(q70.p);
                s60.c.getClass();
                z4 factory7 = r60.b;
                s40 modifierContent7 = androidx.compose.ui.layout.a.k(modifier);
                int layoutFlags7 = ((((contentFlags7 << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl14.a instanceof qh)) {
                    y54.i0();
                    throw null;
                }
                composerImpl14.X();
                if (composerImpl14.N) {
                    composerImpl14.n(factory7);
                } else {
                    composerImpl14.j0();
                }
                composerImpl14.x = false;
                gl1.v1(composerImpl14, measurePolicy7, r60.f);
                gl1.v1(composerImpl14, density7, r60.d);
                gl1.v1(composerImpl14, layoutDirection7, r60.g);
                ne.y((layoutFlags7 >> 3) & 112, modifierContent7, ne.p(composerImpl14, viewConfiguration7, r60.h, composerImpl14), composerImpl14, 2058660585);
                content.q(columnScope, composerImpl14, ((contentFlags7 >> 6) & 112) | 6);
                composerImpl14.u(false);
                composerImpl14.u(true);
                composerImpl14.u(false);
                composerImpl14.u(false);
                return;
        }
    }
}
