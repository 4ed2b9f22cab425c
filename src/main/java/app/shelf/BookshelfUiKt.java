/*
 * Builds the bookshelf screen with Compose from a block of constants and static composable
 * functions. BookshelfScreen resolves a ShelfViewModel, collects its uiState and library, and
 * derives a status message and a subtitle from the scan state. It then stacks a header
 * (SearchField, SeriesHeader or SearchBar) above a box that holds either SectionTitle with the
 * message or ContentPanel with the books. BookCard draws one item from CoverImage or a title
 * fallback, a CountBadge for SeriesSet items, and a ProgressIndicator or a title line. Most
 * functions fold $changed and their own argument comparisons into a $dirty bit set. Each one ends
 * by storing an object built from its arguments in the d field of the scope returned by
 * $composer.r(), when that scope is non-null.
 */
package app.shelf;



import app.data.CollectionItem;
import app.data.SeriesSet;

import app.library.FailedState;
import app.library.ScanState;
import app.library.RunningState;



import app.reader.ui.PairedEffectAction;
import app.reader.ui.ParameterizedAction;
import app.reader.ui.ComposableDispatcher;

import L.Y_2;
import L.c0_2;
import L.c1_2;
import L.q0_2;
import L.w0_2;

import android.content.Context;
import android.os.Trace;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f0_2;

import j3.D_2;

import java.io.File;
import java.util.List;
import java.util.Map;

import m3.n1_2;

import t0.K_2;

import w0.t0_2;

import y.O_2;
import y.P_2;
import y.b0_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static constants and functions, so callers need no instance; the constants are fixed
 * once in the static block and read by the composables as sizes, colors and a shape.
 */
public abstract class BookshelfUiKt {
    /**
     * Square size of BackButton's box and the source of barHeight, so changing it moves both.
     */
    public static final float touchTargetSize;
    public static final float compactSpacing;
    public static final float listPadding;
    public static final float coverWidth;
    public static final float tinySpacing;
    public static final float innerSpacing;
    /**
     * Unlike the float sizes, this is a long made by n1_2.s(19), and it is passed as a text
     * argument in both title calls of BookCard.
     */
    public static final long titleFontSize;
    public static final float strokeWidth;
    public static final float sectionSpacing;
    public static final float bookIconSize;
    public static final float itemSpacing;
    /**
     * Colors are longs produced by e0.y_2.d from fixed values. subtitleColor tints the card title
     * line and the empty-state icon, and surfaceColor fills the cover fallback and the TopBar
     * pill.
     */
    public static final long subtitleColor;
    public static final long surfaceColor;
    public static final float rowHeight;
    public static final float rowIconSize;
    public static final float barHeight;
    public static final float iconPadding;
    /**
     * A single B.c_2(50) instance serves all four corners; TopBar passes this shape to both calls
     * that build its pill.
     */
    public static final B.d_2 roundedCornerShape;
    public static final float labelSpacing;
    public static final float smallGap;
    public static final float outlineWidth;

    static {
        // Each derived value reads a field assigned above it, so listPadding, innerSpacing,
        // itemSpacing and barHeight must stay below their sources.
        touchTargetSize = 48;
        compactSpacing = 24;
        listPadding = compactSpacing;
        coverWidth = 80;
        tinySpacing = 8;
        innerSpacing = tinySpacing;
        titleFontSize = n1_2.s(19);
        strokeWidth = 2;
        sectionSpacing = 5;
        bookIconSize = 26;
        itemSpacing = innerSpacing;
        subtitleColor = e0.y_2.d(4284111450L);
        surfaceColor = e0.y_2.d(4288256409L);
        rowHeight = 56;
        rowIconSize = 40;
        barHeight = touchTargetSize;
        // Centres a 40 icon in a 56 row: (56 - 40) / 2 = 8. The divisor is strokeWidth, which is
        // 2, so changing strokeWidth also changes this padding.
        iconPadding = (rowHeight - rowIconSize) / strokeWidth;
        B.c_2 cornerSize = new B.c_2(50);
        roundedCornerShape = new B.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
        labelSpacing = 12;
        smallGap = 3;
        // The cast is needed because 1.5 is a double literal and the field is a float.
        outlineWidth = (float) 1.5;
    }

