// Stand-in for Compose UI's MeasureResult under an invented name (app.measure): the measured size and what places
// the children.
package app.measure;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
