/*
 * Stand-in for the maker's ad hooks (com.viterbi.basecore), which are not rebuilt here: it shows
 * no ad, and an action is done at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onActionDone();
    }

    public interface ActionCallback {
        void onActionDone();
    }
}
