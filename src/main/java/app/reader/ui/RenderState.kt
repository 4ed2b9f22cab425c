package app.reader.ui

/**
 * A reading position to save: the spine index, the locator JSON and the progression; totalAtoms, the
 * page count, is set for image books only.
 */
class RenderState(
    val spineIndex: Int,
    val locatorJson: String,
    val totalAtoms: Int?,
    val progression: Float,
)
