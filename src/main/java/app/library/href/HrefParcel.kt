/*
 * Parcelable wrapper around an HrefValue. Equality, hash and text all come from href, and the
 * parcel holds only href as a nested parcelable, which CREATOR reads back.
 */
package app.library.href

import app.library.parcel.HrefParcelCreator
import app.library.url.ResourceUrl
import android.os.Parcel
import android.os.Parcelable

class HrefParcel(val href: HrefValue) : Parcelable {

    constructor(href: ResourceUrl) : this(UrlHrefValue(href))

    override fun describeContents(): Int = 0

    override fun toString(): String = href.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals an HrefParcel.
        if (other?.javaClass != HrefParcel::class.java) return false
        val parcel = other as HrefParcel
        return href == parcel.href
    }

    override fun hashCode(): Int = href.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(href, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HrefParcel> = HrefParcelCreator(16)
    }

}
