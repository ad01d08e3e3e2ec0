/*
 * An action fixed to a grid row and column, which subclasses apply to a Canvas2 through handle.
 */
package app.layout;

import drawing.Canvas2;

public abstract class BaseAction {

	public final int row;
	public final int column;

	public BaseAction(int row, int column) {
		this.row = row;
		this.column = column;
	}

	public abstract void handle(Canvas2 canvas);
}
