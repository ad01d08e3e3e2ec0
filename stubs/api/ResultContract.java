// Stand-in for a library marker interface under this R8 name (a supertype of app.contracts.ContractBase/ContractAdapter); it has no members.
package api;

public interface ResultContract {
}
