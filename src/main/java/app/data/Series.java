/*
 * Immutable series record built from an id, folder URI, name and optional cover path, with
 * equality, hashing and toString over all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Series {
   public final String id;
   public final String folderUri;
   public final String name;
   public final String coverPath;

   /**
    * A null id, folderUri or name is rejected with an exception by Kotlin's parameter checks; only
    * coverPath may be null.
    */
   public Series(String id, String folderUri, String name, String coverPath) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(folderUri, "folderUri");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.folderUri = folderUri;
      this.name = name;
      this.coverPath = coverPath;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Series(id=");
      sb.append(this.id);
      sb.append(", folderUri=");
      sb.append(this.folderUri);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", coverPath=");
      sb.append(this.coverPath);
      sb.append(")");
      return sb.toString();
   }

   public int hashCode() {
      int idHash = this.id.hashCode();
      int folderUriHash = this.folderUri.hashCode();
      int nameHash = this.name.hashCode();
      String coverPath = this.coverPath;
      int coverPathHash;
      if (coverPath == null) {
         coverPathHash = 0;
      } else {
         coverPathHash = coverPath.hashCode();
      }

      // Folds the hashes with multiplier 31 in field order, over the same fields that equals
      // compares; a null coverPath contributes 0.
      return ((idHash * 31 + folderUriHash) * 31 + nameHash) * 31 + coverPathHash;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Series)) {
         return false;
      } else {
         Series other = (Series)obj;
         // Fields are compared in declaration order, and the first mismatch returns false. Two
         // coverPath values match only when both are null or their strings are equal.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderUri, other.folderUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.coverPath, other.coverPath);
         }
      }
   }
}
