/*
 * Immutable reading-state record with a required id, an optional series id, a last-opened
 * timestamp and an optional progress value. It is compared and hashed by all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReadState {
   public final String id;
   public final String seriesId;
   public final long lastOpenedAt;
   public final Float progress;

   /**
    * Only id is checked for null; seriesId and progress may be null, and hashCode and equals
    * handle that.
    */
   public ReadState(String id, String seriesId, long lastOpenedAt, Float progress) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.seriesId = seriesId;
      this.lastOpenedAt = lastOpenedAt;
      this.progress = progress;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ReadState(id=");
      sb.append(this.id);
      sb.append(", seriesId=");
      sb.append(this.seriesId);
      sb.append(", lastOpenedAt=");
      sb.append(this.lastOpenedAt);
      sb.append(", progress=");
      sb.append(this.progress);
      sb.append(")");
      return sb.toString();
   }

   public int hashCode() {
      int idHash = this.id.hashCode();
      String seriesId = this.seriesId;
      int seriesIdHash;
      if (seriesId == null) {
         seriesIdHash = 0;
      } else {
         seriesIdHash = seriesId.hashCode();
      }

      // Standard fold with multiplier 31 in field order. A null progress and a progress of 0.0f
      // both contribute 0, so they hash alike while equals still tells them apart.
      int result = ((idHash * 31 + seriesIdHash) * 31 + Long.hashCode(this.lastOpenedAt)) * 31;
      Float progress = this.progress;
      int progressHash;
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      return result + progressHash;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReadState)) {
         return false;
      } else {
         ReadState other = (ReadState)obj;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) {
            return false;
         } else if (this.lastOpenedAt != other.lastOpenedAt) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal, and through Float.equals it treats
            // NaN as equal to NaN.
            return Intrinsics.areEqual(this.progress, other.progress);
         }
      }
   }
}
