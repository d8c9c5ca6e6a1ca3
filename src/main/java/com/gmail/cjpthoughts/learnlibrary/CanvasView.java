/*
 * Records finger strokes and redraws them. Each touch-down starts a new Path with its own Paint,
 * built from the stored colour and width preferences. Later moves and the lift extend the newest
 * path, and onDraw replays every path with the paint at the same index. Erase empties both lists
 * together.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CanvasView extends View {
    // Practice's small cells: the pen width is divided by the grid's rows.
    public boolean isDrawingCopyWriting = false;
    /**
     * Kept in step with paints. Each touch-down appends one entry to each list, and only Erase
     * removes entries, clearing both, so index i of one always pairs with index i of the other.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();

    public CanvasView(Context context) {
        super(context);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paths are drawn in the order they were added, so later strokes paint over earlier ones.
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Preferences are read again at each touch-down, so a colour or width change
                // affects only strokes begun afterwards. Earlier strokes keep their own Paint.
                ApplicationPreferences applicationPreferences = ApplicationPreferences.GetInstance(getContext());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.argb(applicationPreferences.getAlpha(), applicationPreferences.getRed(),
                        applicationPreferences.getGreen(), applicationPreferences.getBlue()));
                float width = applicationPreferences.getWidth();
                if (isDrawingCopyWriting) {
                    // For example, a width of 30 with 3 rows gives a stroke 10 wide.
                    width = width / applicationPreferences.getRows();
                }
                paint.setStrokeWidth(width);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Both moving and lifting extend the path begun by the latest touch-down with a
                // straight segment to the current point.
                paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                // Unhandled actions return false and trigger no redraw.
                return false;
        }
        // Schedules onDraw so the new or extended stroke appears.
        invalidate();
        return true;
    }

    public void Erase() {
        paths.clear();
        paints.clear();
        invalidate();
    }
}
