// Stand-in for kotlin.Deprecated, as set on plugin-generated $serializer classes.
package stdlib;

public @interface Deprecated {}
