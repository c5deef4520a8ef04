// Stand-in for the JavaFX 1.x runtime: helpers on locations.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {

    /** A location of the wider type T that follows the given one. */
    public static <T> ObjectVariable<T> upcast(TypeInfo<T> type, ObjectVariable<? extends T> location) {
        ObjectVariable<T> wider = ObjectVariable.make();
        wider.bind(false, location);
        return wider;
    }
}
