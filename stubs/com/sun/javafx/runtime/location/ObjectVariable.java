// Stand-in for the JavaFX 1.x runtime: a variable that holds an object, or follows another variable once bound.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> implements Location {

    /** What a set of null stores instead. */
    private final T dflt;
    private T value;
    private ObjectVariable<? extends T> binding;

    private ObjectVariable(T dflt, T value) {
        this.dflt = dflt;
        this.value = value != null ? value : dflt;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null, null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(null, value);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        return new ObjectVariable<>(dflt, null);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) {
        return new ObjectVariable<>(dflt, value);
    }

    public T get() {
        return binding != null ? binding.get() : value;
    }

    public T set(T newValue) {
        value = newValue != null ? newValue : dflt;
        return get();
    }

    /** From now on get() gives the current value of other. */
    public void bind(boolean lazy, ObjectVariable<? extends T> other) {
        binding = other;
    }
}
