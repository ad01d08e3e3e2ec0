/*
 * Holds no members; SearchDao keeps one shared instance in a static field.
 */
package app.db.migration;

public final class Companion {
}
