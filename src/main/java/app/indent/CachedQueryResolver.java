package app.indent;

import app.cursor.CursorDrawerFactory;
import app.cursor.CursorHost;
import app.cursor.CursorSettingsSpan;
import app.text.SpanVisitor;
import app.text.SpannedCharSequence;
import app.text.TextRun;
import app.text.layout.RenderingEngine;
import app.text.span.GroupSpan;
import app.text.span.LayoutListener;
import app.text.span.MarkerSpan;
import app.text.span.SpanCacher;
import app.text.span.SpanFilter;
import app.text.span.StyleApplier;
import app.util.AppUtils;

import collections.CollectionUtils;

import delegates.PropertyDelegate;

import java.util.Iterator;

import reflect.PropertyRef;

import runtime.Buffer2;

/**
 * Finds or creates the SpanCacher for one span type on first use, keeps it in the holder,
 * and returns its spans in the form chosen by the kind.
 */
public final class CachedQueryResolver implements PropertyDelegate {
	/**
	 * Selects both the span type looked up and the form of the returned value.
	 */
	public final int kind;
	/**
	 * Once its cache is set, it is returned without any type check, so one holder must serve only
	 * one kind.
	 */
	public final Buffer2 holder;
	public final SpannedCharSequence text;

	public CachedQueryResolver(Buffer2 holder, SpannedCharSequence text, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.text = text;
	}

	@Override
	public final Object getValue(PropertyRef property) {
		int kind = this.kind;
		SpannedCharSequence text = this.text;
		Object found = null;
		Buffer2 holder = this.holder;
		switch (kind) {
			case 0: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				// Lookup runs only while the holder is empty; later calls reuse the stored cacher.
				if (holder.cache == null) {
					// Only a SpanVisitor text is searched for an existing cacher of this type; any
					// other text always gets a new one.
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							// The first cacher with a matching type wins; later ones are ignored.
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, KeyAction.class)) {
								found = candidate;
								break;
							}
						}
						// Stays null when no run matched, which leads to creating a cacher below.
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, KeyAction.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						// No search is made here, so the new cacher is reachable only through this
						// holder.
						holder.cache = new SpanCacher(text, KeyAction.class);
					}
				}
				Object cached = holder.cache;
				// Every path above assigns a cacher, so this holds unless a constructor yields
				// null.
				AppUtils.requireNotNull(cached);
				// Kind 0 returns the matching span holders as they come, not copied into an array.
				return ((SpanCacher) cached).getMatchingSpanHolders();
            }
			case 1: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, CursorDrawerFactory.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, CursorDrawerFactory.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, CursorDrawerFactory.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				// Kinds 1, 2, 4, 5 and 6 return the cacher's spans as an array.
				return ((SpanCacher) cached).toTypedArray();
            }
			case 2: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, CursorHost.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, CursorHost.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, CursorHost.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				return ((SpanCacher) cached).toTypedArray();
            }
			case 3: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, CursorSettingsSpan.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, CursorSettingsSpan.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, CursorSettingsSpan.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				// Kind 3 alone returns the spans converted to a list.
				return CollectionUtils.toList(((SpanCacher) cached).getSpans());
            }
			case 4: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, GroupSpan.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, GroupSpan.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, GroupSpan.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				return ((SpanCacher) cached).toTypedArray();
            }
			case 5: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, LayoutListener.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, LayoutListener.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, LayoutListener.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				return ((SpanCacher) cached).toTypedArray();
            }
			case 6: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, MarkerSpan.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, MarkerSpan.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, MarkerSpan.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				return ((SpanCacher) cached).toTypedArray();
            }
			case 7: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, SpanFilter.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, SpanFilter.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, SpanFilter.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				SpanCacher cacher = (SpanCacher) cached;
				// Built on the first request only; this method never clears it, so later reads of
				// this cacher get the same array.
				if (cacher.cachedSpanTexts == null) {
					// The target array is typed TextRun, so every matching holder must be a
					// TextRun or the store fails at run time.
					cacher.cachedSpanTexts = (TextRun[]) cacher.getMatchingSpanHolders().toArray(new TextRun[0]);
				}
				TextRun[] spanTexts = cacher.cachedSpanTexts;
				AppUtils.requireNotNull(spanTexts);
				return spanTexts;
            }
			case 8: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						for (Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator(); iterator.hasNext();) {
							Object candidate = iterator.next();
							if (AppUtils.equalsNullSafe(((SpanCacher) candidate).type, StyleApplier.class)) {
								found = candidate;
								break;
							}
						}
						holder.cache = (SpanCacher) found;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, StyleApplier.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, StyleApplier.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				SpanCacher cacher = (SpanCacher) cached;
				if (cacher.cachedSpanTexts == null) {
					cacher.cachedSpanTexts = (TextRun[]) cacher.getMatchingSpanHolders().toArray(new TextRun[0]);
				}
				TextRun[] spanTexts = cacher.cachedSpanTexts;
				AppUtils.requireNotNull(spanTexts);
				return spanTexts;
            }
			default: {
				AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
				if (holder.cache == null) {
					if (text instanceof SpanVisitor) {
						// Same lookup as the other kinds, written as a loop that ends with null
						// when nothing matches.
						Iterator iterator = text.getSpanRuns(SpanCacher.class).iterator();
						Object candidate;
						do {
							if (!iterator.hasNext()) {
								// Reached when the runs hold no RenderingEngine cacher; a new one
								// is then created.
								candidate = null;
								break;
							}
							candidate = iterator.next();
						} while (!AppUtils.equalsNullSafe(((SpanCacher) candidate).type, RenderingEngine.class));
						holder.cache = (SpanCacher) candidate;
						if (holder.cache == null) {
							SpanCacher spanCacher = new SpanCacher(text, RenderingEngine.class);
							holder.cache = spanCacher;
							((SpanVisitor) text).removeSpan(spanCacher, 0);
						}
					} else {
						holder.cache = new SpanCacher(text, RenderingEngine.class);
					}
				}
				Object cached = holder.cache;
				AppUtils.requireNotNull(cached);
				Object[] objectArray = ((SpanCacher) cached).toTypedArray();
				// only a single registered engine is used
				RenderingEngine renderingEngine = (RenderingEngine) (objectArray.length == 1 ? objectArray[0] : null);
				// No engine, or more than one, yields null instead of a runner.
				if (renderingEngine == null) return null;
				return renderingEngine.runner;
            }
		}
	}

}
