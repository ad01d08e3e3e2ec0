// Stand-in for Compose's text layout settings object under this R8 name (read, unused, by app.text.spans.EllipsisLeadingMarginSpan).
package textlayout;

public final class TextLayoutConfig {
}
