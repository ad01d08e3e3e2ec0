// Stand-in for Compose's FontFamily.Resolver under this R8 name; the stand-in's text uses the default typeface, so it resolves nothing.
package app.font;

public interface FontResolver {
}
