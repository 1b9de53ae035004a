/*
 * Suspension record for RestoreStep.restore whose public fields can hold restore's working values
 * between suspension points. On resumption, invokeSuspend stores the result, sets the top bit of
 * flags and calls restore again with null for its first two arguments and this object.
 */
package app.frame;

import com.daltalin.core.AppContextWrapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class RestoreContinuation extends ContinuationImpl {
    

    public final RestoreStep owner;

    public RestoreStep state;
    public Object result;
    public int flags;
    
    public List windows;
    public String[] keys;
    public Collection items;
    public float offsetX;
    public float offsetY;
    public AppContextWrapper context;
    public Closeable stream;
    public HashMap[] maps;
    public HashMap cache;
    public int startIndex;
    public int count;

    public RestoreContinuation(RestoreStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.restore(null, null, this);
    }
}
