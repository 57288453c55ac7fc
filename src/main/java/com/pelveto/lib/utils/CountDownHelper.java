/*
 * Disables a TextView and counts down on it once per second, showing the remaining count followed
 * by a suffix, then re-enables it and restores its original text. Callers chain wrap, duration and
 * description, then call start. Each tick posts the next one on the view, so the countdown runs on
 * the view's thread. The view is held weakly, so the ticks stop once it is collected, and destroy
 * cancels a pending tick.
 */
package com.pelveto.lib.utils;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * desc:用来设置TextView下一次可点击的时间
 **/
public class CountDownHelper {

    private int duration;
    /**
     * Live counter that each tick lowers; duration keeps the starting value so reset can restore
     * it for another start.
     */
    private int mDuration=0;
    private WeakReference<TextView> target;
    private String description;
    private CountDownTask task;
    /**
     * Text captured when wrap is called and put back by reset.
     */
    private CharSequence orgText;

    public CountDownHelper wrap(TextView textView){
        target=new WeakReference<>(textView);
        orgText=textView.getText();
        textView.setEnabled(false);
        return this;
    }

    public CountDownHelper duration(int duration){
        this.duration=duration;
        this.mDuration=duration;
        return this;
    }

    public CountDownHelper description(String description){
        this.description=description;
        return this;
    }

    /**
     * Posts the first tick at once; wrap must have been called first, since the weak reference is
     * dereferenced here.
     */
    public void start(){
        task=new CountDownTask();
        TextView target=this.target.get();
        if (target!=null)
            target.post(task);
    }

    private void reset(){
        mDuration=duration;
        TextView target=this.target.get();
        if (target!=null) {
            target.setEnabled(true);
            target.setText(orgText);
        }
    }

    public void destroy(){
        if (this.target!=null){
            TextView target=this.target.get();
            if (target!=null)
                target.removeCallbacks(task);
        }
    }

    class CountDownTask implements Runnable{
        @Override
        public void run() {
            // With duration 3 the view shows 3, 2, 1, 0 one second apart, then the fifth run sees
            // -1 and resets, so the view stays disabled about duration + 1 seconds.
            if (mDuration==-1) { reset(); return; }
            else {
                TextView target= CountDownHelper.this.target.get();
                // A collected view ends the chain, because nothing reschedules the task.
                if (target==null) return;
                target.setText(mDuration+description);
                target.postDelayed(this,1000);
            }
            // The lowering comes after scheduling, so the next run reads the smaller value.
            mDuration--;
        }
    }

}
