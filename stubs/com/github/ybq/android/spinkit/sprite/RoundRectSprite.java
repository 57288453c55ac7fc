/*
 * Stand-in for SpinKit's RoundRectSprite (com.github.ybq:Android-SpinKit, not served): a
 * rectangle filling the sprite's bounds, its corners rounded by half its shorter side.
 */
package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class RoundRectSprite extends Sprite {

    @Override
    public void draw(Canvas canvas) {
        paint.setAlpha(getAlpha());
        RectF rect = new RectF(getBounds());
        float radius = Math.min(rect.width(), rect.height()) / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
