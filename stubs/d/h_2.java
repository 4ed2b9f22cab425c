// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch (J) starts the contract's
// intent for a result, which the host (L.r_2.onActivityResult) hands back to the callback.
package d;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    static int next = 0x4000;
    final L.r_2 composer;
    public ActivityResultContract contract;
    public Function1 callback;
    final int requestCode = next++;

    public h_2(L.r_2 composer, ActivityResultContract contract, Function1 callback) {
        this.composer = composer;
        this.contract = contract;
        this.callback = callback;
    }

    public void J(Object input) {
        composer.launchers.put(requestCode, this);
        composer.activity.startActivityForResult(contract.createIntent(composer.activity, input), requestCode);
    }

    public void result(int resultCode, Intent data) {
        composer.launchers.remove(requestCode);
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
