/*
 * Builds a serialization descriptor whose elements are filled in one at a time. The constructor
 * sizes the per-element arrays from elementCount, and callers then call addElement once per
 * element in index order. The last of those calls builds the name-to-index map used by
 * getElementIndex and getElementNameSet. Child serializers, type-parameter descriptors and the
 * hash code are lazy values computed by ElementLambda variants 0, 1 and 2. Only another
 * GeneratedDescriptor can be equal; the comparison covers serial name, type-parameter descriptors,
 * element count, and each element descriptor's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedDescriptor implements SerialDescriptor, SerialTypeInfo {
   public final String serialName;
   public final SerializerSource serializerSource;
   public final int elementCount;
   /**
    * Index of the last element added; it starts at -1 so the first addElement writes slot 0.
    */
   public int position;
   public final String[] elementNames;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public Map indexMap;
   public final Lazy childSerializers;
   public final Lazy typeParameterDescriptors;
   public final Lazy hashCodeValue;

   public GeneratedDescriptor(String serialName, SerializerSource serializerSource, int elementCount) {
      super();
      this.serialName = serialName;
      this.serializerSource = serializerSource;
      this.elementCount = elementCount;
      this.position = -1;
      String[] names = new String[elementCount];

      for (int index = 0; index < elementCount; ++index) {
         // Placeholder names mark the slots that addElement has not filled yet.
         names[index] = "[UNINITIALIZED]";
      }

      this.elementNames = names;
      int count = this.elementCount;
      this.elementAnnotations = new List[count];
      this.elementOptional = new boolean[count];
      this.indexMap = EmptyMaps.INSTANCE;
      ElementLambda childLambda = new ElementLambda(this, (byte) 0);
      // PUBLICATION mode lets concurrent first reads each compute a value, and the first result to
      // finish is the one kept for all callers.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.childSerializers = DataSerializer.lazy(mode, childLambda);
      this.typeParameterDescriptors = DataSerializer.lazy(mode, new ElementLambda(this, (byte) 1));
      this.hashCodeValue = DataSerializer.lazy(mode, new ElementLambda(this, (byte) 2));
   }

   @Override
   public final int getElementIndex(String name) {
      // Throws NullPointerException for a null name.
      name.getClass();
      Integer index = (Integer) this.indexMap.get(name);
      if (index != null) {
         return index;
      }

      // Unknown names, and every name before the final addElement call, yield -3.
      return -3;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public SerialKind getKind() {
      return PrimitiveKinds.DEFAULT_KIND;
   }

   @Override
   public final int getElementsCount() {
      return this.elementCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final Set getElementNameSet() {
      return this.indexMap.keySet();
   }

   @Override
   public final List getAnnotations() {
      return EmptyLists.INSTANCE;
   }

   @Override
   public final List getElementAnnotations(int index) {
      List annotations = this.elementAnnotations[index];
      // Slots without an annotation list read as the shared empty list rather than null.
      return annotations == null ? EmptyLists.INSTANCE : annotations;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      // Forces the child serializer array; an index out of range throws
      // ArrayIndexOutOfBoundsException.
      KSerializer serializer = ((KSerializer[]) this.childSerializers.getValue())[index];
      return serializer.getDescriptor();
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GeneratedDescriptor)) {
            return false;
         }

         SerialDescriptor descriptor = (SerialDescriptor) other;
         if (!this.serialName.equals(descriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((GeneratedDescriptor) other).typeParameterDescriptors.getValue())) {
            return false;
         }

         int otherCount = descriptor.getElementsCount();
         int count = this.elementCount;
         if (count != otherCount) {
            return false;
         }

         for (int index = 0; index < count; ++index) {
            // Elements are compared only by their descriptors' serial name and kind, not by
            // element name or optionality.
            if (!GlanceWidgetUtils.equalsNullSafe(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !GlanceWidgetUtils.equalsNullSafe(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The lazy computes the hash once and reuses it on every later call.
      return ((Number) this.hashCodeValue.getValue()).intValue();
   }

   @Override
   public String toString() {
      return ResultHolder.describe(this);
   }

   public final void addElement(String name, boolean optional) {
      name.getClass();
      // Each call advances position by one, so calling more times than elementCount runs past the
      // arrays and throws.
      int index = this.position + 1;
      this.position = index;
      String[] names = this.elementNames;
      names[index] = name;
      this.elementOptional[index] = optional;
      this.elementAnnotations[index] = null;
      // Build the name-to-index map once the last element has been added.
      if (index == this.elementCount - 1) {
         // For example, adding a, b and c gives the map {a=0, b=1, c=2}; a duplicated name keeps
         // its later index.
         HashMap map = new HashMap();
         int length = names.length;

         for (int i = 0; i < length; ++i) {
            map.put(names[i], i);
         }

         this.indexMap = map;
      }

   }
}
