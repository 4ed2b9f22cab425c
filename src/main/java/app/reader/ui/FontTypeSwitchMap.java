package app.reader.ui;

/**
 * Maps FontTarget ordinals to switch case numbers. Ordinal 2 maps to case 1, and every other ordinal
 * stays 0.
 */
public abstract class FontTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[FontTarget.values().length];

      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
