package app.html

/**
 * Where in a chapter PageLoader opens it: at a character offset (Offset), at a fraction of its text
 * (Progression), at an element id (Anchor) or on its last page (ChapterEnd).
 */
interface Locator

/** The chapter's last page, where turning back from the next chapter lands. */
object ChapterEnd : Locator
