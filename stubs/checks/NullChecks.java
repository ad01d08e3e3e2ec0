// Stand-in for Navigation's saved-state "required key missing" error under this name: a saved bundle key held null.
package checks;

public final class NullChecks {
    private NullChecks() { }

    public static void fail(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
