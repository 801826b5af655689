package unnamed;

import java.lang.reflect.Type;

/**
 * A supplier that returns a particular {@link Type}.
 */
public class TypeSupplier implements Action {

	public final Type type;

	/**
	 * Every call returns this same Type object; null stays null.
	 */
	public TypeSupplier(Type type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		return type;
	}
}
