package app.text;

import app.match.Utils;
import app.util.AppUtils;
import kotlin.collections.ArraysKt;
import formatting.ComposeHelpers;
import java.text.Bidi;
import strings.StringHelpers;

/**
 * Wraps a java.text.Bidi built over text[start, end). Bidi reports run offsets relative to start,
 * so the run getters add start. An empty range still has one run spanning start..end at the base
 * level.
 */
public final class BidiRunList {

  public final Bidi bidi;

  public int end;

  public int start;

  public final CharSequence text;

  /**
   * The index must lie in runStart..runEnd, inclusive of runEnd. A strictly inner index gets
   * DOWNSTREAM and runEnd gets UPSTREAM. For run 3..7, index 5 becomes downstream 5 and index 7
   * becomes upstream 7.
   */
  public final int offsetWithinRun(
    int index,
    final int runNumber
  ) {
    final int runStart = getRunStart(runNumber);
    final int runEnd = getRunEnd(runNumber);
    // Should be on the side of whatever is more inward this run.
    if (!(runStart <= index && index <= runEnd)) {

      throw new IllegalStateException(ComposeHelpers.format(
          "Run ",
          runNumber,
          " doesn't contain index ",
          index
        ).toString());
    }
    return TextIndex.applyAffinity(
      index,
      (runStart <= index && index < runEnd
        ? Affinity.DOWNSTREAM
        : Affinity.UPSTREAM)
    );
  }

  /**
   * Returns the index of the run the given {@code index} is on.  An upstream
   * index at the end of a run belongs to that run.
   */
  public final int findRunIndex(final int index) {
    // Only the absolute position is range-checked here, inclusive of end. Affinity is judged in
    // the loop below.
    if (!(start <= TextIndex.absIndex(index)) ||
      !(TextIndex.absIndex(index) <= end)) {

      throw new IndexOutOfBoundsException("This bidi doesn't contain the specified index " +
          TextIndex.toDebugString(index) +
          " !in " +
          start +
          ".." +
          end +
          ""
      );
    }
    // A downstream index on a shared boundary falls into the later run through the runStart check.
    // For runs 0..4 and 4..9, downstream 4 gives run 1 and upstream 4 gives run 0.
    for (
      int run = 0, runs = getRunCount();
      run < runs;
      run +=
        1
    ) {
      final int runStart = getRunStart(run);
      final int runEnd = getRunEnd(run);
      // An upstream index at the end of this run belongs to this run.
      if (TextIndex.absIndex(index) == runEnd &&
        TextIndex.affinityOf(index) == Affinity.UPSTREAM) {

        return run;
      } else if (runStart <= TextIndex.absIndex(index) &&
        TextIndex.absIndex(index) < runEnd) {

        return run;
      }
    }
    // This is reached only when the index is at end with downstream affinity. Such an index
    // belongs to no run's half-open range, so it is assigned to the last run.
    return getLastRunIndex();
  }

  public final int getEnd() {
    return end;
  }

  public final int getLastRunIndex() {
    return getRunCount() - 1;
  }

