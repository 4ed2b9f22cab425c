package dev.zhenlong.reader

import android.app.Application

/** The application: holds the app-wide parts that the view models reach through it. */
class ReaderApp : Application()
