// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the Compose stand-in's tree (a layout,
// Text, Image, text field ...) with its text or content description and the handlers its modifier
// carries. Runs and tests use find, click, longClick, type, tap, drag, press and print.
package v0;

import android.app.Activity;
import android.util.DisplayMetrics;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.coroutines.Continuation;

public final class H_2 {
    public String kind = "Layout";
    public X.p_2 modifier = X.m_2.a;
    public L.q0_2 locals;
    public int keyHash;
    public final ArrayList<H_2> children = new ArrayList<>();
    public H_2 parent;
    /** Text of a Text or text field, content description of an Image or Icon. */
    public String text;
    public String description;
    public Object painter;
    /** The value-change handler of a text field. */
    public Function1 onValueChange;
    /** The draw block of a Canvas. */
    public Function1 onDraw;
    long reportedSize = -1;
    /** Its modifier nodes (none: the stand-in keeps plain elements). */
    public final d0_2 J = new d0_2();

    /** The parent node. */
    public H_2 t() {
        return parent;
    }

    public void policy(Object policy) {
        if (policy instanceof t0.K_2 named && "Layout".equals(kind)) kind = named.name;
    }

    /** The elements of the modifier, outermost first. */
    public List<X.p_2> elements() {
        ArrayList<X.p_2> out = new ArrayList<>();
        modifier.elements(out);
        return out;
    }

    /** The first plain element with that name, or null. */
    public X.p_2.Element element(String name) {
        for (X.p_2 element : elements()) {
            if (element instanceof X.p_2.Element plain && plain.name.equals(name)) return plain;
        }
        return null;
    }

