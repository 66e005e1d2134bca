/*
 * Installs Compose content as a host window's view. An existing ComposeView at the top of the
 * content frame is reused and given the new block. Otherwise a new one is created, the decor view
 * is tagged with the host as lifecycle, view-model-store and saved-state owner where no owner is
 * found, and the view is set as the content view. showContent adapts a ComposableContent to this
 * path.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import com.quavirex.notes.R;

public abstract class ComposeActivityHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentHost componentHost, ContentBlock contentBlock) {
        ComposeView composeView;
        // Only the first child of android.R.id.content is checked, so a ComposeView placed
        // anywhere else is not reused.
        View childAt = ((ViewGroup) componentHost.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        // Reuse keeps the existing view and its owner tags; only the parent composition context
        // and the content are replaced.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentBlock);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentHost);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(contentBlock);
        View decorView = componentHost.getWindow().getDecorView();
        // Tags are written before setContentView, so the owners are already on the tree when the
        // view is attached. Each tag is set only when no owner is found, so an owner set earlier
        // is kept.
        if (ResultKt.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, componentHost);
        }
        if (MathUtils.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, componentHost);
        }
        if (SavedStateUtils.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentHost);
        }
        componentHost.setContentView(composeView2, DEFAULT_LAYOUT_PARAMS);
    }

    /** The form MainActivity calls: sets content as the window's Compose content. */
    public static void showContent(ComponentHost componentHost, ComposableContent content) {
        // The lambda forwards the composer and change flags unchanged and returns Unit.INSTANCE as
        // the block's result.
        setContent(componentHost, (composer, changed) -> {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }
}
