/*
 * A no-argument action that adds one canvas element to a note. invoke passes the content, the
 * editor and the two MutableFlags to InkRecognitionUi.addCanvasElement, with an element kind and
 * two sizes picked by mode, and then returns Unit.
 */
package unnamed;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.ElementKind;

import kotlin.Unit;

public final class ShapeCreateAction implements Provider {

    public final Content content;
    public final NoteEditor2 bounds;
    public final MutableFlag fillColor;
    public final MutableFlag strokeColor;

    public final byte mode;

    public ShapeCreateAction(Content content, NoteEditor2 bounds, MutableFlag fillColor, MutableFlag strokeColor, byte mode) {
        this.mode = mode;
        this.content = content;
        this.bounds = bounds;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke() {
        MutableFlag fillFlag;
        Content targetContent;
        NoteEditor2 editor;
        // Unit.INSTANCE is returned from every arm, so callers of the Provider get a non-null
        // result.
        Unit unit = Unit.INSTANCE;
        // mode 0 adds TEXT with 600 and 90, 1 adds CHECKBOX with 600 and 40, and 2 adds RECTANGLE
        // with 300 and 160. Any other value, such as 3, falls to default and adds an ELLIPSE with
        // 300 and 180.
        switch (this.mode) {
            case 0:
                InkRecognitionUi.addCanvasElement(this.content, this.bounds, this.fillColor, this.strokeColor, ElementKind.TEXT, 600.0f, 90.0f);
                return unit;
            case 1:
                targetContent = this.content;
                editor = this.bounds;
                fillFlag = this.fillColor;
                MutableFlag checkboxStroke = this.strokeColor;
                ElementKind checkboxType = ElementKind.CHECKBOX;
                InkRecognitionUi.addCanvasElement(targetContent, editor, fillFlag, checkboxStroke, checkboxType, 600f, 40f);
                return unit;
            case 2:
                targetContent = this.content;
                editor = this.bounds;
                fillFlag = this.fillColor;
                MutableFlag rectangleStroke = this.strokeColor;
                ElementKind rectangleType = ElementKind.RECTANGLE;
                InkRecognitionUi.addCanvasElement(targetContent, editor, fillFlag, rectangleStroke, rectangleType, 300f, 160f);
                return unit;
            default:
                targetContent = this.content;
                editor = this.bounds;
                fillFlag = this.fillColor;
                MutableFlag ellipseStroke = this.strokeColor;
                ElementKind ellipseType = ElementKind.ELLIPSE;
                InkRecognitionUi.addCanvasElement(targetContent, editor, fillFlag, ellipseStroke, ellipseType, 300f, 180f);
                return unit;
        }
    }
}
