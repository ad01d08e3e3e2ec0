/*
 * Measures text as a packed width and height in whole pixels by building a paragraph with the
 * given style, density, font resolver and line limit. measureDefaultSize measures a fixed sample
 * of ten H characters on one line.
 */
package app.state;

import app.font.FontResolver;
import app.paragraph.ParagraphFactory;
import app.text.Strings;
import app.textlayout.Paragraph;
import app.textlayout.TextStyle;
import app.unit.ConstraintsFactory;
import app.unit.Density;

public abstract class TextMeasure {
   public static final String SAMPLE_TEXT;

   static {
      // Ten copies of H.
      SAMPLE_TEXT = Strings.repeat("H", 10);
   }

   public static final long measureSize(TextStyle style, Density density, FontResolver fontResolver, String text, int maxLines) {
      // Both dimensions are rounded up, the width taken from the paragraph's maximum intrinsic
      // width, so the measured text fits inside the returned size.
      Paragraph paragraph = ParagraphFactory.create(text, style, ConstraintsFactory.create(0, 0, 15), density, fontResolver, maxLines, 64);
      // width in the high 32 bits, height in the low 32 bits
      return (long)TextFieldSupport.ceilToInt(paragraph.intrinsics.getMaxWidth()) << 32 | TextFieldSupport.ceilToInt(paragraph.getHeight()) & 4294967295L;
   }

   public static long measureDefaultSize(TextStyle style, Density density, FontResolver fontResolver) {
      // A single line of the sample text.
      return measureSize(style, density, fontResolver, SAMPLE_TEXT, 1);
   }
}
