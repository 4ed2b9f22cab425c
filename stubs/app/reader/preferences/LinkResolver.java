// Stand-in for the base URL under which the EPUB navigator serves a publication (not served): defaultLocator is the
// served base once known, fallbackLocator the one used before, baseLocator the base of the reader's own assets.
package app.reader.preferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import urls.Locator;

public class LinkResolver {
    public static final Locator baseLocator = new Q5.a_2("https://readium_package/");
    public static final Locator fallbackLocator = new Q5.a_2("https://readium_package/publication/");

    public final MutableStateFlow<Locator> defaultLocator = StateFlowKt.MutableStateFlow(null);
}
