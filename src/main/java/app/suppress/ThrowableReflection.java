/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, during class
 * initialisation, and keeps it in addSuppressedMethod. That field stays null when no such method
 * is found.
 */
package app.suppress;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    static {
        Object found;
        Object parameterType;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        // Looks for addSuppressed(Throwable); stays null when it is missing.
        while (true) {
            if (i >= length) {
                // Reached only after every method has been examined, so found is reset here to
                // keep the last non-matching method from being stored.
                found = null;
                break;
            }
            found = methods[i];
            if (Intrinsics.areEqual(((Method) found).getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = ((Method) found).getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with zero or several parameters gets a null type, so only a
                // one-argument method whose parameter is exactly Throwable matches.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                } else {
                    parameterType = null;
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) found;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
