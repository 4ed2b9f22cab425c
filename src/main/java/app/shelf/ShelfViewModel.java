/*
 * View model that derives the shelf screen state. It combines the application's library and
 * settings flows, navState and the scanner's state on D4.O_2.a. Every combined set of values goes
 * through buildUi, which chooses search results, one series' books or the top-level series list,
 * together with the matching page. The result is held in uiState within the view model's scope.
 * When library and settings are already loaded, buildUi also runs once in the constructor to seed
 * uiState.
 */
package app.shelf;

import G4.J_2;
import kotlinx.coroutines.flow.StateFlow;
import G4.W_2;
import G4.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.Book;
import app.data.LibraryIndex;
import app.data.Settings;
import app.data.SingleBookItem;
import app.library.ScanState;

import android.app.Application;

import androidx.lifecycle.U_2;

import dev.zhenlong.reader.ReaderApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ShelfViewModel extends androidx.lifecycle.a_2 {

    public final ReaderApp app;

    /**
     * Taken from app.reads; construction throws UninitializedPropertyAccessException when that is
     * unset.
     */
    public final StateFlow library;

    /**
     * Starts with all three pages at 0 and with no series or query.
     */
    public final MutableStateFlow navState;

    /**
     * Starts at the value seeded in the constructor, or at null when library or settings were not
     * loaded yet.
     */
    public final StateFlow uiState;

    public ShelfViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = (ReaderApp) application;
        this.navState = StateFlowKt.MutableStateFlow(new Nav(0, 0, 0, null, null));
        StateFlow flowL = this.app.reads;
        ShelfUiState initialValue = null;
        if (flowL == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reads");
            throw null;
        }
        this.library = flowL;
        StateFlow libraryStore = this.app.getLibrary();
        J_2 mappedFlow = new J_2(0, libraryStore);
        StateFlow settingsStore = this.app.getSettings();
        J_2 mappedFlow2 = new J_2(0, settingsStore);
        MutableStateFlow sharedParam = this.app.getScanner().state;

        // Arity 5 covers the four combined values plus the continuation that ShelfUiAdapter
        // receives.
        ShelfUiAdapter buildUiFn = new ShelfUiAdapter(5, this,
                ShelfViewModel.class, "buildUi",
                "buildUi(Ldev/example/reader/data/Library;Ldev/example/reader/ui/ShelfViewModel$Nav;Ldev/example/reader/data/Settings;Ldev/example/reader/scan/ScanState;)Ldev/example/reader/ui/ShelfUi;",
                4);

        // This order matches the argument casts in ShelfUiAdapter: library, Nav, settings, then
        // scan state.
        Flow[] flows = {mappedFlow, navState, mappedFlow2, sharedParam};
        Flow shelfUi = FlowKt.flowOn(new G4.u_2(4, flows, buildUiFn), D4.O_2.a);

        app.lifecycle.CloseableCoroutineScope viewModelScope = U_2.h(this);
        d0_2 sharingPolicy = W_2.a(2);

        // Build the first value synchronously when library and settings are already loaded.
        LibraryIndex libValue = (LibraryIndex) this.app.getLibrary().getValue();
        // Both library and settings must be non-null; otherwise uiState starts at null until the
        // combined flow emits.
        if (libValue != null) {
            Settings settings = (Settings) this.app.getSettings().getValue();
            if (settings != null) {
                initialValue = buildUi(libValue, (Nav) navState.getValue(), settings, (ScanState) this.app.getScanner().state.getValue());
            }
        }

        this.uiState = FlowKt.stateIn(shelfUi, viewModelScope, sharingPolicy, initialValue);
    }

    /**
     * Picks exactly one list and one page. A query that passes the M0 check searches sortedBooks
     * and uses searchPage. Otherwise, a seriesId present in booksBySeries uses that series and
     * seriesPage. Otherwise, seriesEntries is used with topPage.
     */
    public static ShelfUiState buildUi(LibraryIndex library, Nav nav, Settings settings, ScanState scan) {
        List list;
        int page;

        String seriesId = nav.seriesId;
        // A seriesId missing from booksBySeries counts as none, which also leaves seriesName null.
        String effectiveSeriesId = (seriesId != null && library.booksBySeries.containsKey(seriesId)) ? seriesId : null;
        String query = nav.query;

        if (query != null && !A4.n_2.M0(query)) {
            Iterable books = library.sortedBooks;

            // Lower-casing with Locale.ROOT keeps matching the same under every device locale; the
            // book text below is lower-cased the same way.
            String lowerQuery = A4.n_2.g1(query).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");

            // Split the query into whitespace-separated terms; every term must match.
            Pattern compile = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            A4.n_2.T0(0);
            Matcher matcher = compile.matcher(lowerQuery);

            List terms;
            // If the query has no whitespace, the whole query is the only term.
            if (!matcher.find()) {
                terms = g5.k_2.I(lowerQuery.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int lastEnd = 0;
                do {
                    parts.add(lowerQuery.subSequence(lastEnd, matcher.start()).toString());
                    lastEnd = matcher.end();
                } while (matcher.find());
                // The text after the last match is always added, so "ab cd" yields "ab" and then
                // "cd".
                parts.add(lowerQuery.subSequence(lastEnd, lowerQuery.length()).toString());
                terms = parts;
            }

            ArrayList results = new ArrayList<>();
            l1:
            for (Object element : books) {
                Book book = (Book) element;
                String title = book.title;
                String author = book.author;
                if (author == null) author = "";
                String fileName = book.fileName;
                // After the split, terms hold no whitespace, so no term can match across the
                // newline between title, author (empty when null) and file name.
                String combined = title + "\n" + author + "\n" + fileName;
                String lowerCombined = combined.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCombined, "toLowerCase(...)");

                if (!terms.isEmpty()) {
                    for (Iterator it = terms.iterator(); it.hasNext(); ) {
                        String term = (String) it.next();
                        // The first term that C0 rejects jumps to the next book through the
                        // labelled continue, and matching books keep their sortedBooks order.
                        if (!A4.n_2.C0(lowerCombined, term, false)) continue l1;
                    }
                }
                results.add(element);
            }

            ArrayList bookItems = new ArrayList<>(P2.p_2.g0(results, 10));
            for (Book b : (ArrayList<Book>) results) {
                // Search hits are wrapped as SingleBookItem, while the series and top-level lists
                // are passed on as stored.
                bookItems.add(new SingleBookItem(b));
            }

            list = bookItems;
            page = nav.searchPage;
        } else if (effectiveSeriesId != null) {
            List seriesBooks = (List) P2.A_2.m0(effectiveSeriesId, library.booksBySeries);
            list = seriesBooks;
            page = nav.seriesPage;
        } else {
            List topLevel = library.seriesEntries;
            list = topLevel;
            page = nav.topPage;
        }

        // isConfigured reflects only whether a library root URI is set.
        boolean isConfigured = settings.libraryRootUri != null;
        String seriesName = effectiveSeriesId != null ? (String) library.seriesNames.get(effectiveSeriesId) : null;
        // readStates is passed through whole, not filtered to the shown list.
        LinkedHashMap booksById = library.readStates;

        return new ShelfUiState(isConfigured, scan, seriesName, nav.query, list, booksById, page);
    }
}
