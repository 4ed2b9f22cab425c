/*
 * Runs as a coroutine body that maps each entry's name to a pair: its font family name and a font
 * family object, or null when no typeface could be built. Both values go through FontCache. The
 * family name is read from the file with FontFiles.readFontFamilyName and falls back to the
 * entry's extension. The typeface is built with Typeface.Builder from a descriptor opened through
 * the context's ContentResolver. create copies the entries and context into a fresh instance, and
 * invoke runs that instance's invokeSuspend.
 */
package app.reader.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FontMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<FontFileInfo> $entries;
    public final Context context;

    public FontMapLoader(List<FontFileInfo> list, Context context, Continuation completion) {
        super(2, completion);
        this.$entries = list;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance that shares the same entries list and context.
        return new FontMapLoader(this.$entries, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FontMapLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable<FontFileInfo> iterable = this.$entries;
        // The initial capacity is derived from the entry count and is never below 16.
        int mapCapacity = P2.A_2.n0(P2.p_2.g0(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        // Entries sharing a name overwrite each other: the later pair wins but keeps the first
        // entry's position in the LinkedHashMap.
        for (FontFileInfo fontFileInfo : iterable) {
            String name = fontFileInfo.name;
            Uri uri = fontFileInfo.uri;
            ConcurrentHashMap familyNames = FontCache.familyNames;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            ConcurrentHashMap concurrentHashMap = FontCache.familyNames;
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            Object cachedName = concurrentHashMap.get(uriString);
            if (cachedName == null) {
                // Family name read from the font file; failures fall back to the entry's own value
                Object readResult;
                try {
                    // A null descriptor fails checkNotNull, and that exception reaches the outer
                    // catch like any read error.
                    ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    Intrinsics.checkNotNull(openFileDescriptor);
                    try {
                        // The channel is closed before the descriptor. On a throw, each is handed
                        // to k3.c_2.n with the exception, and the throw continues outward to
                        // become a failure result.
                        FileChannel channel = new FileInputStream(openFileDescriptor.getFileDescriptor()).getChannel();
                        try {
                            readResult = FontFiles.readFontFamilyName(channel);
                        } catch (Throwable th) {
                            k3.c_2.n(channel, th);
                            throw th;
                        }
                        channel.close();
                    } catch (Throwable th) {
                        k3.c_2.n(openFileDescriptor, th);
                        throw th;
                    }
                    openFileDescriptor.close();
                } catch (Throwable th) {
                    readResult = ResultKt.createFailure(th);
                }
                // A failed result counts as no name, which leads to the extension fallback
                // below.
                if (readResult instanceof Result.Failure) {
                    readResult = null;
                }
                String familyName = (String) readResult;
                if (familyName == null) {
                    familyName = fontFileInfo.extension;
                }
                // putIfAbsent keeps a name another thread stored first, and that stored name is
                // used instead of the local one. The extension fallback is stored too, so a URI
                // whose read failed is not read again while the cache lives.
                cachedName = concurrentHashMap.putIfAbsent(uriString, familyName);
                if (cachedName == null) {
                    cachedName = familyName;
                }
            }
            Intrinsics.checkNotNullExpressionValue(cachedName, "getOrPut(...)");
            String resolvedName = (String) cachedName;
            ConcurrentHashMap concurrentHashMap2 = FontCache.typefaces;
            String uriString2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString2, "toString(...)");
            Typeface typeface = (Typeface) concurrentHashMap2.get(uriString2);
            // Unlike family names, a failed typeface build is not cached, so the next run tries
            // that URI again.
            if (typeface == null) {
                Object loadedTypeface;
                try {
                    ParcelFileDescriptor openFileDescriptor2 = context.getContentResolver().openFileDescriptor(uri, "r");
                    Intrinsics.checkNotNull(openFileDescriptor2);
                    try {
                        loadedTypeface = new Typeface.Builder(openFileDescriptor2.getFileDescriptor()).build();
                    } catch (Throwable th2) {
                        k3.c_2.n(openFileDescriptor2, th2);
                        throw th2;
                    }
                    openFileDescriptor2.close();
                } catch (Throwable th2) {
                    loadedTypeface = ResultKt.createFailure(th2);
                }
                if (loadedTypeface instanceof Result.Failure) {
                    loadedTypeface = null;
                }
                Typeface typeface2 = (Typeface) loadedTypeface;
                if (typeface2 != null) {
                    ConcurrentHashMap concurrentHashMap3 = FontCache.familyNames;
                    String uriString3 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString3, "toString(...)");
                    concurrentHashMap2.put(uriString3, typeface2);
                    typeface = typeface2;
                } else {
                    typeface = null;
                }
            }
            // A null typeface gives a null second value in the pair, and the entry is still put in
            // the map.
            K0.o_2 loadedFontFamily = typeface != null ? new K0.o_2(new A2.p_2(19, typeface)) : null;
            linkedHashMap.put(name, new Pair(resolvedName, loadedFontFamily));
        }
        return linkedHashMap;
    }
}
