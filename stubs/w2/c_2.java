// Stand-in for kotlin.Deprecated (R8 name), as set on plugin-generated $serializer classes.
package w2;

public @interface c_2 {}
