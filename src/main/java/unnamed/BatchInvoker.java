/*
 * Restart callback that calls GlanceWidgetUtils.ChipRow again with the list, flags, provider,
 * options and timeout captured at construction, plus the composer given as the first argument. The
 * second argument is only cast to Integer and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchInvoker implements Function2 {

	public final List items;

	public final int flags;

	public final g31 provider;

	public final l52 options;

	public final long timeout;

	public final short mode;

	public BatchInvoker(List list, int i, g31 provider, l52 options, long j, int i2) {
		this.items = list;
		this.flags = i;
		this.provider = provider;
		this.options = options;
		this.timeout = j;
		// The int is narrowed to short, so only its low 16 bits are kept.
		this.mode = (short) i2;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		c41 composer = (c41) obj;
		((Integer) obj2).getClass();
		// Bit 0 is set on the stored mask before updateChangedFlags adjusts it, and the result is
		// passed as the changed mask.
		int l = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
		GlanceWidgetUtils.ChipRow(this.items, this.flags, this.provider, this.options, this.timeout, composer, l);
		return Unit.INSTANCE;
	}

}
