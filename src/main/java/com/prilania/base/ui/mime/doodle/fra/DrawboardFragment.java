/*
 * Offers two factories for the board fragment. One takes no arguments; the other attaches the
 * given Bundle as the fragment's arguments.
 */
package com.prilania.base.ui.mime.doodle.fra;

import android.os.Bundle;

import com.viterbi.board.BoardFragment;

public class DrawboardFragment extends BoardFragment {
    public static DrawboardFragment newInstance(){
        return new DrawboardFragment();
    }

    public static DrawboardFragment newInstance(Bundle bundle){
        DrawboardFragment drawboardFragment = new DrawboardFragment();
        drawboardFragment.setArguments(bundle);
        return drawboardFragment;
    }
}
