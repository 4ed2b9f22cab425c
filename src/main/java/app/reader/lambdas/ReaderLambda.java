/*
 * Bundles many unrelated one-argument behaviours behind a single Function1: selector values 0 to
 * 28 each pick their own switch case, and every other value runs the default case. The cases cover
 * building Book objects from a query over the Book table, taking and releasing persisted folder
 * grants before starting an open or load task, packing contents-entry positions into longs, reader
 * styling with user fonts, hiding the system bars, shutting down a recomposer, debug strings, and
 * canvas drawing of outlines, progress bars and reading progress. Each instance keeps only its
 * selector and captured value, so cases share no state. Case 7 calls another ReaderLambda, and
 * case 8 creates selector-9 instances for each font.
 */
package app.reader.lambdas;

import D4.D_2;
import D4.i0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.Book;
import app.data.BookRepository;
import app.data.CollectionItem;
import app.data.ReadState;
import app.data.SeriesSet;
import app.data.Settings;
import app.data.SingleBookItem;

import app.epub.EpubOpener;

import app.reader.ui.ContentsIndex;
import app.reader.ui.ContentsScreens;
import app.reader.ui.FontFileInfo;
import app.reader.ui.LinkItem;
import app.reader.ui.OpenBookTask;
import app.reader.ui.ReaderReady;
import app.reader.ui.ReaderViewModel;

import app.shelf.BookshelfUiKt;
import app.shelf.LoadLibraryTask;

import L.D0_2;
import L.J_2;
import L.b1_2;
import L.c0_2;
import L.x0;

import kotlin.Unit;

import android.content.Intent;
import android.content.ContentResolver;
import android.content.UriPermission;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.U_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import dev.zhenlong.reader.MainActivity;
import dev.zhenlong.reader.ReaderApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import p1.X_2;

import y5.z_2;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.Result;

/**
 * Single-argument function whose behaviour is chosen by {@code selector};
 * {@code captured} holds the value the function works on.
 */
public final class ReaderLambda implements Function1<Object, Object> {

	/**
	 * Fixed at construction; invoke switches on it on every call, so one instance always runs the
	 * same case.
	 */
	public final int selector;
	/**
	 * Cast by each case to the type it expects, so pairing a selector with the wrong captured type
	 * fails with a ClassCastException inside invoke.
	 */
	public final Object captured;

	public ReaderLambda(int selector, Object captured) {
		this.selector = selector;
		this.captured = captured;
	}

	/**
	 * The extra argument is not stored, so instances built this way behave exactly like the
	 * two-argument constructor.
	 */
	public ReaderLambda(int selector, Object captured, Object extra) {
		this.selector = selector;
		this.captured = captured;
	}

