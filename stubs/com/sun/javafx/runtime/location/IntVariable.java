// Stand-in for the JavaFX 1.x runtime: a variable that holds an int.
package com.sun.javafx.runtime.location;

public class IntVariable implements Location {

    private final int value;

    private IntVariable(int value) {
        this.value = value;
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }
}
