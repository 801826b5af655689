/*
 * Three directions whose toString returns the label given to each constant rather than the
 * constant's name.
 */
package unnamed;

public enum TransferDirection {
	IN("in"),
	OUT("out"),
	INV("");
	
	public final String label;

	TransferDirection(String str) {
		this.label = str;
	}

	@Override
	public final String toString() {
		return this.label;
	}
}
