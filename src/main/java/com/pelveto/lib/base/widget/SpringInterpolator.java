/*
 * Maps animation time to a damped sine around 1, starting at 0 and overshooting its end value.
 */
package com.pelveto.lib.base.widget;

import android.animation.TimeInterpolator;

/**
 * Description : 模拟弹簧效果
 */
public class SpringInterpolator implements TimeInterpolator{

    private static final float DEFAULT_FACTOR = 0.4f;
    private float mFactor;

    public SpringInterpolator() {
        this(DEFAULT_FACTOR);
    }

    public SpringInterpolator(float factor) {
        mFactor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        // With factor 0.4: input 0 gives sin(-π/2)+1 = 0; input 1 gives 2^-10·sin(4.5π)+1 ≈ 1.001.
        return (float)(Math.pow(2,-10 * input) * Math.sin((input - mFactor / 4.0)*(2 * Math.PI) / mFactor) + 1);
    }
}
