/*
 * Source-retained annotation holding int constants for the safe keyboard's shown and hidden
 * states.
 */
package com.cylaza.safekeyboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KeyboardState {

    /**
     * 显示
     */
    int STATE_SHOW = 1;

    /**
     * 隐藏
     */
    int STATE_HIDE = 2;
}
