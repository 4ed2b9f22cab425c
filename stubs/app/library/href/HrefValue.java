// Stand-in for Readium's Href (not served): a Parcelable link target; UrlHrefValue is its URL form.
package app.library.href;

import android.os.Parcelable;

public abstract class HrefValue implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
