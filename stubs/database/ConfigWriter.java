// Stand-in for Room's open-helper factory under this name: builds the open helper from a DatabaseConfig (SwitchLambda kind 5).
package database;

public interface ConfigWriter {
    Object configure(DatabaseConfig config);
}
