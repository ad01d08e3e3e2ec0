// Stand-in for AndroidX SQLite's SupportSQLiteDatabase under this name (the database Room hands to its open callbacks); no members are called.
package storage;

public interface Canvas2 {
}
