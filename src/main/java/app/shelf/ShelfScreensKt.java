/*
 * Settings screen for the shelf, plus its parts. SettingsScreen resolves a ReaderViewModel and
 * observes three of its state flows. Once Settings is loaded, it turns the chosen folder URI, the
 * scan progress and a write-failure flag into one summary text. It passes that text to folderCard
 * together with a cached picker action and a cached rescan reference. folderCard lays out a row
 * with a fixed title, the optional summary and an optional tappable action label. launchPicker
 * starts a picker launcher and reports a missing file picker with a toast. When the composer
 * returns a restart scope, each composable stores a restart lambda in it.
 */
package app.shelf;

import F1.I_2;

import app.data.Settings;
import app.library.FailedState;
import app.library.RunningState;
import app.library.ScanState;
import app.library.ScanSuccess;
import app.reader.ui.DeferredRender;
import app.reader.ui.PairedEffectAction;
import app.ui.NavigatorAction;

import j3.D_2;

import L.Y_2;
import L.b1_2;
import L.q0_2;
import L.w0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m3.n1_2;

import y.O_2;
import y.P_2;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShelfScreensKt {

    /**
     * Built once in the static block from a PlaceholderContent, with the fixed key -1096428403.
     */
    public static final T.c_2 composableLambda;

    /**
     * subtitle and actionLabel may be null, and their text is then left out. A null onClick adds
     * no click modifier to the row. onActionClick is attached only to the action label, so it has
     * no effect when actionLabel is null.
     */
    public static final void folderCard(String subtitle, Function0 onClick, String actionLabel, Function0 onActionClick, L.r_2 composer, int paramFlags) {
        X.p_2 modifier;
        composer.X(-1202674038);
        // Each argument adds one bit of a pair. subtitle adds 256 when composer.f reports it
        // changed and 128 otherwise, and the other arguments do the same with 2048/1024,
        // 16384/8192 and 131072/65536. 48 is always set.
        int flags = paramFlags | 48
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(actionLabel) ? 16384 : 8192)
                | (composer.h(onActionClick) ? 131072 : 65536);
        // 74899 keeps bit 1 and the lower bit of each pair. The masked value equals 74898 only
        // when paramFlags carries 2 and every argument reported unchanged (2 + 16 + 128 + 1024 +
        // 8192 + 65536). In that case N may skip drawing.
        if (!composer.N(flags & 1, (flags & 74899) != 74898)) {
            composer.Q();
        } else {
            X.m_2 baseModifier = X.m_2.a;
            X.p_2 withSize = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 64, Float.NaN);
            if (onClick != null) {
                X.p_2 clickModifier = n0.c_2.h(baseModifier, null, onClick, 7);
                modifier = withSize.d(clickModifier);
            } else {
                modifier = withSize.d(baseModifier);
            }

            X.g alignment = X.c_2.p;
            P_2 centerAlignmentPolicy = O_2.a(y.j.a, alignment, composer, 48);
            int localId = Long.hashCode(composer.T_3);
            q0_2 compositionInstance = composer.l();
            X.p_2 finalModifier = X.a_2.c(composer, modifier);
            v0.h_2.e.getClass();
            v0.z_2 layoutPlaced = v0.g.b;
            composer.Z();
            if (composer.S) {
                composer.k(layoutPlaced);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, centerAlignmentPolicy);
            L.y_2.z(composer, v0.g.d, compositionInstance);
            v0.f_2 groupKey = v0.g.f;
            // The group key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on every recomposition.
            if (composer.S || !Intrinsics.areEqual(composer.K(), localId)) {
                d3.j.l(localId, composer, localId, groupKey);
            }
            L.y_2.z(composer, v0.g.c, finalModifier);

            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true, so the text column takes the width that the action
            // label leaves free.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);

            float paddingVal = BookshelfUiKt.compactSpacing;
            X.p_2 weightedPadding = androidx.compose.foundation.layout.b_2.i(weightModifier, paddingVal, 12, 0.0f, 12, 4);

            // A second node, nested in the row, holds the title and subtitle column. It reuses the
            // row's node factory and key setter.
            y.v_2 columnLayout = y.t_2.a(y.j.b, X.c_2.r, composer, 0);
            int localId2 = Long.hashCode(composer.T_3);
            q0_2 compositionInstance2 = composer.l();
            X.p_2 finalModifier2 = X.a_2.c(composer, weightedPadding);

            composer.Z();
            if (composer.S) {
                composer.k(layoutPlaced);
            } else {
                composer.j0();
            }

            L.y_2.z(composer, v0.g.e, columnLayout);
            L.y_2.z(composer, v0.g.d, compositionInstance2);
            if (composer.S || !Intrinsics.areEqual(composer.K(), localId2)) {
                d3.j.l(localId2, composer, localId2, groupKey);
            }
            L.y_2.z(composer, v0.g.c, finalModifier2);

            I.q_2.b("书库文件夹", null, 0L, n1_2.s(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);

            // Each branch opens a group with its own key, and the shared p(false) below closes it,
            // so the group count stays balanced whichever branch ran.
            if (subtitle != null) {
                composer.V(18886782);
                X.p_2 subPaddingModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13);
                // flags >> 6 & 0xe moves subtitle's bits down: 128 becomes 2 and 256 becomes 4,
                // the slot that the text call expects for its first argument.
                I.q_2.b(subtitle, subPaddingModifier, 0L, n1_2.s(12), null, null, 0L, null, null, n1_2.s(17), 2, false, 3, 0, null, composer, flags >> 6 & 0xe | 0xc30, 3126, 119796);
            } else {
                composer.V(12440766);
            }
            // Closes the subtitle group, then the column node.
            composer.p(false);
            composer.p(true);

            composer.V(-1153264044);
            composer.p(false);

            // The action text alone carries onActionClick's click modifier and padding. With no
            // label, nothing on that side of the row is clickable.
            if (actionLabel != null) {
                composer.V(-1146516057);
                X.p_2 actionPadding = androidx.compose.foundation.layout.b_2.g(
                        n0.c_2.h(baseModifier, null, onActionClick, 7),
                        paddingVal,
                        16
                );

                // flags >> 12 & 0xe maps actionLabel's 8192 to 2 and its 16384 to 4.
                I.q_2.b(actionLabel, actionPadding, 0L, n1_2.s(16), null, null, 0L, R0.l_2.c, null, 0L, 0, false, 0, 0, null, composer, flags >> 12 & 0xe | 0x6000c00, 0, 130804);
            } else {
                composer.V(-1153264044);
            }
            // Closes the action group; the p(true) after it closes the row node.
            composer.p(false);
            composer.p(true);
        }
        // When the composer returns a restart scope, the scope keeps a DeferredRender holding the
        // original arguments and paramFlags, so a restart redraws this card alone.
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            DeferredRender renderAction = new DeferredRender(subtitle, onClick, actionLabel, onActionClick, paramFlags);
            scopeUpdate.d = renderAction;
        }
    }

    /**
     * onBack must be non-null. The viewModel argument is used only when bit 1 of flags is set and
     * composer.x() is false; otherwise the model comes from the current ViewModelStoreOwner.
     */
    public static final void SettingsScreen(Function0 onBack, ReaderViewModel viewModel, L.r_2 composer, int flags) {
        ReaderViewModel viewModelRef;

        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(861162596);

        // 16 is set for the viewModel slot unconditionally, so only onBack's check (4 if changed,
        // 2 if not) and the caller's flags affect the skip test below.
        int dirtyFlags = flags | (composer.h(onBack) ? 4 : 2) | 16;

        if (composer.N(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            composer.S();

            int viewMask;
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
                // Both branches clear 112 (16 + 32 + 64), dropping the viewModel slot bits before
                // the flags are forwarded.
                viewMask = dirtyFlags & ~112;
                viewModelRef = viewModel;
            } else {
                // With no owner in the composition this throws IllegalStateException instead of
                // returning a model.
                f0_2 currentOrNull = K1.a_2.a(composer);
                if (currentOrNull == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Owners that are androidx.lifecycle.n_2 supply their own extras from d(); any
                // other owner uses J1.a_2.b.
                J1.c_2 creationExtras = currentOrNull instanceof androidx.lifecycle.n_2
                        ? ((androidx.lifecycle.n_2) currentOrNull).d()
                        : J1.a_2.b;

                viewModelRef = (ReaderViewModel) D_2.k0(
                        d3.x_2.a.b(ReaderViewModel.class),
                        currentOrNull,
                        null,
                        creationExtras,
                        composer
                );
                viewMask = dirtyFlags & ~112;
            }

            composer.q();

            // These three values are read below as a Settings, a ScanState and a Boolean, in that
            // order.
            b1_2 folderState = k3.c_2.o(viewModelRef.libraryState, composer);
            b1_2 scanState = k3.c_2.o(viewModelRef.uiState, composer);
            b1_2 marginaliaState = k3.c_2.o(viewModelRef.downloadManager, composer);

            // The Android Context, used by the picker action and kept as one of its cache keys.
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            I_2 requestAction = new I_2(1);
            boolean pickerVmChanged = composer.h(viewModelRef);
            Object pickResultCallback = composer.K();
            Y_2 empty = L.l_2.a;
            // The callback is rebuilt only when viewModelRef changed or the slot still holds the
            // empty marker L.l_2.a. Otherwise recomposition reuses the same instance.
            if (pickerVmChanged || pickResultCallback == empty) {
                pickResultCallback = new app.reader.lambdas.ReaderLambda(21, viewModelRef);
                composer.g0(pickResultCallback);
            }
            d.h_2 folderPicker = p5.g.B(requestAction, (Function1) pickResultCallback, composer);

            long paperColor = e0.m_2.c;
            e0.x_2 paperShape = e0.y_2.a;

            X.p_2 paperModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.b_2.c,
                    paperColor,
                    paperShape
            );

            X.p_2 pageModifier = ThemedComponentsKt.withSurfaceColor(composer, paperModifier);

            y.v_2 pageLayout = y.t_2.a(y.j.b, X.c_2.r, composer, 0);

            int activeId1 = Long.hashCode(composer.T_3);
            q0_2 instance1 = composer.l();
            X.p_2 inheritedCtx = X.a_2.c(composer, pageModifier);

            v0.h_2.e.getClass();
            v0.z_2 layoutApply = v0.g.b;

            composer.Z();
            if (composer.S) composer.k(layoutApply);
            else composer.j0();

            L.y_2.z(composer, v0.g.e, pageLayout);
            L.y_2.z(composer, v0.g.d, instance1);
            v0.f_2 groupKeySetter = v0.g.f;

            if (composer.S || !Intrinsics.areEqual(composer.K(), activeId1)) {
                d3.j.l(activeId1, composer, activeId1, groupKeySetter);
            }
            v0.f_2 composerSetter = v0.g.c;
            L.y_2.z(composer, composerSetter, inheritedCtx);

            composer.V(-1454235067);

            X.p_2 rowPadding = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 48);
            X.p_2 vertPadding = androidx.compose.foundation.layout.b_2.h(rowPadding, BookshelfUiKt.compactSpacing - BookshelfUiKt.labelSpacing, 0.0f, 2);

            X.g rowAlignment = X.c_2.p;
            P_2 rowPolicy = O_2.a(y.j.a, rowAlignment, composer, 48);
            int activeId2 = Long.hashCode(composer.T_3);
            q0_2 instance2 = composer.l();
            X.p_2 innerModifier = X.a_2.c(composer, vertPadding);

            composer.Z();
            if (composer.S) composer.k(layoutApply);
            else composer.j0();

            L.y_2.z(composer, v0.g.e, rowPolicy);
            L.y_2.z(composer, v0.g.d, instance2);
            if (composer.S || !Intrinsics.areEqual(composer.K(), activeId2)) {
                d3.j.l(activeId2, composer, activeId2, groupKeySetter);
            }
            L.y_2.z(composer, composerSetter, innerModifier);

            // viewMask << 6 & 896 moves onBack's bits into BackButton's slot, so 2 becomes 128 and
            // 4 becomes 256; 48 is then added.
            int argsFlags = viewMask << 6 & 896 | 48;
            BookshelfUiKt.BackButton(onBack, composer, argsFlags);

            I.q_2.b("设置", null, 0L, n1_2.s(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);

            // Closes the header row; the page column stays open.
            composer.p(true);

            Settings currentData = (Settings) folderState.getValue();
            // Until Settings has a value, only the header row is shown, and the empty group is
            // closed right away.
            if (currentData == null) {
                composer.p(false);
            } else {
                String rootUri = currentData.libraryRootUri;
                ScanState scanWrapper = (ScanState) scanState.getValue();

                String scanSummary;
                // A running scan shows counts only when total is positive; a zero total shows the
                // running text without numbers.
                if (scanWrapper instanceof RunningState) {
                    RunningState scanProgress = (RunningState) scanWrapper;
                    int total = scanProgress.total;
                    if (total > 0) {
                        scanSummary = B3.a_2.h(scanProgress.done, total, "正在扫描 ", "/");
                    } else {
                        scanSummary = "正在扫描";
                    }
                } else if (scanWrapper instanceof FailedState) {
                    ((FailedState) scanWrapper).getClass();
                    scanSummary = "无法读取书库文件夹";
                } else {
                    // ScanSuccess yields no scan line. Any other ScanState kind throws B0.e_2.
                    if (!Intrinsics.areEqual(scanWrapper, ScanSuccess.INSTANCE)) {
                        throw new B0.e_2(0);
                    }
                    scanSummary = null;
                }

                String resolvedPath = "未选择";

                // Without a chosen folder, the path stays at the fixed not-chosen text.
                if (rootUri != null) {
                    Object extractedResult;
                    try {
                        Uri treeUri = Uri.parse(rootUri);
                        String docId = DocumentsContract.getTreeDocumentId(treeUri);
                        Intrinsics.checkNotNull(docId);

                        // Tree document ids look like "volume:relative/path".
                        String volume = A4.n_2.c1(docId, ':');
                        String relPath = A4.n_2.Y0(docId, ':', "");

                        // The volume "primary" is shown under a fixed label; any other volume id
                        // is shown as is.
                        String volParts = volume.equals("primary") ? "内部存储" : volume;

                        Iterable chunks = g5.k_2.J(new String[]{volParts, relPath});
                        ArrayList nonEmpty = new ArrayList<>();

                        // Empty parts are dropped before joining with "/", so an empty part adds
                        // no stray separator.
                        for (Object p : chunks) {
                            if (((String) p).length() > 0) nonEmpty.add(p);
                        }

                        extractedResult = P2.o_2.F0(nonEmpty, "/", null, null, null, 62);
                    } catch (Throwable t) {
                        extractedResult = ResultKt.createFailure(t);
                    }

                    // On failure, the raw rootUri string is shown instead of a readable path.
                    if (extractedResult instanceof Result.Failure) extractedResult = rootUri;
                    resolvedPath = (String) extractedResult;
                    if (resolvedPath == null) resolvedPath = "未选择";
                }

                boolean marginaliaFailed = ((Boolean) marginaliaState.getValue()).booleanValue();
                // The warning appears only when the flag is true and a folder has been chosen.
                String marginaliaWarning = (marginaliaFailed && rootUri != null)
                        ? "划线写不进「Marginalia.txt」：点这里重新选择一次书库文件夹"
                        : null;

                List summaryParts = P2.l_2.C0(new String[]{resolvedPath, scanSummary, marginaliaWarning});
                String summary = P2.o_2.F0(summaryParts, "\n", null, null, null, 62);

                // The open-picker action is cached, keyed on the picker, the Context and the
                // Settings. The non-short-circuit | makes every h and f call run each time, since
                // each of them reads the composer's slots.
                boolean pickerInputsChanged = composer.h(folderPicker) | composer.h(ctx) | composer.f(currentData);

                Object cachedOpenPicker = composer.K();
                if (pickerInputsChanged || cachedOpenPicker == empty) {
                    cachedOpenPicker = new NavigatorAction(folderPicker, ctx, currentData, 6);
                    composer.g0(cachedOpenPicker);
                }

                Function0 nativeOpenPicker = (Function0) cachedOpenPicker;

                String actionButtonLabel;
                // There is no action label while no folder is chosen or while a scan runs. The
                // scan state is read again here instead of reusing scanWrapper.
                if (rootUri == null || (((ScanState) scanState.getValue()) instanceof RunningState)) {
                    actionButtonLabel = null;
                } else {
                    actionButtonLabel = "重新扫描";
                }

                boolean vmChanged = composer.h(viewModelRef);
                Object vmNativeBinding = composer.K();

                if (vmChanged || vmNativeBinding == empty) {
                    // A bound reference to ReaderViewModel.rescan on viewModelRef, cached the same
                    // way as the pick callback.
                    ReaderLambdaBody rescanReference = new ReaderLambdaBody(0, viewModelRef, ReaderViewModel.class, "rescan", "rescan()V", 0, 0, 0);
                    composer.g0(rescanReference);
                    vmNativeBinding = rescanReference;
                }

                j3.g rescanRunnable = (j3.g) vmNativeBinding;

                // Passes 6 as paramFlags; folderCard's own change checks supply the bits for its
                // arguments.
                folderCard(summary, nativeOpenPicker, actionButtonLabel, (Function0) rescanRunnable, composer, 6);

                y.c_2.b(composer, y.w_2.a(X.m_2.a));

                float bottomPadding = BookshelfUiKt.compactSpacing;
                X.p_2 versionModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.b_2.a,
                        0.0f, 0.0f, 0.0f,
                        bottomPadding, 7
                );
                I.q_2.b("墨案 0.2.0", versionModifier, e0.y_2.d(4284111450L), n1_2.s(12), null, null, 0L, null, new R0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130544);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
            viewModelRef = viewModel;
        }

        // The restart lambda keeps viewModelRef as resolved here, so a restart passes the obtained
        // model back in.
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            PairedEffectAction lambda = new PairedEffectAction(flags, 2, onBack, viewModelRef);
            scopeUpdate.d = lambda;
        }
    }

    /**
     * Only ActivityNotFoundException from the launch is caught, and a long toast is shown instead.
     * Any other exception from J still propagates.
     */
    public static final void launchPicker(d.h_2 launcher, Context context, Object input) {
        Intrinsics.checkNotNullParameter(launcher, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            launcher.J(input);
        } catch (ActivityNotFoundException cause) {
            Toast.makeText(context, "这台设备没有系统文件选择器，无法选择文件夹", Toast.LENGTH_LONG).show();
        }
    }

    static {
        PlaceholderContent lambda = new PlaceholderContent();
        composableLambda = new T.c_2(-1096428403, lambda, false);
    }
}
