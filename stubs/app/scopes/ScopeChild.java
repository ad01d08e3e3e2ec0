// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal) under this name: a job that only wraps a scope.
package app.scopes;

public interface ScopeChild extends kotlinx.coroutines.Job {
}
