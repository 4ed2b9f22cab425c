package dev.zhenlong.reader

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The launcher activity: hosts the shelf, the settings screen and the reader in the Compose stand-in
 * (L.r_2, stubs/), which takes the activity's back press and activity results.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        L.r_2.setContent(this) { composer, _ -> content(composer as L.r_2) }
    }

    /** What the screen shows: the screens that are in the build. */
    private fun content(composer: L.r_2) {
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
