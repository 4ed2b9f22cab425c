/*
 * Implements a one-argument function whose behaviour is picked by the integer kind given at
 * construction, so one class can serve as many unrelated callbacks. Each branch of invoke casts
 * its argument to the type that branch expects, so passing the wrong type for a kind throws
 * ClassCastException. Some branches rebuild style objects from saved lists, some run Room SQLite
 * queries and map rows to Book, Series, Highlight or ReadState, one draws a closed path, and
 * others unwrap contexts, format bytes or return constants. Instances hold no state beyond kind,
 * so a given instance can be invoked any number of times.
 */
package app.dispatch

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.Book
import app.data.BookRepository
import app.data.Highlight
import app.data.ReadState
import app.data.Series
import app.reader.ui.FontFileEntry

class DispatchFunction : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke and never changes after construction; values outside 0..28 fall
     * to the else branch.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Accepts a second argument for call-site compatibility but ignores it, so it behaves exactly
     * like the one-argument constructor.
     */
    constructor(kind: Int, arity: Any?) {
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 ->  {
                val list = p1 as List<Any?>
                val savedColor = list.get(0)
                // Index 0 holds the saved color: false restores e0.m_2.g, an Int goes through
                // e0.y_2.c, and null fails the non-null assertion with a NullPointerException.
                val color = (if (savedColor != null) (if (savedColor == false) e0.m_2.g else e0.y_2.c(savedColor as Int)) else null)!!
                val savedFontSize = list.get(1)
                // One restorer is shared by font size (index 1) and letter spacing (index 7), and
                // both must be non-null or the assertion throws.
                val textUnitRestore = G0.C_2.q.g
                val fontSize = (if (savedFontSize != null) textUnitRestore(savedFontSize) as S0.o_2 else null)!!
                val savedFontWeight = list.get(2)
                // For this and the other optional fields below, a saved value of false or null
                // both restore as null; only other values go through the restorer.
                val fontWeight = if (savedFontWeight == false || savedFontWeight == null) null else (G0.C_2.m.h as (Any?) -> Any?)(savedFontWeight) as K0.l_2
                val fontStyle = list.get(3) as K0.j?
                val fontSynthesis = list.get(4) as K0.k_2?
                val fontFeatureSettings = list.get(6) as String?
                val savedLetterSpacing = list.get(7)
                val letterSpacing = (if (savedLetterSpacing != null) textUnitRestore(savedLetterSpacing) as S0.o_2 else null)!!
                val savedBaselineShift = list.get(8)
                val baselineShift = if (savedBaselineShift == false || savedBaselineShift == null) null else (G0.C_2.n.h as (Any?) -> Any?)(savedBaselineShift) as R0.a_2
                val savedGeometricTransform = list.get(9)
                val geometricTransform = if (savedGeometricTransform == false || savedGeometricTransform == null) null else (G0.C_2.k.h as (Any?) -> Any?)(savedGeometricTransform) as R0.p_2
                val savedLocaleList = list.get(10)
                val localeList = if (savedLocaleList == false || savedLocaleList == null) null else (G0.C_2.s.h as (Any?) -> Any?)(savedLocaleList) as N0.b_2
                val savedBackground = list.get(11)
                val background = (if (savedBackground != null) (if (savedBackground == false) e0.m_2.g else e0.y_2.c(savedBackground as Int)) else null)!!
                val savedDecoration = list.get(12)
                val decoration = if (savedDecoration == false || savedDecoration == null) null else (G0.C_2.j.h as (Any?) -> Any?)(savedDecoration) as R0.l_2
                val savedShadow = list.get(13)
                val shadow = if (savedShadow == false || savedShadow == null) null else (G0.C_2.o.h as (Any?) -> Any?)(savedShadow) as e0.A_2
                // Index 5 of the list is never read, and null is passed in the matching
                // constructor slot.
                G0.E_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow)
            }
            1 ->  {
                val list = p1 as List<Any>
                // Index 0 must be a non-null Boolean; index 1 is only checked to be non-null, and
                // its value is not passed on.
                val booleanValue = (list.get(0) as Boolean?)!!
                (list.get(1) as G0.j?)!!
                G0.w_2(booleanValue)
            }
            2 ->  {
                R0.e_2(p1 as Int)
            }
            3 ->  {
                val list = p1 as List<Any>
                R0.s_2(list.get(0) as R0.r_2, list.get(1) as Boolean)
            }
            4 ->  {
                1500L
            }
            5 ->  {
                r.F_2.b
            }
            6 ->  {
                r.G_2.b
            }
            7 ->  {
                val sQLiteConnection7 = p1 as SQLiteConnection
                val statement = sQLiteConnection7.prepare("DELETE FROM Series")
                try  {
                    // Runs the delete as one step; the finally block closes the statement even
                    // when step throws.
                    statement.step()
                    Unit
                } finally  {
                    statement.close()
                }
            }
            8 ->  {
                val sQLiteConnection8 = p1 as SQLiteConnection
                // Rows come back ordered by createdAt, so the list keeps creation order; ties
                // follow whatever order SQLite returns.
                val statement = sQLiteConnection8.prepare("SELECT * FROM Highlight ORDER BY createdAt")
                try  {
                    // Column positions are looked up by name once before the loop, so the mapping
                    // keeps working if the table's column order changes, but a missing column
                    // throws.
                    val columnIndex = getColumnIndexOrThrow(statement, "id")
                    val columnIndex2 = getColumnIndexOrThrow(statement, "bookId")
                    val columnIndex3 = getColumnIndexOrThrow(statement, "document")
                    val columnIndex4 = getColumnIndexOrThrow(statement, "startOffset")
                    val columnIndex5 = getColumnIndexOrThrow(statement, "endOffset")
                    val columnIndex6 = getColumnIndexOrThrow(statement, "color")
                    val columnIndex7 = getColumnIndexOrThrow(statement, "text")
                    val columnIndex8 = getColumnIndexOrThrow(statement, "createdAt")
                    val columnIndex9 = getColumnIndexOrThrow(statement, "chapterTitle")
                    val arrayList = ArrayList<Any?>()
                    while (statement.step())  {
                        // Offsets and color are stored as integers and narrowed with toInt, so a
                        // stored value outside Int range wraps; chapterTitle is the only nullable
                        // column here.
                        arrayList.add(Highlight(statement.getLong(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), statement.getLong(columnIndex4).toInt(), statement.getLong(columnIndex5).toInt(), statement.getLong(columnIndex6).toInt(), statement.getText(columnIndex7), statement.getLong(columnIndex8), if (statement.isNull(columnIndex9)) null else statement.getText(columnIndex9)))
                    }
                    arrayList
                } finally  {
                    statement.close()
                }
            }
            9 ->  {
                val sQLiteConnection9 = p1 as SQLiteConnection
                val statement = sQLiteConnection9.prepare("SELECT * FROM Series")
                try  {
                    val columnIndex = getColumnIndexOrThrow(statement, "id")
                    val columnIndex2 = getColumnIndexOrThrow(statement, "folderUri")
                    val columnIndex3 = getColumnIndexOrThrow(statement, "name")
                    val columnIndex4 = getColumnIndexOrThrow(statement, "coverPath")
                    ArrayList<Any?>().also { arrayList ->
                        while (statement.step())  {
                            // Only coverPath may be null; id, folderUri and name are read as text
                            // unconditionally.
                            arrayList.add(Series(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), if (statement.isNull(columnIndex4)) null else statement.getText(columnIndex4)))
                        }
                    }
                } finally  {
                    statement.close()
                }
            }
            10 ->  {
                val sQLiteConnection10 = p1 as SQLiteConnection
                val statement = sQLiteConnection10.prepare("SELECT * FROM Book")
                try  {
                    val columnIndex = getColumnIndexOrThrow(statement, "id")
                    val columnIndex2 = getColumnIndexOrThrow(statement, "fileUri")
                    val columnIndex3 = getColumnIndexOrThrow(statement, "seriesId")
                    val columnIndex4 = getColumnIndexOrThrow(statement, "title")
                    val columnIndex5 = getColumnIndexOrThrow(statement, "author")
                    val columnIndex6 = getColumnIndexOrThrow(statement, "fileName")
                    val columnIndex7 = getColumnIndexOrThrow(statement, "kind")
                    val columnIndex8 = getColumnIndexOrThrow(statement, "kindOverride")
                    val columnIndex9 = getColumnIndexOrThrow(statement, "coverPath")
                    val columnIndex10 = getColumnIndexOrThrow(statement, "lastModified")
                    val columnIndex11 = getColumnIndexOrThrow(statement, "size")
                    val columnIndex12 = getColumnIndexOrThrow(statement, "locatorJson")
                    val columnIndex13 = getColumnIndexOrThrow(statement, "pageIndex")
                    val columnIndex14 = getColumnIndexOrThrow(statement, "pageCount")
                    val columnIndex15 = getColumnIndexOrThrow(statement, "lastOpenedAt")
                    val columnIndex16 = getColumnIndexOrThrow(statement, "progress")
                    val arrayList = ArrayList<Any?>()
                    while (statement.step())  {
                        // Both kind and kindOverride go through BookRepository.kindFromString, but
                        // kindOverride is checked for null first, while kind is not. Progress is
                        // read as a double and narrowed to Float. For example, 0.3333333333
                        // becomes roughly 0.33333334.
                        arrayList.add(Book(statement.getText(columnIndex), statement.getText(columnIndex2), if (statement.isNull(columnIndex3)) null else statement.getText(columnIndex3), statement.getText(columnIndex4), if (statement.isNull(columnIndex5)) null else statement.getText(columnIndex5), statement.getText(columnIndex6), BookRepository.kindFromString(statement.getText(columnIndex7)), if (statement.isNull(columnIndex8)) null else BookRepository.kindFromString(statement.getText(columnIndex8)), if (statement.isNull(columnIndex9)) null else statement.getText(columnIndex9), statement.getLong(columnIndex10), statement.getLong(columnIndex11), if (statement.isNull(columnIndex12)) null else statement.getText(columnIndex12), if (statement.isNull(columnIndex13)) null else statement.getLong(columnIndex13).toInt(), if (statement.isNull(columnIndex14)) null else statement.getLong(columnIndex14).toInt(), if (statement.isNull(columnIndex15)) null else statement.getLong(columnIndex15), if (statement.isNull(columnIndex16)) null else statement.getDouble(columnIndex16).toFloat()))
                    }
                    arrayList
                } finally  {
                    statement.close()
                }
            }
            11 ->  {
                val sQLiteConnection11 = p1 as SQLiteConnection
                val statement = sQLiteConnection11.prepare("SELECT id, seriesId, lastOpenedAt, progress FROM Book WHERE lastOpenedAt IS NOT NULL")
                try  {
                    ArrayList<Any?>().also { arrayList ->
                        while (statement.step())  {
                            // Columns are read by position in SELECT order: 0 id, 1 seriesId, 2
                            // lastOpenedAt, 3 progress. The WHERE clause keeps lastOpenedAt
                            // non-null, so it is read without a null check.
                            arrayList.add(ReadState(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1), statement.getLong(2), if (statement.isNull(3)) null else statement.getDouble(3).toFloat()))
                        }
                    }
                } finally  {
                    statement.close()
                }
            }
            12 ->  {
                M5.a_2()
            }
            13 ->  {
                (p1 as FontFileEntry).name
            }
            14 ->  {
                (p1 as FontFileEntry).index
            }
            15 ->  {
                val drawScope = p1 as g0.d_2
                // The Long is split into two Float bit patterns: the high 32 bits give width and
                // the low 32 bits, masked with 4294967295L, give height.
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val height = Float.fromBits((drawScope.d() and 4294967295L).toInt())
                // Lightning-bolt outline scaled to the canvas size
                val path = e0.h_2.a()
                val androidPath: Path = path.a
                // On a 100 by 100 canvas the points go, in order: (62, 0) via moveTo, then (0,
                // 58), (44, 58), (34, 100), (100, 40) and (56, 40) via path.c, and close joins the
                // last point back to (62, 0).
                androidPath.moveTo(0.62f * width, 0.0f)
                val lowerY = 0.58f * height
                path.c(0.0f, lowerY)
                path.c(0.44f * width, lowerY)
                path.c(0.34f * width, height)
                val upperY = height * 0.4f
                path.c(width, upperY)
                path.c(width * 0.56f, upperY)
                androidPath.close()
                drawScope.g(path, e0.m_2.b, g0.f_2.b)
                Unit
            }
            16 ->  {
                Unit
            }
            17 ->  {
                Unit
            }
            18 ->  {
                "%02x".format(p1 as Byte)
            }
            19 ->  {
                val serviceContext = p1 as J5.E_2
                val manifest = serviceContext.a
                // The lookup key "cover" is searched in the combination of the two manifest
                // members.
                val coverLink = a.a_2.x("cover", manifest.j_2 + manifest.i)
                // M5.l_2 is called only when both the link and its c() value are non-null;
                // otherwise the branch returns null.
                if (coverLink != null && coverLink.c() != null) {
                    M5.l_2()
                } else null
            }
            20 ->  {
                val context = p1 as Context
                // Unwraps exactly one level. A plain Context yields null, so callers can repeat
                // the call to walk down a wrapper chain until null is returned.
                if (context is ContextWrapper) {
                    context.baseContext
                } else null
            }
            21 ->  {
                val context3 = p1 as Context
                if (context3 is ContextWrapper) {
                    context3.baseContext
                } else null
            }
            22 ->  {
                N1.g()
            }
            23 ->  {
                (p1 as N1.n_2).h
            }
            24 ->  {
                val destination = p1 as N1.n_2
                // Only N1.p_2 destinations produce a value, namely the holder's b applied to its
                // own a; any other type returns null.
                if (destination is N1.p_2) {
                    val holder = destination.k
                    holder.b(holder.a)
                } else null
            }
            25 ->  {
                N5.a_2()
            }
            26 ->  {
                // createSavedStateHandle needs the saved-state registry owner and view-model store
                // owner entries in the extras, or it throws IllegalArgumentException.
                O1.a_2((p1 as CreationExtras).createSavedStateHandle())
            }
            27 ->  {
                (p1 as N1.d_2).k
            }
            28 ->  {
                // The chained casts throw ClassCastException unless c() returns an N1.d_2 whose g
                // is an O1.h_2.
                val destination = ((p1 as r.m_2).c() as N1.d_2).g as O1.h_2
                for (parent in y4.f_2.I(destination)) {
                    if (parent is O1.h_2) continue
                    if (parent is O1.f_2) continue
                }
                // This branch returns null regardless of what the loop visits.
                null
            }
            else ->  {
                // Any kind not matched above, including negative values, ends here, and the
                // argument must be an O4.z_2.
                y4.f_2.t(p1 as O4.z_2, 't')
                Unit
            }
        }
    }
}
