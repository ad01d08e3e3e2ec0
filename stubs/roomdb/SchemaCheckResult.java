// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema matches, and the difference if not.
package roomdb;

public final class SchemaCheckResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
