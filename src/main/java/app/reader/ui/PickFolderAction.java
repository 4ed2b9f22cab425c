/*
 * A no-argument action that opens the folder picker through ShelfScreensKt.launchPicker with the
 * stored launcher and activity, using kind only to choose the initial folder.
 */
package app.reader.ui;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.shelf.ShelfScreensKt;

import dev.zhenlong.reader.MainActivity;
import kotlin.jvm.functions.Function0;

public final class PickFolderAction implements Function0<Object> {

    // 系统目录选择器
    public final d.h_2 launcher;
    // 当前 Activity
    public final MainActivity activity;
    // 0 打开系统字体目录,其余打开默认目录
    public final int kind;

    public PickFolderAction(d.h_2 launcher, MainActivity activity, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // 系统"字体"目录(共享存储)初始路径
                Uri uri = DocumentsContract.buildDocumentUri(
                        "com.android.externalstorage.documents", "primary:Fonts"
                );
                // buildDocumentUri only forms a URI from the external storage provider's authority
                // and a document id; it does not check that the folder exists.
                ShelfScreensKt.launchPicker(launcher, activity, uri);
                break;
            }
            default: {
                MainActivity activity1 = activity;
                Uri uri1 = ReaderScreen.initialFolderUri;
                ShelfScreensKt.launchPicker(launcher, activity1, uri1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
