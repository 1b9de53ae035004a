/*
 * Zero-argument callback whose effect depends only on index. With 0 the target is a Window2 that
 * gets removed; with any other value the target is a Function1 that receives OffMode.
 */
package app.frame;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RailCallbackAction extends Lambda implements Function0 {
    
    public final int index;
    
    public final Object target;

    public RailCallbackAction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        
        // Both outer branches hold the same inner switch, so index 0 always removes the window and
        // every other index always sends OffMode.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        ((Window2)target).remove();
                        return Unit.INSTANCE;
                        
                    default:
                        ((Function1)target).invoke(OffMode.INSTANCE);
                        return Unit.INSTANCE;
                }
                
            default:
                switch (index) {
                    case 0:
                        ((Window2)target).remove();
                        return Unit.INSTANCE;
                        
                    default:
                        ((Function1)target).invoke(OffMode.INSTANCE);
                        return Unit.INSTANCE;
                }
        }
    }
}
