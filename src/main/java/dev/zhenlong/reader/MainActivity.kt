package dev.zhenlong.reader

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.shelf.BookshelfUiKt
import app.shelf.ShelfScreensKt
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The launcher activity: hosts the shelf, the settings screen and the reader in the Compose stand-in
 * (L.r_2, stubs/), which takes the activity's back press and activity results. It is the screens'
 * ViewModelStoreOwner and LifecycleOwner: `viewModel()` in a screen gets its view model from this
 * activity's store (made with the Application) and the store is cleared when the activity is destroyed.
 */
class MainActivity : Activity(), androidx.lifecycle.f0_2, androidx.lifecycle.n_2, androidx.lifecycle.A_2 {
    override val lifecycle = LifecycleRegistry(this)
    override val viewModelStore = ViewModelStore()

    /** The shown reader's page turn (true: forward), set by the reader while it is shown, null otherwise. */
    @JvmField
    var pageTurnHandler: ((Boolean) -> Unit)? = null

    /** Makes a view model by its constructor: (Application, SavedStateHandle), (Application) or (). */
    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            val withHandle = type.constructors.firstOrNull {
                it.parameterTypes.contentEquals(arrayOf(Application::class.java, SavedStateHandle::class.java))
            }
            if (withHandle != null) {
                return type.cast(withHandle.newInstance(application, SavedStateHandle.createHandle(null, extras[DEFAULT_ARGS_KEY])))
            }
            val withApp = type.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
            return type.cast(withApp?.newInstance(application) ?: type.getConstructor().newInstance())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        L.r_2.setContent(this) { composer, _ ->
            val owners = arrayOf(K1.a_2.LocalViewModelStoreOwner.c(this), H1.i_2.a.c(this))
            L.y_2.b(owners, { c, _ -> content(c as L.r_2) }, composer as L.r_2, 0)
        }
        // Started from a book link (the launcher's shortcut, app.export.publishLinks): its book opens once the library is
        // loaded, as a tap on its card opens it; a book no longer in the library leaves the shelf.
        val link = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString ?: return
        val app = application as ReaderApp
        app.appScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            val books = app.library.filterNotNull().first().sortedBooks
            screen.value = books.firstOrNull { (it as app.data.Book).fileUri == link } ?: return@launch
        }
    }

    /** The open book's view models, cleared when the reader is left (they save its progress then). */
    private val readerStore = ViewModelStore()

    /** The open book's view model of type (the image reader stores its style through the web reader's). */
    fun <T : ViewModel> readerModel(type: Class<T>, bookId: String): T =
        ViewModelProvider.create(readerStore, defaultViewModelProviderFactory,
            androidx.lifecycle.viewmodel.MutableCreationExtras().apply {
                set(DEFAULT_ARGS_KEY, androidx.savedstate.savedState(mapOf("bookId" to bookId)))
            })[type.name + ":" + bookId, type.kotlin]

    /** The screen shown: null for the shelf, SETTINGS, or the book being read. */
    private val screen = L.y_2.t(null)

    /** What the screen shows: the shelf, the settings screen or the reader; back returns to the shelf. */
    private fun content(composer: L.r_2) {
        val shown = screen.value
        val toShelf = { screen.value = null; Unit }
        when (shown) {
            null -> {
                composer.V(1)
                BookshelfUiKt.BookshelfScreen({ book -> screen.value = book; Unit },
                    { screen.value = SETTINGS; Unit }, null, composer, 0)
                composer.p(false)
            }
            SETTINGS -> {
                composer.V(2)
                y4.f_2.d(true, toShelf, composer, 0, 0)
                ShelfScreensKt.SettingsScreen(toShelf, null, composer, 0)
                composer.p(false)
            }
            else -> {
                composer.V(3)
                val id = (shown as app.data.Book).id
                val leave = { screen.value = null; readerStore.clear(); Unit }
                y4.f_2.d(true, leave, composer, 0, 0)
                app.reader.ui.ReaderUiKt.ReaderScreen(readerModel(app.reader.ui.ReaderHostViewModel::class.java, id), leave,
                    readerModel(app.reader.ui.ReaderViewModel::class.java, id), composer, 0)
                composer.p(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        readerStore.clear()
    }

    /** The volume keys turn the shown reader's pages: down forward, up back. */
    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent?): Boolean {
        val turn = pageTurnHandler
        if (turn == null || keyCode != android.view.KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != android.view.KeyEvent.KEYCODE_VOLUME_UP) {
            return super.onKeyDown(keyCode, event)
        }
        turn(keyCode == android.view.KeyEvent.KEYCODE_VOLUME_DOWN)
        return true
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (L.r_2.of(this)?.back() != true) super.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (L.r_2.of(this)?.onActivityResult(requestCode, resultCode, data) != true) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

/** The settings screen's place in MainActivity.screen. */
private object SETTINGS
