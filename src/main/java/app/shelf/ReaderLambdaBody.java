/*
 * One Function0 body serves several bound callables. The kind given at construction picks a
 * branch, and that branch casts the bound receiver g_2 to the type it expects. The branches rescan
 * the library, reset fields of the navigation state through compare-and-set loops, tear down a
 * reader connection, call e() on a receiver, commit a state transaction over targets, build a
 * default-argument array for a reflective call, or wrap a view's content-capture session. Any
 * throwable leaves through sneakyThrow unchanged.
 */
package app.shelf;

import D4.D_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.connection.ConnectionManager;
import app.connection.ReaderConnection;
import app.data.Settings;

import dev.zhenlong.reader.ReaderApp;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import m3.E1_2;
import m3.l1_2;
import m3.q1_2;
import m3.s1;

import p.J_2;

import v0.H_2;
import v0.d0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ReaderLambdaBody extends d3.i_2 implements Function0<Object> {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and any other value treats
     * the receiver as a View.
     */
    public final int dummyCaseDispatchSwitch;

    public ReaderLambdaBody(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.dummyCaseDispatchSwitch = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.dummyCaseDispatchSwitch) {
                case 0:
                    {
                        // A scan starts only when settings are loaded and libraryRootUri is
                        // non-null. A null at either step returns Unit with no effect.
                        ReaderViewModel readerViewModel = (ReaderViewModel) this.g_2;
                        Settings settings = (Settings) readerViewModel.libraryState.getValue();
                        if (settings != null) {
                            String uriString = settings.libraryRootUri;
                            if (uriString != null) {
                                ReaderApp app = readerViewModel.app;
                                Uri uri = Uri.parse(uriString);
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                app.scanLibrary(uri);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        MutableStateFlow state = ((ShelfViewModel) this.g_2).navState;
                        Object value;
                        // If another writer changes navState between getValue and compareAndSet,
                        // the attempt fails and retries on the newer value, so concurrent updates
                        // are not lost. The last copy argument is a mask, and 29 is binary 11101.
                        while (!state.compareAndSet(value = state.getValue(), Nav.copy((Nav) value, null, null, 0, 0, 0, 29))) {}
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        MutableStateFlow state = ((ShelfViewModel) this.g_2).navState;
                        Object value;
                        // Same loop, with mask 30 (binary 11110), whose only clear bit is bit 0
                        // rather than bit 1.
                        while (!state.compareAndSet(value = state.getValue(), Nav.copy((Nav) value, null, null, 0, 0, 0, 30))) {}
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        MutableStateFlow state = ((ShelfViewModel) this.g_2).navState;
                        Object value;
                        // Mask 13 is binary 01101, so bits 1 and 4 are clear here, and an empty
                        // string is passed as the second argument instead of null.
                        while (!state.compareAndSet(value = state.getValue(), Nav.copy((Nav) value, null, "", 0, 0, 0, 13))) {}
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        ReaderConnection connection = (ReaderConnection) this.g_2;
                        I4.d_2 coroutineScope = connection.coroutineScope;
                        // coroutineScope is a late-initialised property. Reading it before
                        // assignment throws UninitializedPropertyAccessException.
                        if (coroutineScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        // Teardown order: the scope goes to D_2.e first, then the connection
                        // disconnects, and the manager's connection is closed last.
                        D_2.e(coroutineScope, null);
                        connection.disconnect();
                        ConnectionManager connectionManager = connection.connectionManager;
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        connectionManager.connection.close();
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    ((c.s_2) this.g_2).e();
                    return kotlin.Unit.INSTANCE;
                case 6:
                    ((c.s_2) this.g_2).e();
                    return kotlin.Unit.INSTANCE;
                case 7:
                    {
                        // Commits a pending state transaction. With no active node, every target
                        // becomes Inactive. Otherwise the ancestor chain of the active node is
                        // walked: targets on that chain get the node's state or ActiveParent, the
                        // remaining targets become Inactive, and both sets are cleared.
                        c0.g transaction = (c0.g) this.g_2;
                        J_2 pending = transaction.c;
                        J_2 targets = transaction.d;
                        c0.l_2 owner = transaction.a;
                        c0.u_2 activeNode = owner.h;
                        c0.t_2 inactive = c0.t_2.Inactive;
                        if (activeNode == null) {
                            // Walk the occupied slots of the set, eight control bytes per word
                            Object[] elements = targets.b;
                            long[] metadata = targets.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word is skipped only when every control byte has its high
                                    // bit set and its low bit clear. Any byte with the high bit
                                    // clear (an occupied slot) makes the test differ.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The result is 8 for every group before lastGroup and 7
                                        // for the last one. For example, group 2 of lastGroup 2
                                        // gives ~0 >>> 31 = 1, so 8 - 1 = 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose element index is group * 8 + slot.
                                            if ((word & 0xffL) < 128L) {
                                                ((c0.e_2) elements[(group << 3) + slot]).B(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the final group reads fewer than eight slots, so
                                        // this break ends the walk after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeNode.s) {
                            // If the active node is pending, H0 runs on it before its state is
                            // read through G0.
                            if (pending.c(activeNode)) {
                                activeNode.H0();
                            }
                            c0.t_2 activeState = activeNode.G0();
                            if (!activeNode.f.s) {
                                s0.a_2.b("visitAncestors called on an unattached node");
                            }
                            X.o_2 node = activeNode.f;
                            H_2 layoutNode = v0.l_2.u(activeNode);
                            // Counts nodes with kind bit 0x400 met so far. Only a target reached
                            // while the count is 1 or less takes activeState, and a later one gets
                            // ActiveParent. For example, the second such node seen becomes
                            // ActiveParent.
                            int focusTargets = 0;
                            while (layoutNode != null) {
                                // Layout nodes whose aggregate kind bits lack 0x1400 are passed
                                // over whole. Otherwise the node chain is followed through j_2.
                                if ((layoutNode.J.f.i & 0x1400) != 0) {
                                    for (; node != null; node = node.j_2) {
                                        int kindSet = node.h;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusTargets++;
                                            }
                                            if (node instanceof c0.e_2 && targets.c(node)) {
                                                if (focusTargets <= 1) {
                                                    ((c0.e_2) node).B(activeState);
                                                } else {
                                                    ((c0.e_2) node).B(c0.t_2.ActiveParent);
                                                }
                                                // A target reached on the walk is removed from
                                                // targets, so the sweep below sets Inactive only on
                                                // targets that were not reached.
                                                targets.k(node);
                                            }
                                        }
                                    }
                                }
                                // The walk moves to the layout node from t() and resumes at the
                                // head e of its chain. A null chain leaves node null, and a null
                                // layout node ends the loop.
                                layoutNode = layoutNode.t();
                                if (layoutNode != null) {
                                    d0_2 nodes = layoutNode.J;
                                    if (nodes != null) {
                                        node = nodes.e;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            Object[] elements = targets.b;
                            long[] metadata = targets.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((c0.e_2) elements[(group << 3) + slot]).B(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // owner.c() runs when no node is active, or when the owner's c node reads
                        // Inactive after the commit.
                        if (owner.h == null || owner.c.G0() == inactive) {
                            owner.c();
                        }
                        // Both sets are emptied and the e flag is cleared once the commit is done.
                        pending.b();
                        targets.b();
                        transaction.e = false;
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Builds the argument array for a call that uses default arguments: one
                        // slot per parameter, plus one more when g() is true, then mask ints, then
                        // one trailing slot.
                        j3.c_2 callable = (l1_2) this.g_2;
                        Intrinsics.checkNotNullParameter(callable, "<this>");
                        List parameters = callable.m();
                        int size = parameters.size();
                        int argumentCount = (callable.g() ? 1 : 0) + size;
                        int valueCount;
                        if (parameters.isEmpty()) {
                            valueCount = 0;
                        } else {
                            Iterator iterator = parameters.iterator();
                            valueCount = 0;
                            while (iterator.hasNext()) {
                                q1_2 parameter = (q1_2) iterator.next();
                                // The counter counts VALUE and CONTEXT parameters only. The < 0
                                // test catches int overflow and hands it to g5.k_2.c0.
                                if ((parameter.f() == j3.l_2.VALUE || parameter.f() == j3.l_2.CONTEXT) && ++valueCount < 0) {
                                    g5.k_2.c0();
                                    throw null;
                                }
                            }
                        }
                        // Adding 31 before dividing by 32 rounds up. Zero value parameters give 0
                        // masks, 1 to 32 give 1, and 33 give 64 / 32 = 2.
                        valueCount += 31;
                        // One int of default-argument bits per 32 value parameters
                        int maskCount = valueCount / 32;
                        // The final index, argumentCount + maskCount, is never assigned and stays
                        // null.
                        Object[] arguments = new Object[argumentCount + maskCount + 1];
                        for (q1_2 parameter : (List<q1_2>) parameters) {
                            // A parameter with z() true whose type fails E1_2.h gets a placeholder
                            // from E1_2.e for its Java type, stored at its own index e().
                            if (parameter.z() && !E1_2.h(parameter.v())) {
                                int index = parameter.e();
                                j3.t_2 parameterType = parameter.v();
                                Intrinsics.checkNotNullParameter(parameterType, "<this>");
                                Type javaType;
                                // For y4.a_2 types, the type held in f is tried first. When f or
                                // its value is null, j3.D_2.r supplies the type.
                                if (parameterType instanceof y4.a_2) {
                                    s1 computedType = ((y4.a_2) parameterType).f;
                                    if (computedType != null) {
                                        javaType = (Type) computedType.c();
                                    } else {
                                        javaType = null;
                                    }
                                    if (javaType == null) {
                                        javaType = j3.D_2.r(parameterType, false);
                                    }
                                } else {
                                    javaType = j3.D_2.r(parameterType, false);
                                }
                                arguments[index] = E1_2.e(javaType);
                                continue;
                            }
                            // Otherwise, when D() holds, the slot gets a fresh zero-length array
                            // of the parameter's array class. A class that is not an array throws
                            // D4.C_2.
                            if (parameter.D()) {
                                int index = parameter.e();
                                Class arrayClass = j3.D_2.I(p5.g.n(parameter.v()));
                                if (!arrayClass.isArray()) {
                                    throw new D4.C_2("Cannot instantiate the default empty array of type "
                                            + arrayClass.getSimpleName() + ", because it is not an array type");
                                }
                                Object emptyArray = Array.newInstance(arrayClass.getComponentType(), 0);
                                Intrinsics.checkNotNullExpressionValue(emptyArray, "run(...)");
                                arguments[index] = emptyArray;
                            }
                        }
                        // Every mask int starts at 0.
                        for (int i = 0; i < maskCount; i++) {
                            arguments[argumentCount + i] = 0;
                        }
                        return arguments;
                    }
                default:
                    {
                        // Any kind above 8 lands here. The view is marked important for content
                        // capture (value 1), and the result is null when getContentCaptureSession
                        // returns null.
                        View view = (View) this.g_2;
                        view.setImportantForContentCapture(1);
                        ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                        return contentCaptureSession == null ? null : new z0.a_2(contentCaptureSession, view);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the same type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as it
        // is. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
