// Stand-in for the style pair work.state.ValueHolder kind 11 holds (first, second); nothing in the project builds one.
package app.style;

public final class StyleSpec {
}
