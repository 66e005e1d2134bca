package unnamed;

import java.util.BitSet;

/**
 * A {@code CharMatcher} that either negates another matcher (kind 0) or matches any character
 * matched by either of two other matchers.
 */
public final class OrCharMatcher extends CharMatcherBase {
  public final CharMatcherBase first;
  public final Object second;
  /**
   * Kind 0 negates first and keeps the description string in second. Any other kind ORs first with
   * second, which must then be a CharMatcherBase.
   */
  public byte kind = 0;

  public OrCharMatcher(OrCharMatcher other, InvertibleMatcher original, String description) {
    super();
    second = description;
    this.kind = 0;
    first = original;
  }

  public OrCharMatcher(CharMatcherBase first, CharMatcherBase second) {
    super();
    kind = 1;
    this.first = first;
    this.second = second;
  }

  /**
   * Returns {@code true} if the character is not matched by the original matcher (kind 0), or
   * if it is matched by <i>either</i> of the two matchers.
   */
  @Override
  public final boolean matches(char c) {
    switch (kind) {
      case 0:
        return !first.matches(c);
      default:
        return first.matches(c) || ((CharMatcherBase) second).matches(c);
    }
  }

  @Override
  public boolean matchesNone(CharSequence sequence) {
    switch (kind) {
      case 0:
        // No character matches the negation exactly when every character matches first.
        return first.matchesAll(sequence);
      default:
        return super.matchesNone(sequence);
    }
  }

  @Override
  public boolean matchesAll(CharSequence sequence) {
    switch (kind) {
      case 0:
        // Every character matches the negation exactly when none matches first.
        return first.matchesNone(sequence);
      default:
        return super.matchesAll(sequence);
    }
  }

  @Override
  public final void addTo(BitSet table) {
    switch (kind) {
      case 0:
        {
          // A separate set is filled and flipped so bits already in table are never inverted.
          BitSet second = new BitSet();
          first.addTo(second);
          // 0 to 65536 spans every char value, so this leaves exactly the chars first does not
          // add.
          second.flip(0, 65536);
          table.or(second);
          break;
        }
      default:
        {
          first.addTo(table);
          ((CharMatcherBase) second).addTo(table);
          break;
        }
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        // Returns the description given at construction, not a derived form.
        return (String) second;
      default:
        return StringConcat.concat("CharMatcher.or(", first.toString(), ", ", second.toString(), ")");
    }
  }
}
