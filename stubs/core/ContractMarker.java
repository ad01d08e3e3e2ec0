// Stand-in for a library marker interface under this R8 name (a supertype of app.contracts.ContractBase/ContractAdapter); it has no members.
package core;

public interface ContractMarker {
}
