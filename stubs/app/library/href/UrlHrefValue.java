// Stand-in for Readium's Href.UrlHref (not served): an href that is a URL, parcelled as its text.
package app.library.href;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.library.url.ResourceUrl;

/**
 * Parcels the URL as its text, rebuilt through Uri.parse; equality, hash and toString follow the
 * URL.
 */
public final class UrlHrefValue extends HrefValue {
    public static final Parcelable.Creator<UrlHrefValue> CREATOR = new Parcelable.Creator<UrlHrefValue>() {
        @Override
        public UrlHrefValue createFromParcel(Parcel source) {
            return new UrlHrefValue(new ResourceUrl(Uri.parse(source.readString())));
        }

        @Override
        public UrlHrefValue[] newArray(int size) {
            return new UrlHrefValue[size];
        }
    };

    public final ResourceUrl url;

    public UrlHrefValue(ResourceUrl url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlHrefValue && url.equals(((UrlHrefValue) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
