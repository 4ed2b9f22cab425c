// Stand-in for the activity-result contract the code builds as new I_2(1): OpenDocumentTree (the
// input is the folder to start in, the output the picked tree's Uri or null).
package F1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class I_2 extends androidx.activity.result.contract.ActivityResultContract {
    final int variant;

    public I_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
