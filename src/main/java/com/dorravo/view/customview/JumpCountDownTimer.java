/*
 * startCountDown shows the seconds left on each one-second tick. onFinish shows 0 and calls the
 * listener, if one is set. cancle stops the timer without calling the listener.
 */
package com.dorravo.view.customview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The splash's skip button: shows 跳过 and the seconds left, and tells its listener when time is up.
 */
public class JumpCountDownTimer extends TextView {
    private CountDownTimer timer;
    private OnJumpToMainListener onJumpToMainListener;

    public interface OnJumpToMainListener {
        void jumpFinish();
    }

    public JumpCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnJumpToMainListener(OnJumpToMainListener listener) {
        this.onJumpToMainListener = listener;
    }

    public void startCountDown(long millis) {
        // Stops any timer that is already running, so two timers cannot both call jumpFinish.
        cancle();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The count rounds up. With 2999 ms left this shows (2999 + 999) / 1000 = 3, so a
                // 3000 ms countdown starts at 3.
                setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                setText("跳过 0");
                if (onJumpToMainListener != null) {
                    onJumpToMainListener.jumpFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * A cancelled timer never reaches onFinish, so the listener is not called.
     */
    public void cancle() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
