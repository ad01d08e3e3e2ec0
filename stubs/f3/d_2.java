// Stand-in for kotlinx.serialization.Serializable (R8 name); marks a class with a hand-written $serializer.
package f3;

public @interface d_2 {}
