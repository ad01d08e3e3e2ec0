// Stand-in for Kotlin's ExceptionsKt under its R8 name: b = addSuppressed; hands on to kotlin.ExceptionsKt.
package w2;

public final class e_2 {
    public static void b(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }
}
