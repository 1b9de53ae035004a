/*
 * Implements a property delegate whose getValue finds or creates a Cacher for one span class,
 * chosen by kind, and stores it in a shared Ref.ObjectRef holder so later reads reuse it. When the
 * text is a SpanVisitor, it first searches the Cacher spans already on the text for one whose type
 * equals the target class; if none is found, it creates one and attaches it to the text. Otherwise
 * it creates a detached Cacher that lives only in the holder. Once the holder is filled it is
 * never searched again, and kind then fixes the shape of the returned value.
 */
package app.indent;

import app.cursor.CursorDrawerFactory;
import app.cursor.CursorHost;
import app.cursor.CursorSettingsSpan;
import app.text.SpanVisitor;
import app.text.SpannedCharSequence;
import app.text.TextRun;
import app.text.layout.RenderingEngine;
import app.text.span.LayoutListener;
import app.text.span.AttachableSpan;
import app.text.span.LayoutSpan;
import app.text.span.Cacher;
import app.text.span.SpanFilter;
import app.text.span.StyleApplier;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import delegates.PropertyDelegate;

import java.util.Iterator;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Ref;

/**
 * Finds or creates the Cacher for one span type on first use, keeps it in the holder,
 * and returns its spans in the form chosen by the kind.
 */
public final class CachedQueryResolver implements PropertyDelegate {
	/**
	 * Selects both the span class and the return shape: 0 KeyAction, 1 CursorDrawerFactory, 2
	 * CursorHost, 3 CursorSettingsSpan, 4 LayoutSpan, 5 LayoutListener, 6 AttachableSpan, 7
	 * SpanFilter, 8 StyleApplier, and any other value RenderingEngine.
	 */
	public final int kind;
	/**
	 * Mutable slot that may be shared with other code; null means the Cacher has not been resolved
	 * yet, and whatever is stored here wins over a fresh search of the text.
	 */
	public final Ref.ObjectRef holder;
	/**
	 * Text whose spans are cached; it is searched and written to only when it is a SpanVisitor.
	 */
	public final SpannedCharSequence text;

	/**
	 * Stores its arguments without checks, so a null holder or text fails only on the first
	 * getValue.
	 */
	public CachedQueryResolver(Ref.ObjectRef holder, SpannedCharSequence text, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.text = text;
	}

