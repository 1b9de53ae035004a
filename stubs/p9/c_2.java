// Stands in for Play Core's review result receiver: completes the review task when the dialog reports back.
package p9;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    private final q8.f_2 completion;

    public c_2(Handler handler, q8.f_2 completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.a.f(null);
    }
}
