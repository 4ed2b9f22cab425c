/*
 * Content of the shelf search row, called with a row scope receiver, a composer and change flags.
 * It emits three pieces in order. First comes a box for the back icon, whose modifier is built
 * with onBack. Next is a text field that shows the query state, carries the focusRequester in its
 * modifier, and reports edits through a LambdaDispatcher built from onQueryChange and that state.
 * Last is a box that holds a clear ActionButton only while the query text is non-empty. Both
 * callbacks are cached in the composer and rebuilt only when onQueryChange changes or nothing is
 * stored yet.
 */
package app.shelf;

import C.h0_2;

import G0.M_2;

import L.Y_2;
import L.b1_2;
import L.c0_2;
import L.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.effects.LambdaDispatcher;

import app.reader.lambdas.BoundAction;

import e0.D_2;

import m3.n1_2;

import t0.K_2;

import y.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final c0.q_2 focusRequester;
    public final Function1 onQueryChange;
    public final c0_2 query;

    public SearchBarContent(Function0 onBack, c0.q_2 focusRequester, Function1 onQueryChange, c0_2 query) {
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Q_2 rowScope = (Q_2) receiver;
        L.r_2 composer = (L.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$PillRow");
        // When the caller's flags carry no information about the receiver (bits 6 clear), the
        // composer is asked about rowScope, and 4 or 2 is ORed into changed.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The body runs only if composer.N approves. Its second argument is false exactly when
        // changed & 0x13 equals 18; changed values of 18 and 50 both give 18. When the body is
        // skipped, composer.Q is called instead.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Back button
            FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
            X.p_2 backModifier = n0.c_2.h(fillElement, null, onBack, 7);
            K_2 backPolicy = y.o_2.d(X.c_2.j, false);
            int backKeyHash = Long.hashCode(composer.T_3);
            q0_2 backLocals = composer.l();
            X.p_2 backMaterialized = X.a_2.c(composer, backModifier);
            v0.h_2.e.getClass();
            v0.z_2 nodeFactory = v0.g.b;
            // Node emission follows a fixed order. composer.Z comes first, then k(nodeFactory)
            // when composer.S is set or j0 otherwise, then the measure policy, locals, key hash
            // and modifier setters. The clear box below repeats the same sequence.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.f_2 setMeasurePolicy = v0.g.e;
            L.y_2.z(composer, setMeasurePolicy, backPolicy);
            v0.f_2 setLocals = v0.g.d;
            L.y_2.z(composer, setLocals, backLocals);
            v0.f_2 setKeyHash = v0.g.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // backKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), backKeyHash)) {
                d3.j.l(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            v0.f_2 setModifier = v0.g.c;
            L.y_2.z(composer, setModifier, backMaterialized);
            p5.g.a(n1_2.H(2131165271, composer, 0), "返回",
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(X.m_2.a, 14, 0.0F,
                    8, 0.0F, 10), 18), null, null, 0.0F, null, composer, 432, 120);
            // Closes the back box node opened by composer.Z above.
            composer.p(true);
            // Search field
            M_2 textStyle = new M_2(e0.m_2.b, n1_2.s(15), null, 0L, 0, 0L, 16777212);
            b1_2 queryState = this.query;
            String value = (String) queryState.getValue();
            X.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(Q_2.a(rowScope), focusRequester);
            D_2 cursorBrush = new D_2(e0.m_2.f);
            h0_2 keyboardOptions = new h0_2(119);
            Function1 onChange = onQueryChange;
            // The edit callback is rebuilt and stored with g0 when composer.f reports
            // onQueryChange as changed or the slot still holds L.l_2.a. Otherwise the cached
            // instance is reused.
            boolean changedCallback = composer.f(onChange);
            Object onValueChange = composer.K();
            Y_2 empty = L.l_2.a;
            if (changedCallback || onValueChange == empty) {
                onValueChange = new LambdaDispatcher(12, onChange, queryState);
                composer.g0(onValueChange);
            }
            C.n_2.a(value, (Function1) onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
                    cursorBrush, ShelfScreensKt.composableLambda, composer, 102432768);
            // Clear button, shown only while there is a query
            X.p_2 clearModifier = androidx.compose.foundation.layout.b_2.o(fillElement, BookshelfUiKt.barHeight);
            K_2 clearPolicy = y.o_2.d(X.c_2.f, false);
            int clearKeyHash = Long.hashCode(composer.T_3);
            q0_2 clearLocals = composer.l();
            X.p_2 clearMaterialized = X.a_2.c(composer, clearModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, setMeasurePolicy, clearPolicy);
            L.y_2.z(composer, setLocals, clearLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), clearKeyHash)) {
                d3.j.l(clearKeyHash, composer, clearKeyHash, setKeyHash);
            }
            L.y_2.z(composer, setModifier, clearMaterialized);
            // The query is read again at this point. Each branch opens a group with its own key,
            // and the shared composer.p(false) below closes it, so the group structure stays
            // balanced whether or not the button appears.
            if (((String) queryState.getValue()).length() > 0) {
                composer.V(-1722312576);
                boolean changedClear = composer.f(onChange);
                Object onClear = composer.K();
                // The clear callback is cached by the same rule as the edit callback, keyed on
                // onQueryChange.
                if (changedClear || onClear == empty) {
                    onClear = new BoundAction(8, onChange, queryState);
                    composer.g0(onClear);
                }
                BookshelfUiKt.ActionButton(2131165280, "清空", (Function0) onClear, composer, 48);
            } else {
                composer.V(-1732782795);
            }
            // p(false) closes the conditional clear-button group, then p(true) closes the clear
            // box node.
            composer.p(false);
            composer.p(true);
        } else {
            // Skipped pass: nothing is emitted.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
