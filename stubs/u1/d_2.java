// Stand-in for Kotlin's ResultKt under its R8 name: d = throwOnFailure.
package u1;

public final class d_2 {
    public static void d(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
