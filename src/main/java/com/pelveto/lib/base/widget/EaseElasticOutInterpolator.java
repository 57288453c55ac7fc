/*
 * Elastic ease-out curve that maps input 0 to 1 onto a value that overshoots 1 and swings back
 * toward it. Each swing shrinks by the factor 2^(-10t). The duration in milliseconds is converted
 * to seconds, and the oscillation period is 0.3 of that, so the duration sets how many swings fit
 * into the input range.
 */
package com.pelveto.lib.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

/**
 * "Elastic" easing equation for Interpolation.
 */
public class EaseElasticOutInterpolator implements Interpolator {
    private float mDuration;

    public EaseElasticOutInterpolator(float duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Animation duration cannot be negative");
        }
        // Example: 1000 ms becomes 1.0, which gives a period of 0.3 and a phase s of 0.075.
        mDuration = duration / 1000.0f;
    }

    public EaseElasticOutInterpolator(Context context, AttributeSet attrs) {
        this(1000);
    }

    @Override
    public float getInterpolation(float time) {
        float amplitude = 0;
        float period = 0;
        float s;
        float startValue = 0;
        float endValue = 1;
        float changeInValue = endValue - startValue;
        // The end points are returned exactly, so the animation starts at 0 and finishes at 1.
        if (time == 0) {
            return 0 + startValue;
        }
        if (time == 1) {
            return 0 + startValue + changeInValue;
        }
        if (period == 0) {
            period = mDuration * .3f;
        }
        // amplitude is always 0 at this point, so this branch is the one that runs. It sets
        // amplitude to 1 and the phase to a quarter period, which makes the formula give 0 at time
        // 0.
        if (amplitude == 0 || amplitude < 1) {
            amplitude = 1;
            s = period / 4;
        } else {
            s = (float) (Math.asin(1 / amplitude) * (period / Math.PI * 2));
        }
        // Example with duration 1000 and time 0.1: 2^-1 is 0.5, and sin((0.1 − 0.075)·2π/0.3) is
        // sin(0.524), which is 0.5. The result is 0.25 + 1 = 1.25.
        return (float) (0 + amplitude * Math.pow(2, -10 * time)
                * Math.sin((time * mDuration - s) * Math.PI * 2 / period) + changeInValue + startValue);
    }
}
