/*
 * One choice of a combo: the text it shows and the device value it stands for.
 */
package com.quasaria.prod.config;

public class QuasariaComboItem {

    private final String text;
    private final int value;

    public QuasariaComboItem(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        return text;
    }
}
