/*
 * Reader font choices, each paired with a fixed display label.
 */
package app.data;

public enum FontFamily {
   PUBLISHER("默认"),
   SERIF("衬线"),
   SANS("无衬线"),
   CUSTOM("");

   public final String label;

   private FontFamily(String label) {
      this.label = label;
   }
}
