package app.state;

/**
 * Holds fixed layout constants used when drawing text fields.
 */
public abstract class LayoutDefaults {
   // cursor stroke width before conversion to pixels
   public static final float CURSOR_THICKNESS;

   static {
      // Evaluates to 2.0 and is converted with toPx, then floored, at draw time.
      CURSOR_THICKNESS = 2 * 1.0F;
   }
}
