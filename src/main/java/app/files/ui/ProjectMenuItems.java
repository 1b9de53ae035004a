/*
 * Holds nine shared composable lambdas, each created once at class load with a fixed key and
 * tracking off. Each one wraps a ComposableIcons or FindOption content block. Callers pass them as
 * content slots; for example, ProjectDialogLayout uses itemSeven and ProjectListContent uses
 * itemTwo.
 */
package app.files.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProjectMenuItems {
    /**
     * Keys are distinct within this class. Items five, six and nine wrap FindOption blocks, and
     * the rest wrap ComposableIcons blocks.
     */
    public static final ComposableLambda itemOne = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1789701778, false, ComposableIcons.icon1);
    public static final ComposableLambda itemTwo = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(783262832, false, ComposableIcons.icon2);
    public static final ComposableLambda itemThree = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1442423540, false, ComposableIcons.icon3);
    public static final ComposableLambda itemFour = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(403838966, false, ComposableIcons.icon4);
    public static final ComposableLambda itemFive = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1590793976, false, FindOption.optionOne);
    public static final ComposableLambda itemSix = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-249416758, false, FindOption.optionTwo);
    public static final ComposableLambda itemSeven = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(352999628, false, ComposableIcons.icon5);
    public static final ComposableLambda itemEight = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1778351094, false, ComposableIcons.icon6);
    public static final ComposableLambda itemNine = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(812537144, false, FindOption.optionThree);
}
