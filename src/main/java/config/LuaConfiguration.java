package config;

import android.content.Context;

import com.daltalin.core.AppConfiguration;
import com.daltalin.core.AppContextWrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * The Lua IDE's configuration. On a first start without a project it puts a small script into the
 * home directory and lists it in the project's default_files, which the start then opens.
 */
public final class LuaConfiguration implements AppConfiguration {
    public final Context context;

    public LuaConfiguration(Context context) {
        this.context = context;
    }

    @Override
    public void configureSource(AppContextWrapper appContext) {
        File script = new File(appContext.settings.homeDir, "main.lua");
        File list = new File(appContext.getProjectDataDir(appContext.rootDirectory), "default_files");
        try {
            if (!script.exists()) {
                try (Writer writer = new FileWriter(script)) {
                    writer.write("print(\"Hello, World!\")\n");
                }
            }
            list.getParentFile().mkdirs();
            try (Writer writer = new FileWriter(list)) {
                writer.write(script.getAbsolutePath() + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
