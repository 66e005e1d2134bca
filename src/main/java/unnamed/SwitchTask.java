/*
 * Single-argument function whose behaviour is chosen by the kind byte and which reads or updates a
 * captured payload. Depending on the kind it tests equality, places a list of placeables at the
 * origin, swaps a closeable handle, clamps and converts a four-component colour, draws with or
 * without a graphics layer, or cancels a future.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SwitchTask extends LambdaBase implements ContinuationFunction {

	public final byte kind;

	public final Object payload;

	public SwitchTask(Object value, byte id) {
		super(1);
		this.kind = id;
		this.payload = value;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// Returns a boxed Boolean; areEqual treats two nulls as equal.
				return Intrinsics.areEqual(obj, this.payload);
			case 1:
				OffsetPlaceable offsetPlaceable = (OffsetPlaceable) obj;
				ArrayList arrayList = (ArrayList) this.payload;
				int size = arrayList.size();
				// Places each item at offset 0,0 in list order.
				for (int i = 0; i < size; i++) {
					Placeable item = (Placeable) arrayList.get(i);
					OffsetPlaceable.placeAt(offsetPlaceable, item, 0, 0);
				}
				return Unit.INSTANCE;
			case 2:
				CloseableHandle foregroundInfo = (CloseableHandle) obj;
				foregroundInfo.getClass();
				// Closes the previously held handle before storing the new one; on the first call
				// that value is null, so nothing is closed. A null argument throws before anything
				// is closed.
				CloseableHandle previous = ((HandleHolder) this.payload).current;
				if (previous != null) {
					previous.close();
				}
				((HandleHolder) this.payload).current = foregroundInfo;
				return Unit.INSTANCE;
			case 3:
				// Clamp each component to its allowed range before packing
				Offset pos = (Offset) obj;
				// x and w are limited to 0 to 1, and y and z to -0.5 to 0.5; for example, (1.2,
				// -0.7, 0.1, 0.5) becomes (1.0, -0.5, 0.1, 0.5).
				float x = pos.x;
				if (x < 0.0f) {
					x = 0.0f;
				}
				if (x > 1.0f) {
					x = 1.0f;
				}
				float y = pos.y;
				if (y < -0.5f) {
					y = -0.5f;
				}
				if (y > 0.5f) {
					y = 0.5f;
				}
				float z = pos.z;
				if (z < -0.5f) {
					z = -0.5f;
				}
				if (z > 0.5f) {
					z = 0.5f;
				}
				float w = pos.w;
				if (w < 0.0f) {
					w = 0.0f;
				}
				if (w > 1.0f) {
					w = 1.0f;
				}
				// The clamped components are packed as an Oklab colour and then converted into the
				// colour space held in the payload.
				return new Duration(Duration.convert(FileErrorMapper.pack(x, y, z, w, ColorSpaces.INSTANCE.getOklab()), (ColorSpace) this.payload));
			case 4:
				RenderScope renderScope = (RenderScope) obj;
				LayeredDrawable drawable = (LayeredDrawable) this.payload;
				GraphicsLayerRef handle = drawable.layer;
				// Falls back to plain drawing when the layer is disabled, not ready or missing.
				if (!drawable.layerEnabled || !drawable.layerReady || handle == null) {
					drawable.drawContent(renderScope);
				} else {
					AppContext app = renderScope.getAppContext();
					// The canvas state and the max-bytes value are saved first, and the finally
					// block restores both even if drawLayer throws.
					long maxMem = app.getMaxBytes();
					app.getEventStoreConfig().save();
					try {
						((AppContext) ((TypedHolder2) app.first).payload).getEventStoreConfig().drawLayer(handle);
					} finally {
						app.getEventStoreConfig().restore();
						app.setMaxBytes(maxMem);
					}
				}
				return Unit.INSTANCE;
			default:
				// The throwable is ignored; the future is cancelled with false, so a running task
				// is not interrupted.
				Throwable th = (Throwable) obj;
				((WeakCancelFuture) this.payload).cancel(false);
				return Unit.INSTANCE;
		}
	}
}
