package unnamed;

public final class VisibilityController extends AnimatorCallbacks {
    public final ViewWrapper holder;
    public boolean frozen;
    public final byte visibility;

    public VisibilityController(ViewWrapper holder, int visibility) {
        this.holder = holder;
        this.visibility = (byte) visibility;
        this.frozen = false;
    }

    @Override
    public final void applyVisibility() {
        // Nothing here clears frozen, so after freeze every later applyVisibility call does
        // nothing.
        if (!frozen) {
            this.holder.view.setVisibility(this.visibility);
        }
    }

    @Override
    public final void freeze() {
        this.frozen = true;
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE, and show does not check frozen.
        this.holder.view.setVisibility(0);
    }
}
