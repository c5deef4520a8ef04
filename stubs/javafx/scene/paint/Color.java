// Stand-in for the JavaFX 1.x runtime: the named colours the program uses.
package javafx.scene.paint;

public class Color {

    private static final Color BLACK = new Color(new java.awt.Color(0x000000));
    private static final Color GREEN = new Color(new java.awt.Color(0x008000));
    private static final Color RED = new Color(new java.awt.Color(0xFF0000));
    private static final Color WHITE = new Color(new java.awt.Color(0xFFFFFF));
    private static final Color YELLOW = new Color(new java.awt.Color(0xFFFF00));

    /** The colour that the painter draws with. */
    public final java.awt.Color awtColor;

    private Color(java.awt.Color awtColor) {
        this.awtColor = awtColor;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$GREEN() {
        return GREEN;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }
}
