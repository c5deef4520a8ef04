// Stand-in for the JavaFX 1.x runtime: the common type of the variables that can be bound and targeted.
package com.sun.javafx.runtime.location;

public interface Location {
}
