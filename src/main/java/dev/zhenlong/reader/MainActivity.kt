package dev.zhenlong.reader

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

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
    }

    /** What the screen shows: the screens that are in the build. */
    private fun content(composer: L.r_2) {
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
