// Stand-in for the JavaFX 1.x runtime: the element type of a sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;

public class TypeInfo<T> {

    public static final TypeInfo<java.lang.Boolean> Boolean = new TypeInfo<>();

    public final ArraySequence<T> emptySequence = new ArraySequence<>();

    public static <T> TypeInfo<T> getTypeInfo() {
        return new TypeInfo<>();
    }
}
