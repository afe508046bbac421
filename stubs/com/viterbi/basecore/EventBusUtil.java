/*
 * Stand-in for the maker's ad hooks (com.viterbi.basecore), which are not rebuilt here: screens
 * and views register with it, and it shows nothing.
 */
package com.viterbi.basecore;

import android.view.View;

public class EventBusUtil {

    private static final EventBusUtil INSTANCE = new EventBusUtil();

    public static EventBusUtil getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
    }

    public void registerView(Object subscriber, View view) {
    }
}
