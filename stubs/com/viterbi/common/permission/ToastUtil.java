/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: shows a
 * short toast in the application's context, which BaseActivity hands in.
 */
package com.viterbi.common.permission;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Context context;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(String message) {
        show(message);
    }
}
