/*
 * Source-retained int constants selecting how keys are scrambled: digit shuffling, letter case
 * switching, or symbol shuffling.
 */
package com.cylaza.safekeyboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RandomType {

    /**
     * 数字乱序类型
     */
    int TYPE_NUMBER        = 1;

    /**
     * 字母大小写转换类型
     */
    int TYPE_LETTER        = 2;

    /**
     * 符号乱序类型
     */
    int TYPE_SYMBOL        = 3;

}
