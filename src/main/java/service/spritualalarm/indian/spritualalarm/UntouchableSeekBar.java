/*
 * Shows a seek bar whose progress can be displayed but not dragged by the user. It offers the
 * three usual view constructors, so it can be built from code or inflated from a layout.
 */
package service.spritualalarm.indian.spritualalarm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that consumes every touch event, so the user cannot move it.
 */
public class UntouchableSeekBar extends AppCompatSeekBar {
    public UntouchableSeekBar(Context context) {
        super(context);
    }

    public UntouchableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true without calling super means the base class never moves the thumb.
        // Progress can still change through calls such as setProgress.
        return true;
    }
}
