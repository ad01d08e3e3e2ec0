// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under its R8 name (a): the class reference of a Java class.
package L2;

public final class w_2 {
    private w_2() { }

    public static f_2 a(Class<?> jClass) { return new f_2(jClass); }
}
