/*
 * Serves two roles, chosen by kind. In kind 0 it receives a Context and builds the reader's swipe
 * container. In any other kind it receives a Boolean and turns the page. The kind 0 instance wires
 * the container's callback to a kind 1 copy that shares the same three state objects, so callbacks
 * from that container reach turnPage with the states it was built with.
 */
package app.reader.ui;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContextViewFactory implements Function1<Object, Object> {
    public final int kind;
    public final L.c0_2 stateFirst;
    public final L.c0_2 stateSecond;
    public final L.c0_2 stateThird;

    public ContextViewFactory(L.c0_2 first, L.c0_2 second, L.c0_2 third, int kind) {
        this.kind = kind;
        this.stateFirst = first;
        this.stateSecond = second;
        this.stateThird = third;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // builds the swipe container; its callback is a copy of this factory in kind 1
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                SwipeFrameLayout swipeFrameLayout = new SwipeFrameLayout(context, new ContextViewFactory(this.stateFirst, this.stateSecond, this.stateThird, 1));
                F1.y_2 view = new F1.y_2(context);
                view.setId(2131230970);
                swipeFrameLayout.addView((View) view);
                return swipeFrameLayout;
            default:
                // An argument that is not a Boolean throws ClassCastException here.
                ReaderContentKt.turnPage(this.stateFirst, this.stateSecond, this.stateThird, ((Boolean) arg).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
