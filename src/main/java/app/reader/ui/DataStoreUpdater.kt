/*
 * Runs one of three suspend jobs from a single invoke, picked by the variant each public
 * constructor fixes. It can save a book's reading position through the view model's repository. It
 * can fill two refs from a store, recovering from w1.b_2. It can also transform a stored value in
 * a given context and write back a changed result.
 */
package app.reader.ui

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private, so variant and the non-null fields always match one public
 * constructor; invoke relies on this when it applies !! to the fields its branch needs.
 */
class DataStoreUpdater private constructor(
    private val variant: Int,
    private val viewModel: ReaderViewModel?,
    private val locatorJson: String?,
    private val pageIndex: Int?,
    private val progress: Float?,
    private val pendingRef: Ref.ObjectRef<Any?>?,
    private val store: w1.I_2<Any?>?,
    private val target: Ref.IntRef?,
    private val context: CoroutineContext?,
    private val block: (suspend (Any?) -> Any?)?,
) {
    /** Saves the reading position of the view model's book. */
    constructor(viewModel: ReaderViewModel, locatorJson: String, pageIndex: Int?, progress: Float?) : this(
        variant = 0,
        viewModel = viewModel,
        locatorJson = locatorJson,
        pageIndex = pageIndex,
        progress = progress,
        pendingRef = null,
        store = null,
        target = null,
        context = null,
        block = null,
    )

    /** Reads the stored value and its version into the given refs. */
    constructor(pendingRef: Ref.ObjectRef<Any?>, store: w1.I_2<Any?>, target: Ref.IntRef) : this(
        variant = 1,
        viewModel = null,
        locatorJson = null,
        pageIndex = null,
        progress = null,
        pendingRef = pendingRef,
        store = store,
        target = target,
        context = null,
        block = null,
    )

    /** Transforms the stored value in the given context and writes it back when it changed. */
    constructor(store: w1.I_2<Any?>, context: CoroutineContext, block: suspend (Any?) -> Any?) : this(
        variant = 2,
        viewModel = null,
        locatorJson = null,
        pageIndex = null,
        progress = null,
        pendingRef = null,
        store = store,
        target = null,
        context = context,
        block = block,
    )

    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // Stamps the current wall-clock time as the last opened time; a null page index or
                // progress is passed on as is.
                viewModel!!.repository.updateBookPosition(
                    bookId = viewModel.bookId,
                    locatorJson = locatorJson!!,
                    pageIndex = pageIndex,
                    lastOpenedAt = System.currentTimeMillis(),
                    progression = progress
                )
                Unit
            }
            1 -> {
                try {
                    // pendingRef is set first, so if the next step throws w1.b_2 the catch passes
                    // on what this step stored; if this step threw, pendingRef keeps its earlier
                    // element.
                    pendingRef!!.element = store!!.i()
                    target!!.element = store.g().a()
                } catch (e: w1.b_2) {
                    // Fall back to writing the current value and using the version this returns.
                    target!!.element = store!!.j(pendingRef!!.element, true)
                }
                Unit
            }
            else -> {
                val data = w1.I_2.f(store!!, true)
                val transform = block!!
                val newData = withContext(context!!) { transform(data.b) }
                val value = data.b
                // The value's hash (0 for null) is checked against data.c after the transform ran;
                // a mismatch throws before any write.
                if ((value?.hashCode() ?: 0) != data.c) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // Writes only when the result differs by equals; the result is returned either
                // way.
                if (data.b != newData) {
                    store.j(newData, true)
                }
                newData
            }
        }
    }
}
