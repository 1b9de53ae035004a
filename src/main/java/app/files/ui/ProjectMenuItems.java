package app.files.ui;

import u0.c_2;

/**
 * Shared instances built once when the class loads. ProjectDialogLayout passes itemSeven and
 * ProjectListContent passes itemTwo as the content argument of oa.i_2.b.
 */
public abstract class ProjectMenuItems {
    public static final c_2 itemOne = new c_2(ComposableIcons.icon1, false, -1789701778);
    public static final c_2 itemTwo = new c_2(ComposableIcons.icon2, false, 783262832);
    public static final c_2 itemThree = new c_2(ComposableIcons.icon3, false, 1442423540);
    public static final c_2 itemFour = new c_2(ComposableIcons.icon4, false, 403838966);
    public static final c_2 itemFive = new c_2(FindOption.optionOne, false, -1590793976);
    public static final c_2 itemSix = new c_2(FindOption.optionTwo, false, -249416758);
    public static final c_2 itemSeven = new c_2(ComposableIcons.icon5, false, 352999628);
    public static final c_2 itemEight = new c_2(ComposableIcons.icon6, false, -1778351094);
    public static final c_2 itemNine = new c_2(FindOption.optionThree, false, 812537144);
}
