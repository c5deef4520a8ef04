// Stand-in for the JavaFX 1.x runtime: a variable that holds a sequence.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> implements Location {

    private Sequence<? extends T> value = new ArraySequence<>();

    public void setAsSequence(Sequence<? extends T> newValue) {
        value = newValue;
    }

    public Sequence<? extends T> getAsSequence() {
        return value;
    }
}
