package app.frame;

import android.content.Intent;
import android.net.Uri;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.core.SettingsWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The main menu's own actions on a WindowHost; the kind picks one. 0: go premium (the
 * subscription screen), 1: more apps (the publisher's page in the store), 2: settings (the open
 * settings window, else a new one).
 */
public final class FileInfo extends Lambda implements Function0 {
    public final WindowHost host;
    public final int kind;

    public FileInfo(WindowHost host, int kind) {
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppContextWrapper context = this.host.context;
        switch (this.kind) {
            case 0:
                context.showSubscription();
                break;
            case 1:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Daltalin"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            default:
                java.util.ArrayList open = this.host.getWindowsOfType(SettingsWindow.class);
                SettingsWindow window = open.isEmpty() ? new SettingsWindow(context) : (SettingsWindow) open.get(0);
                window.open(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
