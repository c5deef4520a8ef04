// Stand-in for the JavaFX 1.x runtime: the script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

public class PseudoVariables {

    /** The URL of the script's .class file. */
    public static String get__FILE__(Class<?> script) {
        return script.getResource(script.getSimpleName() + ".class").toString();
    }

    /** The URL of the folder that holds file, ending in '/'. */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
