/*
 * On each finger lift, selects the keyboard type given at construction, then shows the safe
 * keyboard for the touched EditText, or points the already showing keyboard at it.
 */
package com.cylaza.safekeyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class KeyboardEditTextTouchListener implements View.OnTouchListener {

    private SafeKeyboard mSafeKeyboard;
    private int mKeyboardType;

    public KeyboardEditTextTouchListener(SafeKeyboard safeKeyboard, @KeyboardType int keyboardType) {
        this.mSafeKeyboard = safeKeyboard;
        this.mKeyboardType = keyboardType;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mSafeKeyboard != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mSafeKeyboard.setKeyboardType(mKeyboardType);
                if (!mSafeKeyboard.isShowing()) {
                    mSafeKeyboard.show((EditText) v);
                } else {
                    mSafeKeyboard.setEditText((EditText) v);
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
