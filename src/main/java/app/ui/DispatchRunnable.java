/*
 * A single Runnable that carries out one of several deferred actions, picked by kind and applied
 * to target, which is cast to the type that kind expects. Posting it to a handler or view makes
 * the chosen action run later on that thread. Kind 3 loops over queued tasks, and kind 9 re-posts
 * itself each animation frame until auto-scrolling stops. A target that does not match its kind
 * fails with a ClassCastException when run.
 */
package app.ui;

import F1.M_2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import m.N_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Any value not listed in run, including negative ones, falls to the default branch, which
     * expects a w0.u_2 view as target.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is ignored; this form always builds a kind-7 runnable.
     */
    public DispatchRunnable(Y.m_2 target, int unused) {
        this.kind = 7;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LoadingState) this.target).invoke();
                break;
            case 1:
                F1.s_2 fragment = (F1.s_2) this.target;
                if (fragment.P != null) {
                    fragment.e().getClass();
                    break;
                }
                break;
            case 2:
                ((M_2) this.target).z(true);
                break;
            case 3:
                // Takes the next task while holding the runner's lock and leaves the loop only
                // when c() hands back null; each task runs outside the lock.
                while (true) {
                    b5.d_2 taskRunner = (b5.d_2) this.target;
                    b5.a_2 task;
                    synchronized (taskRunner) {
                        task = taskRunner.c();
                    }
                    if (task == null) {
                        break;
                    }
                    b5.c_2 taskQueue = task.c;
                    // A task taken from the runner must already belong to a queue; a null queue
                    // fails here.
                    Intrinsics.checkNotNull(taskQueue);
                    b5.d_2 runner = (b5.d_2) this.target;
                    // Timing is captured only when FINE logging is on; otherwise startNanos stays
                    // -1 and no duration is computed or logged.
                    boolean isLoggable = b5.d_2.j.isLoggable(Level.FINE);
                    long startNanos;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        k3.c_2.b(task, taskQueue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        b5.d_2.a(runner, task);
                    } catch (Throwable e) {
                        try {
                            // hand the loop to a fresh thread before propagating the failure
                            ((ThreadPoolExecutor) runner.a.f).execute(this);
                            throw e;
                        } finally {
                            // The finally block logs the failure with its elapsed time even if
                            // resubmitting to the executor itself throws.
                            if (isLoggable) {
                                k3.c_2.b(task, taskQueue, "failed a run in ".concat(k3.c_2.v(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        k3.c_2.b(task, taskQueue, "finished run in ".concat(k3.c_2.v(System.nanoTime() - startNanos)));
                    }
                }
                break;
            case 4:
                N_2 dropDownList = (N_2) this.target;
                dropDownList.q = null;
                dropDownList.drawableStateChanged();
                break;
            case 5:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The soft keyboard is requested only while k is set, and clearing k afterwards
                // keeps later posts of this runnable from showing it again.
                if (searchView$SearchAutoComplete.k) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.k = false;
                    break;
                }
                break;
            case 6:
                // Does nothing when the toolbar has no menu view yet or the menu view has no
                // presenter.
                ActionMenuView actionMenuView = ((Toolbar) this.target).f;
                if (actionMenuView != null) {
                    m.j presenter = actionMenuView.x;
                    if (presenter != null) {
                        presenter.j();
                        break;
                    }
                }
                break;
            case 7:
                Object state = ((Y.m_2) this.target).f;
                break;
            case 8:
                n2.i_2 pager = (ReaderViewPager) this.target;
                pager.setScrollState(0);
                pager.q();
                break;
            case 9:
                t1.c_2 scrollHelper = (t1.c_2) this.target;
                N_2 listView = scrollHelper.h;
                t1.a_2 scroller = scrollHelper.f;
                // When r is set, the scroller's e and f are stamped with the current animation
                // time and g is cleared to -1; the check below treats a g of zero or less as no
                // stop time.
                if (scrollHelper.t) {
                    if (scrollHelper.r) {
                        scrollHelper.r = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    // Scrolling goes on while no stop time is set, or the stop time plus i has not
                    // passed, and e() still allows it; otherwise t is cleared and nothing
                    // re-posts, which ends the frame loop.
                    if ((scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) && scrollHelper.e()) {
                        // On the first scrolled frame the list gets a synthetic ACTION_CANCEL
                        // (action 3), so any touch sequence it was tracking is cancelled before
                        // the code scrolls it.
                        if (scrollHelper.s) {
                            scrollHelper.s = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f is stamped by the restart above, so a zero f means the scroller was
                        // never started and no delta can be taken from it.
                        if (scroller.f == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float interpolated = scroller.a(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scroller.f;
                        scroller.f = currentAnimationTimeMillis2;
                        // Distance is elapsed milliseconds times (4v − 4v²) for the interpolated
                        // value v, times d; that factor is 0 at v of 0 or 1 and peaks at 1 when v
                        // is 0.5. For example, 16 ms with v 0.5 and d 2 gives 16 × 1 × 2 = 32,
                        // truncated toward zero by the int cast.
                        scrollHelper.v.scrollListBy((int) (elapsed * (interpolated * 4.0f + -4.0f * interpolated * interpolated) * scroller.d));
                        p1.r_2 compatImpl = p1.y_2.a;
                        // Re-posting for the next animation frame keeps the scroll running until
                        // the else branch clears t.
                        listView.postOnAnimation(this);
                    } else {
                        scrollHelper.t = false;
                    }
                }
                break;
            default:
                w0.u_2 ownerView = (w0.u_2) this.target;
                // Removes any other pending post of this runnable first, so the stored event is
                // replayed once per run.
                ownerView.removeCallbacks(this);
                MotionEvent motionEvent = ownerView.w0_3;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse. For a mouse the event is replayed unless it is hover
                    // exit (10) or up (1); for any other tool it is replayed unless it is up.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are replayed as 7, hover move;
                        // anything else, such as down or move, is replayed as 2, move.
                        int eventType = 7;
                        if (actionMasked != 7 && actionMasked != 9) {
                            eventType = 2;
                        }
                        ownerView.G(motionEvent, eventType, ownerView.x0, false);
                    }
                }
                break;
        }
    }
}
