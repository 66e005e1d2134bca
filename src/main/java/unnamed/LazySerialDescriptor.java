/*
 * A serial descriptor that forwards every query to a descriptor obtained from the provider through
 * delegate; getDelegate casts the value held by delegate to SerialDescriptor on each call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
	public final lm3 delegate;

	public LazySerialDescriptor(Provider provider) {
		delegate = new lm3(provider);
	}
	@Override
	public final int a(String name) {
		// A null name fails here with NullPointerException before the delegate is reached.
		name.getClass();
		return getDelegate().a(name);
	}
	@Override
	public final String b() {
		return getDelegate().b();
	}
	@Override
	public final SerialKind c() {
		return getDelegate().c();
	}
	@Override
	public final int d() {
		return getDelegate().d();
	}
	@Override
	public final String e(int index) {
		return getDelegate().e(index);
	}
	public final SerialDescriptor getDelegate() {
		return (SerialDescriptor) delegate.getValue();
	}
	@Override
	public final List i(int index) {
		return getDelegate().i(index);
	}
	@Override
	public final SerialDescriptor j(int index) {
		return getDelegate().j(index);
	}
	@Override
	public final boolean k(int index) {
		return getDelegate().k(index);
	}
}
