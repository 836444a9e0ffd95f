/*
 * Builds an on-screen keyboard inside a given ViewGroup, one Button per key, and sends each press
 * to the InputConnection of the EditText given to show or setEditText. The chosen type is kept
 * even while hidden, but buttons are only rebuilt while showing, so show sets the state before
 * redrawing. A press can switch layout (ABC), delete, or commit its label as text.
 */
package com.cylaza.safekeyboard;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;

public class SafeKeyboard {

    private static final String DIGITS = "1234567890";
    private static final String LETTERS = "qwertyuiopasdfghjklzxcvbnm";

    /**
     * Indexed by keyboard type, and each character of an entry becomes one key, so the entry at
     * index 2 gives ten digit keys plus a point key.
     */
    private static final String[] KEYS = {"", DIGITS, DIGITS + ".", DIGITS + "X", DIGITS, LETTERS,
            LETTERS + DIGITS, "!@#$%&*()-+=;:,.?/"};

    private ViewGroup mKeyboardView;
    private InputConnection mInputConnection;
    private int mKeyboardType;
    private int mState = KeyboardState.STATE_HIDE;

    public SafeKeyboard(ViewGroup keyboardView) {
        this.mKeyboardView = keyboardView;
    }

    public boolean isShowing() {
        return mState == KeyboardState.STATE_SHOW;
    }

    public void show(EditText editText) {
        setEditText(editText);
        this.mState = KeyboardState.STATE_SHOW;
        // Redraws with the last chosen type, because a setKeyboardType call made while hidden
        // stored the type but added no buttons.
        setKeyboardType(mKeyboardType);
    }

    public void setEditText(EditText editText) {
        this.mInputConnection = editText.onCreateInputConnection(new EditorInfo());
        editText.setShowSoftInputOnFocus(false);
    }

    public void setKeyboardType(@KeyboardType int keyboardType) {
        this.mKeyboardType = keyboardType;
        if (isShowing()) {
            mKeyboardView.removeAllViews();
            // Splitting on the empty string yields one-character strings, so "12" gives keys "1"
            // and "2".
            for (String key : KEYS[keyboardType].split("")) {
                addKey(key);
            }
            if (keyboardType == KeyboardType.TYPE_NUMBER_ABC) {
                addKey("ABC");
            }
            // DEL is always the last button, after the ABC key when there is one.
            addKey("DEL");
        }
    }

    private void addKey(String key) {
        Button button = new Button(mKeyboardView.getContext());
        button.setText(key);
        button.setOnClickListener(v -> {
            if (key.equals("ABC")) {
                // Rebuilds the whole layout, which removes this button too.
                setKeyboardType(KeyboardType.TYPE_LETTER);
            } else if (key.equals("DEL")) {
                // Removes one character before the cursor and none after it; commitText below
                // leaves the cursor after the typed key.
                mInputConnection.deleteSurroundingText(1, 0);
            } else {
                mInputConnection.commitText(key, 1);
            }
        });
        mKeyboardView.addView(button);
    }
}
