/*
 * Serves three separate roles. It logs baseline profile installer results under the
 * ProfileInstaller tag. It maintains a linked queue of l5.e_2 nodes kept sorted by time remaining.
 * HtmlSpanner also attaches plain instances as a marker span on heading ranges. The queue methods
 * share the static head, lock and condition on l5.e_2: scheduleTimeout inserts nodes and signals,
 * while popTimedOut must run with that lock held to wait for and unlink the earliest expired node.
 */
package app.html;

import app.config.Config;

import app.viewmodel.ProfileListener;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

// Logs baseline profile installation results, keeps the watchdog timeout queue and marks heading text ranges
public final class ProfileInstallLogger implements R1.d_2, o0.a_2, ProfileListener {

  public ProfileInstallLogger(Config config) {
    String tag = Config.tag;
    new ConcurrentHashMap<>(3, 1.0f, 2);
  }

  /**
   * Under the lock, creates the queue head and starts a daemon thread named "Okio Watchdog", both
   * only on the first call.
   */
  public static final void scheduleTimeout(l5.e_2 node, long timeoutNanos, boolean hasDeadline) {
    ReentrantLock reentrantLock = l5.e_2.h;
    reentrantLock.lock();
    try {
      if (l5.e_2.l == null) {
        l5.e_2.l = new l5.e_2();
        Thread thread = new l5.b_2("Okio Watchdog");
        thread.setDaemon(true);
        thread.start();
      }
      long now = System.nanoTime();
      // When both a timeout and hasDeadline are given, the earlier time wins. For example, a 5 s
      // timeout with node.c() 2 s from now sets g to now plus 2 s. A call with neither throws
      // AssertionError.
      if (timeoutNanos != 0 && hasDeadline) {
        node.g = Math.min(timeoutNanos, node.c() - now) + now;
      } else if (timeoutNanos != 0) {
        node.g = now + timeoutNanos;
      } else if (hasDeadline) {
        node.g = node.c();
      } else {
        throw new AssertionError();
      }
      long remainingNanos = node.g - now;
      l5.e_2 prevNode = l5.e_2.l;
      // Insert the node so the queue stays sorted by remaining time
      while (true) {
        l5.e_2 next = prevNode.f;
        // The strict less-than places a node after any others with the same time remaining.
        if (next == null || remainingNanos < next.g - now) {
          node.f = prevNode.f;
          prevNode.f = node;
          // Only a node that becomes the new earliest entry, right after the head, signals the
          // condition so that a waiting thread can shorten its wait.
          if (prevNode == l5.e_2.l) {
            l5.e_2.i.signal();
            return;
          }
          return;
        }
        prevNode = next;
      }
    } finally {
      reentrantLock.unlock();
    }
  }

  /**
   * Requires the l5.e_2.h lock to be held, as Condition.await does. A null result means the caller
   * should check again.
   */
  public static l5.e_2 popTimedOut() throws InterruptedException {
    l5.e_2 timeoutNode = l5.e_2.l;
    l5.e_2 tHead = timeoutNode.f;
    if (tHead == null) {
      long startNanos = System.nanoTime();
      l5.e_2.i.await(l5.e_2.j, TimeUnit.MILLISECONDS);
      l5.e_2 timeoutNode2 = l5.e_2.l;
      l5.e_2 timeoutNode3 = timeoutNode2.f;
      // If the queue is still empty after waiting at least l5.e_2.k nanoseconds, the head itself
      // is returned instead of a node; a new entry or an early wake returns null.
      if (timeoutNode3 != null || System.nanoTime() - startNanos < l5.e_2.k) {
        return null;
      }
      return l5.e_2.l;
    }
    long waitNanos = tHead.g - System.nanoTime();
    if (waitNanos > 0) {
      l5.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
      return null;
    }
    // Once the deadline has passed, the first node is unlinked, its link is cleared and its e
    // field is set to 2.
    l5.e_2 timeoutNode4 = l5.e_2.l;
    l5.e_2 timeoutNode5 = tHead.f;
    timeoutNode4.f = timeoutNode5;
    tHead.f = null;
    tHead.e = 2;
    return tHead;
  }

  @Override
  public void c() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public void d(int resultCode, Object data) {
    String msg;
    switch (resultCode) {
      case 1:
        msg = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        msg = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        msg = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        msg = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        msg = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        msg = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        msg = "";
        break;
    }
    // Codes 6, 7 and 8 are logged as errors with data cast to Throwable. All other codes,
    // including unknown ones that carry an empty message, are logged at debug level.
    if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
      Log.e("ProfileInstaller", msg, (Throwable) data);
    } else {
      Log.d("ProfileInstaller", msg);
    }
  }

  public ProfileInstallLogger() {}
}
