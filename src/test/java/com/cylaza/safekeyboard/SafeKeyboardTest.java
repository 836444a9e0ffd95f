/*
 * Robolectric tests that drive SafeKeyboard through a GridLayout and
 * KeyboardEditTextTouchListener. tap attaches the listener to a fresh EditText and sends it a
 * touch-up, then keys reads the button labels and clicks buttons by label. The tests check the
 * text typed into each EditText and the labels each layout shows.
 */
package com.cylaza.safekeyboard;

import static com.cylaza.safekeyboard.KeyboardType.*;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeKeyboardTest {

    private GridLayout mKeys = new GridLayout(RuntimeEnvironment.getApplication());
    private SafeKeyboard mSafeKeyboard = new SafeKeyboard(mKeys);

    private EditText tap(int keyboardType) {
        EditText editText = new EditText(mKeys.getContext());
        editText.setOnTouchListener(new KeyboardEditTextTouchListener(mSafeKeyboard, keyboardType));
        // Only an up event is sent, with down time, event time, coordinates and meta state all
        // zero.
        editText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return editText;
    }

    /**
     * Returns the labels as they were before any press, so calling it with no arguments just reads
     * the current layout.
     */
    private String keys(String... presses) {
        String labels = "";
        for (int i = 0; i < mKeys.getChildCount(); i++) {
            labels += ((Button) mKeys.getChildAt(i)).getText();
        }
        for (String key : presses) {
            // The label's position in the joined string equals the button index because every
            // button before ABC or DEL has a one-character label: in "1234567890.DEL" the point is
            // at 10 and DEL at 11.
            mKeys.getChildAt(labels.indexOf(key)).performClick();
        }
        return labels;
    }

    @Test
    public void tapShowsKeysThatType() {
        EditText pin = tap(TYPE_NUMBER_POINT);
        // The first DEL hits an empty field and the second removes "2", so the pin ends as "1.5".
        keys("DEL", "1", "2", "DEL", ".", "5");
        EditText name = tap(TYPE_LETTER);
        keys("a");
        // name holds only "a", showing that the second tap moved typing away from the pin.
        assertEquals("a1.5", name.getText() + "" + pin.getText());
    }

    @Test
    public void eachTypeShowsItsOwnKeys() {
        String keys = "";
        for (int type = TYPE_NUMBER; type <= TYPE_SYMBOL; type++) {
            tap(type);
            keys += keys();
        }
        tap(TYPE_NUMBER_ABC);
        // After ABC the buttons are the letter layout, which the final keys() call reads.
        keys("ABC");
        assertEquals("1234567890DEL1234567890.DEL1234567890XDEL1234567890ABCDEL"
                + "qwertyuiopasdfghjklzxcvbnmDELqwertyuiopasdfghjklzxcvbnm1234567890DEL"
                + "!@#$%&*()-+=;:,.?/DELqwertyuiopasdfghjklzxcvbnmDEL", keys + keys());
    }
}
