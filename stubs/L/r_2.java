// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), the core of the plain Compose stand-in.
// One composer is one composition: it runs every composable body (N is always true), keeps remembered
// values per position within their group across recompositions, holds the composition locals, records
// the layout nodes (v0.H_2) and recomposes the whole content on the main looper after a state changes.
// It is hosted by an activity (setContent) and lets runs and tests in (of, root, find, back, print).
package L;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    /** Inserting: the group being composed is new, so nothing is remembered in it yet. */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T_3;
    /** Context in which effects run: the main dispatcher. */
    public final kotlin.coroutines.CoroutineContext R = kotlinx.coroutines.Dispatchers.getMain();
    /** Runtime internals that recovered library code swaps; the stand-in's composer does not use them. */
    public I0_2 G;
    public int[] o;
    public p.x_2 v;
    public final M.b_2 M_3 = new M.b_2();

    /** A remembered value that is told when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        v0.H_2 node;
        w0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final long hash;
        final v0.H_2 parentNode;
        final q0_2 locals;
        int oldIndex;
        int slot;
        int lastRead = -1;
        boolean skip;

        Frame(Frame parent, Group group, boolean inserting, long hash, v0.H_2 parentNode, q0_2 locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.hash = hash;
            this.parentNode = parentNode;
            this.locals = locals;
        }
    }

    /** The composer whose content is being composed right now (Kotlin composables use it). */
    public static r_2 current;
    static final ArrayList<r_2> live = new ArrayList<>();

    public final Activity activity;
    private final Function2<Object, Object, Object> content;
    private final Group rootGroup = new Group(0);
    private final v0.H_2 root = new v0.H_2();
    private Frame frame;
    private v0.H_2 node;
    q0_2 locals;
    private boolean first = true;
    private boolean scheduled;
    private boolean disposed;
    private final ArrayList<Observer> remembering = new ArrayList<>();
    private final ArrayList<Observer> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** The BackHandlers in the composition, in composition order (y4.f_2.Back). */
    public final ArrayList<Object> backHandlers = new ArrayList<>();
    /** The activity-result launchers waiting for a result, by request code (d.h_2). */
    public final HashMap<Integer, Object> launchers = new HashMap<>();

    r_2(Activity activity, Function2<Object, Object, Object> content, q0_2 locals) {
        this.activity = activity;
        this.content = content;
        this.locals = locals;
        root.kind = "Root";
    }

    // ---- host ----

    /** Sets content as the activity's screen: one plain View in the window, composed at once. */
    public static r_2 setContent(Activity activity, Function2<Object, Object, Object> content) {
        q0_2 locals = q0_2.a.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
                .plus(w0.i0_2.h, new S0.c_2(activity.getResources().getDisplayMetrics()))
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, null);
        r_2 composer = new r_2(activity, content, locals);
        View view = new View(activity);
        view.setTag(composer);
        composer.locals = composer.locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, view);
        activity.setContentView(view);
        live.add(composer);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                if (a == activity) composer.dispose();
            }
        });
        composer.compose();
        return composer;
    }

    /** The composition an activity shows, or null. */
    public static r_2 of(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view instanceof android.view.ViewGroup group && group.getChildCount() > 0
                && group.getChildAt(0).getTag() instanceof r_2 composer) {
            return composer;
        }
        return null;
    }

    /** The root of the node tree. */
    public v0.H_2 root() {
        return root;
    }

    /** The node tree as text: one node a line, and the text drawn (see v0.H_2.print). */
    public String print() {
        StringBuilder out = new StringBuilder();
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        android.graphics.Canvas canvas = new v0.H_2.TextCanvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels), android.graphics.Bitmap.Config.ARGB_8888));
        for (v0.H_2 child : root.children) child.print(out, "", canvas, activity);
        return out.toString();
    }

    /** The first node whose text or content description is text, or null. */
    public v0.H_2 find(String text) {
        return root.find(text);
    }

    /** Back press: the last enabled BackHandler takes it. False when none does. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (((y4.f_2.Back) backHandlers.get(i)).handle()) return true;
        }
        return false;
    }

    /** Hands an activity result to the launcher that asked for it. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Object launcher = launchers.get(requestCode);
        if (launcher == null) return false;
        ((d.h_2) launcher).result(resultCode, data);
        return true;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        drop(rootGroup);
        dispatch();
    }

    /** A state changed: every live composition recomposes on the main looper. */
    static void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(r_2::invalidate);
            return;
        }
        for (r_2 composer : new ArrayList<>(live)) composer.schedule();
    }

    private void schedule() {
        if (activity.isDestroyed()) dispose();
        if (scheduled || disposed) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Composes the whole content again (the first time: for the first time). */
    public void compose() {
        scheduled = false;
        if (disposed) return;
        r_2 previous = current;
        current = this;
        try {
            frame = new Frame(null, rootGroup, first, 0, null, locals);
            S = first;
            T_3 = 0;
            node = root;
            root.children.clear();
            content.invoke(this, 1);
            endFrame();
            frame = null;
            first = false;
        } finally {
            current = previous;
        }
        root.composed(activity);
        dispatch();
    }

    private void dispatch() {
        ArrayList<Observer> gone = new ArrayList<>(forgetting);
        ArrayList<Observer> come = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (Observer o : come) o.onRemembered();
        for (Function0 effect : effects) effect.invoke();
    }

    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private void start(int key) {
        Frame f = frame;
        Group g = null;
        if (!S && f.oldIndex < f.old.size()) {
            Group o = f.old.get(f.oldIndex++);
            if (o.key == key) g = o;
            else drop(o);
        }
        boolean inserting = g == null;
        if (g == null) g = new Group(key);
        f.group.children.add(g);
        frame = new Frame(f, g, inserting, T_3, node, locals);
        S = inserting;
        T_3 = Long.rotateLeft(T_3, 3) ^ key;
    }

    private void endFrame() {
        Frame f = frame;
        Group g = f.group;
        if (f.skip) {
            for (int i = f.oldIndex; i < f.old.size(); i++) g.children.add(f.old.get(i));
        } else {
            for (int i = f.oldIndex; i < f.old.size(); i++) drop(f.old.get(i));
            while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void end() {
        endFrame();
        Frame f = frame;
        frame = f.parent;
        S = frame.inserting;
        T_3 = f.hash;
        node = f.parentNode;
        locals = f.locals;
    }

    private void drop(Group g) {
        for (Object slot : g.slots) forget(slot);
        for (Group child : g.children) drop(child);
        if (g.node != null) g.node.removed();
    }

    private void forget(Object value) {
        if (value instanceof Observer o) forgetting.add(o);
    }

    /** startRestartGroup. */
    public void X(int key) {
        start(key);
    }

    /** endRestartGroup: the scope whose restart lambda (d) the caller sets. */
    public w0_2 r() {
        Group g = frame.group;
        end();
        if (g.scope == null) g.scope = new w0_2();
        return g.scope;
    }

    /** startReplaceGroup. */
    public void V(int key) {
        start(key);
    }

    /** startReplaceableGroup. */
    public void W(int key) {
        start(key);
    }

    /** endGroup (false) or endNode (true). */
    public void p(boolean isNode) {
        end();
    }

    /** startDefaults. */
    public void S() {
        start(-127);
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    /** defaultsInvalid. */
    public boolean x() {
        return false;
    }

    /** shouldExecute: every body runs. */
    public boolean N(int flags, boolean paramsChanged) {
        return true;
    }

    /** skipToGroupEnd: what the group holds is kept as it is. */
    public void Q() {
        frame.skip = true;
    }

    // ---- slots ----

    /** rememberedValue: the value at this position of the group, or Empty (l_2.a). */
    public Object K() {
        Frame f = frame;
        if (f.slot >= f.group.slots.size()) {
            f.lastRead = -1;
            return l_2.a;
        }
        f.lastRead = f.slot;
        return f.group.slots.get(f.slot++);
    }

    /** updateRememberedValue: replaces the value just read, or adds one. */
    public void g0(Object value) {
        Object old = store(value);
        if (old != value) {
            forget(old);
            if (value instanceof Observer o) remembering.add(o);
        }
    }

    private Object store(Object value) {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        Object old = null;
        if (f.lastRead >= 0) {
            old = slots.set(f.lastRead, value);
        } else if (f.slot < slots.size()) {
            old = slots.set(f.slot++, value);
        } else {
            slots.add(value);
            f.slot++;
        }
        f.lastRead = -1;
        return old;
    }

    private boolean changed(Object value, boolean instance) {
        Object old = K();
        if (instance ? old == value : Objects.equals(old, value)) return false;
        store(value);
        return true;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean c(float value) {
        return changed(value, false);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    // ---- nodes ----

    /** startReusableNode. */
    public void Z() {
        start(125);
    }

    /** createNode. */
    public void k(Object factory) {
        use((v0.H_2) ((Function0) factory).invoke());
    }

    /** useNode. */
    public void j0() {
        use(frame.group.node != null ? frame.group.node : new v0.H_2());
    }

    private void use(v0.H_2 created) {
        frame.group.node = created;
        created.children.clear();
        created.parent = node;
        node.children.add(created);
        node = created;
    }

    /** The node of the innermost node group (the one the node setters apply to). */
    public v0.H_2 node() {
        return node;
    }

    /** A node with no content of its own (Text, Image, Spacer ...), set up by the caller. */
    public v0.H_2 leaf(String kind, X.p_2 modifier) {
        Z();
        if (S) k(v0.g.b);
        else j0();
        v0.H_2 leaf = node;
        leaf.kind = kind;
        leaf.modifier = X.a_2.c(this, modifier == null ? X.m_2.a : modifier);
        leaf.locals = locals;
        p(true);
        return leaf;
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public q0_2 l() {
        return locals;
    }

    /** consume(local). */
    public Object j(Object local) {
        return locals.get(local);
    }

    /** Runs content with the locals plus the given values. */
    void provide(u0_2[] values, Function2 content) {
        start(-1);
        q0_2 map = locals;
        for (u0_2 value : values) map = map.plus(value.a, value.b);
        locals = map;
        content.invoke(this, 0);
        end();
    }
}
