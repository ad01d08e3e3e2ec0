/*
 * Holds one ObjectPool, built with 6 when the class loads, shared through a static field.
 */
package app.locale;

import j2.ObjectPool;

public abstract class LocaleConstants {

    public static final ObjectPool sharedPool = new ObjectPool(6);
}
