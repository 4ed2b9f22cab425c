/*
 * A single Function0 whose invoke branches on the integer kind fixed at construction, casts the
 * payload to the type that branch expects and runs one small task, such as building a repository
 * or database helper, hiding the system bars, resuming a recomposer's frame awaiter, filtering a
 * list, extracting template names or parsing a JSON error body. The kind and payload must agree,
 * or the cast inside the chosen branch throws ClassCastException when invoke runs. Any kind
 * without its own case, negatives included, reaches the default branch, which builds a
 * SQLiteOpenHelper. Branches that act only for their side effect return Unit.
 */
package app.ui;

import K2.E1_2;

import L.D0_2;
import L.b1_2;
import L.l0_2;
import L.x0;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.U_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.f0_2;

import app.data.BookRepository;

import dev.zhenlong.reader.MainActivity;
import dev.zhenlong.reader.data.AppDatabase_Impl;

import java.lang.reflect.GenericDeclaration;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import m3.B0_2;

import o6.P_2;

import org.json.JSONObject;

import p1.X_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallable implements Function0<Object> {
    /**
     * Selects the branch invoke runs; 0 to 28 each have their own case.
     */
    public final int kind;
    /**
     * Cast by the chosen branch to its expected type; for kind 7 only whether it is null matters.
     */
    public final Object payload;

    /**
     * Always sets kind 8; the long argument is accepted but not stored.
     */
    public SwitchCallable(e0.y_2 payload, long ignored) {
        this.kind = 8;
        this.payload = payload;
    }

    /**
     * The caller must pass a payload of the type the kind's branch casts to.
     */
    public SwitchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ReaderController) this.payload).compute();
            case 1:
                {
                    AppDatabase_Impl database = (AppDatabase_Impl) this.payload;
                    return new BookRepository(database);
                }
            case 2:
                {
                    // Yields null instead of a wrapper when the lookup on field o returns null.
                    String lastValue = (String) P2.o_2.A0(((J5.A_2) this.payload).o);
                    return lastValue != null ? new Q5.k_2(lastValue) : null;
                }
            case 3:
                ((E1_2) this.payload).f();
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    Activity activity = (MainActivity) this.payload;
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    // On API 35 and above the X_2 wrapper is used, below it X3.m_2, and the hide
                    // call goes to the platform WindowInsetsController held in the wrapper's field
                    // g.
                    Y.m_2 controller = new Y.m_2(decorView);
                    // 519 hides the system bars
                    ((WindowInsetsController) (Build.VERSION.SDK_INT >= 35 ? new X_2(window, controller)
                            : new X3.m_2(window, controller)).g).hide(519);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    D0_2 recomposer = (D0_2) this.payload;
                    D4.j continuation;
                    // The continuation is taken and the state checked under the recomposer's lock
                    // b, so both come from the same moment.
                    synchronized (recomposer.b) {
                        continuation = recomposer.t();
                        // A state at or before ShuttingDown means no frame will ever arrive, so
                        // the awaiter is cancelled with the stored cause d attached rather than
                        // left waiting.
                        if (((x0) recomposer.t.getValue()).compareTo(x0.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exception.initCause(cause);
                            throw exception;
                        }
                    }
                    // The resume happens after the lock is released, so the resumed code does not
                    // run while holding it.
                    if (continuation != null) {
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        ((D4.l_2) continuation).y(unit);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Q1.c_2 impl = ((N1.d_2) this.payload).m;
                    // Flag i must be set and the lifecycle state must not be DESTROYED; each
                    // failed check throws IllegalStateException before any saved state is read.
                    if (!impl.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (impl.j.i == androidx.lifecycle.s_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    return ((Q1.b_2) o6.e_2.d(impl.a, (b0_2) impl.m.getValue(), 4).a(d3.x_2.a.b(Q1.b_2.class))).b;
                }
            case 7:
                // True for any non-null payload, false for null.
                return this.payload != null;
            case 8:
                return ((e0.k_2) this.payload).d;
            case 9:
                return g5.k_2.t((Context) this.payload);
            case 10:
                {
                    Iterable value = (List) ((b1_2) this.payload).getValue();
                    ArrayList<Object> list = new ArrayList<>();
                    for (Object element : value) {
                        // Keeps, in order, only elements whose g.f equals "composable"; the result
                        // is a new list, so an empty source gives an empty ArrayList.
                        if (Intrinsics.areEqual(((N1.d_2) element).g.f, "composable")) {
                            list.add(element);
                        }
                    }
                    return list;
                }
            case 11:
                return d3.k_2.a((Object[]) this.payload);
            case 12:
                return ((Iterable) this.payload).iterator();
            case 13:
                {
                    Q0.b_2 brush = (Q0.b_2) this.payload;
                    l0_2 size = brush.h;
                    Shader shader;
                    // No shader for an unspecified or empty size
                    if (((d0.e_2) size.getValue()).a == 9205357640488583168L || d0.e_2.e(((d0.e_2) size.getValue()).a)) {
                        // Either condition on the packed size yields null.
                        shader = null;
                    } else {
                        e0.k_2 shaderHolder = brush.f;
                        long packedSize = ((d0.e_2) size.getValue()).a;
                        // Otherwise the shader already held in field d of the brush's f is
                        // returned as is.
                        shader = shaderHolder.d;
                    }
                    return shader;
                }
            case 14:
                {
                    Object value = ((Q5.k_2) this.payload).b.getValue();
                    String country = ((Locale) value).getCountry();
                    // The lazy value must be a Locale; a locale with an empty country code, such
                    // as a language-only one, yields false.
                    return country.length() > 0;
                }
            case 15:
                {
                    Q5.t_2 template = (Q5.t_2) this.payload;
                    // The pattern matches each {...} or {?...} expression and captures its body
                    // without braces or leading question mark; for "/a{b,c}{?d}" the captures are
                    // "b,c" and "d".
                    Iterable iterable = z4.k_2.w0(A4.l_2.b(new A4.l_2("\\{\\??([^}]+)\\}"), template.a));
                    ArrayList<Object> list = new ArrayList<>();
                    // Collect the comma-separated names inside each {...} expression
                    for (A4.i_2 match : (Iterable<A4.i_2>) iterable) {
                        // Group 1 is the captured body, so splitting "b,c" adds b and c to the
                        // list.
                        P2.s_2.i0(list, A4.n_2.V0((CharSequence) ((A4.f_2) match.a()).get(1), new String[]{","}, 6));
                    }
                    return P2.o_2.t0(list);
                }
            case 16:
                // The message includes whatever the payload's b() returns.
                return "Unexpected end of input: yet to parse " + ((S4.g) this.payload).b();
            case 17:
                {
                    S4.p_2 parser = (S4.p_2) this.payload;
                    // Same message shape as kind 16, but the parser's field a is wrapped in single
                    // quotes.
                    return B3.a_2.q(new StringBuilder("Unexpected end of input: yet to parse '"), parser.a, '\'');
                }
            case 18:
                {
                    U.b_2 holder = (U.b_2) this.payload;
                    U.i_2 saver = holder.f;
                    Object value = holder.i;
                    // The saver is only called with a value already set; null fails fast.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.f(holder, value);
                }
            case 19:
                {
                    U.h_2 registry = (U.h_2) this.payload;
                    // Starts from a Bundle built from zero pairs and lets the registry's g write
                    // into it.
                    Bundle bundle = n0.c_2.f(Arrays.copyOf(new Pair[0], 0));
                    registry.g.V(bundle);
                    // An empty bundle is reported as null.
                    return bundle.isEmpty() ? null : bundle;
                }
            case 20:
                {
                    U1.r_2 state = ((U1.f_2) this.payload).a;
                    // True when g() is false, or when both g() and h() are true.
                    return !state.g() || state.h();
                }
            case 21:
                {
                    V.u_2 observer = (V.u_2) this.payload;
                    // Passes repeat as long as observer.c() returns true after one ends.
                    do {
                        synchronized (observer.g) {
                            // Flag c is checked and set under lock g; a call made while a pass is
                            // running on this thread skips the work instead of nesting.
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    N.e_2 entries = observer.f;
                                    Object[] content = entries.f;
                                    int entryCount = entries.h;
                                    // For each entry, every element of its set g goes to callback
                                    // a, then b() is called on the set.
                                    for (int index = 0; index < entryCount; index++) {
                                        V.t_2 entry = (V.t_2) content[index];
                                        p.J_2 changed = entry.g;
                                        Function1 callback = entry.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        int lastGroup = metadata.length - 2;
                                        // Visit every occupied slot of the set, eight slots per metadata word
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Groups whose metadata fails this test hold no
                                                // occupied slot and are skipped.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before the last scan 8 slots; for the last
                                                    // group the shift yields 1, so it scans 7, e.g. with
                                                    // lastGroup 2 group 2 scans 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A metadata byte below 128 marks an occupied slot.
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Element index is group times 8 plus slot, e.g.
                                                            // group 1 slot 3 is element 11.
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Moves the next slot's byte into the low 8 bits.
                                                        slots >>= 8;
                                                    }
                                                    // A group of fewer than 8 slots is the last one, so
                                                    // the scan ends here.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changed.b();
                                    }
                                } finally {
                                    // Cleared in finally so a throwing callback cannot leave the
                                    // flag set and block every later pass.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    V5.x_2 source = (V5.x_2) this.payload;
                    V5.u_2 block = new V5.u_2(source, null);
                    // The value handed back by source.f must be a Number; its long value is
                    // returned.
                    return ((Number) source.f((Q5.r_2) D4.D_2.x(S2.i_2.f, block))).longValue();
                }
            case 23:
                return ((E.s_2) this.payload).b(":memory:");
            case 24:
                {
                    W4.f_2 descriptor = (W4.f_2) this.payload;
                    return X4.B_2.e(descriptor, descriptor.g);
                }
            case 25:
                {
                    Y5.j response = (Y5.j) this.payload;
                    byte[] body = response.e;
                    Y5.A_2 problem = null;
                    // A problem object is built only when a body exists, the media type matches
                    // b6.a_2.z, the text parses as a JSON object and it has a title; every other
                    // case returns null.
                    if (body != null) {
                        b6.a_2 mediaType = response.d;
                        if (mediaType != null && mediaType.b(b6.a_2.z)) {
                            try {
                                Charset charset = A4.a_2.a;
                                // The body bytes are decoded with charset A4.a_2.a before parsing.
                                String text = new String(body, charset);
                                JSONObject object = new JSONObject(text);
                                String title = g5.c_2.R(object, "title");
                                if (title != null) {
                                    String type = g5.c_2.R(object, "type");
                                    Integer status = g5.c_2.P(object, "status", false);
                                    String detail = g5.c_2.R(object, "detail");
                                    String instance = g5.c_2.R(object, "instance");
                                    problem = new Y5.A_2(title, type, status, detail, instance);
                                }
                            } catch (Exception e) {
                                // A parse failure runs P_2.f() and leaves problem null; since
                                // problem is assigned last in the try, a partial result cannot
                                // escape.
                                r6.a_2.a.getClass();
                                P_2.f();
                            }
                        }
                    }
                    return problem;
                }
            case 26:
                return U_2.g((f0_2) this.payload);
            case 27:
                {
                    b2.e_2 owner = (b2.e_2) this.payload;
                    owner.g().g0(new b2.b_2(owner, 0));
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    Object target = ((B0_2) this.payload).f;
                    // Only a d3.m_2 target yields a result, from its v(); any other target, null
                    // included, returns null.
                    boolean isContainer = target instanceof d3.m_2;
                    GenericDeclaration declaration = null;
                    d3.m_2 container;
                    if (isContainer) {
                        container = (d3.m_2) target;
                    } else {
                        container = null;
                    }
                    return container != null ? container.v() : declaration;
                }
            default:
                {
                    // Every kind without its own case ends here, so the payload must then be a
                    // g2.g.
                    g2.g lazyHelper = (g2.g) this.payload;
                    Context context = lazyHelper.f;
                    String name = lazyHelper.g;
                    Y.m_2 holder = new Y.m_2();
                    // The fresh holder starts with f cleared before it goes into the helper.
                    holder.f = null;
                    O3.d_2 callback = lazyHelper.h;
                    SQLiteOpenHelper helper = new g2.f_2(context, name, holder, callback);
                    // Write-ahead logging follows flag j of the payload.
                    helper.setWriteAheadLoggingEnabled(lazyHelper.j);
                    return helper;
                }
        }
    }
}
