// Stand-in for the ColumnScope a material3 Card hands its content, under a readable name.
package layouts;

public interface CardScope {
}
