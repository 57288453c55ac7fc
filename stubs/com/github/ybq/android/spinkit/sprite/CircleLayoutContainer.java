/*
 * Stand-in for SpinKit's CircleLayoutContainer (com.github.ybq:Android-SpinKit, not served): the
 * drawable of a spinner made of the sprites onCreateChild gives. They stand like clock hands on a
 * circle in the largest centred square of the bounds, child i turned i * 360 / count degrees, each
 * a bar from the rim a quarter of the side long and a twelfth wide. start() starts every child's
 * animation (each with its own delay); the container redraws on their frames, so it can serve as
 * a ProgressBar's indeterminate drawable.
 */
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class CircleLayoutContainer extends Sprite implements Drawable.Callback {

    private final Sprite[] children;

    public CircleLayoutContainer() {
        children = onCreateChild();
        for (Sprite child : children) {
            child.setCallback(this);
        }
    }

    public abstract Sprite[] onCreateChild();

    /** The container has no animation of its own: its children animate. */
    @Override
    public ValueAnimator onCreateAnimation() {
        return null;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int side = Math.min(bounds.width(), bounds.height());
        int centerX = bounds.centerX();
        int top = bounds.centerY() - side / 2;
        int halfWidth = Math.max(1, side / 24);
        for (Sprite child : children) {
            child.setBounds(centerX - halfWidth, top, centerX + halfWidth, top + side / 4);
        }
    }

    @Override
    public void start() {
        for (Sprite child : children) {
            child.start();
        }
    }

    @Override
    public void stop() {
        for (Sprite child : children) {
            child.stop();
        }
    }

    @Override
    public boolean isRunning() {
        for (Sprite child : children) {
            if (child.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int layer = canvas.saveLayerAlpha(bounds.left, bounds.top, bounds.right, bounds.bottom, getAlpha());
        for (int i = 0; i < children.length; i++) {
            int count = canvas.save();
            canvas.rotate(i * 360f / children.length, bounds.centerX(), bounds.centerY());
            children[i].draw(canvas);
            canvas.restoreToCount(count);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
