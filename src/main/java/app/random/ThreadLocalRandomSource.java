/*
 * Gives RandomSourceBase its java.util.Random by asking threadRandom's provider on every call
 * rather than caching one instance.
 */
package app.random;

import app.compose.ThreadLocalProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final ThreadLocalProvider threadRandom = new ThreadLocalProvider(1);

    @Override
    public final Random random() {
        Object obj = this.threadRandom.get();
        // Throws if the provider returns null, so the cast never hands back null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
