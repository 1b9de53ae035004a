/*
 * Comparator for IntentHandlers used by the dispatcher's sort. Equal priorities compare as 0;
 * otherwise the result is the negated compareIntSign of the two priorities.
 */
package com.daltalin.core;

import app.util.AppUtils;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        IntentHandler intentHandler = (IntentHandler) obj;
        IntentHandler intentHandler2 = (IntentHandler) obj2;
        AppUtils.checkParameterNotNull(intentHandler, "o1");
        AppUtils.checkParameterNotNull(intentHandler2, "o2");
        if (intentHandler.getPriority() == intentHandler2.getPriority()) {
            return 0;
        }
        if (intentHandler.getPriority() != 0) {
            intentHandler2.getPriority();
        }
        // Negating flips the order compareIntSign gives, so the sort runs in the reverse of that
        // order.
        return -AppUtils.compareIntSign(intentHandler.getPriority(), intentHandler2.getPriority());
    }
}
