package unnamed;

import kotlin.Unit;
import java.util.UUID;

public final class NoteUiUtils {
    private NoteUiUtils() {
    }

    /** A new random id for a row. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /** A staggered-grid item's main-axis size with spacing (InkRenderer's item animator), R8-outlined. */
    public static int totalExtent(MeasuredItem item, boolean vertical) {
        return item.mainAxisSizeWithSpacings(vertical);
    }

    /** padding(all) on a modifier: no layout is done here, so the modifier is given back. */
    public static Modifier padAll(Modifier modifier, float all) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask): the modifier is given back, as padAll. */
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /**
     * A small action button with a label (the task card's accept and dismiss): draws nothing, as a renderer is not rebuilt;
     * it is noted on the stand-in composer by its label.
     */
    public static void ActionChip(String label, Object onClick, Object modifier, ButtonStyle style, Object icon, boolean enabled,
            float height, float padding, int mask, UiComposer composer, int changed, int defaults) {
        // defaults bit 0x20: enabled left out (true)
        if (enabled || (defaults & 0x20) != 0) {
            c41.control(composer, label, onClick, null);
        }
    }

    /**
     * A block of the note editor (NoteBlockRenderer's row): a link shows the linked note's title (the block's text while
     * the note is not found) and, tapped, opens it; a drawing, tapped, opens on the ink canvas; an image shows the bitmap
     * loadImage reads from its attachment, noted by the attachment's id (its media file's name); a text block shows its text in a field labelled
     * by that text (the block kind's name while empty), whose edits go through LambdaDispatcher kind 0 (markdown-like
     * prefixes, a typed line break splits the block) to the callbacks, and a checklist block its checkbox (labelled as
     * its kind), which checks it. A long press on an image or a text block opens the block's editor. A divider draws
     * nothing, as a renderer is not rebuilt.
     */
    public static void BlockRow(com.quavirex.notes.core.model.Block block, int number, BlockState state, BlockCallbacks callbacks,
            kotlin.jvm.functions.Function2 loadImage, String linkedTitle, boolean matchesQuery, Composer composer, int changed) {
        composer.startRestartGroup(1107062335);
        com.quavirex.notes.core.model.BlockKind kind = block.kind;
        if (kind == com.quavirex.notes.core.model.BlockKind.LINK) {
            c41.clickable(() -> callbacks.specCallback.invoke(block.targetNoteId), null);
            c41.label(composer, linkedTitle != null ? linkedTitle : block.text);
        } else if (kind == com.quavirex.notes.core.model.BlockKind.INK) {
            c41.clickable(callbacks.contentProvider::invoke, null);
            c41.label(composer, Dialogs.string(com.quavirex.notes.R.string.doc_ink, composer));
        } else if (kind == com.quavirex.notes.core.model.BlockKind.IMAGE) {
            composer.startReplaceGroup(1107062336);
            Object image = composer.rememberedValue();
            if (image == v50.a) {
                image = States.mutable(null);
                composer.updateRememberedValue(image);
            }
            MutableValue bitmap = (MutableValue) image;
            String attachmentId = block.attachmentId;
            // the attachment's bitmap, read once for the attachment shown
            DataSerializer.launchEffect((scope, continuation) -> {
                kotlinx.coroutines.Deferred loaded = kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, c) -> loadImage.invoke(attachmentId, c));
                loaded.invokeOnCompletion(error -> {
                    if (error == null) {
                        bitmap.setValue(loaded.getCompleted());
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, attachmentId);
            c41.clickable(null, callbacks.dragProvider);
            c41.control(composer, attachmentId, callbacks.dragProvider, bitmap.getValue());
            composer.endGroup(false);
        } else if (kind != com.quavirex.notes.core.model.BlockKind.DIVIDER) {
            Object history = composer.rememberedValue();
            if (history == v50.a) {
                history = new HistoryDeque();
                composer.updateRememberedValue(history);
            }
            // the block as last composed, and the field's value, kept while the block's text stays the one shown
            Object blockState = composer.rememberedValue();
            if (blockState == v50.a) {
                blockState = States.mutable(block);
                composer.updateRememberedValue(blockState);
            }
            ((MutableValue) blockState).setValue(block);
            String text = block.text != null ? block.text : "";
            Object textState = composer.rememberedValue();
            if (textState == v50.a || !text.equals(((EditorValue) ((MutableValue) textState).getValue()).styledText.text)) {
                textState = States.mutable(new EditorValue(TextRanges.of(text.length(), text.length()), 4, text));
                composer.updateRememberedValue(textState);
            }
            LambdaDispatcher onEdit = new LambdaDispatcher(history, callbacks, (Object) blockState, (Object) textState, (byte) 0);
            String label = text;
            for (Object option : NoteEditorKt.BLOCK_TYPE_OPTIONS) {
                if (label.isEmpty() && ((BlockTypeOption) option).type == kind) {
                    label = Dialogs.string(((BlockTypeOption) option).label, composer);
                }
            }
            c41.label(composer, text.isEmpty() ? null : text);
            c41.clickable(null, callbacks.dragProvider);
            c41.control(composer, label, (kotlin.jvm.functions.Function1) value -> onEdit.invoke(
                    new EditorValue(TextRanges.of(((String) value).length(), ((String) value).length()), 4, (String) value)), text);
            if (kind == com.quavirex.notes.core.model.BlockKind.CHECKBOX) {
                c41.control(composer, Dialogs.string(com.quavirex.notes.R.string.doc_checkbox, composer), callbacks.selectionAction, block.checked);
            }
        }
        composer.endRestartGroup();
    }

    // a corner radius packs x in the high 32 bits and y in the low 32 bits (Compose's CornerRadius)
    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    public static String cornerRadiusString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + NumberFormatting.formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + NumberFormatting.formatFloat(x) + ", " + NumberFormatting.formatFloat(y) + ")";
    }

    // padding(all): the modifier is given back (nothing is laid out on the stand-in composer)
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    // padding$default(start, top, end, bottom, mask)
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    // the app's action button (label, onClick, modifier, kind, icon, enabled, height ...): draws nothing, as a renderer
    // is not rebuilt; it is noted on the stand-in composer by its label
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, ButtonKind kind,
            Object icon, boolean enabled, float height, float elevation, int fontSize, UiComposer composer, int changed,
            int defaults) {
        // defaults bit 0x20: enabled left out (true)
        if (enabled || (defaults & 0x20) != 0) {
            c41.control(composer, label, onClick, null);
        }
    }

    // padding on the modifier companion (MultiContentLambda starts its chains from ModifierRoot)
    public static UiModifier padding(ModifierRoot modifier, float all) {
        return padding(UiModifier.of(androidx.compose.ui.Modifier.Companion), all);
    }

    public static UiModifier paddingOf(ModifierRoot modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(UiModifier.of(androidx.compose.ui.Modifier.Companion), start, top, end, bottom, mask);
    }

    // the app's filled button (label, onClick, modifier, colours, icon, enabled, height, elevation, font size): it draws
    // nothing (a renderer is not rebuilt), and is noted on the stand-in composer by its label, as gx3.i
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, ButtonPalette palette,
            Object icon, boolean enabled, float height, float elevation, int fontSize, UiComposer composer, int changed,
            int defaults) {
        // defaults bit 0x20: enabled left out (true)
        if (enabled || (defaults & 0x20) != 0) {
            c41.control(composer, label, onClick, null);
        }
    }

    /** Kotlin's check before a cast to a function of the given arity (TypeIntrinsics), R8-outlined. */
    public static Object checkFunctionType(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // padding$default(horizontal, vertical): the modifier is given back (nothing is laid out on the stand-in composer)
    public static UiModifier padSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    private static VectorIcon draw;

    /** The material icon Rounded.Draw (not served here): an empty 24-unit icon of that name, built once (the home capture card's ink button). */
    public static VectorIcon drawIcon() {
        if (draw == null) {
            draw = new IconBuilder("Rounded.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return draw;
    }

    // the app's button of an icon over a label (icon, label, onClick, modifier, tint, content colour): draws nothing, as a
    // renderer is not rebuilt; it is noted on the stand-in composer by its label
    public static void IconLabelButton(IconSpec icon, String label, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long tint, long contentColor, UiComposer composer, int changed, int defaults) {
        c41.control(composer, label, onClick, null);
    }

    // the app's card (modifier, colour, elevation, content): it draws nothing and composes its content
    public static void ContainerCard(UiModifier modifier, long color, float elevation, kotlin.jvm.functions.Function3 content,
            UiComposer composer, int changed, int defaults) {
        content.invoke(CardContentScope.INSTANCE, composer, 0);
    }

    // padding$default(horizontal, vertical, mask), as the meeting page calls it: the modifier is given back
    public static UiModifier padSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** Kotlin's iterator over an array (ArrayIteratorKt.iterator), as MultiIterable kind 0 takes it. */
    public static java.util.Iterator asIterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
