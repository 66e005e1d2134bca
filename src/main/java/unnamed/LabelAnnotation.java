/*
 * Annotation kept at runtime whose only value is a qu1.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LabelAnnotation {
    qu1 value();
}
