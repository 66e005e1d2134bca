/*
 * Describes a navigation argument whose class must be Parcelable or Serializable. The constructor
 * rejects other classes, get reads a value from a Bundle by key, and put picks the matching Bundle
 * write method from the runtime value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleClassArg extends NavArgType {
	public final Class valueClass;

	public BundleClassArg(Class valueClass) {
		super(true);
		// Either interface is enough; a class that implements neither fails construction before
		// the field is set.
		if (!Parcelable.class.isAssignableFrom(valueClass) && !Serializable.class.isAssignableFrom(valueClass)) {
			ErrorReporter.fail(valueClass, " does not implement Parcelable or Serializable.");
			throw null;
		}
		this.valueClass = valueClass;
	}

	@Override
	public final Object get(String key, Bundle bundle) {
		bundle.getClass();
		key.getClass();
		return bundle.get(key);
	}

	@Override
	public final String typeName() {
		return valueClass.getName();
	}

	@Override
	public final void put(Bundle bundle, String key, Object value) {
		key.getClass();
		valueClass.cast(value);
		// Null goes through putParcelable, and a value that is both Parcelable and Serializable is
		// stored as Parcelable.
		if (value != null && !(value instanceof Parcelable)) {
			if (value instanceof Serializable) {
				bundle.putSerializable(key, (Serializable) value);
			}
		} else {
			bundle.putParcelable(key, (Parcelable) value);
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !BundleClassArg.class.equals(o.getClass())) {
			return false;
		}
		BundleClassArg other = (BundleClassArg) o;
		return valueClass.equals(other.valueClass);
	}

	@Override
	public final int hashCode() {
		return valueClass.hashCode();
	}
}
