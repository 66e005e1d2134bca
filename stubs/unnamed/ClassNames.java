// Kotlin's class reflection (kotlin.jvm.internal.Reflection) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static KClass toKClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The class's Kotlin name parts; simpleName is KClass.getSimpleName. */
    public static Named of(Class type) {
        return new Named(Reflection.getOrCreateKotlinClass(type));
    }

    public static final class Named {
        public final KClass kotlinClass;

        Named(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String simpleName() {
            return kotlinClass.getSimpleName();
        }

        public String getSimpleName() {
            return kotlinClass.getSimpleName();
        }
    }
}
