package app.functions;

/**
 * Subtype of Producer that declares no members of its own.
 */
public interface Source extends Producer {
}
