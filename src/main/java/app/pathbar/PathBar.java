package app.pathbar;

import androidx.compose.runtime.Composer;
import app.filebrowser.PathNodes;

/** Something that draws its entries into the path's nodes (its settings page or screen). */
public interface PathBar {
    void Content(PathNodes nodes, Composer composer, int changed);
}
