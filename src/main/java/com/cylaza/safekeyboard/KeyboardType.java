/*
 * Source-retained annotation whose int constants 1 through 7 name the safe keyboard layouts; it
 * marks int parameters, such as the type passed to KeyboardEditTextTouchListener, and is discarded
 * at compile time.
 */
package com.cylaza.safekeyboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KeyboardType {

    /**
     * 数字安全键盘
     */
    int TYPE_NUMBER             = 1;

    /**
     * 带小数点数字安全键盘
     */
    int TYPE_NUMBER_POINT       = 2;

    /**
     * 特殊数字安全键盘
     */
    int TYPE_NUMBER_X           = 3;

    /**
     * 伪 ABC 安全键盘
     */
    int TYPE_NUMBER_ABC         = 4;

    /**
     * 字母安全键盘
     */
    int TYPE_LETTER             = 5;

    /**
     * 字母+数字安全键盘
     */
    int TYPE_LETTER_NUMBER      = 6;

    /**
     * 符号安全键盘
     */
    int TYPE_SYMBOL             = 7;

}
