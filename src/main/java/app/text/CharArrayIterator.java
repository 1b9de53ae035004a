/*
 * Walks a slice of a char array through the java.text.CharacterIterator protocol, keeping one
 * mutable cursor, index, that first, last, next, previous and setIndex move within begin..end. The
 * current method reads the array only while the cursor is in [begin, end) and returns DONE
 * otherwise, so the cursor may rest on end. Clones share the array but carry their own cursor.
 */
package app.text;

import app.util.AppUtils;
import java.text.CharacterIterator;

/**
 * Iterates over a range of a char array.
 */

public final class CharArrayIterator implements CharacterIterator {

  public final char[] chars;

  public final int begin;

  public final int end;

  /**
   * Cursor position; after the constructor it stays between begin and end inclusive.
   */
  public int index;

  /**
   * Shares the same array, and the clone starts at the current index.
   */
  @Override
  public final Object clone() {
    final CharArrayIterator copy = new CharArrayIterator(
      chars,
      begin,
      end
    );
    copy.index = index;
    return copy;
  }

  @Override
  public final char current() {
    // End is exclusive, so with begin=2, end=5 index 5 yields DONE without touching chars[5].
    return (begin <= index && index < end)
      ? chars[index]
      : DONE;
  }

  /**
   * Identity check
   */
  @Override
  public final boolean equals(final Object o) {
    return this == o;
  }

  @Override
  public final char first() {
    index = begin;
    return current();
  }

  @Override
  public final int getBeginIndex() {
    return begin;
  }

  @Override
  public final int getEndIndex() {
    return end;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final int hashCode() {
    // A per-class constant is consistent with the identity equals, since equal objects are the
    // same object.
    return CharArrayIterator.class.getSimpleName().hashCode();
  }

  @Override
  public final char last() {
    // An empty slice, such as begin=end=3, leaves the cursor at 3, where current returns DONE.
    index = (begin < end ? end - 1 : end);
    return current();
  }

  @Override
  public final char next() {
    // From index 4 with end=5 the cursor becomes 5 and stays clamped there, returning DONE.
    if (++index >= end) {
      index = end;
      return DONE;
    }
    return current();
  }

  @Override
  public final char previous() {
    if (index > begin) {
      index--;
      return current();
    } else {
      // At begin the cursor does not move below the slice, and DONE signals the start was already
      // reached.
      index = begin;
      return DONE;
    }
  }

  @Override
  public final char setIndex(final int i) {
    // Unlike current, end itself is accepted here, matching the CharacterIterator range rules.
    if (!(begin <= i) || !(i <= end)) {
      throw new IllegalArgumentException(i +
          " not in the range " +
          begin +
          ".." +
          end +
          ""
      );
    }
    index = i;
    return current();
  }

  @Override
  public final String toString() {
    return CharArrayIterator.class.getSimpleName();
  }

  public CharArrayIterator(
    final char[] _chars,
    final int _begin,
    final int _end
  ) {
    AppUtils.checkParameterNotNull(_chars, "text");
    chars = _chars;
    begin = _begin;
    end = _end;
    final int marker = LineBreaksKt.MIN_INDEX;
    LineBreaksKt.checkBounds(
      _begin,
      _end,
      _chars.length
    );
    index = _begin;
  }
}
