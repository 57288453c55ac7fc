/*
 * Stand-in for SpinKit's SpriteAnimatorBuilder (com.github.ybq:Android-SpinKit, not served), with
 * the calls FadingRect makes: a sprite's alpha through keyframes (value i at fraction i) over a
 * duration, eased in and out between the given fractions, repeating without end.
 */
package com.github.ybq.android.spinkit.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.Property;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteAnimatorBuilder {

    private static final Property<Sprite, Integer> ALPHA = new Property<Sprite, Integer>(Integer.class, "alpha") {
        @Override
        public Integer get(Sprite sprite) {
            return sprite.getAlpha();
        }

        @Override
        public void set(Sprite sprite, Integer value) {
            sprite.setAlpha(value);
        }
    };

    private final Sprite sprite;
    private PropertyValuesHolder alpha;
    private long duration;
    private TimeInterpolator interpolator;

    public SpriteAnimatorBuilder(Sprite sprite) {
        this.sprite = sprite;
    }

    public SpriteAnimatorBuilder alpha(float[] fractions, int... alphas) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofInt(fractions[i], alphas[i]);
        }
        // Only the alpha property is held, and a second alpha() call replaces the first; the
        // SpinKit builder can animate several sprite properties together.
        alpha = PropertyValuesHolder.ofKeyframe(ALPHA, keyframes);
        return this;
    }

    public SpriteAnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Eases in and out within each span between consecutive fractions (sorted, 0 to 1). */
    public SpriteAnimatorBuilder easeInOut(final float... fractions) {
        interpolator = new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                for (int i = 1; i < fractions.length; i++) {
                    float start = fractions[i - 1];
                    float end = fractions[i];
                    if (input <= end && end > start) {
                        float t = (input - start) / (end - start);
                        float eased = (float) (Math.cos((t + 1) * Math.PI) / 2 + 0.5);
                        return start + (end - start) * eased;
                    }
                }
                return input;
            }
        };
        return this;
    }

    public ValueAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite, alpha);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        return animator;
    }
}