    /** The first node (this or below) whose text or content description is text, or null. */
    public H_2 find(String text) {
        if (text.equals(this.text) || text.equals(description)) return this;
        for (H_2 child : children) {
            H_2 found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the node: the click handler of it or of the nearest node above that takes clicks. */
    public void click() {
        for (H_2 at = this; at != null; at = at.parent) {
            X.p_2.Element clickable = at.element("clickable");
            if (clickable != null && clickable.values[0] != null) {
                ((Function0) clickable.values[0]).invoke();
                return;
            }
        }
        throw new IllegalStateException("no click handler at " + this);
    }

    /** Long-clicks the node (the nearest long-click handler, as for click). */
    public void longClick() {
        for (H_2 at = this; at != null; at = at.parent) {
            X.p_2.Element clickable = at.element("clickable");
            if (clickable != null && clickable.values.length > 1 && clickable.values[1] != null) {
                ((Function0) clickable.values[1]).invoke();
                return;
            }
        }
        throw new IllegalStateException("no long-click handler at " + this);
    }

    /** Types into the text field at or below this node: its value-change handler gets value. */
    public void type(String value) {
        H_2 field = input();
        if (field == null) throw new IllegalStateException("no text field at " + this);
        field.onValueChange.invoke(value);
    }

    /** The first text field at or below this node, or null. */
    public H_2 input() {
        if (onValueChange != null) return this;
        for (H_2 child : children) {
            H_2 found = child.input();
            if (found != null) return found;
        }
        return null;
    }

    /** Size in px, packed as width << 32 | height: the window unless a size modifier says otherwise. */
    public long size(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.heightPixels;
        for (X.p_2 element : elements()) {
            if (!(element instanceof X.p_2.Element plain)) continue;
            switch (plain.name) {
                case "size" -> {
                    width = (Float) plain.values[0] * metrics.density;
                    height = (Float) plain.values[1] * metrics.density;
                }
                case "width" -> width = (Float) plain.values[0] * metrics.density;
                case "height" -> height = (Float) plain.values[0] * metrics.density;
                default -> { }
            }
        }
        return (long) Math.round(width) << 32 | Math.round(height) & 0xffffffffL;
    }

    /** After each composition: size-change handlers hear the node's size when it is new. */
    public void composed(Activity activity) {
        long size = size(activity);
        if (size != reportedSize) {
            reportedSize = size;
            for (X.p_2 element : elements()) {
                if (element instanceof X.p_2.Element plain && plain.name.equals("onSizeChanged")) {
                    ((Function1) plain.values[0]).invoke(size);
                }
            }
        }
        for (H_2 child : new ArrayList<>(children)) child.composed(activity);
    }

    /** The node left the composition: its pointer-input handlers stop. */
    public void removed() {
        parent = null;
        for (Object[] running : pointers) ((kotlinx.coroutines.Job) running[2]).cancel((java.util.concurrent.CancellationException) null);
        pointers.clear();
    }

    /** Running pointer-input handlers: {element, scope, job}. */
    final ArrayList<Object[]> pointers = new ArrayList<>();

    /** The pointer-input scopes of this node, their handlers started or restarted as the elements ask. */
    public List<p0.G_2> pointerScopes() {
        ArrayList<SuspendPointerInputElement> elements = new ArrayList<>();
        for (X.p_2 element : elements()) {
            if (element instanceof SuspendPointerInputElement pointer) elements.add(pointer);
        }
        ArrayList<p0.G_2> scopes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            SuspendPointerInputElement element = elements.get(i);
            if (i < pointers.size() && element.same((SuspendPointerInputElement) pointers.get(i)[0])) {
                scopes.add((p0.G_2) pointers.get(i)[1]);
                continue;
            }
            if (i < pointers.size()) ((kotlinx.coroutines.Job) pointers.get(i)[2]).cancel((java.util.concurrent.CancellationException) null);
            p0.G_2 scope = new p0.G_2((S0.c_2) locals.get(w0.i0_2.h));
            if (locals.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) instanceof Activity activity) {
                scope.size = size(activity);
            }
            kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) ->
                    element.handler.invoke(scope, (kotlin.coroutines.Continuation<Object>) continuation);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
            Object[] running = {element, scope, job};
            if (i < pointers.size()) pointers.set(i, running);
            else pointers.add(running);
            scopes.add(scope);
        }
        while (pointers.size() > elements.size()) {
            ((kotlinx.coroutines.Job) pointers.remove(pointers.size() - 1)[2]).cancel((java.util.concurrent.CancellationException) null);
        }
        return scopes;
    }

    private H_2 pointerTarget() {
        for (H_2 at = this; at != null; at = at.parent) {
            for (X.p_2 element : at.elements()) {
                if (element instanceof SuspendPointerInputElement) return at;
            }
        }
        throw new IllegalStateException("no pointer input at " + this);
    }

    /** A tap at (x, y) px in the node: the pointer-input handler of it or of the nearest node above. */
    public void tap(float x, float y) {
        for (p0.G_2 scope : pointerTarget().pointerScopes()) scope.tap(d0.b_2.of(x, y));
    }

    /** A drag from (x, y) by (dx, dy) px: to the pointer-input handler of it or of the nearest node above. */
    public void drag(float x, float y, float dx, float dy) {
        for (p0.G_2 scope : pointerTarget().pointerScopes()) scope.drag(d0.b_2.of(x, y), dx, dy, dy == 0);
    }

    /** A press at (x, y) px held holdMillis (a long press: 500), then a move by (dx, dy) and the release (p0.G_2.press); the
     * events come as the main looper's clock advances. */
    public void press(float x, float y, long holdMillis, float dx, float dy) {
        for (p0.G_2 scope : pointerTarget().pointerScopes()) scope.press(d0.b_2.of(x, y), holdMillis, dx, dy);
    }

    /** Runs the node's draw blocks (Canvas, drawWithContent) onto canvas, clipped to the node's size. */
    public void draw(android.graphics.Canvas canvas, Activity activity) {
        long size = size(activity);
        J_2 scope = new J_2(canvas, size, activity.getResources().getDisplayMetrics().density, this);
        canvas.save();
        canvas.clipRect(0, 0, (int) (size >> 32), (int) size);
        boolean contentDrawn = false;
        for (X.p_2 element : elements()) {
            if (element instanceof X.p_2.Element plain && plain.name.equals("drawWithContent")) {
                ((Function1) plain.values[0]).invoke(scope);
                contentDrawn = true;
            }
        }
        if (!contentDrawn) scope.a();
        if (onDraw != null) onDraw.invoke(scope);
        canvas.restore();
    }

    /** One line per node, children indented: kind, text or description, what it takes; drawn first, and the text its draw blocks drew below it. */
    public void print(StringBuilder out, String indent, android.graphics.Canvas canvas, Activity activity) {
        int drawn = canvas instanceof TextCanvas text ? text.runs.size() : 0;
        draw(canvas, activity);
        out.append(indent).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" desc=\"").append(description).append('"');
        for (X.p_2 element : elements()) {
            if (element instanceof SuspendPointerInputElement) out.append(" [pointer]");
            if (!(element instanceof X.p_2.Element plain)) continue;
            switch (plain.name) {
                case "clickable" -> out.append(plain.values.length > 1 && plain.values[1] != null
                        ? " [click, long-click]" : " [click]");
                case "onSizeChanged" -> out.append(" [size]");
                default -> { }
            }
        }
        if (onValueChange != null) out.append(" [input]");
        out.append('\n');
        if (canvas instanceof TextCanvas text) {
            for (String run : text.runs.subList(drawn, text.runs.size())) out.append(indent).append("  drawn \"").append(run).append("\"\n");
        }
        for (H_2 child : children) child.print(out, indent + "  ", canvas, activity);
    }

    /** A canvas that keeps the text drawn onto it, one run a line (a run drawn again right after itself once), and its bitmaps as [image WxH]. */
    public static final class TextCanvas extends android.graphics.Canvas {
        public final ArrayList<String> runs = new ArrayList<>();

        public TextCanvas(android.graphics.Bitmap bitmap) {
            super(bitmap);
        }

        void add(CharSequence text) {
            String run = text.toString();
            if (runs.isEmpty() || !runs.get(runs.size() - 1).equals(run)) runs.add(run);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, android.graphics.Paint paint) {
            add(text.subSequence(start, end));
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, android.graphics.Paint paint) {
            add(new String(text, index, count));
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
            add(text.subSequence(start, end));
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) {
            add(new String(text, index, count));
        }

        @Override
        public void drawText(String text, float x, float y, android.graphics.Paint paint) {
            add(text);
        }

        @Override
        public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) {
            add("[image " + Math.round(dst.width()) + "x" + Math.round(dst.height()) + "]");
            super.drawBitmap(bitmap, src, dst, paint);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (description != null ? " desc=\"" + description + "\"" : "");
    }
}
