// Stand-in for Kotlin's JDK8 platform random (API 34+): the thread's java.util.concurrent.ThreadLocalRandom.
package jdkrandom;

public final class PlatformRandomSource extends app.random.RandomSourceBase {
    @Override
    public java.util.Random random() { return java.util.concurrent.ThreadLocalRandom.current(); }
}
