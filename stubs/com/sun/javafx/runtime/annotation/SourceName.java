// Stand-in for the JavaFX 1.x runtime: the name a variable has in the script source.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
