/*
 * Holds two untyped slots, primary and secondary, plus a kind number fixed by the constructor, and
 * serves many unrelated jobs by casting those slots to whatever each method expects. A method
 * therefore works only on an instance built by the matching constructor. Examples: the weights
 * constructor feeds setPageCount, computeWeight and getAbsolutePage; the path constructor feeds
 * lockFile, which b() drives while opening a database; the generic constructor with kind 12
 * switches the four cursor methods to TextPaint. retrieveFormat, refineFormat and openContainer
 * form one recursive chain that keeps sniffing a resource until a format and asset are settled.
 */
package app.database

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.database.SQLException
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import dev.zhenlong.reader.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.roundToInt

/**
 * The interface overrides share the same two slots, so each one assumes a layout: b() expects the
 * kind 26 constructor (factory in primary, manager in secondary), c() and a() build and read a
 * lazily created span wrapper in primary, and toInstant() expects the kind 3 constructor.
 */
class DatabaseHelper : A1.r_2, B4.h_2, G3.B_2, M.J_2, j4.e_2, U.i_2, e2.b_2 {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    val kind: Int

    companion object {

        @JvmStatic
        fun isValidResult(format: X5.i_2): Boolean {
            return !(format.a as Collection<*>).isEmpty() && format.b != b6.a_2.l && !A4.n_2.M0(format.c)
        }

        @JvmStatic
        fun computeWeight(helper: DatabaseHelper, pagesPerWeight: Double, index: Int): Int {
            // The entries in this array are null until setPageCount records a count, and the array
            // is indexed in the same way as the weights list.
            val known: Int? = (helper.secondary as Array<Int?>)[index]
            if (known != null) {
                return known
            }

            // roundToInt rounds ties upward, so 2.5 becomes 3.
            val estimated = (((helper.primary as ArrayList<*>)[index] as Number).toDouble() * pagesPerWeight).roundToInt()
            // This floor makes every chapter count at least one page, even with zero weight or a
            // ratio of 0.0, so the range used in getAbsolutePage can never be empty.
            return if (estimated < 1) 1 else estimated
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        // The first call runs the initializer set up in the View constructor. That lazy uses
        // LazyThreadSafetyMode.NONE, so the first access belongs on one thread, such as the view's
        // own.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * Never returns. The message joins the error text in primary with the input in secondary, as
     * prepared by B4.f_2.k, and both come from the kind 3 constructor.
     */
    override fun toInstant(): B4.d_2 {
        throw B3.u_2(
            (primary as String) + " when parsing an Instant from \"" + B4.f_2.k(secondary as CharSequence, 64) + "\"",
            1,
            false
        )
    }

    override fun a(): Any? {
        // Null until c() has added its first span.
        return primary as A1.E_2?
    }

    /**
     * Opens a connection for the given name. It resolves the file path, takes the thread lock and
     * then the file lock, opens the connection through the factory in primary, and runs one of two
     * setup paths chosen by manager.a. The file lock is dropped before returning, and the thread
     * lock is released last.
     */
    override fun b(fileName: String): e2.a_2 {
        val manager = secondary as U1.p_2
        var path = fileName
        // ":memory:" is SQLite's name for an in-memory database, which has no file, so it is kept
        // unchanged and never gets a file lock.
        if (path != ":memory:") {
            // Any other name becomes an absolute path through getDatabasePath on manager.c.a.
            path = manager.c.a.getDatabasePath(path).absolutePath
        }
        // A file lock is requested only when manager.a and manager.b are both false and the
        // database is backed by a file. Field a of the result supplies the ReentrantLock and field
        // b the nullable file-lock holder.
        val exclusiveLock = V1.a_2(path, !manager.a && !manager.b && path != ":memory:")
        val threadLock: ReentrantLock = exclusiveLock.a
        // FileChannel locks belong to the whole process, and a second overlapping lock from the
        // same JVM throws OverlappingFileLockException. Threads are therefore serialized on the
        // ReentrantLock before the file lock is attempted.
        threadLock.lock()
        try {
            val fileLock = exclusiveLock.b
            if (fileLock != null) {
                try {
                    // This calls lockFile on a kind 29 instance, which blocks until the .lck file
                    // is exclusively locked.
                    fileLock.lockFile()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            try {
                // manager.b is true only while U1.p_2.a runs below, so finding it set here means
                // the open was re-entered from inside that setup call.
                if (manager.b) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as e2.b_2).b(path)
                if (!manager.a) {
                    try {
                        // The flag is raised and then cleared in finally, so a setup that throws
                        // cannot leave it stuck and make every later open fail as recursive.
                        manager.b = true
                        U1.p_2.a(manager, connection)
                    } finally {
                        manager.b = false
                    }
                } else {
                    // Connections in WAL journal mode get synchronous=NORMAL, and every other
                    // journal mode gets FULL.
                    if (manager.c.g == U1.q_2.WRITE_AHEAD_LOGGING) {
                        n0.c_2.t(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        n0.c_2.t(connection, "PRAGMA synchronous = FULL")
                    }
                    U1.p_2.b(connection)
                    manager.d.d(connection)
                }
                // The finally blocks still run after this return, so the file lock is released and
                // the thread lock unlocked before the caller receives the connection.
                return connection
            } finally {
                // release the file lock again
                if (fileLock != null) {
                    // Closing the channel releases the operating-system lock taken in lockFile.
                    val channel = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            // Clearing the field in finally lets the next lockFile reopen a
                            // channel, even when close() threw.
                            fileLock.secondary = null
                        }
                    }
                }
            }
        } finally {
            // This runs whether the file lock, the open or the setup throws, so the thread lock is
            // never left held.
            threadLock.unlock()
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String?
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path!!)
                val parent = file.parentFile
                // The result of mkdirs is ignored; if the directory is still missing,
                // FileOutputStream throws and the catch below handles it.
                parent?.mkdirs()

                val fileChannel = FileOutputStream(file).channel
                // The channel is stored before lock() so that the catch can close it if locking
                // fails.
                secondary = fileChannel
                fileChannel.lock()
            } catch (e: Throwable) {
                (secondary as FileChannel?)?.close()
                // Reset so a later call starts from scratch rather than seeing a half-open
                // channel.
                secondary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Undoes one successful tryBlock by decrementing the counter from the kind 28 constructor; a
     * count below zero means unblock2 ran more times than tryBlock returned true.
     */
    fun unblock2() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Takes one block only while the flag in secondary is false, and returns whether it did. Check
     * and increment run under the same monitor as unblock2, so they cannot interleave with a
     * decrement, and each true result must be matched by one unblock2.
     */
    fun tryBlock(): Boolean {
        var allowedToBlock: Boolean
        synchronized(this) {
            allowedToBlock = !(secondary as AtomicBoolean).get()
            if (allowedToBlock) {
                (primary as AtomicInteger).incrementAndGet()
            }
        }
        return allowedToBlock
    }

    /**
     * Reads an integer from the property on o, shifts it right by flag.a, keeps flag.b low bits
     * and compares them with flag.c. The constructor allows only b == 1 and c == 1, so this is a
     * single-bit test: value 0b1010 with a = 3 gives 1 (true), and with a = 2 gives 0 (false).
     */
    fun checkFlag(
        property: j3.s_2,
        o: Any?
    ): Boolean {
        val flag = secondary as C3.h_2
        // The mask (1 shl flag.b) - 1 is 1 for the one-bit flags the constructor accepts.
        return ((((primary as d3.o_2).get(o) as Number).toInt() ushr flag.a) and ((1 shl flag.b) - 1)) == flag.c
    }

    /**
     * Forwards the event to the parent manager's dispatcher (parent.j().o) with true before
     * handling this level's list, so ancestors are notified before this manager's own callbacks
     * are checked.
     */
    fun onFragmentViewCreated(
        f: F1.s_2,
        v: View,
        recursive: Boolean
    ) {
        // y is null for a top-level manager, which has no parent to forward to.
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentViewCreated(f, v, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same parent-first forwarding as onFragmentViewCreated, for the activity-created event.
     */
    fun onFragmentActivityCreated(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentActivityCreated(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same parent-first forwarding, for the started event.
     */
    fun onFragmentStarted(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentStarted(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same parent-first forwarding, for the resumed event.
     */
    fun onFragmentResumed(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentResumed(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same parent-first forwarding, for the stopped event; the saved-state, destroy, detach,
     * attach and create variants below follow the same pattern.
     */
    fun onFragmentStopped(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentStopped(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The bundle is passed unchanged to the parent's dispatcher.
     */
    fun onFragmentSaveInstanceState(
        f: F1.s_2,
        bundle: Bundle?,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentSaveInstanceState(f, bundle, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentViewDestroyed(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentViewDestroyed(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentDestroyed(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentDestroyed(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentDetached(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentDetached(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentPreAttached(
        f: F1.s_2,
        recursive: Boolean
    ) {
        // Unlike most of the other variants, this one and onFragmentAttached also read the host
        // from the manager before forwarding.
        val fragmentManager = primary as F1.M_2
        // host context, read but not used
        val context: MainActivity = fragmentManager.w.h
        val parent = fragmentManager.y
        if (parent != null) {
            parent.j().o.onFragmentPreAttached(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentAttached(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val fragmentManager = primary as F1.M_2
        // host context, read but not used
        val context: MainActivity = fragmentManager.w.h
        val parent = fragmentManager.y
        if (parent != null) {
            parent.j().o.onFragmentAttached(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentPreCreated(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentPreCreated(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentCreated(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentCreated(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentPaused(
        f: F1.s_2,
        recursive: Boolean
    ) {
        val parent = (primary as F1.M_2).y
        if (parent != null) {
            parent.j().o.onFragmentPaused(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // any registered callback makes the dispatch fail
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Maps a 0-based chapter index and a 1-based page within it to a pair (absolute page, total
     * pages), estimating unmeasured chapters from their weights. Example: weights [100, 200, 300]
     * and counts [2, null, null] give ratio 2/100 = 0.02, so chapters 1 and 2 count 4 and 6 and
     * the total is 12; chapter 2, page 3 gives 2 + 4 + 3 = 9, so the result is (9, 12). Returns
     * null for an out-of-range chapter or when no chapter has been measured.
     */
    fun getAbsolutePage(chapter: Int, page: Int): Pair<Int, Int>? {
        val pageCounts = secondary as Array<Int?>
        if (chapter >= 0 && chapter < pageCounts.size) {
            // The weight sum is a Long so that adding many large weights does not overflow Int.
            var knownWeight = 0L
            var knownPages = 0
            for (index in pageCounts.indices) {
                val count = pageCounts[index]
                if (count != null) {
                    knownPages += count
                    knownWeight += ((primary as ArrayList<*>)[index] as Number).toLong()
                }
            }
            // With no measured chapter there is nothing to scale by, so no estimate is made.
            if (knownPages != 0) {
                // If the measured chapters have zero total weight the ratio is 0.0, and each
                // unmeasured chapter then counts as one page through computeWeight's floor.
                val pagesPerWeight = if (knownWeight > 0L) knownPages.toDouble() / knownWeight else 0.0
                var pagesBefore = 0
                var totalPages = 0
                for (index in pageCounts.indices) {
                    // The same estimate is used for the prefix sum and the total, so the absolute
                    // page never exceeds the total.
                    val count = computeWeight(this, pagesPerWeight, index)
                    if (index < chapter) {
                        pagesBefore += count
                    }
                    totalPages += count
                }
                // Clamps the page into its chapter, so page 0 becomes 1 and a page beyond the
                // chapter's count becomes its last page.
                val absolutePage = page.coerceIn(1, computeWeight(this, pagesPerWeight, chapter)) + pagesBefore
                return Pair(absolutePage, totalPages)
            }
        }
        return null
    }

    /**
     * Returns the next word-end position after offset, or -1. Kind 12 asks TextPaint for the next
     * cursor position across the whole text, laid out left to right. Other kinds step with
     * I0.b_2.t and repeat while the character just before the candidate is whitespace, so the
     * result ends a run of non-space characters.
     */
    fun nextEnd(offset: Int): Int {
        if (kind == 12) {
            val text = primary as CharSequence
            return (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_AFTER)
        }
        var current = offset
        do {
            current = (secondary as I0.b_2).t(current)
            // A -1 from t stops the search at once.
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Returns the next word-start position, or -1. The kind 12 path requires a further cursor
     * position after the found one, so a position with nothing after it does not count as a start.
     * The other path rejects -1 and the text end, and skips candidates that sit on a whitespace
     * character.
     */
    fun nextStart(offset: Int): Int {
        if (kind == 12) {
            val text = primary as CharSequence
            val cursor = (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_AFTER)
            return if (cursor == -1
                || (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, Paint.CURSOR_AFTER) == -1
            ) -1 else cursor
        }
        val text = primary as CharSequence
        var current = offset
        do {
            current = (secondary as I0.b_2).t(current)
            // Checking text.length first keeps text[current] in the loop condition inside bounds.
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * Backward counterpart of nextEnd, stepping with I0.b_2.v. Kind 12 also requires a further
     * cursor position before the found one; the other path rejects -1 and 0, which keeps current -
     * 1 inside the text, and skips candidates preceded by whitespace.
     */
    fun previousEnd(offset: Int): Int {
        if (kind == 12) {
            val text = primary as CharSequence
            val cursor = (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_BEFORE)
            return if (cursor == -1
                || (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, Paint.CURSOR_BEFORE) == -1
            ) -1 else cursor
        }
        var current = offset
        do {
            current = (secondary as I0.b_2).v(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Backward counterpart of nextStart. Kind 12 returns the previous cursor position directly;
     * otherwise it steps back with v until the character at the candidate is not whitespace,
     * returning -1 when v does.
     */
    fun previousStart(offset: Int): Int {
        if (kind == 12) {
            val text = primary as CharSequence
            return (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_BEFORE)
        }
        var current = offset
        do {
            current = (secondary as I0.b_2).v(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Records a measured page count for a chapter. Negative or out-of-range indexes and counts of
     * zero or less are ignored, so every stored count is at least 1, matching the floor
     * computeWeight applies to estimates.
     */
    fun setPageCount(chapter: Int, count: Int) {
        if (chapter >= 0) {
            val pageCounts = secondary as Array<Int?>
            if (chapter < pageCounts.size && count > 0) {
                pageCounts[chapter] = count
            }
        }
    }

    /**
     * Starts from the guess primary.b(hints), or from an empty format when it returns null. It
     * wraps the source by variant, refines the format, and accepts the final asset only if its
     * format passes isValidResult; otherwise it returns the failure S5.h_2.c. Refinement errors
     * come back wrapped in S5.i_2.
     */
    suspend fun retrieveFormat(source: k3.c_2, hints: X5.j): Q5.r_2 {
        // The fallback format has an empty list, so it fails isValidResult unless refinement
        // replaces it.
        val format = (primary as S5.o_2).b(hints) ?: X5.i_2(emptyList<Any?>(), b6.a_2.l, "")
        val wrapped: k3.c_2 = when (source) {
            is Q5.d_2 -> Q5.d_2(V5.e_2(source.a as V5.s_2))
            is Q5.e_2 -> Q5.e_2(V5.b_2(source.a as V5.f_2))
            else -> throw NoWhenBranchMatchedException()
        }
        // refined is false on the first pass, so whatever format the sniffer finds first is
        // followed without a match check against the starting guess.
        val result = refineFormat(format, source, wrapped, hints, false)
        return when (result) {
            is Q5.q_2 -> {
                val asset = (result.b as S5.a_2).takeIf { isValidResult(it.a()) }
                if (asset != null) Q5.q_2(asset) else Q5.p_2(S5.h_2.c)
            }
            is Q5.p_2 -> Q5.p_2(S5.i_2(result.b as V5.q_2))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sniffs wrapped with the sniffer reached through primary.b and recurses on each format it
     * returns, marking later passes as refined. When sniffing finds nothing more, a d_2 source is
     * probed as a container, and the chain restarts inside the container on its resource.
     * Otherwise an asset matching the source variant is returned. The recursion ends only when the
     * sniffer stops returning a format or, once refined, returns one for which found.b(format) is
     * false.
     */
    suspend fun refineFormat(
        format: X5.i_2,
        source: k3.c_2,
        wrapped: k3.c_2,
        hints: X5.j,
        refined: Boolean
    ): Q5.r_2 {
        val sniffer = (primary as S5.o_2).b as S5.o_2
        // d_2 sources are sniffed with c and e_2 sources with a; any other variant throws.
        val result: Q5.r_2 = when (wrapped) {
            is Q5.d_2 -> sniffer.c(format, wrapped.a as V5.s_2) as Q5.r_2
            is Q5.e_2 -> sniffer.a(format, wrapped.a as V5.f_2) as Q5.r_2
            else -> throw NoWhenBranchMatchedException()
        }
        when (result) {
            is Q5.q_2 -> {
                val found = result.b as X5.i_2?
                // once refined, only a matching format is followed further
                val next = if (refined && !found!!.b(format)) null else found
                if (next != null) {
                    return refineFormat(next, source, wrapped, hints, true)
                }
            }
            is Q5.p_2 -> return Q5.p_2(result.b as V5.q_2)
            else -> throw NoWhenBranchMatchedException()
        }
        // Only d_2 sources are probed for containers. The recursive call passes an e_2 source, so
        // a container's own resource is never probed as a container again.
        if (source is Q5.d_2) {
            val containerResult = openContainer(format, source.a as V5.s_2)
            when (containerResult) {
                is Q5.q_2 -> {
                    val container = containerResult.b as S5.n_2?
                    if (container != null) {
                        val containerResource = container.g
                        // The container's format and resource replace the current ones, and
                        // refined is true from the start.
                        return refineFormat(
                            container.f,
                            Q5.e_2(containerResource),
                            Q5.e_2(V5.b_2(containerResource)),
                            hints,
                            true
                        )
                    }
                }
                is Q5.p_2 -> return Q5.p_2(containerResult.b as V5.q_2)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The asset type follows the source variant: S5.p_2 for d_2 and S5.n_2 for e_2.
        val asset: S5.a_2 = when (source) {
            is Q5.d_2 -> S5.p_2(format, source.a as c6.p_2)
            is Q5.e_2 -> S5.n_2(format, source.a as V5.f_2)
            else -> throw NoWhenBranchMatchedException()
        }
        return Q5.q_2(asset)
    }

    /**
     * Uses the opener reached through secondary.b. A format that passes isValidResult goes to
     * opener.a with the resource; otherwise opener.b inspects the resource alone. The errors
     * R5.a_2 and R5.d_2 become success(null), which lets refineFormat continue to build a plain
     * asset, while R5.b_2 and R5.e_2 return their carried error c as failure.
     */
    suspend fun openContainer(format: X5.i_2, resource: V5.s_2): Q5.r_2 {
        val opener = (secondary as R5.j).b as R5.j
        if (isValidResult(format)) {
            val result = opener.a(format, resource) as Q5.r_2
            return when (result) {
                is Q5.q_2 -> Q5.q_2(result.b)
                is Q5.p_2 -> when (val error = result.b as R5.c_2?) {
                    is R5.a_2 -> Q5.q_2(null)
                    is R5.b_2 -> Q5.p_2(error.c)
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val result = opener.b(resource) as Q5.r_2
        return when (result) {
            is Q5.q_2 -> Q5.q_2(result.b)
            is Q5.p_2 -> when (val error = result.b as R5.f_2?) {
                is R5.d_2 -> Q5.q_2(null)
                is R5.e_2 -> Q5.p_2(error.c)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Inserts each non-null entity with the adapter in primary. An insert that fails with an
     * SQLException whose message matches one of the listed markers is retried as an update with
     * the adapter in secondary; any other SQLException propagates. A null collection does nothing.
     */
    fun upsert(connection: e2.a_2, entities: Iterable<*>?) {
        if (entities != null) {
            for (entity in entities) {
                try {
                    val insertAdapter = primary as n5.a_2
                    if (entity == null) {
                        continue
                    }
                    // A fresh statement is prepared for each entity, and use closes it even if
                    // binding or stepping throws.
                    connection.X(insertAdapter.o()).use { statement ->
                        insertAdapter.j(statement, entity)
                        statement.S()
                    }
                } catch (e: SQLException) {
                    // An exception with no message cannot be matched, so it is rethrown unchanged.
                    val message = e.message ?: throw e
                    // only constraint violations fall back to an update
                    if (!message.contains("unique", ignoreCase = true) && !message.contains("2067")
                        && !message.contains("1555")
                    ) {
                        throw e
                    }
                    val updateAdapter = secondary as n0.c_2
                    if (entity == null) {
                        continue
                    }
                    connection.X(updateAdapter.r()).use { statement ->
                        updateAdapter.e(statement, entity)
                        statement.S()
                    }
                    // a6.a_2.I runs on the connection only after an update fallback, not after a
                    // plain insert.
                    a6.a_2.I(connection)
                }
            }
        }
    }

    fun findValue(key: L.b0_2) {
        val value = (secondary as p.I_2).g(key)
        if (value != null) {
            if (value !is p.E_2) {
                throw ClassCastException()
            }
            if (value.b > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Joins name.b() and the descriptor into one signature string and returns it wrapped in
     * A1.z_2, with this instance as the owner.
     */
    fun visitMethod(name: W3.e_2, desc: String): A1.z_2 {
        val signature = name.b() + desc
        return A1.z_2(this, P3.r_2(signature))
    }

    /**
     * Always returns true. When bit value 4 of metadata.c is set, it adds nothing. Otherwise, on
     * the first call it wraps the text, reusing it when already Spannable and copying it
     * otherwise, and it attaches a span built from metadata over start..end. Later calls reuse
     * that first wrapper, so one instance serves one text.
     */
    override fun c(sequence: CharSequence, start: Int, end: Int, metadata: A1.C_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if ((primary as A1.E_2?) == null) {
            primary = A1.E_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = A1.D_2(metadata)
        (primary as A1.E_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Takes the list from primary's d(null) and, when the writer in secondary has a non-negative
     * v, combines it through P2.o_2.N0 with the result of f3.a_2.p for the requested group;
     * otherwise returns the list unchanged.
     */
    override fun d(group: Int?): List<*> {
        val list = (primary as M.J_2).d(null)
        val writer = secondary as L.M0_2
        val parent = writer.v
        if (parent < 0) {
            return list
        }
        return P2.o_2.N0(f3.a_2.p(writer, group, parent, writer.D(writer.b, parent)), list)
    }

    override fun e(value: Any?): Any? {
        // Passes the value to the one-argument function stored in secondary.
        return (secondary as Function1<Any?, Any?>).invoke(value)
    }

    override fun f(scope: U.b_2, value: Any?): Any? {
        // Passes scope and value to the two-argument function stored in primary.
        return (primary as Function2<Any?, Any?, Any?>).invoke(scope, value)
    }

    /**
     * Applies the edit commands in order to the buffer in secondary, then builds a new value from
     * the buffer's text, selection and composition, stores it in primary and returns it. If any
     * command throws, the commands already applied stay in the buffer, and a RuntimeException
     * carries the buffer state and the whole batch.
     */
    fun applyCommands(commands: List<*>): L0.s_2 {
        var failedCommand: L0.g? = null
        try {
            for (index in 0 until commands.size) {
                val command = commands[index] as L0.g
                // The command is recorded before it runs, so after an exception this variable
                // names the command that threw.
                failedCommand = command
                command.a(secondary as L0.h_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val buffer = secondary as L0.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.a.l() + ", composition=" + buffer.c()
                    + ", selection=" + G0.L_2.g(G0.D_2.b(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            // Each command gets its own line, with " > " marking the one that failed; if B in [A,
            // B, C] throws, the lines are "   A", " > B" and "   C".
            commands.joinTo(builder, separator = "\n") { command ->
                (if (command === failedCommand) " > " else "   ") + command
            }
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as L0.h_2
        val text = G0.g(buffer.a.toString())
        val selection = G0.D_2.b(buffer.b, buffer.c)
        // swap the selection ends when the current value's selection flag is set
        val newSelection = if (!G0.L_2.f((primary as L0.s_2).b)) {
            selection
        } else {
            G0.D_2.b(G0.L_2.d(selection), G0.L_2.e(selection))
        }
        val newValue = L0.s_2(text, newSelection, buffer.c())
        // Storing the new value means the next batch reads its flag at the selection step.
        primary = newValue
        return newValue
    }

    /**
     * Finds the class data for classId through p5.g.h with the finder in primary, returns null
     * when nothing is found, and otherwise lets the resolver in secondary produce the result.
     */
    override fun v(classId: W3.b_2): j4.d_2? {
        val finder = primary as x3.b_2
        val resolver = secondary as P3.g
        val kotlinClass = p5.g.h(finder, classId, T3.e_2.g) ?: return null
        // the class id comparison result is not used
        y3.d_2.a(kotlinClass.a).equals(classId)
        return resolver.g(kotlinClass)
    }

    /**
     * Runs block on a fresh builder, then records the builder's qualifiers under a key of the form
     * "class.name(params)return" in the map held by the builder in secondary. An existing entry
     * with the same key is replaced.
     */
    fun addFunction(name: String, descriptor: String, block: Function1<Any?, Any?>) {
        val signatures = (secondary as A2.n_2).a as MutableMap<String, Any?>
        val builder = O3.q_2(this, name, descriptor)
        block.invoke(builder)
        val className = primary as String
        val parameters = builder.b as ArrayList<Pair<*, *>>
        val parameterTypes = parameters.map { it.first as String }
        val returnType = builder.c.first as String
        // One-character type names are written as they are and longer ones as L...; so parameters
        // ["I", "java/lang/String"] with return "V" give "name(ILjava/lang/String;)V".
        val jvmDescriptor = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("") { if (it.length > 1) "L$it;" else it })
            .append(')').append(if (returnType.length > 1) "L$returnType;" else returnType).toString()
        val signature = "$className.$jvmDescriptor"
        val returnQualifiers = builder.c.second as O3.t_2
        val parameterQualifiers = parameters.map { it.second as O3.t_2 }
        signatures[signature] = O3.o_2(returnQualifiers, parameterQualifiers, builder.a)
    }

    /**
     * Caller-chosen layout; kind 12 makes the cursor methods read primary as the text and
     * secondary as a TextPaint.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    constructor(weights: ArrayList<*>) {
        kind = 15
        primary = weights
        // The count array has the same length as the weights, so chapter indexes line up in both.
        secondary = arrayOfNulls<Int>(weights.size)
    }

    constructor(fragmentManager: F1.M_2) {
        kind = 8
        primary = fragmentManager
        // The callback list is copy-on-write, so it can be iterated while other threads add or
        // remove entries.
        secondary = CopyOnWriteArrayList<Any?>()
    }

    constructor(text: Spanned, anchors: Map<*, *>) {
        kind = 18
        primary = text
        secondary = anchors
    }

    constructor(property: d3.o_2, flag: C3.h_2) {
        kind = 6
        primary = property
        secondary = flag
        // Only one-bit flags with value 1 are accepted, which reduces checkFlag to a single-bit
        // test.
        if (flag.b != 1 || flag.c != 1) {
            throw IllegalArgumentException(
                "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flag was passed"
            )
        }
    }

    constructor(path: String) {
        kind = 29
        // secondary stays null until lockFile opens the channel.
        primary = "$path.lck"
    }

    constructor(owner: N2.l_2) {
        kind = 28
        // The counter starts at 0 and the flag at false, so tryBlock succeeds until something sets
        // the flag.
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(manager: U1.p_2, actual: e2.b_2) {
        kind = 26
        // The factory in primary opens connections in b(), and the manager in secondary supplies
        // context, flags and setup.
        secondary = manager
        primary = actual
    }

    constructor(view: View) {
        kind = 0
        primary = view
        // The manager is looked up only on the first getInputMethodManager call, through the
        // view's context.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 gets two insertion-ordered maps, kinds 14 and 16 get their own pairs, kind 17
        // leaves both slots null, and every other kind gets two empty lists.
        when (kind) {
            11 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            14 -> {
                primary = L2.e_2()
                secondary = p.t_2(16)
            }
            16 -> {
                primary = p.I_2()
                secondary = p.I_2()
            }
            17 -> {
                // both fields stay unset
            }
            else -> {
                primary = ArrayList<Any?>(0)
                secondary = ArrayList<Any?>(0)
            }
        }
    }

    constructor(source: P3.e_2, entries: HashMap<*, *>, extraEntries: HashMap<*, *>) {
        kind = 22
        primary = source
        secondary = entries
    }

    constructor(states: Map<*, *>) {
        kind = 9
        // secondary is assigned first, so this instance already carries the states map when it is
        // handed to G3.c_2.
        secondary = states
        primary = m4.k_2("Java nullability annotation states").c(G3.c_2(2, this))
    }

    constructor(animation: Animation) {
        kind = 7
        primary = animation
        secondary = null
    }

    constructor(first: F4.h_2, second: F4.b_2) {
        kind = 19
        // default instances are read, their values are not used
        F4.d_2.m
        F4.e_2.m
        primary = first
        secondary = second
    }

    /**
     * Shares kind 7 with the Animation constructor; a null primary with a set in secondary marks
     * this layout.
     */
    constructor(animator: Animator) {
        kind = 7
        primary = null
        val set = AnimatorSet()
        secondary = set
        set.play(animator)
    }

    /**
     * Attaches the watcher to the edit text and installs the shared editable factory, creating
     * that factory once.
     */
    constructor(editText: m.n_2) {
        kind = 5
        primary = editText
        val watcher = C1.i_2(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        if (C1.a_2.b == null) {
            // Double-checked creation: the second null check inside the lock stops two threads
            // from each building a factory.
            synchronized(C1.a_2.a) {
                if (C1.a_2.b == null) {
                    val factory = C1.a_2()
                    try {
                        // initialize = false loads the class without running its static
                        // initializers.
                        C1.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            C1.a_2::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                        // lookup failures are ignored
                    }
                    // The factory is published even when the class lookup failed, in which case
                    // C1.a_2.c is simply left unassigned.
                    C1.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(C1.a_2.b)
    }

    constructor(builder: A2.n_2, className: String) {
        kind = 21
        secondary = builder
        primary = className
    }

    constructor(input: CharSequence, error: String) {
        kind = 3
        // This layout feeds toInstant, which reads the error from primary and the input from
        // secondary.
        primary = error
        secondary = input
    }
}
