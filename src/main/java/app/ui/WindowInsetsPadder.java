/*
 * A coroutine body that sets the reader fragment's container top and bottom padding from the
 * window's display cutout and a dimension resource. It reaches the window through the fragment's
 * host activity and changes nothing when the host, activity or window is absent. Cutout insets
 * count only when the display config allows them and the window's cutout mode is not 2. The extra
 * resource padding is added to both edges when the Boolean read from the view model's preferences
 * flow is false. The body has no suspension point, so invoke runs it to completion at once.
 */
package app.ui;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.lifecycle.U_2;

import app.reader.preferences.DisplayConfig;
import app.reader.preferences.ReaderConfig;
import app.reader.preferences.ReaderViewModel;
import app.reader.preferences.ReaderViewModelLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WindowInsetsPadder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose window and container the body adjusts; passed on to each copy made by create.
     */
    public final ReaderFragment host;

    public WindowInsetsPadder(ReaderFragment readerFragment, Continuation continuation) {
        super(2, continuation);
        this.host = readerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same fragment and the given continuation.
        ReaderFragment fragment = this.host;
        return new WindowInsetsPadder(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before any view work.
        ResultKt.throwOnFailure(obj);
        ReaderFragment fragment = this.host;
        F1.w_2 fragmentHost = fragment.A;
        Activity activity;
        // A fragment without a host has no activity, so the body returns Unit without touching
        // padding.
        if (fragmentHost == null) {
            activity = null;
        } else {
            activity = fragmentHost.g;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                ReaderConfig config = fragment.getConfig();
                DisplayConfig display;
                Boolean applyCutout;
                boolean booleanValue;
                // A missing config, display section or flag all default to applying cutout insets.
                if (config != null && (display = config.display) != null
                        && (applyCutout = display.applyCutoutInsets) != null) {
                    booleanValue = applyCutout;
                } else {
                    booleanValue = true;
                }
                WindowInsets rootWindowInsets;
                DisplayCutout displayCutout;
                int top;
                int bottom;
                // Pad for the display cutout unless the window never lays out into it (mode 2)
                if (booleanValue && window.getAttributes().layoutInDisplayCutoutMode != 2
                        && (rootWindowInsets = window.getDecorView().getRootWindowInsets()) != null
                        && (displayCutout = rootWindowInsets.getDisplayCutout()) != null) {
                    // Only the safe top and bottom insets are used; left and right cutout insets
                    // are ignored.
                    top = displayCutout.getSafeInsetTop();
                    bottom = displayCutout.getSafeInsetBottom();
                } else {
                    // Flag off, mode 2, no root insets yet or no cutout all start both edges at
                    // zero.
                    bottom = 0;
                    top = 0;
                }
                ReaderViewModel viewModel = (ReaderViewModel) fragment.viewModel.getValue();
                // The Boolean is read through S on the view model's preferences flow, scoped to
                // the view model.
                if (!(Boolean) android.support.v4.media.session.b_2.S(viewModel.preferencesFlow, U_2.h(viewModel),
                        new ReaderViewModelLambda(viewModel, 1)).getValue()) {
                    // Extra vertical padding from a dimension resource
                    int padding = (int) fragment.D().getResources().getDimension(2131099768);
                    // getDimension returns a float that the cast truncates, e.g. 24.6 becomes 24;
                    // with a top cutout of 80 and no bottom cutout this gives 104 top and 24
                    // bottom.
                    top += padding;
                    bottom += padding;
                }
                View container = fragment.containerView;
                if (container == null) {
                    // containerView is late-initialized; reading it before it is set throws rather
                    // than padding a missing view.
                    Intrinsics.throwUninitializedPropertyAccessException("containerView");
                    throw null;
                }
                // Left and right are set to 0 on each run, overwriting any horizontal padding.
                container.setPadding(0, top, 0, bottom);
                return unit;
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance and runs the body once with Unit; Unit is returned whatever the
        // body returns.
        WindowInsetsPadder padder = (WindowInsetsPadder) create(scope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        padder.invokeSuspend(unit);
        return unit;
    }
}
