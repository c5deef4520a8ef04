// Stand-in for the JavaFX 1.x runtime: a variable that holds a float, or follows another variable once bound.
package com.sun.javafx.runtime.location;

public class FloatVariable implements Location {

    private float value;
    private FloatVariable binding;

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.value = value;
        return variable;
    }

    public float getAsFloat() {
        return binding != null ? binding.getAsFloat() : value;
    }

    public float setAsFloat(float newValue) {
        value = newValue;
        return getAsFloat();
    }

    /** From now on getAsFloat() gives the current value of other. */
    public void bind(boolean lazy, FloatVariable other) {
        binding = other;
    }
}
