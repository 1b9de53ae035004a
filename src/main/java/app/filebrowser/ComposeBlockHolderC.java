package app.filebrowser;

public abstract class ComposeBlockHolderC {
    public static final u0.c_2 lambda;

    static {
        IconComposables moreIcon = IconComposables.moreIcon;
        lambda = new u0.c_2(moreIcon, false, 2021462986);
    }
}
