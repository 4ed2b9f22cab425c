/*
 * Immutable settings holding optional library-root and fonts-folder URIs plus separate reader and
 * manga styles, with value equality over all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
   public final String libraryRootUri;
   public final String fontsFolderUri;
   public final ReaderStyle readerStyle;
   public final ReaderStyle mangaStyle;

   /**
    * readerStyle and mangaStyle need to be non-null because hashCode calls their hashCode
    * directly; the two URIs may be null.
    */
   public Settings(String libraryRootUri, String fontsFolderUri, ReaderStyle readerStyle, ReaderStyle mangaStyle) {
      super();
      this.libraryRootUri = libraryRootUri;
      this.fontsFolderUri = fontsFolderUri;
      this.readerStyle = readerStyle;
      this.mangaStyle = mangaStyle;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Settings(libraryRootUri=");
      sb.append(this.libraryRootUri);
      sb.append(", fontsFolderUri=");
      sb.append(this.fontsFolderUri);
      sb.append(", readerStyle=");
      sb.append(this.readerStyle);
      sb.append(", mangaStyle=");
      sb.append(this.mangaStyle);
      sb.append(")");
      return sb.toString();
   }

   public int hashCode() {
      String uri = this.libraryRootUri;
      // Starts at 0, so a null fontsFolderUri contributes nothing, just as a null libraryRootUri
      // does.
      int fontsFolderUriHash = 0;
      int libraryRootUriHash;
      if (uri == null) {
         libraryRootUriHash = 0;
      } else {
         libraryRootUriHash = uri.hashCode();
      }

      uri = this.fontsFolderUri;
      if (uri != null) {
         fontsFolderUriHash = uri.hashCode();
      }

      // Combines with multiplier 31 in field order. Style hashes come from ReaderStyle.hashCode,
      // so equal styles built separately hash alike.
      return ((libraryRootUriHash * 31 + fontsFolderUriHash) * 31 + this.readerStyle.hashCode()) * 31 + this.mangaStyle.hashCode();
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Settings)) {
         return false;
      } else {
         Settings other = (Settings)obj;
         if (!Intrinsics.areEqual(this.libraryRootUri, other.libraryRootUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontsFolderUri, other.fontsFolderUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.readerStyle, other.readerStyle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mangaStyle, other.mangaStyle);
         }
      }
   }
}
