// Stand-in for the JavaFX 1.x runtime: a sequence held in an array list.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

public class ArraySequence<T> implements Sequence<T> {

    final List<T> items;

    public ArraySequence() {
        this(0);
    }

    ArraySequence(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
