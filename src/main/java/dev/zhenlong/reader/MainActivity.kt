package dev.zhenlong.reader

import android.app.Activity
import android.os.Bundle

/** The launcher activity: hosts the shelf, the settings screen and the reader. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
