// Stand-in for Room's DatabaseConfiguration under this name (SwitchLambda kind 5 hands it to a ConfigWriter); no members are read.
package database;

public class DatabaseConfig {
}