  /**
   * This is the boundary a backward step enters a run at. For an LTR run it is the run start with
   * downstream affinity. For an RTL run it is the run end with upstream affinity.
   */
  public final int getStartBoundary(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    return getRunLtr(run)
      ? TextIndex.applyAffinity(getRunStart(run), Affinity.DOWNSTREAM)
      : TextIndex.applyAffinity(getRunEnd(run), Affinity.UPSTREAM);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    final BidiRunList other = (o instanceof BidiRunList ? (BidiRunList) o : null);
    if (other == null) {
      return false;
    }
    // Text is compared by reference. The Bidi objects themselves are not compared, only their base
    // level and each run's start, end and level.
    if (text == other.text &&
      start == other.start &&
      end == other.end &&
      getRunCount() == other.getRunCount() &&
      bidi.getBaseLevel() == other.bidi.getBaseLevel()) {

      for (
        int i = 0, runCount = getRunCount();
        i < runCount;
        i += 1
      ) {
        if (getRunStart(i) != other.getRunStart(i) ||
          getRunEnd(i) != other.getRunEnd(i) ||
          getRunLevel(i) != other.getRunLevel(i)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = System.identityHashCode(text);
    result = 31 * result + start;
    result = 31 * result + end;
    result = 31 * result + getRunCount();
    result = 31 * result + bidi.getBaseLevel();
    return result;
  }

  /**
   * The mirror of getStartBoundary, and where a forward step enters a run. For an RTL run it is
   * the start (downstream); for an LTR run it is the end (upstream).
   */
  public final int getEndBoundary(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    return getRunRtl(run)
      ? TextIndex.applyAffinity(getRunStart(run), Affinity.DOWNSTREAM)
      : TextIndex.applyAffinity(getRunEnd(run), Affinity.UPSTREAM);
  }

  /**
   * Never below 1, so run 0 always exists, even for empty text.
   */
  public final int getRunCount() {
    final int runCount = bidi.getRunCount();
    return (runCount < 1 ? 1 : runCount);
  }

  /**
   * Returns the index in the text of the end (exclusive) of this run.
   * This is measured in UTF-16 chars (because that's how java strings are
   * indexed).
   */
  public final int getRunEnd(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    // With empty text the single run ends at end, so it spans the whole start..end range.
    return (bidi.getLength() == 0 ? end : start + bidi.getRunLimit(run));
  }

  /**
   * Gets the next run in the appropriate direction.
   * Returns -1 if [run] is the last.
   */
  public final int getNextRun(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    // Under an LTR base the next run is run - 1; under an RTL base it is run + 1. Returns -1 once
    // that leaves 0..count-1.
    final int inc = (isBaseLtr() ? run - 1 : run + 1);
    return (inc < 0 || inc >= getRunCount() ? -1 : inc);
  }

  public final int getRunLevel(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    // With empty text the single run takes the base level.
    return (
    bidi.getLength() == 0
      ? bidi.getBaseLevel()
      : bidi.getRunLevel(run));
  }

  /**
   * Gets the previous run in the appropriate direction.
   * Returns -1 if there is no such run.
   */
  public final int getPreviousRun(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    // The opposite step to getNextRun: run + 1 under an LTR base, run - 1 under an RTL base.
    final int inc = (isBaseRtl() ? run - 1 : run + 1);
    return (inc < 0 || inc >= getRunCount() ? -1 : inc);
  }

  /**
   * Returns the index in the text of the start (inclusive) of this run.
   * This is measured in UTF-16 chars (because that's how java strings are
   * indexed).
   * Direction doesn't affect this method.
   */
  public final int getRunStart(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    return (bidi.getLength() == 0 ? start : start + bidi.getRunStart(run));
  }

  public final int getStart() {
    return start;
  }

  /**
   * Exact comparisons, so a base level other than 0 or 1 counts as neither LTR nor RTL.
   */
  public final boolean isBaseLtr() {
    return bidi.getBaseLevel() == 0;
  }

  public final boolean isBaseRtl() {
    return bidi.getBaseLevel() == 1;
  }

  /**
   * Both indices must lie in start..end, or an IllegalArgumentException is thrown. Returns true
   * for the same position in the same run. It is also true for positions on neighbouring runs that
   * sit at the boundaries facing each other on screen. Example under an LTR base, with LTR run
   * 0..4 and RTL run 4..9: upstream 4 and upstream 9 are adjacent.
   */
  public final boolean isAdjacentBoundary(
    final int index0In,
    final int index1In
  ) {

    if (TextIndex.absIndex(index0In) > end ||
      start > TextIndex.absIndex(index0In)) {

      throw new IllegalArgumentException(StringHelpers.indexMessage(
          "Index ",
          TextIndex.absIndex(index0In),
          " isn't inside the bidi"
        ).toString());
    }
    if (TextIndex.absIndex(index1In) > end ||
      start > TextIndex.absIndex(index1In)) {

      throw new IllegalArgumentException(StringHelpers.indexMessage(
          "Index ",
          TextIndex.absIndex(index1In),
          " isn't inside the bidi"
        ).toString());
    }
    final int run0 = findRunIndex(index0In);
    final int run1 = findRunIndex(index1In);
    if (TextIndex.absIndex(index0In) == TextIndex.absIndex(index1In) &&
      run0 == run1) {
      return true;
    }

    // The runs must be adjacent
    if (!(run0 == run1 + 1 || run0 == run1 - 1)) {
      return false;
    }

    final int run0Start = getRunStart(run0);
    final int run0End = getRunEnd(run0);
    // run0's index must be on a run boundary
    if (TextIndex.absIndex(index0In) != run0Start &&
      TextIndex.absIndex(index0In) != run0End) {
      return false;
    }

    final int run1Start = getRunStart(run1);
    final int run1End = getRunEnd(run1);
    // run1's index must be on a run boundary too
    if (TextIndex.absIndex(index1In) != run1Start &&
      TextIndex.absIndex(index1In) != run1End) {
      return false;
    }

    // At this point we know the indices are on adjacent runs and at the ends of
    // those runs. Now let's just check whether they're on the "inside" ends of
    // those runs.
    return (getRunRtl(run0) == isBaseRtl()
      ? (TextIndex.absIndex(index0In) == run0Start &&
        run0 - 1 == run1 &&
        TextIndex.absIndex(index1In) == run1Start) ||
      (TextIndex.absIndex(index0In) == run0End &&
        run0 + 1 == run1 &&
        TextIndex.absIndex(index1In) == run1End)
      : (TextIndex.absIndex(index0In) == run0Start &&
        run0 + 1 == run1 &&
        TextIndex.absIndex(index1In) == run1Start) ||
        (TextIndex.absIndex(index0In) == run0End &&
        run0 - 1 == run1 &&
        TextIndex.absIndex(index1In) == run1End));
  }

  public final boolean isLeftOf(
    final int aInText,
    final int bInText
  ) {

    if (TextIndex.absIndex(aInText) > end ||
      start > TextIndex.absIndex(aInText)) {

      throw new IllegalArgumentException(StringHelpers.indexMessage(
          "Index ",
          TextIndex.absIndex(aInText),
          " isn't inside the bidi"
        ).toString());
    }
    if (TextIndex.absIndex(bInText) > end ||
      start > TextIndex.absIndex(bInText)) {

      throw new IllegalArgumentException(StringHelpers.indexMessage(
          "Index ",
          TextIndex.absIndex(bInText),
          " isn't inside the bidi"
        ).toString());
    }

    final int aRun = findRunIndex(aInText);
    final int bRun = findRunIndex(bInText);
    if (aRun == bRun) {
      // Within one run, the run's direction decides.

      final boolean runLtr = getRunLtr(aRun);
      // Inside an LTR run the smaller index is further left; inside an RTL run the larger one is.
      return (runLtr && TextIndex.absIndex(aInText) < TextIndex.absIndex(bInText) ||
        !runLtr && TextIndex.absIndex(aInText) > TextIndex.absIndex(bInText));
    }

    // Adjacent boundaries don't count as left of each other.
    if (isAdjacentBoundary(aInText, bInText)) {
      return false;
    }

    // Otherwise the run order and the base direction decide.
    if (!(aRun >= 0 && aRun < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          aRun,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    } else if (!(bRun >= 0 && bRun < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          bRun,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    // Under an LTR base a lower run index is further left; under an RTL base a higher one is.
    return ((isBaseLtr() && aRun < bRun) || (isBaseRtl() && aRun > bRun));
  }

  public final boolean getRunLtr(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    // Odd embedding levels are right-to-left and even levels are left-to-right, as in the Unicode
    // bidi algorithm.
    final boolean lastBitWasZero = ((getRunLevel(run) & 1) == 0);
    final int[] emptyInts = Utils.EMPTY_INTS;
    return lastBitWasZero;
  }

  public final boolean isRightOf(
    final int aInText,
    final int bInText
  ) {

    if (TextIndex.absIndex(aInText) > end ||
      start > TextIndex.absIndex(aInText)) {

      throw new IllegalArgumentException(StringHelpers.indexMessage(
          "Index ",
          TextIndex.absIndex(aInText),
          " isn't inside the bidi"
        ).toString());
    }
    if (TextIndex.absIndex(bInText) > end ||
      start > TextIndex.absIndex(bInText)) {

      throw new IllegalArgumentException(StringHelpers.indexMessage(
          "Index ",
          TextIndex.absIndex(bInText),
          " isn't inside the bidi"
        ).toString());
    }

    final int aRun = findRunIndex(aInText);
    final int bRun = findRunIndex(bInText);

    if (aRun == bRun) {
      // Within one run, the run's direction decides.

      final boolean runRtl = getRunRtl(aRun);
      // Mirror of isLeftOf: inside an RTL run the smaller index is further right.
      return (runRtl && TextIndex.absIndex(aInText) < TextIndex.absIndex(bInText) ||
        !runRtl && TextIndex.absIndex(aInText) > TextIndex.absIndex(bInText));
    }

    // Adjacent boundaries don't count as right of each other.
    if (isAdjacentBoundary(aInText, bInText)) {
      return false;
    }

    // Otherwise the run order and the base direction decide.
    if (!(aRun >= 0 && aRun < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          aRun,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    } else if (!(bRun >= 0 && bRun < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          bRun,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    return ((isBaseRtl() && aRun < bRun) || (isBaseLtr() && aRun > bRun));
  }

  public final boolean getRunRtl(final int run) {
    if (!(run >= 0 && run < getRunCount())) {

      throw new IllegalArgumentException(StringHelpers.concat(
          "Run ",
          run,
          " doesn't exist, runCount: "
        ).append(getRunCount()).toString());
    }
    final boolean lastBitIsOne = ((getRunLevel(run) & 1) != 0);
    final int[] emptyInts = Utils.EMPTY_INTS;
    return lastBitIsOne;
  }

  @Override
  public final String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("Bidi[" + start + ", " + end + ", " + isBaseRtl() + ", ");
    for (
      int i = 0, runCount = getRunCount();
      i < runCount;
      i += 1
    ) {
      result.append(getRunStart(i));
      result.append(", ");
      result.append(getRunEnd(i));
      result.append(", ");
      result.append(getRunRtl(i));
      result.append(", ");
    }
    // Drops the trailing ", ". Run count is at least 1, so one is always present.
    result.delete(
      result.length() - 2,
      result.length()
    );
    result.append("]");
    return result.toString();
  }

  /**
   * The index must be a valid string index.
   */
  public final TextIndex getNextBoundary(
    final int[] breaks,
    final int index
  ) {
    AppUtils.checkParameterNotNull(breaks, "breaks");
    if (!(start <= TextIndex.absIndex(index)) ||
      !(TextIndex.absIndex(index) <= end)) {

      throw new IndexOutOfBoundsException("Index " +
          TextIndex.toDebugString(index) +
          " is out of bounds " +
          start +
          ".." +
          end +
          ""
      );
    }
    final int run = findRunIndex(index);
    final int runStart = getRunStart(run);
    final int runEnd = getRunEnd(run);
    // We're on this side of this run...
    final boolean onEndSide = getRunLtr(run);
    final boolean onBeginSide = !onEndSide;
    // If we're on this region's end side, we have to get the next region.
    if ((onEndSide && TextIndex.absIndex(index) == runStart) ||
      (onBeginSide && TextIndex.absIndex(index) == runEnd)) {

      final int nextRun = getNextRun(run);
      if (nextRun == -1) {
        return null;
      }
      // Leftward travel enters the next run at its end boundary, its right-hand edge on screen.
      final int nextRunEnd = getEndBoundary(nextRun);
      return new TextIndex(nextRunEnd);
    }
    // If the index is a word break that isn't at the start or end of the text,
    // it may only need its affinity switched.
    if (TextIndex.absIndex(index) != start &&
      TextIndex.absIndex(index) != end &&
      ArraysKt.contains(breaks, TextIndex.absIndex(index))) {

      // On a word break, the first step only flips affinity, so each break is visited once from
      // each side.
      if (onEndSide && TextIndex.affinityOf(index) == Affinity.DOWNSTREAM) {
        final int upstreamIndex = TextIndex.applyAffinityWithDefaults(index, 0, Affinity.UPSTREAM, 1);
        return new TextIndex(upstreamIndex);
      }
      if (onBeginSide && TextIndex.affinityOf(index) == Affinity.UPSTREAM) {
        final int downStreamIndex = TextIndex.applyAffinityWithDefaults(index, 0, Affinity.DOWNSTREAM, 1);
        return new TextIndex(downStreamIndex);
      }
    }
    // Otherwise, go forward a character.
    final int offset = offsetWithinRun(
      (onEndSide ? TextIndex.absIndex(index) - 1 : TextIndex.absIndex(index) + 1)
        ,
      run
    );
    // If we're on a word break then we need to get the dual index.
    if (ArraysKt.contains(breaks, TextIndex.absIndex(offset))) {
      // Affinity follows the step direction. For example, stepping from 5 to a break at 4 gives
      // downstream 4, and stepping up to a break gives upstream.
      return new TextIndex(TextIndex.applyAffinity(
          TextIndex.absIndex(offset),
          (TextIndex.absIndex(index) >= TextIndex.absIndex(offset)
            ? Affinity.DOWNSTREAM
            : Affinity.UPSTREAM)
        ));
    } else {
      return new TextIndex(offset);
    }
  }

  /**
   * The index must be a valid string index.
   */
  public final TextIndex getPreviousBoundary(
    final int[] breaks,
    final int index
  ) {
    AppUtils.checkParameterNotNull(breaks, "breaks");
    if (!(start <= TextIndex.absIndex(index)) ||
      !(TextIndex.absIndex(index) <= end)) {

      throw new IndexOutOfBoundsException("The index " +
          TextIndex.toDebugString(index) +
          " is out of bounds " +
          start +
          ".." +
          end +
          ""
      );
    }
    final int run = findRunIndex(index);
    final int runStart = getRunStart(run);
    final int runEnd = getRunEnd(run);
    // We're on this side of this run...
    final boolean onEndSide = !getRunRtl(run);
    final boolean onBeginSide = !onEndSide;
    // If we're on this region's end side, we have to get the prev region.
    if ((onBeginSide && TextIndex.absIndex(index) == runStart) ||
      (onEndSide && TextIndex.absIndex(index) == runEnd)) {

      final int prevRun = getPreviousRun(run);
      if (prevRun == -1) {
        return null;
      }
      // Rightward travel enters the previous run at its start boundary, its left-hand edge on
      // screen.
      final int prevRunStart = getStartBoundary(prevRun);
      return new TextIndex(prevRunStart);
    }
    // If the index is a word break that isn't at the start or end of the text,
    // it may only need its affinity switched.
    if (TextIndex.absIndex(index) != start &&
      TextIndex.absIndex(index) != end &&
      ArraysKt.contains(breaks, TextIndex.absIndex(index))) {

      if (onBeginSide && TextIndex.affinityOf(index) == Affinity.DOWNSTREAM) {
        final int upstreamIndex = TextIndex.applyAffinityWithDefaults(index, 0, Affinity.UPSTREAM, 1);
        return new TextIndex(upstreamIndex);
      }
      if (onEndSide && TextIndex.affinityOf(index) == Affinity.UPSTREAM) {
        final int downStreamIndex = TextIndex.applyAffinityWithDefaults(index, 0, Affinity.DOWNSTREAM, 1);
        return new TextIndex(downStreamIndex);
      }
    }
    // Otherwise, go back a character.
    final int offset = offsetWithinRun(
      (onBeginSide ? TextIndex.absIndex(index) - 1 : TextIndex.absIndex(index) + 1)
        ,
      run
    );
    // If we're on a word break then we need to get the dual index.
    if (ArraysKt.contains(breaks, TextIndex.absIndex(offset))) {
      return new TextIndex(TextIndex.applyAffinity(
          TextIndex.absIndex(offset),
          (TextIndex.absIndex(index) >= TextIndex.absIndex(offset)
            ? Affinity.DOWNSTREAM
            : Affinity.UPSTREAM)
        ));
    } else {
      return new TextIndex(offset);
    }
  }

  /**
   * The Bidi is computed once, here. Later changes to start, end or text do not recompute the
   * runs.
   */
  public BidiRunList(
    final CharSequence text,
    final int start,
    final int end,
    final TextDirection direction
  ) {
    AppUtils.checkParameterNotNull(text, "text");
    this.start = start;
    this.end = end;
    this.text = text;
    bidi = new Bidi(
      new SpanCharacterIterator(
        text,
        start,
        end,
        direction
      )
    );
  }

  public BidiRunList(
    final CharSequence _text,
    final TextDirection direction
  ) {
    this(
      _text,
      0,
      _text.length(),
      direction
    );
    AppUtils.checkParameterNotNull(_text, "text");
  }

  public BidiRunList(
    final SpanVisitor _spannable,
    final int _start,
    final int _end
  ) {
    // A SpanVisitor serves as the CharSequence, and the direction handed to SpanCharacterIterator
    // is null.
    this(
      _spannable,
      _start,
      _end,
      null
    );
  }
}
