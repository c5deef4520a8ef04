// Stand-in for the JavaFX 1.x runtime: a marker on script types, variables and functions.
package com.sun.javafx.runtime.annotation;

public @interface Static {
}
