/*
 * Runs the find pattern's save job as a coroutine body and checks that it writes the pattern to
 * the preferences it was given.
 */
package app.editor.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import app.filebrowser.StringState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveFindPatternJobTest {
    @Test
    public void runsAsARealSuspendLambdaAndSavesThePattern() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("find", Context.MODE_PRIVATE);
        StringState pattern = new StringState("local (%w+)");
        // The job is built with a null continuation and passed to runBlocking as a two-argument
        // function, the form a suspend lambda takes.
        Function2 job = new SaveFindPatternJob(preferences, pattern, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
        assertEquals("local (%w+)", preferences.getString("com.daltalin.editor.find.key.pattern", null));
    }
}
