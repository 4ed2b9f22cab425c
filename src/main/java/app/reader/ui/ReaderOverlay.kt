package app.reader.ui

/**
 * What the text reader shows over its page: nothing (Hidden), the menu on one of its tabs
 * (MenuOpen; a null tab is the menu's first screen) or the contents panel (ContentsOpen).
 */
sealed interface ReaderOverlay

object Hidden : ReaderOverlay

data class MenuOpen(@JvmField val tab: FontTarget?) : ReaderOverlay

object ContentsOpen : ReaderOverlay
