// Stand-in for the JavaFX 1.x runtime: the handle through which a KeyValue writes its target.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

public class Pointer {

    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public void set(double value) {
        ((FloatVariable) location).setAsFloat((float) value);
    }

    /** Two pointers are the same target when they point at the same location. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).location == location;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(location);
    }
}
