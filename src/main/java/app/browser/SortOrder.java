/*
 * Two sort directions, each carrying its lowercase name as label.
 */
package app.browser;

public enum SortOrder {
  ASCENDING("ascending"),
  DESCENDING("descending");
  
  public final String label;
  
  SortOrder(String label) {
    this.label = label;
  }
}
