/*
 * Immutable header list stored as alternating name and value strings. Lookups scan from the end,
 * so the last duplicate name wins. Iteration builds Pair2 objects through HeaderUtils, and
 * toString masks the values of sensitive names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Immutable list of name/value pairs, stored as a flat array of alternating names and values.
 */
public final class Headers implements Iterable<Pair2>, PairIterable {
  public static final Headers EMPTY = new Headers(new String[0]);

  public final String[] namesAndValues;

  public Headers(String[] namesAndValues) {
    this.namesAndValues = Objects.requireNonNull(namesAndValues);
  }

  /**
   * Returns the last value corresponding to the specified field, or {@code null}.
   */
  public String get(String name) {
    String[] array = this.namesAndValues;
    array.getClass();
    // Index starts at the last name slot; for example, six strings (three pairs) give index 4.
    int index = array.length - 2;
    int last = Utils.lastIndexOf(index, 0, -2);
    if (last > index) {
      return null;
    }
    // Names are compared case-insensitively, scanning from the end.
    while (!name.equalsIgnoreCase(array[index])) {
      // The scan steps back two slots at a time and returns null after checking the lowest name
      // without a match.
      if (index == last) {
        return null;
      }
      index -= 2;
    }
    // A value always sits directly after its name.
    return array[index + 1];
  }

  @Override public boolean equals(Object other) {
    return other instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues);
  }

  @Override public int hashCode() {
    return Arrays.hashCode(namesAndValues);
  }

  @Override public Iterator<Pair2> iterator() {
    int size = size();
    // The iterator walks a snapshot array of pairs built up front.
    Pair2[] result = new Pair2[size];
    for (int i = 0; i < size; i++) {
      result[i] = new Pair2(HeaderUtils.nameAt(this, i), HeaderUtils.valueAt(this, i));
    }
    return Arrays.asList(result).iterator();
  }

  public int size() {
    return namesAndValues.length / 2;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    for (int i = 0, size = size(); i < size; i++) {
      String name = HeaderUtils.nameAt(this, i);
      String value = HeaderUtils.valueAt(this, i);
      builder.append(name).append(": ");
      // Values of names that SensitiveHeaders flags are printed as a mask rather than in plain
      // text.
      builder.append(SensitiveHeaders.isSensitive(name) ? "██" : value).append("\n");
    }
    return builder.toString();
  }
}
