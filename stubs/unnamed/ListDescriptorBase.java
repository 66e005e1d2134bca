// Stand-in for kotlinx.serialization's ListLikeDescriptor (internal and sealed there): the descriptor of a list whose
// elements all have one descriptor; a subclass gives the serial name.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ListDescriptorBase implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptorBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        isElementOptional(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        isElementOptional(index);
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListDescriptorBase && elementDescriptor.equals(((ListDescriptorBase) other).elementDescriptor)
                && getSerialName().equals(((ListDescriptorBase) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
