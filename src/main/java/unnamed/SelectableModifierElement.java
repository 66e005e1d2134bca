/*
 * Holds the configuration for a selectable node. create builds a SelectableNode from these fields,
 * and update copies them onto an existing node, telling updateNode whether state or focusable
 * changed. equals and hashCode cover all eight fields.
 */
package unnamed;

public final class SelectableModifierElement extends ModifierNodeElement {
	/**
	 * A single instance is shared and passed to every node this class creates or updates.
	 */
	public static final TaskDispatcher2 NODE_FACTORY = new TaskDispatcher2((byte) 12);
	public final SelectionState state;
	public final SelectionMode mode;
	public final boolean enabled;
	public final i72 interactionSource;
	public final boolean selected;
	public final ChainFunction onClick;
	public final ChainFunction onLongClick;
	public final boolean focusable;

	public SelectableModifierElement(SelectionState state, SelectionMode mode, boolean enabled, i72 interactionSource, boolean selected, ClickFunction onClick, ChainFunction onLongClick, boolean focusable) {
		this.state = state;
		this.mode = mode;
		this.enabled = enabled;
		this.interactionSource = interactionSource;
		this.selected = selected;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.focusable = focusable;
	}
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		Class cls = o.getClass();
		// Only an exact class match counts; mode is compared by reference, and the other object
		// fields are compared null-safely.
		if (SelectableModifierElement.class != cls) return false;
		SelectableModifierElement other = (SelectableModifierElement) o;
		if (!GlanceWidgetUtils.equalsNullSafe(this.state, other.state)) return false;
		if (this.mode != other.mode) return false;
		if (this.enabled != other.enabled) return false;
		if (!GlanceWidgetUtils.equalsNullSafe(this.interactionSource, other.interactionSource)) return false;
		if (this.selected != other.selected) return false;
		if (!GlanceWidgetUtils.equalsNullSafe(this.onClick, other.onClick)) return false;
		if (!GlanceWidgetUtils.equalsNullSafe(this.onLongClick, other.onLongClick)) return false;
		return this.focusable == other.focusable;
	}
	@Override
	public final ModifierNode create() {
		// enabled, interactionSource and mode go to the constructor, and the remaining fields are
		// set on the node afterwards.
		SelectableNode node = new SelectableNode(NODE_FACTORY, enabled, interactionSource, mode);
		node.state = state;
		node.selected = selected;
		node.onClick = onClick;
		node.onLongClick = onLongClick;
		node.focusable = focusable;
		return node;
	}
	@Override
	public final void update(ModifierNode modifierNode) {
		SelectableNode node = (SelectableNode) modifierNode;
		SelectionState current = node.state;
		SelectionState state = this.state;
		boolean changed;
		// Only a change in state or focusable sets changed. onClick, onLongClick and selected are
		// overwritten on every update without affecting the flag, and enabled, interactionSource
		// and mode pass through updateNode.
		if (!GlanceWidgetUtils.equalsNullSafe(current, state)) {
			node.state = state;
			changed = true;
		} else {
			changed = false;
		}
		boolean wasFocusable = node.focusable;
		boolean focusable = this.focusable;
		if (wasFocusable != focusable) {
			node.focusable = focusable;
			changed = true;
		}
		node.onClick = onClick;
		node.onLongClick = onLongClick;
		node.selected = selected;
		node.updateNode(NODE_FACTORY, enabled, interactionSource, mode, changed);
	}
	@Override
	public final int hashCode() {
		// Combines the fields in declaration order with multiplier 31, mixing in the booleans
		// enabled and selected through q72.h; only interactionSource is null-checked.
		int hash = this.state.hashCode() * 31;
		int modeHash = q72.h((this.mode.hashCode() + hash) * 31, 31, this.enabled);
		i72 interaction = this.interactionSource;
		int enabledHash = q72.h((modeHash + (interaction != null ? interaction.hashCode() : 0)) * 31, 31, this.selected);
		int clickHash = (this.onClick.hashCode() + enabledHash) * 31;
		int longClickHash = (this.onLongClick.hashCode() + clickHash) * 31;
		return Boolean.hashCode(this.focusable) + longClickHash;
	}
}
