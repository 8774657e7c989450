/*
 * Counts down on Android's CountDownTimer, forwarding each tick's remaining milliseconds and the
 * final finish to a Callback, and remembers the last remaining time for polling.
 */
package cn.lorvira.common.tools;

import android.os.CountDownTimer;

import java.lang.ref.SoftReference;

public final class DownTimerTool extends CountDownTimer {

    private SoftReference<Callback> callbackSoftReference;

    /**
     * Holds the callback taken from the soft reference at construction, keeping it strongly
     * reachable while the timer lives.
     */
    private Callback callback;

    private long currentMillisTime = 0;

    public DownTimerTool(long millisInFuture, long countDownInterval, Callback callback) {
        super(millisInFuture, countDownInterval);
        this.callbackSoftReference = new SoftReference<>(callback);
        this.callback = callbackSoftReference.get();
    }

    @Override
    public void onFinish() {
        // Resets the remaining time to 0 before notifying, so getCurrentMillisTime reads 0 once
        // the timer has finished.
        currentMillisTime = 0;
        if (callback != null) {
            callback.finish();
        }
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        currentMillisTime = millisUntilFinished;
        if (callback != null) {
            callback.callback(millisUntilFinished);
        }
    }

    public long getCurrentMillisTime(){
        return currentMillisTime;
    }

    public interface Callback {

        //每个间隔回调
        void callback(long millisUntilFinished);

        //倒计时结束回调
        void finish();
    }
}
