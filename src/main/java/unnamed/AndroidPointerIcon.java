/*
 * Wraps an Android pointer icon type code as a value object whose equality, hash code and text
 * form all derive from the single short type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconKind {
	public final short type;

	public AndroidPointerIcon(int type) {
		// Narrowing to short keeps only the low 16 bits of the int.
		this.type = (short) type;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			Class cls = o != null ? o.getClass() : null;
			if (AndroidPointerIcon.class.equals(cls)) {
				o.getClass();
				AndroidPointerIcon other = (AndroidPointerIcon) o;
				if (type == other.type) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return type;
	}

	@Override
	public final String toString() {
		return Strings.wrap(type, "AndroidPointerIcon(type=", ")");
	}
}
