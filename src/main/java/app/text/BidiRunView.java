package app.text;

import app.text.span.Span;

/**
 * A TextRun that forwards every accessor to the wrapped SpanHandle. The direction comes from the
 * handle's detached flag.
 */
public final class BidiRunView extends TextRun {

  public final SpanHandle run;

  @Override
  public final int getEnd() {
    return run.end;
  }

  @Override
  public final int getFlags() {
    return run.flags;
  }

  @Override
  public final boolean isRtl() {
    // The handle's detached flag is what is reported as right-to-left.
    return run.detached;
  }

  @Override
  public final Span getStyle() {
    return run.span;
  }

  @Override
  public final int getStart() {
    return run.start;
  }

  @Override
  public final SpannedCharSequence getKey() {
    return run.text;
  }

  @Override
  public final String toString() {
    return run.toString();
  }

  public BidiRunView(final SpanHandle _run) {
    run = _run;
  }
}