	/**
	 * The property argument is checked for null but otherwise unused, so one instance gives the
	 * same result for any property it is bound to.
	 */
	@Override
	public final Object getValue(KProperty property) {
		int kind = this.kind;
		SpannedCharSequence text = this.text;
		Object found = null;
		Ref.ObjectRef holder = this.holder;
		// Each case repeats the same find-or-create sequence with a different class; changing the
		// lookup means editing every branch alike.
		switch (kind) {
			case 0: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				// The search and any setSpan run only on the first read through this holder.
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						// Takes the first Cacher whose type is the same class; any later
						// duplicates for that class are ignored.
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, KeyAction.class)) {
								found = candidate;
								break;
							}
						}
						// Casting a null found leaves the holder null, which triggers creation
						// just below.
						holder.element = (Cacher) found;
						if (holder.element == null) {
							// A new Cacher is attached to the text so that a later search for this
							// class, from this or another resolver, finds it instead of making a
							// second one.
							Cacher spanCacher = new Cacher(text, KeyAction.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						// Text that is not a SpanVisitor cannot take the span, so this Cacher is
						// reachable only through this holder.
						holder.element = new Cacher(text, KeyAction.class);
					}
				}
				Object cached = holder.element;
				// Every branch above has filled the holder, so this check fails only if the holder
				// is cleared between those steps and this read.
				AppUtils.requireNotNull(cached);
				// Kind 0 is the only case that returns the Cacher's holder collection rather than
				// its spans.
				return ((Cacher) cached).getMatchingSpanHolders();
            }
			case 1: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, CursorDrawerFactory.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, CursorDrawerFactory.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, CursorDrawerFactory.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				// Kinds 1, 2, 4, 5 and 6 all return the Cacher's spans as an array.
				return ((Cacher) cached).toTypedArray();
            }
			case 2: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, CursorHost.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, CursorHost.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, CursorHost.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				return ((Cacher) cached).toTypedArray();
            }
			case 3: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, CursorSettingsSpan.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, CursorSettingsSpan.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, CursorSettingsSpan.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				// Kotlin's toList builds a new list, so a caller holding it does not see spans
				// added to the Cacher afterwards.
				return CollectionsKt.toList(((Cacher) cached).getSpans());
            }
			case 4: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, LayoutSpan.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, LayoutSpan.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, LayoutSpan.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				return ((Cacher) cached).toTypedArray();
            }
			case 5: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, LayoutListener.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, LayoutListener.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, LayoutListener.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				return ((Cacher) cached).toTypedArray();
            }
			case 6: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, AttachableSpan.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, AttachableSpan.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, AttachableSpan.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				return ((Cacher) cached).toTypedArray();
            }
			case 7: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, SpanFilter.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, SpanFilter.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, SpanFilter.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				Cacher cacher = (Cacher) cached;
				// The TextRun array is built on first read and stored on the Cacher itself, so
				// every resolver sharing that Cacher gets the same array instance.
				if (cacher.cachedSpanTexts == null) {
					cacher.cachedSpanTexts = (TextRun[]) cacher.getMatchingSpanHolders().toArray(new TextRun[0]);
				}
				TextRun[] spanTexts = cacher.cachedSpanTexts;
				AppUtils.requireNotNull(spanTexts);
				return spanTexts;
            }
			case 8: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(Cacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((Cacher) candidate).type, StyleApplier.class)) {
								found = candidate;
								break;
							}
						}
						holder.element = (Cacher) found;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, StyleApplier.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, StyleApplier.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				Cacher cacher = (Cacher) cached;
				if (cacher.cachedSpanTexts == null) {
					// Same memoized build as kind 7, here for StyleApplier holders.
					cacher.cachedSpanTexts = (TextRun[]) cacher.getMatchingSpanHolders().toArray(new TextRun[0]);
				}
				TextRun[] spanTexts = cacher.cachedSpanTexts;
				AppUtils.requireNotNull(spanTexts);
				return spanTexts;
            }
			default: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.element == null) {
					if (text instanceof SpanVisitor) {
						// Same first-match search as the other cases, written as a loop that
						// leaves candidate null when the iterator is exhausted.
						Iterator iterator = text.getSpanRuns(Cacher.class).iterator();
						Object candidate;
						do {
							if (!iterator.hasNext()) {
								candidate = null;
								break;
							}
							candidate = iterator.next();
						} while (!AppUtils.equalsNullSafe(((Cacher) candidate).type, RenderingEngine.class));
						holder.element = (Cacher) candidate;
						if (holder.element == null) {
							Cacher spanCacher = new Cacher(text, RenderingEngine.class);
							holder.element = spanCacher;
							((SpanVisitor) text).setSpan(spanCacher, 0);
						}
					} else {
						holder.element = new Cacher(text, RenderingEngine.class);
					}
				}
				Object cached = holder.element;
				AppUtils.requireNotNull(cached);
				// Unlike the other cases, this result is reduced to one value rather than returned
				// as a collection.
				Object[] objectArray = ((Cacher) cached).toTypedArray();
				// only a single registered engine is used
				RenderingEngine renderingEngine = (RenderingEngine) (objectArray.length == 1 ? objectArray[0] : null);
				// With zero engines or two or more, for example an array of length 2, the getter
				// returns null rather than picking one.
				if (renderingEngine == null) return null;
				// Returns the engine's runner field, not the engine itself.
				return renderingEngine.runner;
            }
		}
	}

}
