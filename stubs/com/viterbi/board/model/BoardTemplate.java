/*
 * Stand-in for the maker's drawing board library (com.viterbi.board), which no registry serves:
 * a template is the picture the board is drawn over.
 */
package com.viterbi.board.model;

import java.io.Serializable;

public class BoardTemplate implements Serializable {

    public final int imageRes;

    public BoardTemplate(int imageRes) {
        this.imageRes = imageRes;
    }
}