	/**
	 * The argument's type depends on the selector: for example a query connection for case 1, a
	 * picked Uri for cases 5 and 21, a draw scope for cases 22 and 23.
	 */
	@Override public final Object invoke(Object arg) {
		switch (selector) {
			case 0:
				return ((IndexCallback) captured).onIndex((Integer) arg);
			// Reads every row of the Book table.
			case 1: {
				e2.a_2 _connection = (e2.a_2) arg;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				e2.c_2 statement = _connection.X("SELECT * FROM Book");
				try {
					// Columns are resolved by name once, before the loop, so the code does not
					// depend on the column order that SELECT * returns.
					int idColumn = b_2.F(statement, "id");
					int fileUriColumn = b_2.F(statement, "fileUri");
					int seriesIdColumn = b_2.F(statement, "seriesId");
					int titleColumn = b_2.F(statement, "title");
					int authorColumn = b_2.F(statement, "author");
					int fileNameColumn = b_2.F(statement, "fileName");
					int kindColumn = b_2.F(statement, "kind");
					int kindOverrideColumn = b_2.F(statement, "kindOverride");
					int coverPathColumn = b_2.F(statement, "coverPath");
					int lastModifiedColumn = b_2.F(statement, "lastModified");
					int sizeColumn = b_2.F(statement, "size");
					int locatorJsonColumn = b_2.F(statement, "locatorJson");
					int pageIndexColumn = b_2.F(statement, "pageIndex");
					int pageCountColumn = b_2.F(statement, "pageCount");
					int lastOpenedAtColumn = b_2.F(statement, "lastOpenedAt");
					int progressColumn = b_2.F(statement, "progress");
					ArrayList result = new ArrayList();
					// One Book is added per pass while S reports a row, so an empty table returns
					// an empty list.
					while (statement.S()) {
						// Nullable columns are checked with isNull first; pageIndex and pageCount
						// are narrowed from long to int, and progress from double to float.
						result.add(
							new Book(
								statement.n(idColumn),
								statement.n(fileUriColumn),
								statement.isNull(seriesIdColumn) ? null : statement.n(seriesIdColumn),
								statement.n(titleColumn),
								statement.isNull(authorColumn) ? null : statement.n(authorColumn),
								statement.n(fileNameColumn),
								BookRepository.kindFromString(statement.n(kindColumn)),
								statement.isNull(kindOverrideColumn) ? null : BookRepository.kindFromString(statement.n(kindOverrideColumn)),
								statement.isNull(coverPathColumn) ? null : statement.n(coverPathColumn),
								statement.getLong(lastModifiedColumn),
								statement.getLong(sizeColumn),
								statement.isNull(locatorJsonColumn) ? null : statement.n(locatorJsonColumn),
								statement.isNull(pageIndexColumn) ? null : (int) statement.getLong(pageIndexColumn),
								statement.isNull(pageCountColumn) ? null : (int) statement.getLong(pageCountColumn),
								statement.isNull(lastOpenedAtColumn) ? null : statement.getLong(lastOpenedAtColumn),
								statement.isNull(progressColumn) ? null : (float) statement.getDouble(progressColumn)
					));
					}
					return result;
				} finally {
					// Closing in finally releases the statement even when a row conversion throws
					// partway through the result.
					statement.close();
				}
			}
			case 2: {
				K0.f_2 loader = (K0.f_2) captured;
				K0.s_2 request = (K0.s_2) arg;
				K0.l_2 fontWeight = request.b;
				int fontStyle = request.c;
				int fontSynthesis = request.d;
				Object cacheKey = request.e;
				// The request is rebuilt with its first field set to null while the weight, style,
				// synthesis and key are kept, and only the f field of the loader's result is
				// returned.
				return loader.a(new K0.s_2(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).f;
			}
			// Packs the page index of the entry's href as the x half of a packed offset.
			case 3: {
				ContentsIndex contents = (ContentsIndex) captured;
				LinkItem entry = (LinkItem) arg;
				Intrinsics.checkNotNullParameter(entry, "entry");
				String href = J5.s_2.c(entry.link, null, 3).h().c();
				// A link with no href, or an href missing from pageIndices, yields null instead of
				// an offset.
				if (href != null) {
					Number value = contents.pageIndices.G(href);
					if (value != null) {
						int intValue = value.intValue();
						float iconSize = ContentsScreens.IconSize;
						// The index fills the high 32 bits and the low half is zero; page 5 gives
						// 5L << 32, which is 21474836480.
						return (long) intValue << 32 | 0;
					}
				}
				return null;
			}
			case 4: {
				d3.v_2 ref = (d3.v_2) captured;
				ref.f = ((p0.s_2) arg).c;
				return Unit.INSTANCE;
			}
			case 5: {
				ReaderViewModel viewModel = (ReaderViewModel) captured;
				Uri result = (Uri) arg;
				if (result != null) {
					ReaderApp context = viewModel.app;
					ContentResolver contentResolver = context.getContentResolver();
					// The read grant is taken before any older one is released, so the new folder
					// stays readable even while the previous grant is being dropped.
					contentResolver.takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION);
					
					Settings settings = (Settings) context.getSettings().getValue();
					String string;
					if (settings != null && (string = settings.fontsFolderUri) != null) {
						Uri uri = Uri.parse(string);
						// Re-picking the same folder yields no previous uri, so the grant just
						// taken is kept; so does a folder that is also the library folder, whose
						// grant is shared.
						Uri previous = uri != null ? uri.equals(result) || string.equals(settings.libraryRootUri) ? null : uri : null;
						if (previous != null) {
							try {
								contentResolver.releasePersistableUriPermission(previous, Intent.FLAG_GRANT_READ_URI_PERMISSION);
							} catch (Throwable t) {
								// A failed release is caught and discarded, so the font task below
								// still starts.
								ResultKt.createFailure(t);
							}
						}
					}
					// Launched in the view model's scope, so the work is tied to that view model
					// rather than to this call.
					D_2.t(U_2.h(viewModel), null, new OpenBookTask(viewModel, result, null), 3);
				}
				return Unit.INSTANCE;
			}
			// Position of the reading-order link whose href matches, or null.
			case 6: {
				ReaderReady navigator = (ReaderReady) captured;
				String currentHref = (String) arg;
				// Walks the links in iteration order, counting positions until one whose resolved
				// value equals the current href.
				Iterator iterator = navigator.publication.f.i.iterator();
				int i = 0;
				while (true) {
					if (!iterator.hasNext()) {
						// -1 marks no match; it is turned into null below, so a caller never sees
						// a negative index.
						i = -1;
						break;
					}
					String id = J5.s_2.c((J5.s_2) iterator.next(), null, 3).c();
					if (Intrinsics.areEqual(id, currentHref)) break;
					i++;
				}
				Integer index = i;
				// A match at the third link returns 2; no match returns null.
				return (Integer) (i >= 0 ? index : null);
			}
			case 7: {
				ReaderLambda lookup = (ReaderLambda) captured;
				LinkItem entry = (LinkItem) arg;
				Intrinsics.checkNotNullParameter(entry, "entry");
				String href = J5.s_2.c(entry.link, null, 3).h().c();
				// The captured lambda must return an Integer or null for the href, since its
				// result is cast without a check.
				Number index = (Integer) lookup.invoke(href);
				if (index != null) {
					int intValue = index.intValue();
					float iconSize = ContentsScreens.IconSize;
					// Packed exactly like case 3: index 2 becomes 2L << 32 with a zero low half.
					return (long) intValue << 32 | 0;
				}
				return null;
			}
			case 8: {
				// The captured holder is read through getValue, so the font list used is whatever
				// it holds when this configuration runs.
				b1_2 fonts = (c0_2) captured;
				x5.d_2 configuration = (x5.d_2) arg;
				Intrinsics.checkNotNullParameter(configuration, "$this$Configuration");
				configuration.g = Boolean.FALSE;
				y5.c_2.c("#000000");
				y5.c_2.c("#000000");
				y5.c_2.c("#000000");
				y5.c_2.c("#FFFFFF");
				configuration.b = new z_2(new y5.c_2("#FFFFFF"), new y5.c_2("#000000"), new y5.c_2("#000000"), new y5.c_2("#000000"), -245761);
				for (FontFileInfo entry : (List<FontFileInfo>) fonts.getValue()) {
					String name = entry.name;
					Intrinsics.checkNotNullParameter(name, "name");
					// Each font is registered under its own name with a selector-9 lambda that
					// captures that font, so every declaration points at its own file.
					x5.d_2.a(configuration, name, new ReaderLambda(9, entry));
				}
				return Unit.INSTANCE;
			}
			case 9: {
				FontFileInfo font = (FontFileInfo) captured;
				y5.s_2 addFontFamilyDeclaration = (y5.s_2) arg;
				Intrinsics.checkNotNullParameter(addFontFamilyDeclaration, "$this$addFontFamilyDeclaration");
				y5.r_2 builder = new y5.r_2(addFontFamilyDeclaration.a);
				// The font's storage path is appended to a fixed prefix; checkNotNull throws if
				// parsing yields no URL.
				Q5.a_2 url = j3.D_2.P("https://readium_package/" + font.storagePath);
				Intrinsics.checkNotNull(url);
				builder.b.add(new y5.h_2(url));
				y5.g fontFamilyDeclaration = new y5.g(builder.a, builder.b);
				// The declaration is added to the receiver's c list, which is how the font becomes
				// part of the configuration.
				addFontFamilyDeclaration.c.add(fontFamilyDeclaration);
				return Unit.INSTANCE;
			}
			// Hides the system bars while the effect is active.
			case 10: {
				MainActivity context = (MainActivity) captured;
				Intrinsics.checkNotNullParameter((J_2) arg, "$this$DisposableEffect");
				Window window = context.getWindow();
				View decorView = context.getWindow().getDecorView();
				Y.m_2 controllerHolder = new Y.m_2();
				Y.m_2 viewHolder = new Y.m_2(decorView);
				// API level 35 and above gets the X_2 controller; older releases get X3.m_2, and
				// both are built around the same window and view holder.
				if (Build.VERSION.SDK_INT >= 35) {
						controllerHolder.f = new X_2(window, viewHolder);
				} else {
						controllerHolder.f = new X3.m_2(window, viewHolder);
				}
				X3.m_2 controller = (X3.m_2) controllerHolder.f;
				controller.b0();
				((WindowInsetsController) controller.g).hide(519);
				// The returned object keeps the controller holder, so the DisposableEffect result
				// has access to the same controller.
				return new C.w_2(2, controllerHolder);
			}
			case 11: {
				((L.x_2) captured).y(arg);
				return Unit.INSTANCE;
			}
			case 12: {
				D0_2 recomposer = (D0_2) captured;
				Throwable cause = (Throwable) arg;
				// The cause is chained onto the new CancellationException so anyone reading the
				// cancellation can still see why the job ended.
				CancellationException cancellation = new CancellationException("Recomposer effect job completed");
				cancellation.initCause(cause);
				// Holding the lock on b keeps the state change and the job handling atomic for
				// other code that locks b.
				synchronized (recomposer.b) {
					i0_2 job = recomposer.c;
					if (job != null) {
						MutableStateFlow state = recomposer.t;
						x0 shuttingDown = x0.ShuttingDown;
						// With a live job the state only moves to ShuttingDown here; the job is
						// cancelled and a completion handler is added to it.
						state.setValue(shuttingDown);
						job.f(cancellation);
						recomposer.q = null;
						job.F(new E4.d_2(9, recomposer, cause));
					} else {	
						// Without a job there is nothing to wait for, so the cancellation is
						// stored in d and the state goes straight to ShutDown.
						recomposer.d = cancellation;
						MutableStateFlow state = recomposer.t;
						x0 shutDown = x0.ShutDown;
						state.setValue(shutDown);
					}
				}
				return Unit.INSTANCE;
			}
			case 13: {
				p.J_2 set = (p.J_2) captured;
				// Values of type V.x_2 get e(4) called on them before being added to the set;
				// other values are added unchanged.
				if (arg instanceof V.x_2) ((V.x_2) arg).e(4);
				set.a(arg);
				return Unit.INSTANCE;
			}
			// One line of an edit command list, marking the current command with " > ".
			case 14: {
				L0.g current = (L0.g) captured;
				L0.g command = (L0.g) arg;
				// Commands are matched by identity, not equals, and non-current lines get three
				// spaces so all lines stay aligned.
				String prefix = current == command ? " > " : "   ";
				StringBuilder append = new StringBuilder().append(prefix);
				String message;
				if (command instanceof L0.a_2) {
					L0.a_2 commit = (L0.a_2) command;
					StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
					// Only the text length is printed, never the text itself, for example
					// CommitTextCommand(text.length=5, newCursorPosition=...).
					builder.append(commit.a.g.length());
					builder.append(", newCursorPosition=");
					message = B3.a_2.o(builder, commit.b, ')');
				} else if (command instanceof L0.q_2) {
					L0.q_2 composing = (L0.q_2) command;
					StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
					builder.append(composing.a.g.length());
					builder.append(", newCursorPosition=");
					message = B3.a_2.o(builder, composing.b, ')');
				} else if (command instanceof L0.p_2) {
					message = ((L0.p_2) command).toString();
				} else if (command instanceof L0.e_2) {
					message = ((L0.e_2) command).toString();
				} else if (command instanceof L0.f_2) {
					message = ((L0.f_2) command).toString();
				} else if (command instanceof L0.r_2) {
					message = ((L0.r_2) command).toString();
				} else if (command instanceof L0.i_2) {
					message = "FinishComposingTextCommand()";
				} else if (command instanceof L0.d_2) {
					message = "DeleteAllCommand()";
				} else {
					String stripped = d3.x_2.a.b(command.getClass()).F();
					// A null name falls back to the anonymous label, so the message is never built
					// from null.
					if (stripped == null) stripped = "{anonymous EditCommand}";
					message = "Unknown EditCommand: ".concat(stripped);
				}
				return append.append(message).toString();
			}
			case 15: {
				LocatorRequest request = (LocatorRequest) captured;
				J5.C_2 openResult = (J5.C_2) arg;
				Intrinsics.checkNotNullParameter(openResult, "$this$OpenResult");
				// The request is stored in the open result's c under the L5.c_2 class key.
				openResult.c.p(d3.x_2.a.b(L5.c_2.class), request);
				return Unit.INSTANCE;
			}
			case 16: {
				M4.c_2 continuation = (M4.c_2) captured;
				// Passes null to the captured object's f method; the argument is ignored.
				continuation.f(null);
				return Unit.INSTANCE;
			}
			case 17: {
				b6.a_2 mapper = (b6.a_2) captured;
				J5.E_2 it = (J5.E_2) arg;
				Intrinsics.checkNotNullParameter(it, "it");
				return new M5.f_2(it.a.i, mapper);
			}
			case 18: {
				o6.C_2 assetRetriever = (o6.C_2) captured;
				J5.E_2 it = (J5.E_2) arg;
				Intrinsics.checkNotNullParameter(it, "it");
				return new M5.p_2(it.a, assetRetriever);
			}
			// True when the bundle is missing or has no value for the key.
			case 19: {
				d3.w_2 bundle = (d3.w_2) captured;
				String key = (String) arg;
				Intrinsics.checkNotNullParameter(key, "key");
				Bundle bundle2 = (Bundle) bundle.f;
				// Returns true when the bundle is null or lacks the key; a bundle holding the key
				// gives false.
				return !(bundle2 != null && bundle2.containsKey(key));
			}
			case 20: {
				N1.x_2 navigator = (N1.x_2) captured;
				N1.d_2 backStackEntry = (N1.d_2) arg;
				Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
				Q1.c_2 state = backStackEntry.m;
				N1.n_2 destination = backStackEntry.g;
				N1.n_2 destination2;
				if (destination == null) destination2 = null;
				else destination2 = destination;
				// An entry with no destination returns null, and so does a destination that the
				// navigator's c method maps to null.
				if (destination2 != null) {
					state.a();
					N1.n_2 navigated = navigator.c(destination2);
					if (navigated != null) {
						// When the navigator returns the same destination, the original entry is
						// returned unchanged instead of building a new one.
						if (navigated.equals(destination2)) return backStackEntry;
						// Otherwise a new entry is built for the returned destination, with
						// arguments from that destination's c applied to the entry's saved state.
						return navigator.b().b(navigated, navigated.c(state.a()));
					}
				}
				return null;
			}
			case 21: {
				app.shelf.ReaderViewModel viewModel = (app.shelf.ReaderViewModel) captured;
				Uri result = (Uri) arg;
				Unit unit = Unit.INSTANCE;
				if (result != null) {
					StateFlow settings = viewModel.libraryState;
					ContentResolver contentResolver = viewModel.app.getContentResolver();
					Object attempt;
					try {
						// Read and write are asked for together first; if that throws, a read-only
						// grant is taken instead, and a failure of that second attempt is not
						// caught.
						contentResolver.takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
						attempt = unit;
					} catch (Throwable t) {
						attempt = ResultKt.createFailure(t);
					}
					if (attempt instanceof Result.Failure) {
						contentResolver.takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION);
					}
					
					Settings value = (Settings) settings.getValue();
					String string;
					Uri uri = value != null && (string = value.fontsFolderUri) != null ? Uri.parse(string) : null;
					Settings value_1 = (Settings) settings.getValue();
					if (value_1 != null) {
						String string2 = value_1.libraryRootUri;
						if (string2 != null) {
							Uri previous = Uri.parse(string2);
							if (previous != null) {
								// The old library grant is kept when it is the folder just picked
								// or the fonts folder, since those grants are still in use.
								if (previous.equals(result) || previous.equals(uri)) {
									previous = null;
								}
								if (previous != null) {
									Iterable iterable = contentResolver.getPersistedUriPermissions();
									Intrinsics.checkNotNullExpressionValue(iterable, "getPersistedUriPermissions(...)");
									Object match = null;
									Iterator iterator = iterable.iterator();
									while (iterator.hasNext()) {
										Object next = iterator.next();
										if (Intrinsics.areEqual(((UriPermission) next).getUri(), previous)) {
											match = next;
											break;
										}
									}
									UriPermission permission = (UriPermission) match;
									
									// Release flags mirror what is held: read unless the held
									// grant lacks read, plus write if held; read plus write gives
									// 3, and no matching grant gives 1.
									int flags = ((permission != null && !permission.isReadPermission()) ? 1 : 0) ^ 1
											| ((permission == null || !permission.isWritePermission()) ? 0 : 2);
									try {
										// A failed release is caught and dropped, so the library
										// load below still starts.
										contentResolver.releasePersistableUriPermission(previous, flags);
									} catch (Throwable t) {
										ResultKt.createFailure(t);
									}
								}
							}
						}
					}
					D_2.t(U_2.h(viewModel), null, new LoadLibraryTask(viewModel, result, null), 3);
				}
				return unit;
			}
			// Outline around the drawn content once the painter has a size.
			case 22: {
				r2.k_2 painter = (r2.k_2) captured;
				v0.J_2 contentScope = (v0.J_2) arg;
				Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
				g0.d_2 drawScope = contentScope.f;
				// The content is drawn first so the outline lies on top of it.
				contentScope.a();
				// Nothing is outlined while the painter reports this value; any other size draws
				// the frame.
				if (painter.h() != 9205357640488583168L) {
					long color = BookshelfUiKt.surfaceColor;
					float half = 1.0F / 2;
					// Inset by half a pixel and shrunk by one, so a 1-pixel stroke stays inside
					// the bounds: a 100 by 150 area gives top-left (0.5, 0.5) and size 99 by 149.
					long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
					float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 1.0F;
					float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - 1.0F;
					long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
					g0.g stroke = new g0.g(1.0F, 0.0F, 0, 0, 30);
					g0.d_2.w(contentScope, color, topLeft, size, stroke, 104);
				}
				return Unit.INSTANCE;
			}
			// Progress bar: solid line up to the progress, dashed line for the rest.
			case 23: {
				Float progress = (Float) captured;
				g0.d_2 canvas = (g0.d_2) arg;
				Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
				if (progress != null) {
					// Progress above zero is clamped to 0.03..1 so small values stay visible: on a
					// 200-pixel bar 0.01 fills 6, 0.5 fills 100, and 0 fills nothing.
					float filled = Float.intBitsToFloat((int) (canvas.d() >> 32))
							* (progress.floatValue() > 0.0F ? RangesKt.coerceIn(progress.floatValue(), 0.03F, 1.0F) : 0.0F);
					// Both lines run along the vertical middle of the canvas.
					float y1 = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) / 2;
					if (filled > 0.0F) {
						long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
						long end = (long) Float.floatToRawIntBits(filled) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
						// The solid stroke is as thick as the canvas is tall, so it fills the
						// whole bar.
						float strokeWidth = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
						g0.d_2.p(canvas, e0.m_2.b, start, end, strokeWidth, null, 496);
					}
					// The dashed part is drawn only while some width remains; at full progress it
					// is skipped.
					if (filled < Float.intBitsToFloat((int) (canvas.d() >> 32))) {
						float gap = canvas.A(BookshelfUiKt.smallGap);
						long color = BookshelfUiKt.surfaceColor;
						long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32))) << 32
								| Float.floatToRawIntBits(y1) & 0xffffffffL;
						// The dashes run from the right edge back to one gap past the filled end,
						// leaving a gap between the two lines.
						long end = (long) Float.floatToRawIntBits(filled + gap) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
						float strokeWidth = canvas.A(BookshelfUiKt.outlineWidth);
						// Equal on and off lengths give dashes and spaces of one gap each.
						float[] intervals = {gap, gap};
						DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
						g0.d_2.p(canvas, color, start, end, strokeWidth, new e0.f_2(dashPathEffect), 464);
					}
				}
				return Unit.INSTANCE;
			}
			// Reading progress of a single book or of a whole series.
			case 24: {
				Map reads = (Map) captured;
				CollectionItem item = (CollectionItem) arg;
				Intrinsics.checkNotNullParameter(item, "item");
				Intrinsics.checkNotNullParameter(reads, "reads");

				Object result = null;
				// A null read state, or a state without progress, leaves the result null.
				ReadState state = EpubOpener.latestRead(item, reads);
				if (state != null) {
					Float progress = state.progress;
					if (progress != null) {
						float floatValue = progress;
						if (item instanceof SingleBookItem) {
							result = progress;
						} else if (item instanceof SeriesSet) {
							ArrayList bookIds = ((SeriesSet) item).volumeIds;
							// A series counts the finished volumes before the latest read one: the
							// third of 4 volumes at 0.5 gives (2 + 0.5) / 4 = 0.625.
							result = (bookIds.indexOf(state.id) + floatValue) / bookIds.size();
						} else {
							// Item kinds other than the two handled above throw.
							throw new B0.e_2(0);
						}
					}
				}
				return result;
			}
			case 25: {
				kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) captured;
				// A collection containing itself prints a placeholder instead of recursing into
				// its own toString.
				return arg == collection ? "(this Collection)" : String.valueOf(arg);
			}
			case 26: {
				P2.f_2 map = (P2.f_2) captured;
				Map.Entry entry = (Map.Entry) arg;
				Intrinsics.checkNotNullParameter(entry, "it");
				StringBuilder append = new StringBuilder();
				Object key = entry.getKey();
				// The key and the value are each replaced by the placeholder when they are the map
				// itself, giving "key=value" lines without recursion.
				StringBuilder append_1 = append.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
				Object value = entry.getValue();
				return append_1.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
			}
			case 27: {
				Q4.o_2 provider = (Q4.o_2) captured;
				Object symbol = arg;
				// For each entry, its value is stored under the symbol only when that slot is
				// empty; an existing value is left in place.
				for (Q4.n_2 entry : (ArrayList<Q4.n_2>) provider.c) {
					Q4.q_2 holder = entry.a;
					Object value = entry.b;
					d3.o_2 map = holder.a;
					Object existing = map.get(symbol);
					if (existing == null) {
						map.u(symbol, value);
						continue;
					}
					existing.equals(value);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				U.e_2 check = ((U.c_2) captured).c;
				// With no check set every argument is accepted; otherwise the check's c decides.
				return check != null ? check.c(arg) : true;
			}
			default: {
				// Selectors outside 0 to 28 reach this case, which stores the opened database on
				// the callback.
				U1.p_2 callback = (U1.p_2) captured;
				f2.a_2 db = (f2.a_2) arg;
				Intrinsics.checkNotNullParameter(db, "db");
				callback.g = db;
				return Unit.INSTANCE;
			}
		}
	}
}