    /**
     * Draws a fixed icon with a fixed label in a 48 square box and hands onClick to n0.c_2.h.
     * $changed packs one bit slot per compared value: the icon id under mask 6, the label under
     * 0x30 and onClick under 0x180.
     */
    public static final void BackButton(Function0 onClick, L.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.X(1533986663);
        int $dirty;
        // A caller that already set slot 0 bits has them taken as given; otherwise the composer
        // compares the icon id and 4 is ORed in on a reported change, 2 when unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(2131165271) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The label is a constant, so it is compared only when the caller left the 0x30 bits
            // clear; SeriesHeader sets them.
            $dirty |= $composer.f("\u8fd4\u56de") ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7. It equals 146 only when bit 0 is clear and
        // all three slots hold their unchanged values 2, 16 and 128. Worked: onClick reported
        // changed gives 2|16|256 = 274, which masks to 18, so the flag passed to N is true.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            float size = touchTargetSize;
            X.m_2 companion = X.m_2.a;
            // The 48 size is applied first, then onClick is handed to n0.c_2.h on that sized
            // modifier.
            X.p_2 buttonModifier = n0.c_2.h(androidx.compose.foundation.layout.b_2.k(companion, size), null, onClick, 7);
            K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            // The same node sequence recurs in this class. It hashes the composer's T_3, reads
            // l(), materializes the modifier and calls Z(). It then calls k(constructor) when S is
            // set and j0() otherwise, and writes v0.g.e, v0.g.d, v0.g.f and v0.g.c. Every Z() is
            // closed later by a p(true).
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, buttonModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, v0.g.e, measurePolicy);
            L.y_2.z($composer, v0.g.d, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            // On the S path this write always runs; on the j0() path it is skipped when K()
            // already returns an equal hash.
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, v0.g.c, materialized);
            // The icon is sized 24 within the 48 box. $dirty & 0xe forwards slot 0 so n1_2.H sees
            // whether the icon id changed, and the label's slot bits go into the flags beside
            // 0x180.
            p5.g.a(n1_2.H(2131165271, $composer, $dirty & 0xe), "\u8fd4\u56de",
                    androidx.compose.foundation.layout.b_2.k(companion, 24),
                    null, null, 0.0F, null, $composer, $dirty & 0x70 | 0x180, 120);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // Whether or not the body ran, a non-null scope gets a ComposableDispatcher built from
        // onClick, $changed and 1.
        w0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(onClick, $changed, 1);
        }
    }

    /**
     * Draws one item as a column. It holds a width by coverHeight box with the cover or a title
     * fallback plus an optional badge, then either a progress bar or a title line. The column is
     * width wide and passes onTap to n0.c_2.h.
     */
    public static final void BookCard(CollectionItem candidate, Function1 progressStore, float width,
                                      float coverHeight,
                                      Function0 onTap,
                                      L.r_2 $composer, int $changed) {
        $composer.X(1665259137);
        // Five slots, 3 bits apart: candidate (4/2), progressStore (32/16), width (256/128),
        // coverHeight (2048/1024) and onTap (16384/8192). Unlike BackButton, every argument is
        // compared even if the caller set its bits, because the results are ORed onto $changed.
        int $dirty = $changed | ($composer.f(candidate) ? 4 : 2) | ($composer.h(progressStore) ? 32 : 16)
                | ($composer.c(width) ? 256 : 128) | ($composer.c(coverHeight) ? 2048 : 1024)
                | ($composer.h(onTap) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13; 9362 is 2+16+128+1024+8192, the
        // all-unchanged pattern, so any single changed argument makes the flag true.
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            X.m_2 companion = X.m_2.a;
            X.p_2 cardModifier = n0.c_2.h(androidx.compose.foundation.layout.b_2.o(companion, width), null, onTap, 7);
            y.v_2 vPolicy = y.t_2.a(y.j.b, X.c_2.r, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, cardModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z($composer, setMeasurePolicy, vPolicy);
            v0.f_2 setLocalMap = v0.g.d;
            L.y_2.z($composer, setLocalMap, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z($composer, setModifier, materialized);
            // The cover box is fixed at width by coverHeight and uses alignment X.c_2.f, which the
            // fallback box below reuses.
            X.p_2 coverModifier = androidx.compose.foundation.layout.b_2.l(companion, width, coverHeight);
            X.h_2 centerAlignment = X.c_2.f;
            K_2 coverPolicy = y.o_2.d(centerAlignment, false);
            int coverKeyHash = Long.hashCode($composer.T_3);
            q0_2 coverLocalMap = $composer.l();
            X.p_2 coverMaterialized = X.a_2.c($composer, coverModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, setMeasurePolicy, coverPolicy);
            L.y_2.z($composer, setLocalMap, coverLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), coverKeyHash)) {
                d3.j.l(coverKeyHash, $composer, coverKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, setModifier, coverMaterialized);
            // A null cover path switches from the image to the drawn fallback. Each branch opens V
            // with its own constant and closes it with p(false).
            String cover = candidate.getCoverPath();
            FillElement fill = androidx.compose.foundation.layout.b_2.c;
            if (cover != null) {
                $composer.V(-1657689670);
                // Flags 48 fill CoverImage's slot 1 (bits 16 and 32), because CoverImage does not
                // compare its modifier. With an unchanged path its $dirty becomes 2|48 = 50, and
                // 50 & 0x13 = 18 matches its test, so its N flag is false.
                CoverImage(cover, fill, $composer, 48);
                $composer.p(false);
            } else {
                $composer.V(-1657602095);
                // The fallback box covers the full cover area through k3.c_2.j with surfaceColor
                // and ThemedComponentsKt.toPixels, then holds the item's title in place of a
                // missing cover.
                X.p_2 initialsModifier = k3.c_2.j(fill, ThemedComponentsKt.toPixels($composer), surfaceColor, e0.y_2.a);
                K_2 initialsPolicy = y.o_2.d(centerAlignment, false);
                int initialsKeyHash = Long.hashCode($composer.T_3);
                q0_2 initialsLocalMap = $composer.l();
                X.p_2 initialsMaterialized = X.a_2.c($composer, initialsModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.j0();
                }
                L.y_2.z($composer, setMeasurePolicy, initialsPolicy);
                L.y_2.z($composer, setLocalMap, initialsLocalMap);
                if ($composer.S || !Intrinsics.areEqual($composer.K(), initialsKeyHash)) {
                    d3.j.l(initialsKeyHash, $composer, initialsKeyHash, setCompositeKeyHash);
                }
                L.y_2.z($composer, setModifier, initialsMaterialized);
                I.q_2.b(candidate.getTitle(), androidx.compose.foundation.layout.b_2.f(companion, 10), 0L, n1_2.s(13), null,
                        K0.e_2.c, 0L, null, null, titleFontSize, 2, false, 6, 0, null, $composer, 3120, 3126, 119732);
                // Closes the fallback box node first, then its V group, in reverse order of
                // opening.
                $composer.p(true);
                $composer.p(false);
            }
            // Only a SeriesSet gets a badge showing volumeIds.size(), so an empty series shows 0.
            // The badge is placed at X.c_2.h inside the cover box and gets itemSpacing (8) through
            // b_2.f.
            if (candidate instanceof SeriesSet) {
                $composer.V(362189553);
                int size = ((SeriesSet) candidate).volumeIds.size();
                X.h_2 badgeAlignment = X.c_2.h;
                CountBadge(size, 0, $composer,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(badgeAlignment),
                                itemSpacing));
            } else {
                // An empty group here keeps the single p(false) below matched on both branches.
                $composer.V(-1674248227);
            }
            $composer.p(false);
            // Closes the cover box, so the progress bar or title line below belongs to the column.
            $composer.p(true);
            // A null store draws the title line under the cover instead of a progress bar.
            if (progressStore != null) {
                $composer.V(-227569474);
                // The store's result is cast to Float, so it must return a Float or null for each
                // item; a null goes to ProgressIndicator unchanged.
                ProgressIndicator((Float) progressStore.invoke(candidate), $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(-227496686);
                // The title line uses subtitleColor at size 13 and passes tinySpacing in the b_2.i
                // call.
                String title = candidate.getTitle();
                X.p_2 titleModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, tinySpacing, 0.0F, 0.0F, 13);
                long fontSize = n1_2.s(13);
                I.q_2.b(title, titleModifier, subtitleColor, fontSize, null, null, 0L, null, null, titleFontSize, 1, false,
                        5, 0, null, $composer, 3504, 3126, 119792);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // ItemCardContent captures all five arguments and $changed.
            scope.d = new ItemCardContent(candidate, progressStore, width, coverHeight, onTap, $changed);
        }
    }

    /**
     * Draws text at size 16 in a box built on the fill modifier; when onTap is non-null, the box
     * also gets n0.c_2.h with it.
     */
    public static final void SectionTitle(String text, Function0 onTap, L.r_2 $composer, int $changed) {
        $composer.X(1195501656);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.h(onTap) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            X.p_2 companion = X.m_2.a;
            // A null onTap leaves the modifier plain, which BookshelfScreen uses for messages
            // whose Pair has a null second value.
            X.p_2 clickModifier = onTap != null ? n0.c_2.h(companion, null, onTap, 7) : companion;
            X.p_2 fill = androidx.compose.foundation.layout.b_2.c.d(clickModifier);
            K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, fill);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, v0.g.e, measurePolicy);
            L.y_2.z($composer, v0.g.d, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, v0.g.c, materialized);
            I.q_2.b(text, null, 0L, n1_2.s(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0xc00, 0, 131062);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // PillRowWrapper also serves SeriesHeader, which passes 1 where this passes 0.
            scope.d = new PillRowWrapper($changed, 0, onTap, text);
        }
    }

    /**
     * Draws count as text in a 26 by 26 circle on top of modifier. The parameters are ordered
     * count, $changed, $composer, modifier, yet modifier's bits still sit in slot 1 (32/16).
     */
    public static final void CountBadge(int count, int $changed, L.r_2 $composer, X.p_2 modifier) {
        $composer.X(-407544547);
        int $dirty = ($composer.d(count) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            float size = bookIconSize;
            // bookIconSize is used for both width and height.
            X.p_2 sized = androidx.compose.foundation.layout.b_2.a(modifier, size, size);
            long backgroundColor = e0.m_2.c;
            B.d_2 circleShape = B.e_2.a;
            // The circle shape B.e_2.a goes to both the background call and k3.c_2.j, so both use
            // the same outline; b_2.h then receives 6.
            X.p_2 bgModifier = androidx.compose.foundation.layout.b_2.h(k3.c_2.j(
                    androidx.compose.foundation.a_2.a(sized, backgroundColor, circleShape),
                    ThemedComponentsKt.toPixels($composer), e0.m_2.b, circleShape), 6, 0.0F, 2);
            K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, bgModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, v0.g.e, measurePolicy);
            L.y_2.z($composer, v0.g.d, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, v0.g.c, materialized);
            // String.valueOf prints negative counts with a minus sign; the font size and the later
            // size argument are both 12.
            I.q_2.b(String.valueOf(count), null, 0L, n1_2.s(12), null, null, 0L, null, null, n1_2.s(12), 0, false, 1, 0,
                    null, $composer, 3072, 3078, 121846);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // ComposableDispatcher is reused here with count, $changed and modifier, a different
            // argument list from BackButton's.
            scope.d = new ComposableDispatcher(count, $changed, modifier);
        }
    }

    /**
     * Loads the image file at path and draws it with modifier plus a draw block over the painter.
     * Only path is compared, in slot 0, so a caller wanting this function skipped must fill slot 1
     * itself, as BookCard does with 48.
     */
    public static final void CoverImage(String path, X.p_2 modifier, L.r_2 $composer, int $changed) {
        $composer.X(1687883958);
        int $dirty = ($composer.f(path) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            c1_2 localContext = AndroidCompositionLocals_androidKt.b;
            // A new request is built from the local Context on every pass; the painter below is
            // reused and pointed at it.
            A2.i_2 imageRequest = createImageRequest((Context) $composer.j(localContext), path);
            $composer.W(236159766);
            o6.B_2 transform = r2.k_2.y;
            t0.h_2 contentScale = t0.i_2.b;
            q2.j imageLoader = (q2.j) $composer.j(r2.m_2.a);
            // When the composition supplies no loader under r2.m_2.a, one is built from the
            // Context through q2.a_2.a on this pass.
            if (imageLoader == null) {
                imageLoader = q2.a_2.a((Context) $composer.j(localContext));
            }
            $composer.W(1645646697);
            $composer.W(952940650);
            // beginSection and endSection bracket the painter setup, and the finally ends the
            // section even if something inside throws.
            Trace.beginSection("rememberAsyncImagePainter");
            Y_2 empty;
            r2.k_2 painter;
            try {
                int filterQuality = r2.n_2.a;
                $composer.W(1087186730);
                $composer.p(false);
                y4.f_2.f0(imageRequest);
                $composer.W(1094691773);
                // The painter is built once per position from the first request and loader; later
                // passes get it back through K() and update it instead of replacing it.
                Object cached = $composer.K();
                empty = L.l_2.a;
                if (cached == empty) {
                    cached = new r2.k_2(imageRequest, imageLoader);
                    $composer.g0(cached);
                }
                painter = (r2.k_2) cached;
                $composer.p(false);
                // These fields and both setValue calls run on every pass, so a new request or
                // loader reaches the same painter before painter.a() runs.
                painter.r = transform;
                painter.s = contentScale;
                painter.t = 1;
                painter.u = (Boolean) $composer.j(t0_2.a);
                painter.x.setValue(imageLoader);
                painter.w.setValue(imageRequest);
                painter.a();
                $composer.p(false);
            } finally {
                Trace.endSection();
            }
            // These calls and the one inside the try close the three outer W groups in reverse
            // order of opening.
            $composer.p(false);
            $composer.p(false);
            // The draw block wraps the painter and is rebuilt when f reports a painter change or
            // nothing is stored yet.
            boolean painterChanged = $composer.f(painter);
            Object drawBlock = $composer.K();
            if (painterChanged || drawBlock == empty) {
                drawBlock = new app.reader.lambdas.ReaderLambda(22, painter);
                $composer.g0(drawBlock);
            }
            p5.g.a(painter, null, androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawBlock), null, t0.i_2.a, 0.0F,
                    null, $composer, 24624, 104);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // PairedEffectAction stores $changed, the constant 3, path and modifier.
            scope.d = new PairedEffectAction($changed, 3, path, modifier);
        }
    }

    /**
     * Wraps ShelfGridContent, which captures every argument, into content under key 1238790556 and
     * hands it to y.c_2.a with the full-size fill modifier.
     */
    public static final void ContentPanel(List items, Function1 progressStore, int page, Function1 onPageChange,
                                          Function0 onRefresh, Function1 onOpen, L.r_2 $composer, int $changed) {
        $composer.X(776467506);
        int $dirty = ($composer.h(items) ? 4 : 2) | $changed | ($composer.h(progressStore) ? 32 : 16)
                | ($composer.d(page) ? 256 : 128) | ($composer.h(onPageChange) ? 2048 : 1024)
                | ($composer.h(onRefresh) ? 16384 : 8192) | ($composer.h(onOpen) ? 131072 : 65536);
        // Six slots: 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16, and 74898 =
        // 2+16+128+1024+8192+65536 is the all-unchanged pattern.
        if ($composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
            T.c_2 content = T.i_2.d(1238790556, new ShelfGridContent(progressStore, items, page, onPageChange, onRefresh, onOpen),
                    $composer);
            y.c_2.a(androidx.compose.foundation.layout.b_2.c, null, content, $composer, 3078);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ContentPanelRestart(items, progressStore, page, onPageChange, onRefresh, onOpen, $changed);
        }
    }

    /**
     * Returns the smaller of containerWidthPx and a width derived from HorizontalScrollCache4. It
     * subtracts innerSpacing for each of columns + 1 gaps and paddingPx once per column, then
     * divides by columns × 1.5. Worked: HorizontalScrollCache4 400, paddingPx 10, columns 3 gives
     * 400 - 8·4 = 368, then (368 - 30) / 4.5 ≈ 75.1; with containerWidthPx 100 the result is 75.1.
     */
    public static final float computeColumnWidth(float containerWidthPx, float HorizontalScrollCache4,
                                                 float paddingPx, int columns) {
        S0.f_2 fVar = new S0.f_2(containerWidthPx);
        // A columns value of 0 makes the divisor 0, and float division then yields infinity or NaN
        // instead of throwing; which value is returned then depends on S0.f_2.compareTo.
        float available = HorizontalScrollCache4 - innerSpacing * (columns + 1);
        float columnCount = columns;
        S0.f_2 fVar2 = new S0.f_2((available - paddingPx * columnCount) / (columnCount * 1.5F));
        // The derived width is returned only when the first value compares greater; on a tie the
        // first value is returned.
        return (fVar.compareTo(fVar2) > 0 ? fVar2 : fVar).f;
    }

    /**
     * Draws iconRes with description str at size 20 inside a box barHeight (48) wide built on
     * b_2.b, and passes it to n0.c_2.h.
     */
    public static final void ActionButton(int iconRes, String str, Function0 it, L.r_2 $composer, int $changed) {
        $composer.X(-1517346715);
        // str is never compared, so slot 1 comes straight from $changed. With $changed 0, bit 4
        // stays clear, ($dirty & 0x93) can never be 146, and the N flag is true on every call.
        int $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed | ($composer.h(it) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            X.p_2 buttonModifier = n0.c_2.h(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.b,
                    barHeight), null, it, 7);
            K_2 measurePolicy = y.o_2.d(X.c_2.j, false);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, buttonModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, v0.g.e, measurePolicy);
            L.y_2.z($composer, v0.g.d, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, v0.g.c, materialized);
            p5.g.a(n1_2.H(iconRes, $composer, $dirty & 0xe), str,
                    androidx.compose.foundation.layout.b_2.k(X.m_2.a, 20), null, null, 0.0F,
                    null, $composer, 432, 120);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRestart(iconRes, $changed, it, str);
        }
    }

    /**
     * Lays out a full-width box 56 high with compactSpacing (24) passed to b_2.h. Inside, a 40
     * high pill in roundedCornerShape filled with surfaceColor holds a row aligned with X.c_2.p,
     * where content runs. Its only slot is the content lambda.
     */
    public static final void TopBar(T.c_2 content, L.r_2 $composer, int $changed) {
        $composer.X(-1335214726);
        // Callers that pass 6, as SearchField and SearchBar do, give 6 & 3 = 2, so the flag passed
        // to N is false.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            float height = rowHeight;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            X.p_2 barModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b(fillMaxWidth,
                    height), compactSpacing, 0.0F, 2);
            K_2 boxPolicy = y.o_2.d(X.c_2.j, false);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, barModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z($composer, setMeasurePolicy, boxPolicy);
            v0.f_2 setLocalMap = v0.g.d;
            L.y_2.z($composer, setLocalMap, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z($composer, setModifier, materialized);
            // The pill spans the full width at rowIconSize (40) high.
            X.p_2 pillSize = androidx.compose.foundation.layout.b_2.b(fillMaxWidth, rowIconSize);
            B.d_2 shape = roundedCornerShape;
            X.p_2 pillModifier = k3.c_2.j(a6.a_2.f(pillSize, shape), ThemedComponentsKt.toPixels($composer), surfaceColor, shape);
            X.g verticalAlignment = X.c_2.p;
            P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T_3);
            q0_2 rowLocalMap = $composer.l();
            X.p_2 rowMaterialized = X.a_2.c($composer, pillModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, setMeasurePolicy, rowPolicy);
            L.y_2.z($composer, setLocalMap, rowLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                d3.j.l(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, setModifier, rowMaterialized);
            // 54 is the flag value content receives along with y.Q_2.a.
            Integer contentChanged = 54;
            content.invoke(y.Q_2.a, $composer, contentChanged);
            // Closes the row node, then the outer box.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // ShelfBarRestart also serves ProgressIndicator, which passes 11 where this passes 10.
            scope.d = new ShelfBarRestart($changed, 10, content);
        }
    }

    /**
     * Draws a fixed icon at size 18 after b_2.i receives 14 and 8, tinted through e0.i_2 with
     * subtitleColor. It takes no arguments, so $changed is its only input.
     */
    public static final void EmptyStateIcon(L.r_2 $composer, int $changed) {
        $composer.X(-78253533);
        // The flag passed to N is $changed != 0, so with $changed 0 it is false.
        if ($composer.N($changed & 1, $changed != 0)) {
            p5.g.a(n1_2.H(2131165289, $composer, 0), null,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(X.m_2.a, 14, 0.0F,
                            8, 0.0F, 10), 18), null, null, 0.0F, new e0.i_2(5, subtitleColor), $composer, 1573296, 56);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // EmptyStateIconRestart holds $changed and 19.
            scope.d = new EmptyStateIconRestart($changed, 19);
        }
    }

    /**
     * Draws a full-width bar strokeWidth (2) high, with sectionSpacing (5) given to b_2.i, through
     * n1_2.b and a lambda over progress; a null progress reaches that lambda unchanged.
     */
    public static final void ProgressIndicator(Float progress, L.r_2 $composer, int $changed) {
        $composer.X(2084604770);
        int $dirty = ($composer.f(progress) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            X.p_2 barModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.b_2.a, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), strokeWidth);
            // Slot 0 equals 4 only when f(progress) reported a change, and then the lambda is
            // rebuilt so it holds the new value.
            int changed = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value = $composer.K();
            if (changed != 0 || value == L.l_2.a) {
                value = new app.reader.lambdas.ReaderLambda(23, progress);
                $composer.g0(value);
            }
            n1_2.b(6, $composer, barModifier, (Function1) value);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ShelfBarRestart($changed, 11, progress);
        }
    }

    /**
     * Keeps a query holder and a c0.q_2 across passes, runs an effect built from ClearQueryJob,
     * and shows TopBar with SearchBarContent built from onTap, the c0.q_2, it and the holder.
     */
    public static final void SearchField(String str, Function1 it, Function0 onTap, L.r_2 $composer,
                                         int $changed) {
        $composer.X(158849848);
        int $dirty = ($composer.f(str) ? 4 : 2) | $changed | ($composer.h(it) ? 32 : 16) | ($composer.h(onTap) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Object searchQuery = $composer.K();
            Y_2 empty = L.l_2.a;
            // The holder is created from str on the first pass only. Later values of str do not
            // reset it here; they rebuild the effect below.
            if (searchQuery == empty) {
                searchQuery = L.y_2.t(str);
                $composer.g0(searchQuery);
            }
            c0_2 query = (c0_2) searchQuery;
            Object focusRequester = $composer.K();
            // The c0.q_2 is created once and shared by the effect and SearchBarContent, so both
            // receive the same object.
            if (focusRequester == empty) {
                focusRequester = new c0.q_2();
                $composer.g0(focusRequester);
            }
            c0.q_2 finderContext = (c0.q_2) focusRequester;
            // The effect is rebuilt when slot 0 reports that str changed; L.y_2.e then receives it
            // with kotlin.Unit.INSTANCE.
            int strChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object effect = $composer.K();
            if (strChanged != 0 || effect == empty) {
                effect = new ClearQueryJob(str, finderContext, null);
                $composer.g0(effect);
            }
            L.y_2.e($composer, (Function2) effect, kotlin.Unit.INSTANCE);
            TopBar(T.i_2.d(280482282, new SearchBarContent(onTap, finderContext, it, query), $composer), $composer, 6);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // SearchFieldRestart gets str, it, onTap, $changed and 1.
            scope.d = new SearchFieldRestart(str, it, onTap, $changed, 1);
        }
    }

    /**
     * Shows TopBar with PillRowContent built from onSearch, it and str. Like BackButton, it
     * compares an argument only when the caller left that slot's bits clear.
     */
    public static final void SearchBar(String str, Function0 onSearch, Function0 it, L.r_2 $composer,
                                       int $changed) {
        $composer.X(-816335131);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onSearch) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(it) ? 256 : 128;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            TopBar(T.i_2.d(-1340696973, new PillRowContent(onSearch, it, str), $composer), $composer, 6);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            // ParameterizedAction stores str, onSearch, it, $changed and 2.
            scope.d = new ParameterizedAction(str, onSearch, it, $changed, 2);
        }
    }

    /**
     * Lays out a full-width row 56 high, with 24 - 12 = 12 passed to b_2.h. It holds BackButton
     * calling it, then str at size 18 with a weight of 1 for the remaining width.
     */
    public static final void SeriesHeader(String str, Function0 it, L.r_2 $composer, int $changed) {
        $composer.X(1226739770);
        int $dirty = $changed | ($composer.f(str) ? 4 : 2) | ($composer.h(it) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            X.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.b_2.a, rowHeight), compactSpacing - labelSpacing, 0.0F, 2);
            X.g verticalAlignment = X.c_2.p;
            P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, rowModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, v0.g.e, rowPolicy);
            L.y_2.z($composer, v0.g.d, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, v0.g.c, materialized);
            // SeriesHeader's slot 1 (it, 0x70) shifts left 3 into BackButton's onClick slot 0x380,
            // and 0x30 fills BackButton's label slot so that label is not compared. Worked: it
            // changed gives 32 << 3 = 256.
            BackButton(it, $composer, $dirty << 3 & 0x380 | 0x30);
            // 1.0F > 0.0 holds, so this check never reports for the constant weight passed below.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            I.q_2.b(str, new LayoutWeightElement(1.0F, true), 0L, n1_2.s(18), null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, $composer, $dirty & 0xe | 0xc00, 3120, 120820);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        w0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new PillRowWrapper($changed, 1, it, str);
        }
    }

    /**
     * Resolves a ShelfViewModel, collects its uiState and library, and builds the screen. The
     * screen has a side effect, a back handler, a header chosen by search or series state, and
     * either a message or ContentPanel. A null uiState ends the pass after the side effect.
     */
    public static final void BookshelfScreen(Function1 onOpenBook, Function0 onOpenSettings, ShelfViewModel viewModel,
                                             L.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onOpenBook, "onOpenBook");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        $composer.X(984961796);
        // viewModel is never compared; 0x80 writes its unchanged value 128 into slot 2 so the mask
        // test can match.
        int $dirty = $changed | ($composer.h(onOpenBook) ? 4 : 2) | ($composer.h(onOpenSettings) ? 32 : 16) | 0x80;
        w0_2 scope;
        SectionContent restart;
        ShelfViewModel model;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.S();
            int dirtyAfterDefaults;
            // When bit 0 of $changed is set and x() is false, the passed viewModel is used.
            // Otherwise one is fetched from the ViewModelStoreOwner and the passed value is
            // ignored; with $changed 0 the fetch branch runs.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.Q();
                dirtyAfterDefaults = $dirty & ~0x380;
                model = viewModel;
            } else {
                f0_2 storeOwner = K1.a_2.a($composer);
                // Without an owner the call throws instead of composing without a model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.n_2 supply extras through d(); others use
                // J1.a_2.b.
                J1.c_2 extras = storeOwner instanceof androidx.lifecycle.n_2
                        ? ((androidx.lifecycle.n_2) storeOwner).d() : J1.a_2.b;
                model = (ShelfViewModel) D_2.k0(d3.x_2.a.b(ShelfViewModel.class), storeOwner, null, extras, $composer);
                // Both branches clear slot 2 (0x380), so the later flag math ignores the viewModel
                // bits.
                dirtyAfterDefaults = $dirty & ~0x380;
            }
            $composer.q();
            // uiState and library are read through k3.c_2.o on each pass; a null library falls
            // back to uiState.reads below.
            ShelfUiState uiState = (ShelfUiState) k3.c_2.o(model.uiState, $composer).getValue();
            Map progress = (Map) k3.c_2.o(model.library, $composer).getValue();
            boolean stateChanged = $composer.h(uiState);
            Object effect = $composer.K();
            Y_2 empty = L.l_2.a;
            // ShelfSideEffect(7, uiState) is rebuilt when uiState changes and handed to a6.a_2.b.
            if (stateChanged || effect == empty) {
                effect = new ShelfSideEffect(7, uiState);
                $composer.g0(effect);
            }
            a6.a_2.b((Function0) effect, $composer, 0);
            // A null uiState stores SectionContent with 0 and returns before any layout, so
            // nothing is laid out on this pass; the normal exit passes 1.
            if (uiState == null) {
                scope = $composer.r();
                if (scope != null) {
                    restart = new SectionContent(onOpenBook, onOpenSettings, model, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            List books = uiState.items;
            String seriesName = uiState.seriesName;
            String searchQuery = uiState.query;
            if (progress == null) {
                progress = uiState.reads;
            }
            // The plain shelf: no open series and no non-blank search.
            boolean atRoot;
            // A non-null query for which A4.n_2.M0 returns true still counts as root. Books are
            // then grouped while SearchField is shown and progressStore stays null, because those
            // later tests check only for null.
            if (seriesName == null && (searchQuery == null || A4.n_2.M0(searchQuery))) {
                atRoot = true;
            } else {
                atRoot = false;
            }
            if (atRoot) {
                $composer.V(-219073760);
                // Using | rather than || makes both f calls run on each pass; with || the second
                // would be skipped whenever books reported a change.
                boolean booksChanged = $composer.f(books) | $composer.f(progress);
                Object grouped = $composer.K();
                if (booksChanged || grouped == empty) {
                    // n1_2.e(books, progress) is cached and recomputed only when either input
                    // changes, and its result replaces books for everything below.
                    grouped = n1_2.e(books, progress);
                    $composer.g0(grouped);
                }
                books = (List) grouped;
            } else {
                $composer.V(1655503305);
            }
            $composer.p(false);
            // The message is chosen by a cascade where the first match wins. A running scan with
            // no books gives scan text; a missing library root gives a prompt tied to
            // onOpenSettings. FailedState with no books gives failure text with onOpenSettings, no
            // books gives one of two texts by query, and anything else gives null.
            ScanState uiStatusKind = uiState.scan;
            boolean running = uiStatusKind instanceof RunningState;
            String subtitle = "\u65e0\u6cd5\u8bfb\u53d6\u4e66\u5e93\u6587\u4ef6\u5939";
            Pair message;
            if (running && books.isEmpty()) {
                RunningState runningState = (RunningState) uiStatusKind;
                int total = runningState.total;
                String text;
                // A total of 0 or less drops the counts. Worked: done 2 and total 5 pass both
                // numbers to B3.a_2.h with the two string pieces.
                if (total > 0) {
                    text = B3.a_2.h(runningState.done, total, "\u6b63\u5728\u626b\u63cf ", "/");
                } else {
                    text = "\u6b63\u5728\u626b\u63cf";
                }
                message = new Pair(text, null);
            } else if (!uiState.hasLibraryRoot) {
                message = new Pair("\u5728\u8bbe\u7f6e\u91cc\u9009\u62e9\u4e66\u5e93\u6587\u4ef6\u5939", onOpenSettings);
            } else if (uiStatusKind instanceof FailedState && books.isEmpty()) {
                ((FailedState) uiStatusKind).getClass();
                message = new Pair("\u65e0\u6cd5\u8bfb\u53d6\u4e66\u5e93\u6587\u4ef6\u5939", onOpenSettings);
            } else if (books.isEmpty()) {
                String text = searchQuery != null && !A4.n_2.M0(searchQuery) ? "\u6ca1\u6709\u5339\u914d\u7684\u4e66"
                        : "\u4e66\u5e93\u91cc\u6ca1\u6709 EPUB";
                message = new Pair(text, null);
            } else {
                message = null;
            }
            // The subtitle is set only when there is no message. A running scan gives its own
            // text, FailedState keeps the initial value (the same text as the failure message),
            // and any other case gives null.
            if (message == null) {
                if (running) {
                    subtitle = "\u6b63\u5728\u5237\u65b0\u4e66\u67b6\u2026";
                } else if (uiStatusKind instanceof FailedState) {
                    ((FailedState) uiStatusKind).getClass();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Back is enabled whenever a query or a series is open, including a query that
            // A4.n_2.M0 accepts.
            boolean canGoBack = searchQuery != null || seriesName != null;
            boolean backChanged = $composer.h(uiState) | $composer.h(model);
            Object onBack = $composer.K();
            if (backChanged || onBack == empty) {
                onBack = new BoundClickAction(9, uiState, model);
                $composer.g0(onBack);
            }
            // y4.f_2.d receives canGoBack and the BoundClickAction, which is rebuilt when uiState
            // or model change.
            y4.f_2.d(canGoBack, (Function0) onBack, $composer, 0, 0);
            long background = e0.m_2.c;
            e0.x_2 rectangle = e0.y_2.a;
            FillElement fill = androidx.compose.foundation.layout.b_2.c;
            // The screen fills its space with background e0.m_2.c in shape e0.y_2.a, passes
            // through ThemedComponentsKt.withSurfaceColor, gets b0_2(3) through X.a_2.a and is
            // laid out as a column.
            X.p_2 screenModifier = X.a_2.a(ThemedComponentsKt.withSurfaceColor($composer,
                    androidx.compose.foundation.a_2.a(fill, background, rectangle)), new b0_2(3));
            y.v_2 columnPolicy = y.t_2.a(y.j.b, X.c_2.r, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            q0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, screenModifier);
            v0.h_2.e.getClass();
            v0.z_2 constructor = v0.g.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z($composer, setMeasurePolicy, columnPolicy);
            v0.f_2 setLocalMap = v0.g.d;
            L.y_2.z($composer, setLocalMap, localMap);
            v0.f_2 setCompositeKeyHash = v0.g.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                d3.j.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z($composer, setModifier, materialized);
            // For the header, a non-null query wins over an open series, and SearchBar appears
            // only when neither is set.
            if (searchQuery != null) {
                $composer.V(-854047682);
                boolean modelChanged = $composer.h(model);
                Object setQuery = $composer.K();
                if (modelChanged || setQuery == empty) {
                    // References bound to model methods are cached per model, so a new model
                    // rebuilds them.
                    NavReference reference = new NavReference(1, model, ShelfViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V",
                            0, 0, 8);
                    $composer.g0(reference);
                    setQuery = reference;
                }
                Function1 onQueryChange = (Function1) setQuery;
                boolean modelChanged2 = $composer.h(model);
                Object closeSearch = $composer.K();
                if (modelChanged2 || closeSearch == empty) {
                    ReaderLambdaBody reference = new ReaderLambdaBody(0, model, ShelfViewModel.class, "closeSearch", "closeSearch()V", 0, 0, 1);
                    $composer.g0(reference);
                    closeSearch = reference;
                }
                SearchField(searchQuery, onQueryChange, (Function0) closeSearch, $composer, 0);
                $composer.p(false);
            } else if (seriesName != null) {
                $composer.V(-854043936);
                boolean modelChanged = $composer.h(model);
                Object closeSeries = $composer.K();
                if (modelChanged || closeSeries == empty) {
                    closeSeries = new ReaderLambdaBody(0, model, ShelfViewModel.class, "closeSeries", "closeSeries()V", 0, 0, 2);
                    $composer.g0(closeSeries);
                }
                SeriesHeader(seriesName, (Function0) closeSeries, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(-854041622);
                String title = subtitle == null ? "" : subtitle;
                boolean modelChanged = $composer.h(model);
                Object startSearch = $composer.K();
                if (modelChanged || startSearch == empty) {
                    ReaderLambdaBody reference = new ReaderLambdaBody(0, model, ShelfViewModel.class, "startSearch", "startSearch()V", 0, 0, 3);
                    $composer.g0(reference);
                    startSearch = reference;
                }
                // BookshelfScreen's slot 1 (onOpenSettings, 0x70) shifted left 3 lands in 0x380,
                // SearchBar's slot for that argument: 32 becomes 256 and 16 becomes 128. Slots 0
                // and 1 stay 0, so SearchBar compares title and startSearch itself.
                SearchBar(title, (Function0) startSearch, onOpenSettings, $composer, dirtyAfterDefaults << 3 & 0x380);
                $composer.p(false);
            }
            // The body box uses the fill modifier and alignment X.c_2.f, the same value BookCard
            // uses for its cover box.
            K_2 boxPolicy = y.o_2.d(X.c_2.f, false);
            int boxKeyHash = Long.hashCode($composer.T_3);
            q0_2 boxLocalMap = $composer.l();
            X.p_2 boxMaterialized = X.a_2.c($composer, fill);
            $composer.Z();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            L.y_2.z($composer, setMeasurePolicy, boxPolicy);
            L.y_2.z($composer, setLocalMap, boxLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), boxKeyHash)) {
                d3.j.l(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            L.y_2.z($composer, setModifier, boxMaterialized);
            if (message != null) {
                $composer.V(-733387151);
                // The Pair's second value may be null, which leaves SectionTitle without a tap
                // action.
                SectionTitle((String) message.getFirst(), (Function0) message.getSecond(), $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(-733287920);
                Function1 progressStore;
                // This test checks null, not blankness. ReaderLambda(24, progress) is cached per
                // progress map and passed as progressStore.
                if (seriesName == null && searchQuery == null) {
                    $composer.V(-733091628);
                    boolean progressChanged = $composer.h(progress);
                    Object lookup = $composer.K();
                    if (progressChanged || lookup == empty) {
                        lookup = new app.reader.lambdas.ReaderLambda(24, progress);
                        $composer.g0(lookup);
                    }
                    progressStore = (Function1) lookup;
                    $composer.p(false);
                } else {
                    $composer.V(-733049035);
                    $composer.p(false);
                    progressStore = null;
                }
                // setPage is bound to model and passed as onPageChange together with the current
                // page.
                int page = uiState.page;
                boolean modelChanged = $composer.h(model);
                Object setPage = $composer.K();
                if (modelChanged || setPage == empty) {
                    NavReference reference = new NavReference(1, model, ShelfViewModel.class, "setPage", "setPage(I)V", 0, 0, 9);
                    $composer.g0(reference);
                    setPage = reference;
                }
                Function1 onPageChange = (Function1) setPage;
                // onRefresh is an OpenBookAction over atRoot, uiState and model, rebuilt when any
                // of them changes.
                boolean refreshChanged = $composer.g(atRoot) | $composer.h(uiState) | $composer.h(model);
                Object refresh = $composer.K();
                if (refreshChanged || refresh == empty) {
                    refresh = new OpenBookAction(atRoot, uiState, model);
                    $composer.g0(refresh);
                }
                Function0 onRefresh = (Function0) refresh;
                // Slot 0 of dirtyAfterDefaults is 4 exactly when onOpenBook was reported changed;
                // that, or a new model, rebuilds the open callback.
                boolean openBookChanged = (dirtyAfterDefaults & 0xe) == 4;
                boolean openChanged = $composer.h(model) | openBookChanged;
                Object open = $composer.K();
                if (openChanged || open == empty) {
                    open = new app.ui.effects.LambdaDispatcher(13, onOpenBook, model);
                    $composer.g0(open);
                }
                // ContentPanel gets flag 0, so it compares every argument itself.
                ContentPanel(books, progressStore, page, onPageChange, onRefresh, (Function1) open, $composer, 0);
                $composer.p(false);
            }
            // Closes the body box and then the screen column.
            $composer.p(true);
            $composer.p(true);
        } else {
            // When the body is skipped, the restart captures the passed viewModel.
            $composer.Q();
            model = viewModel;
        }
        scope = $composer.r();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(onOpenBook, onOpenSettings, model, $changed, 1);
        scope.d = restart;
    }

    /**
     * Builds a request from context, stores a File for path in field c, sets l to a new B2.e_2 and
     * clears n, o and p, then returns builder.a(). A null context or path throws from the checks
     * before any File is made.
     */
    public static final A2.i_2 createImageRequest(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        A2.h_2 builder = new A2.h_2(context);
        builder.c = new File(path);
        B2.g defaultScale = B2.g.c;
        builder.l = new B2.e_2();
        builder.n = null;
        builder.o = null;
        builder.p = null;
        return builder.a();
    }
}
