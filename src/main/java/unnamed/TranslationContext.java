/*
 * Holds the immutable settings used while translating a widget layout: host context and widget id,
 * layout direction and configuration, item position, shared counters and flags, and action target
 * data. New contexts are made through copy, where a bit mask decides field by field whether the
 * source value is kept or the argument is used. equals and hashCode cover every field, with the
 * layout configuration and component hub matched by identity. toString lists every field plus a
 * fixed layoutCollectionItemId of -1.
 */
package unnamed;

import androidx.glance.appwidget.LayoutConfiguration;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final boolean isRtl;
    public final LayoutConfiguration layoutConfiguration;
    public final int itemPosition;
    public final boolean isLazyCollectionDescendant;
    /**
     * Shared counter. Copies keep the same AtomicInteger unless a new one is passed, and because
     * AtomicInteger does not override equals, two contexts are equal only if they hold the very
     * same instance.
     */
    public final AtomicInteger lastViewId;
    public final ParentContext parentContext;
    /**
     * Shared flag with the same sharing rule as lastViewId: AtomicBoolean compares by identity, so
     * equality needs the same instance.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final long layoutSize;
    public final int layoutCollectionViewId;
    public final boolean canUseSelectableGroup;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final ServiceHub glanceComponents;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, LayoutConfiguration layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ParentContext parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, 
                               Integer actionTargetId, ComponentName actionBroadcastReceiver, ServiceHub glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    /**
     * A set bit in mask keeps the source's value, and a clear bit takes the argument. The bits are
     * 0x10 itemPosition, 0x20 lazy-descendant flag, 0x40 lastViewId, 0x80 parentContext, 0x100
     * background flag, 0x200 layoutSize, 0x400 collection view id, 0x1000 selectable-group flag
     * and 0x2000 actionTargetId.
     */
    public static TranslationContext copy(TranslationContext source, int itemPosition, AtomicInteger lastViewId, ParentContext parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, Integer actionTargetId, int mask) {
        Context context = source.context;
        int appWidgetId = source.appWidgetId;
        boolean isRtl = source.isRtl;
        LayoutConfiguration layoutConfiguration = source.layoutConfiguration;
        int newItemPosition = (mask & 0x10) != 0 ? source.itemPosition : itemPosition;
        // The two boolean fields have no argument, so a clear bit forces them to true rather than
        // to a passed value.
        boolean newLazyDescendant = (mask & 0x20) != 0 ? source.isLazyCollectionDescendant : true;
        AtomicInteger newLastViewId = (mask & 0x40) != 0 ? source.lastViewId : lastViewId;
        ParentContext newParentContext = (mask & 0x80) != 0 ? source.parentContext : parentContext;
        AtomicBoolean newBackgroundSpecified = (mask & 0x100) != 0 ? source.isBackgroundSpecified : isBackgroundSpecified;
        long newLayoutSize = (mask & 0x200) != 0 ? source.layoutSize : layoutSize;
        int newCollectionViewId = (mask & 0x400) != 0 ? source.layoutCollectionViewId : layoutCollectionViewId;
        boolean newSelectableGroup = (mask & 0x1000) != 0 ? source.canUseSelectableGroup : true;
        Integer newActionTargetId = (mask & 0x2000) != 0 ? source.actionTargetId : actionTargetId;
        // The context, widget id, direction, configuration, broadcast receiver and component hub
        // are always taken from the source.
        ComponentName componentName = source.actionBroadcastReceiver;
        ServiceHub serviceHub = source.glanceComponents;
        return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, newItemPosition, newLazyDescendant, newLastViewId, newParentContext, newBackgroundSpecified, newLayoutSize, newCollectionViewId, newSelectableGroup, newActionTargetId, componentName, serviceHub);
    }

    public final TranslationContext withParentContext(ParentContext parentContext, int n2) {
        // 65391 is 0xFF6F, which clears only bits 0x10 and 0x80. The copy therefore takes n2 as
        // itemPosition and the given parentContext, keeps every other field, and ignores the null
        // and zero arguments.
        return TranslationContext.copy(this, n2, null, parentContext, null, 0L, 0, null, 65391);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationContext)) return false;
        TranslationContext that = (TranslationContext)other;
        if (!this.context.equals(that.context)) return false;
        if (this.appWidgetId != that.appWidgetId) return false;
        if (this.isRtl != that.isRtl) return false;
        // layoutConfiguration is compared by reference, not with equals, and glanceComponents
        // further down is treated the same way.
        if (this.layoutConfiguration != that.layoutConfiguration) {
            return false;
        }
        if (this.itemPosition != that.itemPosition) return false;
        if (this.isLazyCollectionDescendant != that.isLazyCollectionDescendant) return false;
        // The nullable fields go through equalsNullSafe, so two null values count as equal.
        if (!GlanceWidgetUtils.equalsNullSafe(this.lastViewId, that.lastViewId)) return false;
        if (!GlanceWidgetUtils.equalsNullSafe(this.parentContext, that.parentContext)) return false;
        if (!GlanceWidgetUtils.equalsNullSafe(this.isBackgroundSpecified, that.isBackgroundSpecified)) return false;
        if (this.layoutSize != that.layoutSize) return false;
        if (this.layoutCollectionViewId != that.layoutCollectionViewId) {
            return false;
        }
        if (this.canUseSelectableGroup != that.canUseSelectableGroup) return false;
        if (!GlanceWidgetUtils.equalsNullSafe(this.actionTargetId, that.actionTargetId)) return false;
        if (!GlanceWidgetUtils.equalsNullSafe(this.actionBroadcastReceiver, that.actionBroadcastReceiver)) return false;
        if (this.glanceComponents != that.glanceComponents) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same order equals checks them.
        int n2 = this.context.hashCode() * 31;
        int n3 = Strings.mixBoolean(StringConcat.mixInt(this.appWidgetId, n2, 31), 31, this.isRtl);
        int n4 = (this.layoutConfiguration.hashCode() + n3) * 31;
        int n5 = Strings.mixBoolean(StringConcat.mixInt(this.itemPosition, n4, 31), 31, this.isLazyCollectionDescendant);
        int n6 = (this.lastViewId.hashCode() + n5) * 31;
        int n7 = (this.parentContext.hashCode() + n6) * 31;
        int n8 = (this.isBackgroundSpecified.hashCode() + n7) * 31;
        int n9 = Strings.mixLong(this.layoutSize, n8, 31);
        // A constant -1 is mixed in after layoutCollectionViewId. It is the same value toString
        // prints as layoutCollectionItemId.
        int n10 = Strings.mixBoolean(StringConcat.mixInt(-1, StringConcat.mixInt(this.layoutCollectionViewId, n9, 31), 31), 31, this.canUseSelectableGroup);
        Integer targetId = this.actionTargetId;
        // A null actionTargetId or actionBroadcastReceiver contributes 0 to the hash.
        int n11 = (n10 + (targetId == null ? 0 : targetId.hashCode())) * 31;
        ComponentName receiver = this.actionBroadcastReceiver;
        int n12 = (n11 + (receiver != null ? receiver.hashCode() : 0)) * 31;
        return this.glanceComponents.hashCode() + n12;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TranslationContext(context=");
        stringBuilder.append(this.context);
        stringBuilder.append(", appWidgetId=");
        stringBuilder.append(this.appWidgetId);
        stringBuilder.append(", isRtl=");
        stringBuilder.append(this.isRtl);
        stringBuilder.append(", layoutConfiguration=");
        stringBuilder.append(this.layoutConfiguration);
        stringBuilder.append(", itemPosition=");
        stringBuilder.append(this.itemPosition);
        stringBuilder.append(", isLazyCollectionDescendant=");
        stringBuilder.append(this.isLazyCollectionDescendant);
        stringBuilder.append(", lastViewId=");
        stringBuilder.append(this.lastViewId);
        stringBuilder.append(", parentContext=");
        stringBuilder.append(this.parentContext);
        stringBuilder.append(", isBackgroundSpecified=");
        stringBuilder.append(this.isBackgroundSpecified);
        stringBuilder.append(", layoutSize=");
        // layoutSize is shown through SizeFormatter rather than as the raw long.
        stringBuilder.append(SizeFormatter.format(this.layoutSize));
        stringBuilder.append(", layoutCollectionViewId=");
        stringBuilder.append(this.layoutCollectionViewId);
        stringBuilder.append(", layoutCollectionItemId=-1, canUseSelectableGroup=");
        stringBuilder.append(this.canUseSelectableGroup);
        stringBuilder.append(", actionTargetId=");
        stringBuilder.append(this.actionTargetId);
        stringBuilder.append(", actionBroadcastReceiver=");
        stringBuilder.append(this.actionBroadcastReceiver);
        stringBuilder.append(", glanceComponents=");
        stringBuilder.append(this.glanceComponents);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
