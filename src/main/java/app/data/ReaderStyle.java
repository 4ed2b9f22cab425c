/*
 * Immutable set of reader layout steps plus a font choice, with Kotlin-style default construction
 * and copying driven by bit masks. Each field owns one mask bit in declaration order, from 1 for
 * fontSizeStep up to 64 for verticalMarginStep. copy$default keeps a field from the source when
 * its bit is set, and the mask constructor fills fixed defaults. equals, hashCode and toString
 * cover all seven fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderStyle {
   public final int fontSizeStep;
   public final FontFamily font;
   public final String customFont;
   public final int fontWeightStep;
   public final int lineHeightStep;
   public final int marginStep;
   public final int verticalMarginStep;

   public ReaderStyle(int fontSizeStep, FontFamily font, String customFont, int fontWeightStep, int lineHeightStep, int marginStep, int verticalMarginStep) {
      super();
      this.fontSizeStep = fontSizeStep;
      this.font = font;
      this.customFont = customFont;
      this.fontWeightStep = fontWeightStep;
      this.lineHeightStep = lineHeightStep;
      this.marginStep = marginStep;
      this.verticalMarginStep = verticalMarginStep;
   }

   // Default style; the margin steps take their defaults only when their mask bits are set
   public ReaderStyle(int defaultsMask) {
      // With mask 0x60 both margins get their defaults, 4 and 3; with mask 0 both become 0. The
      // other five fields are fixed at 2, PUBLISHER, null, 0 and 5 whatever the mask.
      this(2, FontFamily.PUBLISHER, null, 0, 5, (defaultsMask & 0x20) != 0 ? 4 : 0, (defaultsMask & 0x40) != 0 ? 3 : 0);
   }

   // Copies the style, keeping the original value of every field whose mask bit is set
   public static ReaderStyle copy$default(ReaderStyle style, int fontSizeStep, FontFamily font, String customFont, int fontWeightStep, int lineHeightStep, int marginStep, int verticalMarginStep, int mask) {
      if ((mask & 1) != 0) {
         fontSizeStep = style.fontSizeStep;
      }

      if ((mask & 2) != 0) {
         font = style.font;
      }

      if ((mask & 4) != 0) {
         customFont = style.customFont;
      }

      if ((mask & 8) != 0) {
         fontWeightStep = style.fontWeightStep;
      }

      if ((mask & 16) != 0) {
         lineHeightStep = style.lineHeightStep;
      }

      if ((mask & 32) != 0) {
         marginStep = style.marginStep;
      }

      if ((mask & 64) != 0) {
         verticalMarginStep = style.verticalMarginStep;
      }

      // Checked after merging, so a null font is accepted whenever bit 2 is set, because the
      // source's font replaces it. For example, mask 0x7E with fontSizeStep 3 yields a copy that
      // differs only in fontSizeStep.
      Intrinsics.checkNotNullParameter(font, "font");
      return new ReaderStyle(fontSizeStep, font, customFont, fontWeightStep, lineHeightStep, marginStep, verticalMarginStep);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ReaderStyle(fontSizeStep=");
      sb.append(this.fontSizeStep);
      sb.append(", font=");
      sb.append(this.font);
      sb.append(", customFont=");
      sb.append(this.customFont);
      sb.append(", fontWeightStep=");
      sb.append(this.fontWeightStep);
      sb.append(", lineHeightStep=");
      sb.append(this.lineHeightStep);
      sb.append(", marginStep=");
      sb.append(this.marginStep);
      sb.append(", verticalMarginStep=");
      sb.append(this.verticalMarginStep);
      sb.append(")");
      return sb.toString();
   }

   public int hashCode() {
      int result = Integer.hashCode(this.fontSizeStep) * 31;
      // font is dereferenced here, so hashCode needs a non-null font; customFont may be null and
      // then contributes 0.
      result = (this.font.hashCode() + result) * 31;
      String customFont = this.customFont;
      int customFontHash;
      if (customFont == null) {
         customFontHash = 0;
      } else {
         customFontHash = customFont.hashCode();
      }

      result = (result + customFontHash) * 31;
      result = (result + Integer.hashCode(this.fontWeightStep)) * 31;
      result = (result + Integer.hashCode(this.lineHeightStep)) * 31;
      result = (result + Integer.hashCode(this.marginStep)) * 31;
      return Integer.hashCode(this.verticalMarginStep) + result;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReaderStyle)) {
         return false;
      } else {
         ReaderStyle other = (ReaderStyle)obj;
         if (this.fontSizeStep != other.fontSizeStep) {
            return false;
         } else if (this.font != other.font) {
            return false;
         } else if (!Intrinsics.areEqual(this.customFont, other.customFont)) {
            return false;
         } else if (this.fontWeightStep != other.fontWeightStep) {
            return false;
         } else if (this.lineHeightStep != other.lineHeightStep) {
            return false;
         } else if (this.marginStep != other.marginStep) {
            return false;
         } else {
            return this.verticalMarginStep == other.verticalMarginStep;
         }
      }
   }

   /**
    * Twelve scale factors rising from 0.8 to 2.2, so fontSizeCount is 12.
    */
   public static final double[] fontSizes = new double[]{0.8, 0.9, 1.0, 1.1, 1.2, 1.3, 1.4, 1.5, 1.65, 1.8, 2.0, 2.2};
   public static final int fontSizeCount = fontSizes.length;
   /**
    * Mask 31 sets bits 1 through 16 but neither 0x20 nor 0x40. DEFAULT therefore has marginStep 0
    * and verticalMarginStep 0, not 4 and 3.
    */
   public static final ReaderStyle DEFAULT = new ReaderStyle(31);
}
