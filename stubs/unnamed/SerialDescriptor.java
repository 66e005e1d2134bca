// kotlinx.serialization's SerialDescriptor (served) under R8's member names, as the decompiled descriptors implement and call it: each served member hands on to its R8 name.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    // getElementIndex
    int a(String name);

    // getSerialName
    String b();

    // getKind
    SerialKind c();

    // getElementsCount
    int d();

    // getElementName
    String e(int index);

    // getElementAnnotations
    List i(int index);

    // getElementDescriptor
    SerialDescriptor j(int index);

    // isElementOptional
    boolean k(int index);

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
