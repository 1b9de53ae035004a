package app.frame;

/** What a window offers its slot's title bar: the toolbar with the window's navigation icon and actions (Window2). */
public interface RailScope {
    void Toolbar(SlotMeasureState slotMeasureState, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function3 function3, androidx.compose.runtime.Composer composer, int i);
}
