// Stand-in for the JavaFX 1.x runtime: a sequence that is filled with add().
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        super(capacity);
    }

    public void add(T value) {
        items.add(value);
    }
}
