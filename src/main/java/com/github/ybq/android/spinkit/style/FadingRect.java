/*
 * Builds a spinner of 12 rounded rectangles laid out on a circle by the container, each running
 * the same 1200 ms alpha animation. Start delays step by 100 ms per rect, so the fade runs around
 * the ring one rect at a time.
 */
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.os.Build;

import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder;
import com.github.ybq.android.spinkit.sprite.CircleLayoutContainer;
import com.github.ybq.android.spinkit.sprite.RoundRectSprite;
import com.github.ybq.android.spinkit.sprite.Sprite;

public class FadingRect extends CircleLayoutContainer {
    @Override
    public Sprite[] onCreateChild() {
        RoundRect[] rects = new RoundRect[12];
        for (int i = 0; i < rects.length; i++) {
            rects[i] = new RoundRect();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Delay for rect i is i * 100 ms, so rect 11 starts at 1100 ms.
                rects[i].setAnimationDelay((i * 100));
            } else {
                // On versions before N the same steps are shifted back by one full 1200 ms cycle.
                // Rect 0 gets -1200 and rect 11 gets -100.
                rects[i].setAnimationDelay((i * 100) - 1200);
            }

        }
        return rects;
    }

    private class RoundRect extends RoundRectSprite {

        @Override
        public ValueAnimator onCreateAnimation() {
            // Keyframes pair with the alpha values that follow: 0 at 0, 50 at 0.2, 100 at 0.4, 155
            // at 0.6, and full 255 at the end. The same fractions drive the ease-in-out curve.
            float fractions[] = new float[]{0f, 0.2f, 0.4f, 0.6f, 1f};
            return new SpriteAnimatorBuilder(this).
                    alpha(fractions, 0, 50, 100, 155, 255).
                    duration(1200).
                    easeInOut(fractions).
                    build();
        }
    }
}
