// Stand-in for Compose UI's SubcomposeMeasureScope (shrunk s1.j1_2): subcompose (J) composes a slot's content and
// gives its measurables. The plain renderer measures nothing, so only code that measures by itself calls it.
package s1;

public interface j1_2 extends MeasureScope {
    java.util.List J(Object slotId, kotlin.jvm.functions.Function2 content);
}
