/*
 * Abstract type joining ResultContract and core.ContractMarker, with no members of its own.
 */
package app.contracts;

import api.ResultContract;

public abstract class ContractAdapter implements ResultContract, core.ContractMarker {
}
