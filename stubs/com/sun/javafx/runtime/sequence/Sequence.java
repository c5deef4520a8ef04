// Stand-in for the JavaFX 1.x runtime: an ordered, indexed sequence of values.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {

    int size();

    T get(int index);
}
