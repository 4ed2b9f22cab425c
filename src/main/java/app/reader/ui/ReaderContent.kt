package app.reader.ui

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.data.BookKind
import app.data.ReaderStyle
import app.ui.effects.LambdaDispatcher
import dev.zhenlong.reader.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The web reader's page turn (TurnAdapter kind 1, the swipe container, the side taps): an open
 * overlay closes first; otherwise the navigator in navigatorState goes forward or back.
 */
fun turnPage(overlay: State<Any?>, overlayState: MutableState<Any?>, navigatorState: MutableState<Any?>, forward: Boolean) {
    if (overlay.value != Hidden) {
        overlayState.value = Hidden
        return
    }
    val navigator = navigatorState.value as x5.r_2? ?: return
    if (forward) navigator.goForward() else navigator.goBackward()
}

/**
 * The web reader: while its book opens, a message; once open, the EPUB navigator (x5.r_2) over the publication, at
 * the saved locator, with the user's fonts declared, in the fragment container (id 0x7f0800fa) of the swipe layout
 * that ContextViewFactory makes, laid over the screen. Swipes, side taps (SwipeGestureHandler) and the volume keys
 * (the activity's pageTurnHandler) turn pages; the navigator's locators go to the view model (readerPageStateJob),
 * which saves them, and the reading style goes to the navigator as preferences (pageScrollSyncJob). A tap in the
 * middle opens the reader's menu: the reading kinds (through the text view model), the style, the user fonts and
 * their folder, which declares them anew. A book that can't be opened shows the reader's failure message.
 */
@Composable
fun ReaderContent(viewModel: ReaderViewModel, textModel: ReaderHostViewModel, onBack: () -> Unit) {
    val state = viewModel.uiState.collectAsState().value
    val ready = state as? ReaderReady
    val fonts = (viewModel.pageList as StateFlow<List<*>>).collectAsState()
    val style = (viewModel.settings as StateFlow<ReaderStyle?>).collectAsState()
    val overlay = remember { mutableStateOf<Any?>(Hidden) }
    val navigatorState = remember { mutableStateOf<x5.r_2?>(null) }
    if (ready == null) {
        I.q_2.b(if (state == LoadFailed) "\u65e0\u6cd5\u6253\u5f00\u8fd9\u672c\u4e66" else "\u6b63\u5728\u6253\u5f00\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070)
        return
    }
    val activity = LocalContext.current as MainActivity
    DisposableEffect(ready to fonts.value) {
        val swipeLayout = ContextViewFactory(overlay as L.c0_2, overlay, navigatorState as L.c0_2, 0).invoke(activity) as View
        activity.addContentView(swipeLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val configuration = app.reader.preferences.ReaderConfig()
        app.reader.lambdas.ReaderLambda(8, mutableStateOf(fonts.value)).invoke(configuration)
        val navigator = x5.r_2(activity.application, ready.publication, viewModel.pendingRequest, configuration,
            buildReaderPreferences(style.value, fonts.value))
        navigator.d(SwipeGestureHandler(navigator, overlay, overlay, navigatorState))
        navigator.attach(swipeLayout.findViewById(0x7f0800fa), activity)
        navigatorState.value = navigator
        val turns = ReaderLambda(activity, overlay, overlay, navigatorState, 3).invoke(this) as L.I_2
        onDispose {
            turns.a()
            navigator.onDestroy()
            (swipeLayout.parent as ViewGroup?)?.removeView(swipeLayout)
        }
    }
    LaunchedEffect(navigatorState.value) { readerPageStateJob(viewModel, navigatorState) }
    val layoutState = rememberUpdatedState(style.value)
    val fontsState = rememberUpdatedState(fonts.value)
    val lastLayout = remember { mutableStateOf<ReaderStyle?>(null) }
    val position = remember { L.i0_2(0) }
    val pageRange = remember { mutableStateOf<IntPair?>(null) }
    LaunchedEffect(navigatorState.value, style.value) {
        pageScrollSyncJob(viewModel, navigatorState, layoutState, fontsState, lastLayout, position, pageRange)
    }
    val fontLauncher = rememberLauncherForActivityResult(F1.I_2(1)) { uri -> app.reader.lambdas.ReaderLambda(5, viewModel).invoke(uri) }
    val book = produceState<app.data.Book?>(null) { value = viewModel.repository.getBook(viewModel.bookId) }.value
    BackHandler(overlay.value != Hidden) { overlay.value = Hidden }
    val menu = overlay.value as? MenuOpen ?: return
    ReaderScreens.ReaderToolbar(
        book?.title ?: "",
        book?.author,
        BookKind.WEB,
        null,
        LambdaDispatcher(7, viewModel, textModel),
        style.value,
        fonts.value,
        menu.tab,
        PickFolderAction(fontLauncher, activity, 0),
        onBack,
        { style -> viewModel.app.launch { LoadTextPublicationTask(viewModel, style as ReaderStyle).run() } },
        { tab -> overlay.value = menu.copy(tab = tab as FontTarget?) },
        { overlay.value = Hidden },
        currentComposer, 0,
    )
}
