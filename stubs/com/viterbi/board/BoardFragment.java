/*
 * Stand-in for the maker's drawing board library (com.viterbi.board), which no registry serves:
 * a board that draws the finger's strokes over the template of argument "template", plain white
 * when there is none.
 */
package com.viterbi.board;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.viterbi.board.model.BoardTemplate;

public class BoardFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View board = new BoardView(requireContext());
        BoardTemplate template = getArguments() == null ? null
                : (BoardTemplate) getArguments().getSerializable("template");
        if (template == null) {
            board.setBackgroundColor(Color.WHITE);
        } else {
            board.setBackgroundResource(template.imageRes);
        }
        return board;
    }

    static class BoardView extends View {

        private final Path strokes = new Path();

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BoardView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(strokes, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                strokes.moveTo(event.getX(), event.getY());
            } else {
                strokes.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }
    }
}
