// Stand-in for graphics-core's render-result callback (graphics-core is not served): hands the result of a draw on to the callback.
package unnamed;

import android.graphics.HardwareBufferRenderer;
import java.util.function.Consumer;

public final class RenderResultHandler implements Consumer<HardwareBufferRenderer.RenderResult> {
    public final ValueConsumer callback;
    public final HardwareBufferProvider provider;

    public RenderResultHandler(ValueConsumer callback, HardwareBufferProvider provider) {
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public void accept(HardwareBufferRenderer.RenderResult result) {
        callback.accept(result);
    }
}
