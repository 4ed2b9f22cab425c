package app.reader.ui

/** Tells image books from text books by a sample of their XHTML documents. */
object ContentSniffer {
    private val markup = Regex("""<head\b.*?</head>|<[^>]*>|&[#\w]+;""", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    /** True when every sampled document shows no text once its markup is removed. */
    fun isImageOnly(documents: List<String>): Boolean =
        documents.isNotEmpty() && documents.all { markup.replace(it, "").isBlank() }
}
